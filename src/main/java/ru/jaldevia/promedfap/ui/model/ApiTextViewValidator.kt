/*
 * Checks that a settings text field holds an API base address, matching its whole text against
 * API_REGEX.
 */
package ru.jaldevia.promedfap.ui.model

import android.view.View
import android.widget.TextView

import kotlin.text.Regex

class ApiTextViewValidator(view: TextView, error: View) : SettingsTextViewValidator(view, error),
    ApiRegex {
    override val API_REGEX: Regex
        get() = Regex("^(http://|https://)([a-z0-9\\-.]+)\\.([a-z]{2,6})(/|/api|/api/)?$")

    override fun validate(): Boolean {
        val value = view.text.toString()
        return value.matches(API_REGEX)
    }
}
