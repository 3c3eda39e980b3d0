package com.galletra.world.application

import com.google.firebase.FirebaseApp
import org.robolectric.shadows.ShadowChoreographer

/**
 * Robolectric runs this in place of AtgApplication (its "Test" + name convention). Robolectric
 * does not start the manifest's content providers, so this does what FirebaseInitProvider does on
 * a device before Application.onCreate: it starts Firebase from the resource settings.
 * Frames run only as the tests let time pass (AppRun.waitFor): the intro's story animation loops
 * for ever, and Robolectric would otherwise run its frames back to back whenever it idles.
 */
class TestAtgApplication : AtgApplication() {
    override fun onCreate() {
        ShadowChoreographer.setPaused(true)
        FirebaseApp.initializeApp(this)
        // and what FacebookInitProvider does (the app reads FacebookSdk.getApplicationContext())
        com.facebook.FacebookSdk.setApplicationId(getString(com.galletra.world.R.string.facebook_app_id))
        com.facebook.FacebookSdk.setClientToken(getString(com.galletra.world.R.string.facebook_client_token))
        com.facebook.FacebookSdk.setAutoInitEnabled(false)
        @Suppress("DEPRECATION") com.facebook.FacebookSdk.sdkInitialize(this)
        stopKoinInstance()   // each test is a new process start; Koin's context is JVM-global
        // and so is the database singleton, still open on the previous test's files
        com.galletra.world.data.domain.db.AtgDatabase::class.java.getDeclaredField("INSTANCE")
            .apply { isAccessible = true }.set(null, null)
        // Retrofit runs Call.enqueue callbacks on the main thread only where it sees Android's VM
        // name (it picks its platform once, at its first Builder); elsewhere on OkHttp's threads.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        retrofit2.Retrofit.Builder()
        System.setProperty("java.vm.name", vm)
        super.onCreate()
    }
}
