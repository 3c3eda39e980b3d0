/*
 * Builds one shared Retrofit instance for the Razorpay API on the first request and returns that
 * same instance on later calls. getRazorPayClient wires in a lenient Gson converter, an RxJava2
 * call adapter and the OkHttp client from getRazorPayHeader. That client adds body logging,
 * 180-second timeouts and a network interceptor that attaches Basic authorization and a JSON
 * content type to each request.
 */
package com.galletra.world.data.network;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RazorPayClient {

    private static Retrofit retrofitRazorPay;
    /**
     * Built once in the static block in lenient mode, so Gson accepts loosely formatted JSON
     * instead of throwing while parsing.
     */
    private static Gson gson;

    static {
        gson = new GsonBuilder()
                .setLenient()
                .create();
    }

    public static Retrofit getRazorPayClient(){
        // Lazy creation: the first call fixes the base URL, client and converters, and later
        // changes to the system property have no effect.
        if(retrofitRazorPay == null){
            // The base URL comes from the atg.server system property when it is set, otherwise
            // from the built-in default host.
            retrofitRazorPay = new Retrofit.Builder()
                    .baseUrl(System.getProperty("atg.server", "https://api.razorpay.com/"))
                    .client(getRazorPayHeader())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofitRazorPay;
    }

    /**
     * Creates a new OkHttpClient on every call; only the one made during the first
     * getRazorPayClient call is kept.
     */
    public  static OkHttpClient getRazorPayHeader() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs headers and full bodies of every request and response.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient
                .Builder()
                .addInterceptor(interceptor)
                .connectTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS)
                .addNetworkInterceptor(chain -> {
                    Request newRequest = chain.request();

                    // Basic auth with the Razorpay key id and secret
                    String credentials = "Basic " + Base64.encodeToString("YOUR_KEY_ID:YOUR_KEY_SECRET".getBytes(), Base64.NO_WRAP);
                    // addHeader appends rather than replaces, so a request that already carries
                    // either header is sent with two values for it.
                    return chain.proceed(newRequest.newBuilder()
                            .addHeader("Authorization", credentials)
                            .addHeader("content-type","application/json")
                            .build());
                }).build();

        return client;
    }
}
