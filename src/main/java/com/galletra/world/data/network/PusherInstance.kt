/*
 * Holds a single Pusher client, created on the first call under a lock and returned unchanged
 * afterwards. Because of that, the database and userId of the first call stay in effect for every
 * later caller. Its authorizer posts to the pusher/auth/android path, with user_id added to the
 * form body.
 */
package com.galletra.world.data.network

import com.galletra.world.data.domain.db.AtgDatabase
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.util.UrlEncodedConnectionFactory
import java.net.URL

object PusherInstance {

    // The system property atg.server (read by AtgClient too) moves the auth endpoint and the
    // socket host to the app's own server; atg.pusher.port, when set, is the socket's port.
    private val SERVER: String? = System.getProperty("atg.server")
    /**
     * SERVER needs a trailing "/" so that the path is appended as a separate segment.
     */
    private val AUTHORIZER_END_POINT = (SERVER ?: "https://www.app.example/") + "pusher/auth/android"
    private const val USER_ID_KEY = "user_id"
    /**
     * Names with the client- prefix are for events sent by clients, which Pusher requires to carry
     * that prefix, and the unprefixed names are for server events.
     */
    const val CLIENT_MSG_DELETE_EVENT = "client-message_deleted"
    const val CLIENT_DM_EVENT = "client-dm_event"
    const val CLIENT_GROUP_EVENT = "client-group-message-event"
    const val SERVER_MSG_DELETE_EVENT = "message_deleted"
    const val SERVER_DM_EVENT = "dm_event"
    const val SERVER_GROUP_EVENT = "group-message-event"
    private var instance: Pusher? = null
    fun pusher(atgDatabase: AtgDatabase, userId: Int): Pusher = synchronized(this) {
        instance ?: let {
            val options: PusherOptions = PusherOptions()
            options.setCluster("ap2")
            // With an override, TLS is turned off. A non-numeric atg.pusher.port makes toInt
            // throw, and a URL without an explicit port gives URL.port as -1.
            SERVER?.let { URL(it).run { options.setHost(host).setWsPort(System.getProperty("atg.pusher.port")?.toInt() ?: port).setUseTLS(false) } }
            val base = PusherHttpAuthorizer(
                AUTHORIZER_END_POINT,
                atgDatabase,
                UrlEncodedConnectionFactory(mapOf(USER_ID_KEY to userId.toString()))
            )
            options.authorizer = base
            Pusher("YOUR_PUSHER_APP_KEY", options)
        }.also { instance = it }
    }
}
