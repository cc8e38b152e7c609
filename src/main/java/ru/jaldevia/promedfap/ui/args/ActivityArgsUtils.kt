/*
 * Helpers that put an Args object into an Intent under EXTRA_ARGS and read it back from an
 * activity's intent, either at once or through a lazily resolved wrapper.
 */
@file:JvmName("ActivityArgsUtils")

package ru.jaldevia.promedfap.ui.args

import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity

/**
 * Throws IllegalArgumentException when the intent has no parcelable under EXTRA_ARGS.
 */
fun <P, T> P.getArgs(): T where P : FragmentActivity, P : ActivityArgs<T>, T : Args =
    intent.getParcelableExtra(EXTRA_ARGS) ?: throw IllegalArgumentException()

fun <T : Args> Intent.putArgs(args: T) = putExtra(EXTRA_ARGS, args as Parcelable)

/**
 * The lambda hands LazyArgs the whole extras bundle, and throws if the intent or its extras are
 * null.
 */
fun <P, T: Args> P.lazyArgs(): Lazy<T> where P : FragmentActivity, P : ActivityArgs<T> =
    LazyArgs { intent?.extras ?: throw IllegalArgumentException() }
