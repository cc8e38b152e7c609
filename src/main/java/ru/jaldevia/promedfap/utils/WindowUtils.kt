package ru.jaldevia.promedfap.utils

import android.graphics.Point
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt

object WindowUtils {

    /**
     * Функция для получения размеров окна.
     */
    @JvmStatic
    fun getSize(window: Window): Point {
        return Point().also {
            window.windowManager.defaultDisplay.getSize(it)
        }
    }

    /**
     * Функция для установки цвета статус-бара без проблем обратной совместимости.
     */
    @JvmStatic
    fun setSafeStatusBarColor(window: Window, @ColorInt color: Int) {
        // statusBarColor only takes effect when the window draws system bar backgrounds, so this flag
        // is added before the color is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /**
     * Функция для управления цветом текста статус-бара.
     *
     * @param isLight - true для светлого (белого) цвета текста, false для тёмного (чёрного)
     */
    @JvmStatic
    fun setStatusBarTextColorLight(window: Window, isLight: Boolean) {
        window.decorView.run {
            systemUiVisibility = if (isLight) {
                // Clearing the light-status-bar bit gives light icons; both branches keep every other
                // systemUiVisibility bit unchanged.
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }
}
