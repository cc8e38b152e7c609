/*
 * Converts dp to pixels using the system display density and rounds; for example, 10 dp at density
 * 2.75 gives 27.5, which rounds to 28.
 */
package ru.jaldevia.promedfap.utils

import android.content.res.Resources

import kotlin.math.roundToInt

object IntUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
