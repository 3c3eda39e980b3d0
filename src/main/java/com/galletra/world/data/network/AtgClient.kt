/*
 * Builds the Retrofit instances the app uses to call its REST, assessment and jobs hosts, all
 * decoding JSON with one lenient Gson and RxJava2 call adapters. Two OkHttp clients are set up
 * once in init. The header client adds the token query parameter and the X-Authorization header,
 * and it hands 401 responses to TokenAuthenticator. The header2 client only adds the header and
 * has no authenticator. TokenAuthenticator refreshes through getClient2, so a 401 on the refresh
 * call comes back as a plain response instead of starting another refresh. The shared logging
 * interceptor forwards request lines, JSON body sizes and 500 responses to Crashlytics.
 */
package com.galletra.world.data.network

import android.util.Log
import com.galletra.world.application.AtgApplication
import com.galletra.world.preferences.UserPreferenceManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object AtgClient {

    /**
     * Built on the first getClient call and reused afterwards, while getAssessmentClient and
     * getClient2 build a fresh Retrofit on every call around the same shared OkHttp clients.
     */
    private var retrofit: Retrofit? = null
    /**
     * Cached in the same lazy way, by getEIClient.
     */
    private var eiRetrofit: Retrofit? = null


    /**
     * Serves as the connect and read timeout for header and header2, and as the whole-call timeout
     * for the jobs client.
     */
    private val callTimeOutSeconds = 6L

    // The app's servers: a base URL such as http://127.0.0.1:8080/ in the system property
    // atg.server replaces the REST and assessment hosts.
    private val server: String? = System.getProperty("atg.server")

    /**
     * Lenient parsing accepts JSON that strict Gson would reject, such as unquoted names or
     * single-quoted strings.
     */
    private val gson = GsonBuilder().setLenient().create()

    private val header: OkHttpClient
    private val header2: OkHttpClient

    /**
     * At BODY level this application interceptor receives request and response lines, headers and
     * bodies one message at a time, and each branch below picks out one kind.
     */
    private val interceptor = HttpLoggingInterceptor { message ->
        if (message.lastIndexOf("--> POST", 8) == 0 || message.lastIndexOf("--> GET", 7) == 0) {
            FirebaseCrashlytics.getInstance().log(message)
        }
        // Only single-line JSON objects match, since "." does not cross line breaks, and only
        // their length is sent, never the body.
        if (message.matches("^\\{.+\\}$".toRegex())) {
            FirebaseCrashlytics.getInstance().log("JSON body: ${message.length} chars")
        }
        if (message.contains("<-- 500")) {
            // Any message containing a 500 status line is recorded as a non-fatal exception that
            // carries that line.
            FirebaseCrashlytics.getInstance().recordException(Throwable(message))
        }
    }.apply { level = HttpLoggingInterceptor.Level.BODY }

    init {
        // OkHttp calls the authenticator on a 401 response, and it may return a retried request,
        // which passes through the network interceptor below again.
        header = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .authenticator(TokenAuthenticator())
            .addNetworkInterceptor { chain ->
                var request = chain.request()
                val url = request.url
                try {
                    // The stored token is read on every network request, including a retry
                    // returned by TokenAuthenticator, so a refreshed token is used without
                    // rebuilding the client. If building fails, request is never reassigned and
                    // the original request is sent unchanged.
                    val newUrl = url.newBuilder()
                        .addQueryParameter(
                            "token",
                            UserPreferenceManager.getAuthUserToken(AtgApplication.getInstance())
                        )
                        .build()
                    request =
                        request.newBuilder()
                            .addHeader(
                                "X-Authorization",
                                "YOUR_X_AUTHORIZATION_KEY"
                            )
                            .url(newUrl)
                            .build()
                } catch (e: Exception) {
                    Log.e("ATG_CLIENT", "error: client $e", e)
                }
                chain.proceed(request)
            }
            .readTimeout(callTimeOutSeconds, TimeUnit.SECONDS)
            .connectTimeout(callTimeOutSeconds, TimeUnit.SECONDS)
            .build()

        // This client carries only the X-Authorization header, with no token parameter and no
        // authenticator, so a 401 is returned to the caller as it is.
        header2 = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addNetworkInterceptor { chain ->
                var request = chain.request()
                val url = request.url
                try {
                    request =
                        request.newBuilder()
                            .addHeader(
                                "X-Authorization",
                                "YOUR_X_AUTHORIZATION_KEY"
                            )
                            .build()
                } catch (e: Exception) {
                    Log.e("ATG_CLIENT", "error: client $e", e)
                }
                chain.proceed(request)
            }
            .readTimeout(callTimeOutSeconds, TimeUnit.SECONDS)
            .connectTimeout(callTimeOutSeconds, TimeUnit.SECONDS)
            .build()
    }


    @JvmStatic
    fun getClient(): Retrofit {
        if (retrofit == null) {
            // Retrofit rejects a base URL whose path does not end in "/", so an atg.server value
            // must end that way too.
            retrofit = Retrofit.Builder()
                .baseUrl(server ?: "https://www.app.example/")
                .client(header)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
        return retrofit!!
    }

    /**
     * This client uses the main OkHttp client, so it gets the same token handling, and only the
     * default host differs.
     */
    fun getAssessmentClient(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(server ?: "https://assessment.app.example/")
            .client(header)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }


    fun getHeader(): OkHttpClient {
        // Callers that need OkHttp directly get the same authenticated client used by getClient.
        return header
    }


    fun getClient2(): Retrofit {
        // TokenAuthenticator uses this client for the token refresh call.
        return Retrofit.Builder()
            .baseUrl(server ?: "https://www.app.example/")
            .client(header2)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }


    fun getEIClient(): Retrofit {
        if (eiRetrofit == null) {
            // This host is fixed and is not moved by atg.server. Its client has no token, header
            // or authenticator, and its callTimeout bounds the whole call rather than connect and
            // read separately.
            eiRetrofit = Retrofit.Builder()
                .baseUrl("https://jobs.example/")
                .client(
                    OkHttpClient.Builder()
                        .addInterceptor(interceptor)
                        .callTimeout(callTimeOutSeconds, TimeUnit.SECONDS)
                        .build()
                )
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
        return eiRetrofit!!
    }
}
