/*
 * Callback for reporting whether an account was deleted or deactivated.
 */
package com.galletra.world.interfaces

interface AccountDeleteOrDeactivateListener {
    fun isAccountDeleted(isDeleted: Boolean)
    fun isAccountDeactivated(isDeactivated: Boolean)
}
