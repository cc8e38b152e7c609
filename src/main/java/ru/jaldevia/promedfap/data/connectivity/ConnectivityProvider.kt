/*
 * Declares how network connectivity is watched: listeners register and receive a NetworkState,
 * Connected or Disconnected, each carrying hasInternet. The companion builds one shared provider
 * on top of the system ConnectivityManager.
 */
package ru.jaldevia.promedfap.data.connectivity

import android.content.Context
import android.net.ConnectivityManager
import kotlin.jvm.JvmStatic

/**
 * Provides network connectivity state.
 */
interface ConnectivityProvider {
    interface ConnectivityStateListener {
        fun onNetworkStateChange(state: NetworkState?)
    }

    /**
     * Network state.
     */
    sealed class NetworkState(val hasInternet: Boolean) {

        object Connected : NetworkState(true)
        object Disconnected : NetworkState(false)


    }

    fun addListener(listener: ConnectivityStateListener)
    fun removeListener(listener: ConnectivityStateListener)

    companion object {

        private var instance: ConnectivityProvider? = null

        // The first call creates and caches the provider, and later calls return it and ignore
        // their context. The second check inside the lock stops two first callers from each
        // creating one.
        @JvmStatic
        fun getProvider(context: Context): ConnectivityProvider =
            instance ?: synchronized(this) {
                instance ?: createProvider(context).also { instance = it }
            }

        private fun createProvider(context: Context): ConnectivityProvider {
            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return ConnectivityProviderImpl(
                cm
            )
        }
    }
}
