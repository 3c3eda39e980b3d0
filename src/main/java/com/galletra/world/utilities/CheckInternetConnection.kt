package com.galletra.world.utilities

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Watches connectivity while owner is started and reports it to listener on the main thread.
 * Each start reports the current state once, then only changes are reported until the stop.
 * A null ConnectivityManager reports nothing.
 */
class CheckInternetConnection(
    private val owner: LifecycleOwner,
    private val connectivityManager: ConnectivityManager?,
    private val listener: InternetCallbackListener
) : DefaultLifecycleObserver {

    interface InternetCallbackListener {
        fun onInternetConnectionAvailable()
        fun onInternetConnectLost()
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The state last reported, null until the first report of the current start.
     */
    private var lastReported: Boolean? = null

    private var registered = false

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Both arrive on a connectivity thread. The state is read again on the main thread, since
        // a lost network is often followed at once by another one becoming the default.
        override fun onAvailable(network: Network) {
            mainHandler.post { report() }
        }

        override fun onLost(network: Network) {
            mainHandler.post { report() }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        val cm = connectivityManager ?: return
        lastReported = null
        report()
        cm.registerDefaultNetworkCallback(networkCallback)
        registered = true
    }

    override fun onStop(owner: LifecycleOwner) {
        mainHandler.removeCallbacksAndMessages(null)
        if (registered) {
            registered = false
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        }
    }

    private fun report() {
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val connected = connectivityManager?.activeNetworkInfo?.isConnected == true
        if (connected == lastReported) return
        lastReported = connected
        if (connected) listener.onInternetConnectionAvailable() else listener.onInternetConnectLost()
    }
}
