/*
 * Declares one regex property that implementers use to check websocket addresses.
 */
package ru.jaldevia.promedfap.ui.model

interface WebsocketRegex {

    val WEBSOCKET_REGEX: Regex
}
