/*
 * A Timber tree that sends each log call to App Center Analytics as an event named by the tag, or
 * "AppCenterLogger" when there is none.
 */
package ru.jaldevia.promedfap.utils

import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.analytics.EventProperties

import timber.log.Timber

class AppCenterLogger: Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val tag = tag ?: "AppCenterLogger"
        val log = "$message ${t ?: ""}"
        // The event has a single property keyed by the priority number, whose value is the message
        // followed by the throwable, if any.
        Analytics.trackEvent(tag, EventProperties().set(priority.toString(), log))
    }
}
