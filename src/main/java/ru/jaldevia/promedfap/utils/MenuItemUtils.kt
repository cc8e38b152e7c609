@file:JvmName("MenuItemUtils")

package ru.jaldevia.promedfap.utils

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem

import androidx.core.graphics.drawable.DrawableCompat

fun MenuItem.setTitleColor(color: Int) {
    val spannableString = SpannableString(title)
    // The colour span covers the whole title.
    spannableString.setSpan(ForegroundColorSpan(color), 0, spannableString.length, 0)
    title = spannableString
}

fun MenuItem.tintMenuIcon(color: Int) {
    icon = icon?.let {
        // wrap lets the tint work on older platforms. An item with no icon keeps none.
        DrawableCompat.wrap(it).apply {
            DrawableCompat.setTint(this, color)
        }
    }
}
