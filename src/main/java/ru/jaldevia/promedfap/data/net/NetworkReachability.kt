/*
 * Reports whether the device has a usable network right now by asking ConnectivityManager for the
 * active network and that network's capabilities.
 */
package ru.jaldevia.promedfap.data.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import javax.inject.Inject

class NetworkReachability @Inject constructor(
  private val context: Context,
) {
  fun hasActiveNetworkConnection(): Boolean {
    val connectivityManager =
      context.getSystemService(
        Context.CONNECTIVITY_SERVICE
      ) as ConnectivityManager
    // No active network, or no capabilities for it, gives false.
    val network = connectivityManager.activeNetwork ?: return false
    val networkCapabilities =
      connectivityManager.getNetworkCapabilities(
        network
      ) ?: return false
    val hasInternet =
      networkCapabilities.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_INTERNET
      )
    val hasDataConnection =
      networkCapabilities.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_VALIDATED
      )
    // Both flags are required, so a network that offers internet but has failed system validation,
    // such as a captive portal, counts as unreachable.
    return hasInternet && hasDataConnection
  }
}
