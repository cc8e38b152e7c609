/*
 * Receives AppUpdateDialogFragment's clicks: onInstall for install, onDismiss for cancel.
 */
package ru.jaldevia.promedfap.ui.dialog

interface AppUpdateDialogListener {

  fun onDismiss()

  fun onInstall()
}
