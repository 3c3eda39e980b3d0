/*
 * Declares a class with no members, constructor parameters or behavior.
 */
package com.galletra.world.data.domain.db

class AppDbHelper
