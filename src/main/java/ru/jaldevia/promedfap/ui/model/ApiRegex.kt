/*
 * Exposes a single regular expression for validating API address strings.
 */
package ru.jaldevia.promedfap.ui.model

import kotlin.text.Regex

interface ApiRegex {
    val API_REGEX: Regex
}
