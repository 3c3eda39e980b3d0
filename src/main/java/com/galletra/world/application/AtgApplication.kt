/*
 * Sets up process-wide services when the app starts: it stores itself as the static instance,
 * turns on offline persistence for the Firebase Realtime Database and keeps the current user's
 * recent node synced, enables Crashlytics collection, then starts Koin with the network, app,
 * view-model and Room modules. Koin can later be stopped and started again through the two public
 * methods; a start while Koin is still running would find it already started.
 */
package com.galletra.world.application

import android.app.Application
import android.os.Environment
import com.galletra.world.di.appModule
import com.galletra.world.di.networkModule
import com.galletra.world.di.roomModule
import com.galletra.world.di.viewModelsModule
import com.galletra.world.preferences.AppPreferenceManager
import com.galletra.world.preferences.UserPreferenceManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

open class AtgApplication : Application() {

    /* Checks if external storage is available for read and write */
    private val isExternalStorageWritable: Boolean
        get() = Environment.MEDIA_MOUNTED ==
                Environment.getExternalStorageState()

    /* Checks if external storage is available to at least read */
    private val isExternalStorageReadable: Boolean
        get() = (Environment.MEDIA_MOUNTED ==
                Environment.getExternalStorageState() || Environment.MEDIA_MOUNTED_READ_ONLY ==
                Environment.getExternalStorageState())




    override fun onCreate() {
        super.onCreate()
        instance = this
        val userId = UserPreferenceManager.getUserId(this)
        AppPreferenceManager.init(this)
        // Persistence must be set before anything else uses this database instance, which is why
        // it precedes getReference.
        FirebaseDatabase.getInstance()
            .setPersistenceEnabled(true) //sets persistence of realtime database to true
        val databaseReference =
            FirebaseDatabase.getInstance().getReference("recent/$userId")
        // Keeps recent/<userId> cached locally and refreshed even with no listener attached.
        databaseReference.keepSynced(true)
        // initialise crashlytics
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        startKoinInstance()
    }

    fun stopKoinInstance() {
        GlobalContext.stopKoin()
    }

    fun startKoinInstance() {
        startKoin {
            // Android context
            androidContext(this@AtgApplication)

            // modules
            modules(listOf(networkModule, appModule, viewModelsModule,
                roomModule)
            )
        }
    }

    companion object {
        private var instance: AtgApplication? = null
        /**
         * Returns the object stored by onCreate; before that, it creates and keeps a plain
         * AtgApplication.
         */
        fun getInstance(): AtgApplication {
            if (instance == null) {
                instance = AtgApplication()
            }
            return instance!!
        }
    }
}
