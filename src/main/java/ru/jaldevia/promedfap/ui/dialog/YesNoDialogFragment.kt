/*
 * Builds a Material confirm dialog whose title, message, button labels and cancelability all come
 * from the DialogConfirmData args. Clicks go to the DialogCallBack set through setListener;
 * nothing is called if none was set.
 */
package ru.jaldevia.promedfap.ui.dialog

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.jaldevia.promedfap.ui.args.DialogConfirmData
import ru.jaldevia.promedfap.ui.args.putArgs

class YesNoDialogFragment : BaseDialogFragmentWithArgs<DialogConfirmData>() {

  private var listener: DialogCallBack? = null

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // DialogFragment applies its own isCancelable flag to the dialog, so the flag is set here as
    // well as on the builder.
    isCancelable = args.cancelable
    return MaterialAlertDialogBuilder(requireContext())
      .setTitle(args.title)
      .setMessage(args.content)
      .setPositiveButton(args.positiveName) { _, _ -> listener?.onPositive() }
      .setNegativeButton(args.negativeName) { _, _ -> listener?.onNegative() }
      .setCancelable(args.cancelable)
      .create()
  }

  fun setListener(listener: DialogCallBack) {
    this.listener = listener
  }

  companion object {

    fun newInstance(data: DialogConfirmData): YesNoDialogFragment = YesNoDialogFragment().putArgs(data)

    val TAG = "YesNoDialogFragment"
  }
}
