/*
 * Displays the app's log files in a list and lets the user share one through the system chooser.
 * The view model supplies two observed values: a loading flag, which switches the swipe-refresh
 * spinner and the list's visibility, and the file list, which is handed to the adapter. Loading
 * starts once both observers are attached, and again on each swipe. The adapter passes a chosen
 * LogFile back to shareLogFile, which wraps its path in a content URI.
 */
package ru.jaldevia.promedfap.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import javax.inject.Inject
import ru.jaldevia.promedfap.databinding.FragmentExportLogsBinding
import ru.jaldevia.promedfap.domain.model.LogFile
import ru.jaldevia.promedfap.ui.adapter.LogFileAdapter
import ru.jaldevia.promedfap.ui.viewmodel.ExportLogsViewModel

class ExportLogsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so every setup helper and progress toggle must run after that
     * callback.
     */
    private lateinit var binding: FragmentExportLogsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access through the injected factory, so injection has to happen
     * before viewModel is first read.
     */
    private val viewModel: ExportLogsViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Built once per fragment instance, so it outlives view recreation; the bound reference is how
     * a LogFile gets back here to be shared.
     */
    private val adapter: LogFileAdapter = LogFileAdapter(this::shareLogFile)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExportLogsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSwipeRefresh()
        setupRecyclerView()
        setupViewModel()
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadLogFiles() }
    }

    private fun setupRecyclerView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@ExportLogsFragment.adapter
            addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        }
    }

    private fun setupViewModel() {
        with(viewModel) {
            loading.observe(viewLifecycleOwner) { loading ->
                loading?.let {
                    if (it) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
            }

            logFiles.observe(viewLifecycleOwner) { logFiles ->
                logFiles?.let {
                    adapter.setLogFiles(it)
                    // The whole list is redrawn after the new files are stored.
                    adapter.notifyDataSetChanged()
                }
            }

            // Called after both observers are registered, so the first loading state and file list
            // reach the UI.
            loadLogFiles()
        }
    }

    private fun shareLogFile(logFile: LogFile) {
        val intent = Intent(Intent.ACTION_SEND)
        // Lets the receiving app read the content URI without file access of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = "text/*"
        // getUriForFile builds the URI under the authority made of the package name plus
        // ".provider", and throws if the file lies outside the paths that provider exposes.
        intent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(requireContext(),
                requireContext().applicationContext.packageName + ".provider", File(logFile.path))
        )

        startActivity(Intent.createChooser(intent, ""))
    }

    private fun showProgress() {
        // Disabling the layout blocks a second swipe from starting another load mid-load;
        // INVISIBLE hides the list but keeps its space.
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.isRefreshing = true
        binding.recyclerView.visibility = View.INVISIBLE
    }

    private fun hideProgress() {
        binding.swipeRefreshLayout.isEnabled = true
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance(): ExportLogsFragment {
            return ExportLogsFragment()
        }
    }
}
