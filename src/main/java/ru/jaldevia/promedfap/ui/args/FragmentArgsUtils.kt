/*
 * Stores and reads a fragment's single Args object under the "args" key of its arguments Bundle.
 * The FragmentArgs<T> bound ties each fragment type to its argument type. putArgs has to run
 * before getArgs or a lazyArgs value is read.
 */
@file:JvmName("FragmentArgsUtils")

package ru.jaldevia.promedfap.ui.args

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Extension методы для добавления/получения аргументов во фрагментах
 */

fun <P, T : Args> P.getArgs(): T where P : Fragment, P : FragmentArgs<T> {
    // Throws IllegalArgumentException when the Bundle or the "args" entry is missing; the cast to
    // T is unchecked.
    return (arguments?.getParcelable<Args>("args") ?: throw IllegalArgumentException()) as T
}

fun <P, T : Args> P.putArgs(args: T): P where P : Fragment, P : FragmentArgs<T> {
    // Reuses an existing Bundle so the fragment's other entries survive.
    val bundle = arguments ?: Bundle()
    bundle.putParcelable("args", args)
    arguments = bundle
    return this
}

fun <P, T : Args> P.updateArgs(argsUpdater: Parcelable.() -> Unit) where P : Fragment, P : FragmentArgs<T> {
    getArgs<P, T>().apply {
        argsUpdater(this)
        putArgs(this)
    }
}

fun <P, T : Args> P.lazyArgs(): Lazy<T> where P : Fragment, P : FragmentArgs<T> {
    return LazyArgs { arguments ?: throw IllegalArgumentException() }
}
