/*
 * Stores one Parcelable under a fixed key in a fragment's arguments and reads it back; getArgs
 * throws unless putArgs ran first.
 */
package ru.jaldevia.promedfap.utils

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

private const val ARGS_KEY = "args_key"

fun <T : Parcelable> Fragment.getArgs(): T {
    return requireArguments().getParcelable(ARGS_KEY)
        ?: throw IllegalArgumentException()
}

fun <T : Parcelable, P : Fragment> P.putArgs(args: T): P {
    return apply {
        (arguments ?: Bundle()).apply {
            putParcelable(ARGS_KEY, args)
        }.let {
            arguments = it
        }
    }
}
