/*
 * Marks a settings text field as valid or invalid by swapping its background, its right-hand alert
 * icon and the visibility of a separate error view. Subclasses supply the validity check itself.
 */
package ru.jaldevia.promedfap.ui.model

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.jaldevia.promedfap.R

open class SettingsTextViewValidator(
    view: TextView,
    private val error: View
) : TextViewValidator(view) {

    override fun update(isValid: Boolean) {
        if (isValid) {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_edit_text)
            // Passing 0 for every side removes the alert icon that the invalid branch sets.
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            error.isVisible = false
        } else {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_edit_text_error)
            // Only the right-hand drawable is set, and the other three sides are cleared.
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_alert, 0)
            error.isVisible = true
        }
    }
}
