/*
 * Refreshes the JWT when the main OkHttp client receives a 401, then retries the request with the
 * new token. getNewToken returns one of three things: the new token, an empty string when the
 * server refuses the refresh, or the "network issue" marker when the call fails. authenticate then
 * retries the request, logs the user out, or gives up, depending on which it got. Returning null
 * ends OkHttp's retry and hands the 401 to the caller.
 */
package com.galletra.world.data.network

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.galletra.world.application.AtgApplication
import com.galletra.world.data.network.api.AtgService
import com.galletra.world.data.network.dto.JwtRefreshTokenResponse
import com.galletra.world.preferences.UserPreferenceManager
import com.galletra.world.ui.settings.UserSettingsFragment
import java.io.IOException
import okhttp3.Authenticator
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val newToken = getNewToken()
        return if (newToken.isNotEmpty()) {
            // A failed refresh call keeps the user signed in and lets the original 401 through.
            if (newToken == "network issue") {
                null
            } else {
                // setQueryParameter replaces any existing token parameter rather than adding a
                // second one.
                val url: HttpUrl = response.request.url
                    .newBuilder().setQueryParameter("token", newToken).build()
                val newRequest = response.request.newBuilder()
                    .header("X-Authorization", "YOUR_X_AUTHORIZATION_KEY")
                    .url(url)
                    .build()
                newRequest
            }
        } else {
            try {
                // authenticate runs on an OkHttp thread, so the toast and logout are posted to the
                // main looper, and any error while posting is ignored.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(
                        AtgApplication.getInstance().applicationContext,
                        "Session expired. Please login again.",
                        Toast.LENGTH_LONG
                    ).show()
                    UserSettingsFragment.logOut(
                        AtgApplication.getInstance()
                    )
                }
            } catch (e: Throwable) {
            }

            null
        }
    }

    private fun getNewToken(): String {
        var newToken = "network issue"
        // getClient2 has no authenticator, so a 401 on this call is just an unsuccessful result
        // rather than a nested refresh.
        val apiService = AtgClient.getClient2().create(AtgService::class.java)
        try {
            // Runs synchronously on the thread handling the 401, so the original request waits
            // until the refresh finishes.
            val result = apiService.getNewJwtToken(
                UserPreferenceManager.getAuthUserToken(AtgApplication.getInstance())
            ).execute()
            // A non-2xx response or an empty body leaves newToken as "network issue", so a 500
            // from the refresh causes no logout.
            if (result.isSuccessful && result.body() != null) {
                val response: JwtRefreshTokenResponse = result.body()!!
                if (response.error_code == 0) {
                    newToken = response.access_token
                    // Saved before returning, so the network interceptor reads the new token on
                    // the retried request and on every later one.
                    UserPreferenceManager.setAuthUserToken(
                        AtgApplication.getInstance(),
                        response.access_token
                    )
                } else {
                    // A non-zero error_code means the server refused the refresh, and the empty
                    // string makes authenticate log the user out.
                    newToken = ""
                }
            }
        } catch (e: IOException) {
            // a failed call keeps the "network issue" marker
        }
        return newToken
    }
}
