/*
 * Calls the handler only when getContentIfNotHandled returns a value; null events and null content
 * are skipped.
 */
package ru.jaldevia.promedfap.utils

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {

    override fun onChanged(event: Event<out T>?) {
        event?.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
