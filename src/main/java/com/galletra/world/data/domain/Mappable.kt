/*
 * Lets an implementing type convert itself into a result of type T.
 */
package com.galletra.world.data.domain

interface Mappable<T> {
    fun mapToResult(): T
}
