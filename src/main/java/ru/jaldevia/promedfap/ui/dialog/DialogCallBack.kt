/*
 * YesNoDialogFragment calls onPositive and onNegative from its two buttons.
 */
package ru.jaldevia.promedfap.ui.dialog

interface DialogCallBack {

  fun onPositive()

  fun onNegative()
}
