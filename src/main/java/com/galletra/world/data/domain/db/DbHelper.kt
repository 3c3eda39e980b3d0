/*
 * Declares an interface with no members.
 */
package com.galletra.world.data.domain.db

interface DbHelper {

}
