/*
 * Settings screen with two buttons: one starts SettingsApiActivity and the other starts
 * ExportLogsActivity, each through that activity's newIntent factory. The view binding is created
 * in onCreateView, and its root is returned as the fragment's view.
 */
package ru.jaldevia.promedfap.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.jaldevia.promedfap.databinding.FragmentSettingsBinding
import ru.jaldevia.promedfap.ui.activity.ExportLogsActivity
import ru.jaldevia.promedfap.ui.activity.SettingsApiActivity

class SettingsFragment : BaseFragment() {

  private lateinit var binding: FragmentSettingsBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment adds the returned root to container itself.
    binding = FragmentSettingsBinding.inflate(inflater, container, false)

    // Before login the server settings are editable.
    binding.changeApi.setOnClickListener {
      startActivity(SettingsApiActivity.newIntent(requireActivity()))
    }

    binding.exportLogs.setOnClickListener {
      startActivity(ExportLogsActivity.newIntent(requireContext()))
    }

    return binding.root
  }

  companion object {

    fun newInstance() = SettingsFragment()
  }
}
