/*
 * A lookup widget for choosing an LpuSectionProfileData entry, filtered by a section id and a
 * date. Text typed into the autocomplete field is sent to the presenter as a search. The presenter
 * answers through showLpuSectionProfileDopList, which fills the dropdown and then sets the
 * selection or checks that the current one is still listed. The search button, and a tap on the
 * field, open a full lookup activity with the current filters and name. An OK result carrying a
 * "result" extra becomes the selection. initsView must run before the widget is used, because it
 * attaches the MVP delegate, stores the filters and wires every listener.
 */
package ru.jaldevia.promedfap.ui.widget.lookup

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.ImageButton
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import javax.inject.Inject

import moxy.MvpDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.data.entity.LpuSectionProfileData
import ru.jaldevia.promedfap.data.entity.SpinnerItem
import ru.jaldevia.promedfap.di.AppInjector
import ru.jaldevia.promedfap.domain.DataRepository
import ru.jaldevia.promedfap.domain.respository.LpuSectionProfileRepository
import ru.jaldevia.promedfap.presentation.presenter.lookup.LpuSectionProfileDopPresenter
import ru.jaldevia.promedfap.presentation.view.lookup.LpuSectionProfileDopView
import ru.jaldevia.promedfap.ui.activity.LpuSectionProfileDopLookupActivity
import ru.jaldevia.promedfap.ui.adapter.AutoCompleteTextViewAdapter
import ru.jaldevia.promedfap.ui.adapter.TextAdapter
import ru.jaldevia.promedfap.ui.args.LpuSectionProfileDopLookupArgs

class LpuSectionProfileDopLookupView constructor(
        context: Context,
        attrs: AttributeSet
) : CommonLookupView<Any>(context, attrs), LpuSectionProfileDopView {

    @InjectPresenter
    lateinit var presenter: LpuSectionProfileDopPresenter

    @Inject
    lateinit var repository: LpuSectionProfileRepository

    private var lpuSectionId: Long? = null
    private var onDate: String? = null

    /**
     * The last text sent to the presenter; the watcher skips a search when the text has not
     * changed, and searchData repeats this query.
     */
    private var lastQuery: String = ""

    init {
        // Injection runs in init so that repository is set before Moxy calls providePresenter to
        // build the presenter.
        AppInjector.getAppComponent().inject(this)
    }

    @ProvidePresenter
    fun providePresenter(): LpuSectionProfileDopPresenter {
        return LpuSectionProfileDopPresenter(repository)
    }

    override fun createMvpDelegate() = MvpDelegate<Any>(this)

    override fun initsView(fragmentManager: FragmentManager, parentDelegate: MvpDelegate<*>, dataRepository: DataRepository, returnCode: Boolean, vararg data: Any) {
        // The parent delegate is set before onCreate and onAttach, so the presenter is bound
        // before any listener below can call it.
        setParentDelegate(parentDelegate)
        mvpDelegate.onCreate()
        mvpDelegate.onAttach()

        this.returnCode = returnCode
        setData(*data)
        search = mainView.findViewById<ImageButton>(R.id.search)

        search.setOnClickListener {
            // The current item's name, or an empty string when nothing is selected, becomes the
            // starting query of the lookup activity.
            val name = item?.name ?: ""
            LookupView2.startActivityForResult(
                fragmentManager,
                LpuSectionProfileDopLookupActivity.newIntent(
                    context,
                    LpuSectionProfileDopLookupArgs(
                        lpuSectionId = lpuSectionId,
                        onDate = onDate,
                        query = name,
                        title = labelName.text.toString(),
                        hint = codeOrName.hint.toString()
                    )
                )) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    setItemImpl(data.getSerializableExtra("result") as SpinnerItem?, true)
                }
            }
        }
        autoCompleteTextViewAdapter = AutoCompleteTextViewAdapter(
            context,
            R.layout.lookup_view_autocomplete,
            arrayListOf())
        codeOrName.setAdapter(autoCompleteTextViewAdapter)
        codeOrName.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                item = parent.getItemAtPosition(position) as SpinnerItem
                setItemImpl(item, true)
            }
        // A tap on the text field opens the full lookup activity through the search button's
        // handler.
        codeOrName.setOnClickListener { search.callOnClick() }
        setTextWatcher(object : TextAdapter() {
            override fun afterTextChanged(editable: Editable) {
                val s = editable.toString()
                // afterTextChanged can fire with the same text again, and this check keeps such
                // repeats from starting another search.
                if (s == lastQuery) return

                lastQuery = s
                presenter.searchLpuSectionProfileDopList(lpuSectionId, onDate, s)
            }
        })
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showError(error: Throwable) {
        Toast.makeText(context, error.message, Toast.LENGTH_LONG).show()
    }

    override fun showLpuSectionProfileDopList(
        list: List<LpuSectionProfileData>,
        selected: LpuSectionProfileData?,
        notify: Boolean
    ) {
        val list2 = list.map {
            createSpinnerItem(it)
        }
        autoCompleteTextViewAdapter.setItems(list2)

        var item: SpinnerItem? = null
        if (selected != null) item = createSpinnerItem(selected)

        // When the presenter names no selected entry, reSelectItem keeps the current item only if
        // the new list still contains it.
        if (item != null) {
            setSelectedItem(item, notify)
        } else {
            reSelectItem()
        }
    }

    // Expects the section id first and the date second
    fun setData(vararg data: Any) {
        // Safe casts turn a missing or wrongly typed argument into null; for example, setData(5L)
        // gives lpuSectionId 5 and onDate null, while an Int 5 gives null because it is not a
        // Long.
        this.lpuSectionId = data.getOrNull(0) as? Long
        this.onDate = data.getOrNull(1) as? String
    }

    fun searchData() {
        presenter.searchLpuSectionProfileDopList(lpuSectionId, onDate, lastQuery)
    }

    private fun createSpinnerItem(data: LpuSectionProfileData): SpinnerItem {
        return SpinnerItem(data.id, data.getFullName(), data.code, data.name)
    }

    private fun reSelectItem() {
        val position = autoCompleteTextViewAdapter.getPosition(item)
        // getPosition returns -1 when the item is not in the adapter, so the selection is cleared
        // without notifying.
        setSelectedItem(if (position > -1) item else null, false)
    }

    fun setSelectedItem(lpuSectionProfileId: Long?, notify: Boolean = false) {
        // A null id is ignored; otherwise the presenter looks up the entry and reports it back
        // through showLpuSectionProfileDopList as the selected one.
        if (null != lpuSectionProfileId) {
            presenter.findLpuSectionProfileDopList(this.lpuSectionId, this.onDate, lpuSectionProfileId, notify)
        }
    }
}
