/*
 * Reports connectivity through the system default-network callback. Subscribe registers one
 * callback object and unsubscribe removes it. The callback turns each gain or loss of the default
 * network into a NetworkState and passes it to dispatchChange from the base class.
 */
package ru.jaldevia.promedfap.data.connectivity

import android.net.ConnectivityManager
import android.net.Network
import ru.jaldevia.promedfap.data.connectivity.ConnectivityProvider.NetworkState
import timber.log.Timber

class ConnectivityProviderImpl(private val cm: ConnectivityManager) : ConnectivityProviderBaseImpl() {

    /**
     * Kept as a single instance so that unregisterNetworkCallback receives the same object that
     * was registered.
     */
    private val networkCallback = ConnectivityCallback()

    override fun subscribe() {
        cm.registerDefaultNetworkCallback(networkCallback)
    }

    override fun unsubscribe() {
        cm.unregisterNetworkCallback(networkCallback)
    }

    private inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            Timber.d("isNetworkConnected: Connected")
            dispatchChange(NetworkState.Connected)
        }

        override fun onLost(network: Network) {
            Timber.d("isNetworkConnected: onLost")
            dispatchChange(NetworkState.Disconnected)
        }
    }
}
