package ru.jaldevia.promedfap.utils

/**
 * Value for LiveData that is handed out once: later reads of the content give null.
 */
class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
