package ru.jaldevia.promedfap.data.connectivity

import ru.jaldevia.promedfap.data.connectivity.ConnectivityProvider.ConnectivityStateListener
import ru.jaldevia.promedfap.data.connectivity.ConnectivityProvider.NetworkState

/**
 * Keeps the listeners and watches the system only while there is one: the first listener
 * subscribes, the last one to leave unsubscribes.
 */
abstract class ConnectivityProviderBaseImpl : ConnectivityProvider {

    private val listeners = mutableSetOf<ConnectivityStateListener>()

    protected abstract fun subscribe()
    protected abstract fun unsubscribe()

    override fun addListener(listener: ConnectivityStateListener) {
        if (listeners.add(listener) && listeners.size == 1) {
            subscribe()
        }
    }

    override fun removeListener(listener: ConnectivityStateListener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            unsubscribe()
        }
    }

    /**
     * Called on the thread the system reports on.
     */
    protected fun dispatchChange(state: NetworkState) {
        listeners.toList().forEach { it.onNetworkStateChange(state) }
    }
}
