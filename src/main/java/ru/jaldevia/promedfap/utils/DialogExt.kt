/*
 * Resizes a dialog's window to the requested size, capped at the screen size minus the material
 * dialog margins on both sides. It does nothing when the dialog has no window.
 */
package ru.jaldevia.promedfap.utils

import android.app.Dialog

import kotlin.math.min

import ru.jaldevia.promedfap.R

fun Dialog.setSize(width: Int, height: Int) {
    val window = this.window ?: return
    val screenSize = WindowUtils.getSize(window)
    val widthScreen = screenSize.x
    val heightScreen = screenSize.y
    val verticalMargin = context.resources.getDimensionPixelSize(R.dimen.material_dialog_vertical_margin)
    val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.material_dialog_horizontal_margin)
    // For example, a width of 1200 on a 1080 px wide screen with a 32 px margin gives min(1200,
    // 1016) = 1016.
    window.setLayout(min(width, widthScreen - horizontalMargin * 2), min(height, heightScreen - verticalMargin * 2))
}
