@file:JvmName("IntUtils")

package ru.jaldevia.promedfap.utils

import android.content.res.Resources

import kotlin.math.roundToInt

/**
 * Uses the system density: 8 dp at density 2.75 gives 22 px.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
