/*
 * Observable holder of an error code; setting the code marks the object changed but does not
 * notify observers.
 */
package com.galletra.world.data.network.dto

import java.util.Observable

class ArticleDetailsResponse : Observable() {

            var errorCode: String = ""

            set(value) {
                field = value
                setChanged()
            }
}
