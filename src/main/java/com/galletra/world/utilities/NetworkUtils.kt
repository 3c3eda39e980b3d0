/*
 * Builds a Retrofit client whose OkHttp layer caches responses on disk and picks a cache policy
 * for each request from current connectivity. The interceptor calls hasNetwork on every request,
 * so the live network state decides whether a request may reach the server or must be answered
 * from the cache.
 */
package com.galletra.world.utilities

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkUtils {

    /**
     * With no active network the elvis yields false, so the result is never null despite the
     * nullable type.
     */
    fun hasNetwork(context: Context): Boolean? {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo?.isConnectedOrConnecting ?: false
    }

    fun getCacheEnabledRetrofit(context: Context): Retrofit {
        // 5 * 1024 * 1024 = 5,242,880 bytes, kept under the app's cache directory.
        val cacheSize: Long =  5*1024*1024 // 5 MB
        val cache = Cache(context.cacheDir, cacheSize)
        val client = OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor { chain ->
                val request = chain.request()

                // check if network is available
                val newRequest = if (hasNetwork(context)!!) {
                    // Online: a cached response stays fresh for only 1 second, so nearly every
                    // request goes to the server.
                    request.newBuilder().header("Cache-Control", "public, max-age=1").build()
                } else {
                    // Offline: only-if-cached keeps OkHttp off the network, and max-stale accepts
                    // entries up to 604800 s (7 days) old; with no usable entry OkHttp answers
                    // 504.
                    request.newBuilder().header(
                        "Cache-Control",
                        "public, only-if-cached, max-stale=604800"
                    ).build()
                }
                chain.proceed(newRequest)
            }.build()

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .baseUrl("https://www.service.example/")
            .build()
    }


}
