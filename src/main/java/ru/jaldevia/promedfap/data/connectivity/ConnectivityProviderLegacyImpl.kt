/*
 * Reports connectivity through the deprecated connectivity-change broadcast. Subscribe registers
 * one receiver and unsubscribe removes it. Each broadcast rereads the active network and passes
 * Connected or Disconnected to dispatchChange.
 */
package ru.jaldevia.promedfap.data.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import ru.jaldevia.promedfap.data.connectivity.ConnectivityProvider.NetworkState

@Suppress("DEPRECATION")
class ConnectivityProviderLegacyImpl(
    private val context: Context,
    private val cm: ConnectivityManager
) : ConnectivityProviderBaseImpl() {

    private val receiver = ConnectivityReceiver()

    override fun subscribe() {
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun unsubscribe() {
        context.unregisterReceiver(receiver)
    }

    private inner class ConnectivityReceiver : BroadcastReceiver() {

        override fun onReceive(c: Context, intent: Intent) {
            dispatchChange(
                when (cm.activeNetworkInfo?.isConnected == true) {
                    true -> NetworkState.Connected
                    false -> NetworkState.Disconnected
                }
            )
        }
    }
}
