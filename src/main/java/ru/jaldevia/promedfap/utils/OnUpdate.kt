/*
 * Callback contract for handing updated Parcelable arguments to a receiver.
 */
package ru.jaldevia.promedfap.utils

import android.os.Parcelable

interface OnUpdate<T : Parcelable> {
    fun update(args: T)
}
