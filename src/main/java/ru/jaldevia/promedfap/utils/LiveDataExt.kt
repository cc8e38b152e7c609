/*
 * Merges two LiveData into one whose value block recomputes whenever either source emits. Each
 * call passes the latest value of the other source, or null if it has none yet. As with any
 * MediatorLiveData, the sources are followed only while the result has active observers.
 */
package ru.jaldevia.promedfap.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <F, S, R> LiveData<F>.combineWith(
    liveData: LiveData<S>,
    block: (F?, S?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()

    result.addSource(this) {
        result.value = block(it, liveData.value)
    }
    result.addSource(liveData) {
        result.value = block(value, it)
    }

    return result
}
