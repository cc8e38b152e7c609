/*
 * Lazily unpacks a fragment's "args" entry from a Bundle it asks for on demand, and caches the
 * entry after the first read.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Bundle

/**
 * Делегат для ленивого получения аргументов фрагмента из Bundle
 */

class LazyArgs<T : Args>(private val argumentProducer: () -> Bundle) : Lazy<T> {

    private var cached: T? = null

    /**
     * A missing entry throws each time and leaves isInitialized false.
     */
    override val value: T
        get() = cached ?: (argumentProducer().getParcelable<T>("args") ?: throw IllegalArgumentException()).also {
            cached = it
        }

    override fun isInitialized(): Boolean = cached != null
}
