/*
 * Answers Pusher's channel authorization requests by returning the auth JSON the library needs to
 * subscribe to a private or presence channel. When the chat DAO holds a stored response for the
 * same channel and socket, that response is returned without any network call. Otherwise the
 * channel and socket are set on the ConnectionFactory, its form body is POSTed to the endpoint,
 * and a 200 or 201 body is stored and returned. Every other outcome that reaches the status check
 * or the IOException handler ends as an AuthorizationFailureException.
 */
package com.galletra.world.data.network

import android.util.Log
import com.galletra.world.data.domain.db.AtgDatabase
import com.galletra.world.data.domain.models.entities.PusherChannelAuthResponse
import com.pusher.client.AuthorizationFailureException
import com.pusher.client.Authorizer
import com.pusher.client.util.ConnectionFactory
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

class PusherHttpAuthorizer
    (endPoint: String, private val atgDatabase: AtgDatabase, private val factory: ConnectionFactory) :
    Authorizer {

    // Parsed once in the constructor, so a malformed endpoint makes construction throw
    // MalformedURLException.
    private val endPoint: URL = URL(endPoint)

    // Extra request headers are merged after Content-Type and charset, so they can replace those
    // two, but Content-Length is set afterwards and always wins.
    var mHeaders: MutableMap<String, String> = HashMap()

    private val isSSL: Boolean
        get() = endPoint.protocol == "https"

    @Throws(AuthorizationFailureException::class)
    override fun authorize(channelName: String?, socketId: String?): String {
        try {
            // Both arguments must be non-null: a null one throws NullPointerException before any
            // request, and the IOException handler below does not convert it.
            val chatDao = atgDatabase.chatDao
            // A cached response for this channel and socket is reused instead of a new request
            val pusherAuthResponse =
                chatDao.getPusherAuthResponseForChannel(channelName!!, socketId!!).firstOrNull()
            if (pusherAuthResponse != null) {
                return pusherAuthResponse.authResponse
            }

            // The factory builds its body from these fields, so both must be set before body is
            // read, and the factory instance is shared by every call.
            factory.channelName = channelName
            factory.socketId = socketId

            val formBody = factory.body
            val headers = HashMap<String, String>()
            headers[CONTENT_TYPE] = factory.contentType
            headers[CHARSET_REQUEST_PROPERTY] = factory.charset

            val connection: HttpURLConnection
            // The https cast only checks the connection type, and both branches configure the
            // connection the same way.
            if (isSSL) {
                connection = endPoint.openConnection() as HttpsURLConnection
            } else {
                connection = endPoint.openConnection() as HttpURLConnection
            }

            connection.doOutput = true
            connection.doInput = true
            // Redirects are not followed, so a 3xx response reaches the status check and fails.
            connection.instanceFollowRedirects = false

            // Modify the request method to POST
            connection.requestMethod = "POST"

            headers.putAll(mHeaders)
            // Holds the UTF-8 byte count of the body, for example 7 for "a=1&b=2".
            headers[CONTENT_LENGTH] = formBody.toByteArray().size.toString() + ""
            for (key in headers.keys) {
                connection.setRequestProperty(key, headers[key])
            }

            connection.useCaches = false

            Log.d(TAG, "authorize: sending request at $endPoint")
            Log.d(TAG, "authorize: body=$formBody")
            Log.d(TAG, "authorize: headers=$headers")


            val response = StringBuffer()
            val responseCode = try {
                // Writing the body sends the request, and reading inputStream afterwards waits for
                // the response.
                DataOutputStream(connection.outputStream).use { wr ->
                    wr.writeBytes(formBody)
                    wr.flush()
                }

                // Read the response.
                BufferedReader(InputStreamReader(connection.inputStream)).use { br ->
                    var line: String? = ""
                    // readLine drops line breaks, so a multi-line response is joined into one
                    // string.
                    while (br.readLine().also { line = it } != null) {
                        response.append(line)
                    }
                }

                // The status is read before the finally block disconnects, and that block runs on
                // both success and failure.
                connection.responseCode
            } finally {
                connection.disconnect()
            }

            Log.d(TAG, "authorize: responseCode=$responseCode")
            Log.d(TAG, "authorize: response=$response")

            // HttpURLConnection throws IOException from inputStream for codes of 400 and above, so
            // those failures arrive in the catch below. This branch only sees other codes, such as
            // an unfollowed redirect.
            if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_CREATED) {
                // Storing the body lets a later call with the same channel and socket skip the
                // request entirely.
                chatDao.insertPusherAuthResponse(
                    PusherChannelAuthResponse(
                        channelName,
                        socketId,
                        response.toString()
                    )
                )
                return response.toString()
            } else {
                throw AuthorizationFailureException(response.toString())
            }
        } catch (e: IOException) {
            Log.d(TAG, "authorize: $e")
            // I/O failures, including error status codes, are wrapped in the exception type Pusher
            // expects from an authorizer.
            throw AuthorizationFailureException(e)
        }

    }

    companion object {

        private val TAG = "PusherHttpAuthorizer"
        private val CHARSET_REQUEST_PROPERTY = "charset"
        private val CONTENT_TYPE = "Content-Type"
        private val CONTENT_LENGTH = "Content-Length"
    }
}
