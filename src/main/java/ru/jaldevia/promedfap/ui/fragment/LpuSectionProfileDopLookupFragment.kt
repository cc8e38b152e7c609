/*
 * Shows a searchable list of LpuSectionProfileData records for the lpuSectionId and onDate carried
 * in the fragment args, and hands the tapped row to the hosting activity. Menu items, swipe
 * refresh, the search box, the clear button and voice input all lead into searchData, which asks
 * the presenter to search. The presenter answers through showLoading, hideLoading,
 * showLpuSectionProfileDopList or showError, which switch between the empty container and the
 * list. The view binding is created in onCreateView and must exist before searchData or the search
 * view listeners are used, so the first search starts in onActivityCreated.
 */
package ru.jaldevia.promedfap.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.belmevio.materialsearchview.MaterialSearchView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.data.entity.LpuSectionProfileData
import ru.jaldevia.promedfap.data.entity.SpinnerItem
import ru.jaldevia.promedfap.databinding.FragmentLookupBinding
import ru.jaldevia.promedfap.domain.respository.LpuSectionProfileRepository
import ru.jaldevia.promedfap.presentation.presenter.lookup.LpuSectionProfileDopPresenter
import ru.jaldevia.promedfap.presentation.view.lookup.LpuSectionProfileDopView
import ru.jaldevia.promedfap.ui.adapter.LookupAdapter
import ru.jaldevia.promedfap.ui.adapter.TextAdapter
import ru.jaldevia.promedfap.ui.args.putArgs
import ru.jaldevia.promedfap.ui.args.LpuSectionProfileDopLookupArgs
import ru.jaldevia.promedfap.utils.UIUtils

class LpuSectionProfileDopLookupFragment : BaseFragmentWithArgs<LpuSectionProfileDopLookupArgs>(),
    MaterialSearchView.SearchViewVoiceListener, MaterialSearchView.SearchViewInteractionListener,
    SwipeRefreshLayout.OnRefreshListener, LpuSectionProfileDopView {

    companion object {
        val TAG = LpuSectionProfileDopLookupFragment::class.simpleName

        /**
         * Create instances only through here: searchData reads the args back.
         */
        fun newInstance(args: LpuSectionProfileDopLookupArgs): LpuSectionProfileDopLookupFragment {
            return LpuSectionProfileDopLookupFragment().putArgs(args)
        }
    }


    /**
     * Implemented by the host activity to receive the SpinnerItem built from a tapped row; if the
     * host does not implement it, taps have no effect.
     */
    interface OnFragmentListener {
        fun onItemClick(item: SpinnerItem)
    }

    /**
     * Set only in onAttach, and only when the context implements the interface; otherwise it stays
     * null and the safe call in the click handler drops clicks.
     */
    private var onFragmentListener: OnFragmentListener? = null
    /**
     * Must be injected before the presenter is created, because providePresenter passes it
     * straight into the presenter constructor.
     */
    @Inject
    lateinit var repository: LpuSectionProfileRepository
    private lateinit var adapter: LookupAdapter
    private lateinit var binding: FragmentLookupBinding

    @InjectPresenter
    lateinit var presenter: LpuSectionProfileDopPresenter

    /**
     * Called by the MVP framework when it needs a new presenter for this fragment; it reads
     * repository, so injection has to happen first.
     */
    @ProvidePresenter
    fun providePresenter(): LpuSectionProfileDopPresenter {
        return LpuSectionProfileDopPresenter(repository)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentListener) {
            onFragmentListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the refresh and search items never
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to the search view, including the result of the RECORD_AUDIO
        // request made in onVoiceSearchError.
        binding.searchview.handlePermissionResult(requestCode, permissions, grantResults)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLookupBinding.inflate(inflater, container, false)
        // The view starts in the empty state; the list and refresh layout become visible only when
        // showLpuSectionProfileDopList receives a non-empty list.
        binding.containerEmpty.visibility = View.VISIBLE
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.visibility = View.GONE

        // searchview
        binding.searchview.setSearchTerm(args.query)
        binding.searchview.setHintText(args.hint)
        binding.searchview.searchInputEditText?.setTextAppearance(context, R.style.SearchBoxEditText)
        binding.searchview.setHintText(R.string.refbook_lookup_enter_code_and_name)
        binding.searchview.setHintTextColor(R.color.color_38000000)
        binding.searchview.searchInputEditText?.addTextChangedListener(object : TextAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // The voice button is hidden in an action posted to run 200 ms later, and the safe call
        // skips it if the button is null then.
        binding.searchview.postDelayed({ binding.searchview.getVoiceImageButton()?.visibility = View.GONE }, 200)

        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManager

        val dividerItemDecoration = DividerItemDecoration(context, linearLayoutManager.orientation)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        // Row clicks go straight to the host listener; the anonymous subclass only supplies the
        // row layout.
        adapter = object : LookupAdapter(context, LookupAdapter.OnItemClickListener { item -> onFragmentListener?.onItemClick(item) }) {
            override fun getLayoutId(): Int = R.layout.lookup_item
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.visibility = View.GONE
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first search uses the box text, which onCreateView filled from args.query.
        searchData()
    }


    override fun onStart() {
        super.onStart()
        binding.searchview.addListener(this as MaterialSearchView.SearchViewVoiceListener)
        binding.searchview.addListener(this as MaterialSearchView.SearchViewInteractionListener)
    }


    override fun onResume() {
        super.onResume()
        // Removing first keeps the two listeners from being registered twice, since onStart has
        // already added them before onResume runs.
        removeSearchViewListeners()
        binding.searchview.addListener(this as MaterialSearchView.SearchViewVoiceListener)
        binding.searchview.addListener(this as MaterialSearchView.SearchViewInteractionListener)
    }

    override fun onPause() {
        super.onPause()
        // While paused, search box events no longer reach this fragment, and the keyboard is
        // closed.
        removeSearchViewListeners()
        UIUtils.hideKeyboard(activity)
    }

    override fun onStop() {
        super.onStop()
        removeSearchViewListeners()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu_refresh_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the refresh and search items are handled here; both rerun the search with the
        // current box text and return true, and any other item goes to the superclass.
        return if (item.itemId != R.id.action_refresh && item.itemId != R.id.action_search) {
            super.onOptionsItemSelected(item)
        } else {
            searchData()
            true
        }
    }


    override fun onSearchViewFocusChanged(focused: Boolean) {}

    override fun onSearch(searchTerm: String) {
        // The submitted term is passed on directly instead of the box text being read again.
        searchData(searchTerm)
    }

    override fun onClearButtonClick() {
        // The search runs 100 ms after the click, on the current thread's looper, so it reads the
        // box text as it is at that moment.
        Handler().postDelayed({ searchData() }, 100)
    }


    override fun onVoiceSearchError(error: Int) {
        // Only two codes are handled: one shows a dialog that can be dismissed with OK, the other
        // requests RECORD_AUDIO with request code 777. Any other code is ignored.
        when (error) {
            100 -> {
                val dialogBuilder = MaterialDialog.Builder(requireContext())
                dialogBuilder.title(R.string.voice_search_unavailable_title)
                dialogBuilder.content(R.string.voice_search_unavailable_message)
                dialogBuilder.positiveText(android.R.string.ok)
                dialogBuilder.onPositive { dialog, _ -> dialog.dismiss() }
                dialogBuilder.show()
            }

            120 -> {
                val permissions = arrayOf("android.permission.RECORD_AUDIO")
                requestPermissions(permissions, 777)
            }
        }
    }

    override fun onVoiceButtonClick() {}

    override fun onVoiceSearch(searchTerm: String) {
        // The recognized text goes into the box first, so later refreshes, which read the box,
        // repeat the same query.
        binding.searchview.setSearchTerm(searchTerm)
        searchData(searchTerm)
    }


    override fun onRefresh() {
        searchData()
    }


    override fun showError(error: Throwable) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.containerEmpty.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        // If the throwable has no message, the msg_data_error string is shown instead.
        Toast.makeText(context, error.message ?: getString(R.string.msg_data_error), Toast.LENGTH_LONG).show()

    }

    override fun showLpuSectionProfileDopList(list: List<LpuSectionProfileData>, selected: LpuSectionProfileData?, notify: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = false
        // An empty result also hides the swipe layout, so pull-to-refresh is unavailable until a
        // menu action or a new search brings rows back.
        if (list.isEmpty()) {
            binding.containerEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.swipeRefreshLayout.visibility = View.GONE
        } else {
            binding.containerEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            binding.swipeRefreshLayout.visibility = View.VISIBLE
        }
        // The adapter receives the mapped list even when it is empty, so rows from an earlier
        // search are replaced.
        adapter.setData(list.map { createSpinnerItem(it) }, 0)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    /**
     * The default argument reads the search box at call time, so every call without a query
     * searches for what is shown. The section id and date always come from the fragment args.
     */
    private fun searchData(query: String = UIUtils.getText(binding.searchview.searchInputEditText)) {
        presenter.searchLpuSectionProfileDopList(
                args.lpuSectionId,
                args.onDate,
                query
        )
    }

    /**
     * Called from onResume, onPause and onStop, and removes both listener roles that onStart and
     * onResume add.
     */
    private fun removeSearchViewListeners() {
        binding.searchview.removeListener(this as MaterialSearchView.SearchViewInteractionListener)
        binding.searchview.removeListener(this as MaterialSearchView.SearchViewVoiceListener)
    }

    /**
     * Maps a record to the adapter's item type; the second field comes from getFullName, and the
     * host receives this same object when the row is tapped.
     */
    private fun createSpinnerItem(item: LpuSectionProfileData): SpinnerItem {
        return SpinnerItem(
                item.id,
                item.getFullName(),
                item.code,
                item.name
        )
    }

}
