/*
 * Shows a non-cancelable update dialog whose text comes from args.whatsNew, with install and
 * cancel buttons. Each button first notifies the listener, if any, and then dismisses. The
 * listener is kept only in a field of this instance, so the caller must set it through
 * setDialogListener after newInstance. The args must already be attached, which newInstance does,
 * because they are read in onCreateDialog.
 */
package ru.jaldevia.promedfap.ui.dialog

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.jaldevia.promedfap.databinding.DialogAppUpdateBinding
import ru.jaldevia.promedfap.ui.args.AppUpdateArgs
import ru.jaldevia.promedfap.ui.args.putArgs
import ru.jaldevia.promedfap.utils.IntUtils
import ru.jaldevia.promedfap.utils.setSize

class AppUpdateDialogFragment : BaseDialogFragmentWithArgs<AppUpdateArgs>() {

  private lateinit var binding: DialogAppUpdateBinding

  private var dialogListener: AppUpdateDialogListener? = null

  /**
   * The binding is inflated before initUI, since initUI reads its views; setCancelable(false)
   * stops back and outside taps from closing it.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    binding = DialogAppUpdateBinding.inflate(layoutInflater)
    initUI()

    val builder = MaterialAlertDialogBuilder(requireContext())
    return builder
      .setView(binding.root)
      .setCancelable(false)
      .create()
  }

  /**
   * This runs on every resume, so the size is set again each time the dialog comes back.
   */
  override fun onResume() {
    super.onResume()
    // fixed dialog size
    dialog?.setSize(IntUtils.dpToPx(DIALOG_WIDTH_DP), IntUtils.dpToPx(DIALOG_WIDTH_HEIGHT))
  }

  private fun initUI() {
    binding.whatsNew.text = args.whatsNew
    binding.install.setOnClickListener {
      dialogListener?.onInstall()
      dialog?.dismiss()
    }
    binding.cancel.setOnClickListener {
      dialogListener?.onDismiss()
      dialog?.dismiss()
    }
  }

  fun setDialogListener(dialogListener: AppUpdateDialogListener?) {
    this.dialogListener = dialogListener
  }

  companion object {
    const val TAG = "AppUpdateDialogFragment"
    /**
     * Both values are in dp and are turned into pixels in onResume.
     */
    const val DIALOG_WIDTH_HEIGHT = 330
    const val DIALOG_WIDTH_DP = 620

    @JvmStatic
    fun newInstance(args: AppUpdateArgs): AppUpdateDialogFragment =
      AppUpdateDialogFragment().putArgs(args)
  }
}
