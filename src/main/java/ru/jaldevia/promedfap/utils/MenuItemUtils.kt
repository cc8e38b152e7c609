/*
 * setTitleColor wraps the menu title in a SpannableString with a foreground color span over its
 * full length. tintMenuIcon wraps the icon with DrawableCompat and tints it, and an item with no
 * icon keeps a null icon.
 */
package ru.jaldevia.promedfap.utils

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem

import androidx.core.graphics.drawable.DrawableCompat

object MenuItemUtils {

    @JvmStatic
    fun setTitleColor(item: MenuItem, color: Int) {
        val spannableString = SpannableString(item.title)
        spannableString.setSpan(ForegroundColorSpan(color), 0, spannableString.length, 0)
        item.title = spannableString
    }

    @JvmStatic
    fun tintMenuIcon(item: MenuItem, color: Int) {
        item.icon = item.icon?.let {
            DrawableCompat.wrap(it).apply {
                DrawableCompat.setTint(this, color)
            }
        }
    }
}
