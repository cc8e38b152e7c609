package ru.rustore.sdk.core.tasks

/**
 * Stand-in for the RuStore SDK's task (no served package): a result that is there at once.
 */
class Task<T>(private val result: T) {
    fun addOnSuccessListener(listener: (T) -> Unit): Task<T> = apply { listener(result) }

    fun addOnFailureListener(listener: (Throwable) -> Unit): Task<T> = this

    suspend fun await(): T = result
}
