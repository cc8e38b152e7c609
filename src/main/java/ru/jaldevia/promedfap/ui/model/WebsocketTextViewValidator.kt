/*
 * Validates a websocket address field, where an empty field passes and any other text must fully
 * match WEBSOCKET_REGEX.
 */
package ru.jaldevia.promedfap.ui.model

import android.view.View
import android.widget.TextView

class WebsocketTextViewValidator(
    view: TextView,
    error: View
) : SettingsTextViewValidator(view, error), WebsocketRegex {

    override val WEBSOCKET_REGEX: Regex
        get() = Regex("^(http://|https://)([a-z0-9\\-.]+)\\.([a-z]{2,6})(/)?$")

    override fun validate(): Boolean {
        val url = view.text.toString()
        // Treating empty input as valid makes the websocket address optional.
        return if (url.isEmpty()) {
            true
        } else {
            url.matches(WEBSOCKET_REGEX)
        }
    }
}
