package ru.jaldevia.promedfap.utils

import android.graphics.Point
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Extension-функция для получения размеров окна.
 */
fun Window.getSize(): Point {
    return Point().also {
        windowManager.defaultDisplay.getSize(it)
    }
}

/**
 * Extension-функция для установки цвета статус-бара без проблем обратной совместимости.
 */
fun Window.setSafeStatusBarColor(@ColorInt color: Int) {
    // statusBarColor only takes effect when the window draws system bar backgrounds, so this flag
    // is added before the color is set.
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = color
}

/**
 * Extension-функция для управления цветом текста статус-бара.
 *
 * @param isLight - true для светлого (белого) цвета текста, false для тёмного (чёрного)
 */
fun Window.setStatusBarTextColorLight(isLight: Boolean) {
    decorView.run {
        systemUiVisibility = if (isLight) {
            // Clearing the light-status-bar bit gives light icons; both branches keep every other
            // systemUiVisibility bit unchanged.
            systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
