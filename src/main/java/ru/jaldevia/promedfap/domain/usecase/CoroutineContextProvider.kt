/*
 * Shared coroutine dispatchers; main uses Main.immediate, so work already on the main thread runs
 * without redispatch.
 */
package ru.jaldevia.promedfap.domain.usecase

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object CoroutineContextProvider {
    val main: CoroutineContext = Dispatchers.Main.immediate
    val IO: CoroutineContext = Dispatchers.IO
    val DEFAULT: CoroutineContext = Dispatchers.Default
}
