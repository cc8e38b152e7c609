/*
 * Inflates the common settings screen and links three rows to activities: API settings, the log
 * journal and the log export. The journal and export rows get click listeners but are then hidden,
 * so only the API row can be reached on this screen.
 */
package ru.jaldevia.promedfap.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import ru.jaldevia.promedfap.databinding.FragmentCommonSettingsBinding
import ru.jaldevia.promedfap.ui.activity.ExportLogsActivity
import ru.jaldevia.promedfap.ui.activity.LogJournalActivity
import ru.jaldevia.promedfap.ui.activity.SettingsApiActivity
import ru.jaldevia.promedfap.ui.args.SettingsApiArgs

class CommonSettingsFragment : BaseFragment() {

  private lateinit var binding: FragmentCommonSettingsBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentCommonSettingsBinding.inflate(inflater)

    binding.changeApi.setOnClickListener {
      // SettingsApiActivity is opened here with isEditable = false.
      val intent = SettingsApiActivity.newIntent(
        context = requireActivity(),
        args = SettingsApiArgs(isEditable = false)
      )

      startActivity(intent)
    }

    binding.journalLog.setOnClickListener {
      startActivity(LogJournalActivity.newIntent(requireContext()))
    }

    // The listener stays attached, so setting isVisible to true is enough to bring this row back.
    binding.journalLog.isVisible = false

    binding.exportLogs.setOnClickListener {
      startActivity(ExportLogsActivity.newIntent(requireContext()))
    }

    // This row is hidden the same way as the journal row.
    binding.exportLogs.isVisible = false

    return binding.root
  }

  companion object {

    fun newInstance() = CommonSettingsFragment()
  }
}
