/*
 * Common type for launch arguments, so each can travel inside an Intent.
 */
package ru.jaldevia.promedfap.ui.args

import android.os.Parcelable

interface Args : Parcelable
