/*
 * Three outcomes of a username check: valid, invalid with an error message, or the same username.
 */
package com.galletra.world.interfaces;

public interface UsernameCheck {
    void validUsername(String username);
    void invalidUsername(String username, String error);
    void sameUsername(String username);
}
