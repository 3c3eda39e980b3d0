/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.galletra.world.data

interface PreferencesHelper
