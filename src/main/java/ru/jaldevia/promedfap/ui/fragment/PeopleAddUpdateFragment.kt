/*
 * Lets the user create or edit a person's record (name, birthday, SNILS, sex, social status and
 * insurance policy) and passes the result to PeopleAddPresenter. onCreateView binds the views,
 * builds the required-field validators and asks the presenter for the person. The presenter
 * answers through the view callbacks: they fill the spinners from reference books, keep insurance
 * organizations in dataSMO and the loaded person in itemPersonal, and each one redraws the
 * organization spinner and refills the form. Territory and policy type selections enable fields
 * and add or remove them in additionalValidateItems, after which setCommonValidator rebuilds
 * validateList. save runs its checks in a fixed order, then calls saveData for a new person or
 * updateData when the arguments carry one.
 */
package ru.jaldevia.promedfap.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.vicmikhailau.maskededittext.MaskedEditText

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB
import ru.jaldevia.promedfap.data.db.model.RefbookSMODB
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse
import ru.jaldevia.promedfap.data.entity.PersonalInfoData
import ru.jaldevia.promedfap.data.entity.RefbookType
import ru.jaldevia.promedfap.data.entity.SavePeopleData
import ru.jaldevia.promedfap.data.entity.SavePeopleResponse
import ru.jaldevia.promedfap.data.entity.SpinnerItem
import ru.jaldevia.promedfap.domain.EntityConvertor
import ru.jaldevia.promedfap.domain.SessionManager
import ru.jaldevia.promedfap.presentation.presenter.people.PeopleAddPresenter
import ru.jaldevia.promedfap.presentation.view.people.PeopleAddView
import ru.jaldevia.promedfap.ui.adapter.person.CodeNameSpinnerAdapter
import ru.jaldevia.promedfap.ui.adapter.person.TerritorySpinnerAdapter
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs
import ru.jaldevia.promedfap.ui.args.FragmentArgs
import ru.jaldevia.promedfap.ui.args.lazyArgs
import ru.jaldevia.promedfap.ui.args.putArgs
import ru.jaldevia.promedfap.ui.args.PeopleAddUpdateArgs
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment
import ru.jaldevia.promedfap.ui.model.Validator
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout
import ru.jaldevia.promedfap.utils.DateUtils
import ru.jaldevia.promedfap.utils.UIUtils

/**
 * Implements PeopleAddView so the presenter can push loading state, reference data and save
 * results; its arguments arrive as PeopleAddUpdateArgs through FragmentArgs.
 */
class PeopleAddUpdateFragment : BaseFragment(), PeopleAddView,
    FragmentArgs<PeopleAddUpdateArgs> {
    /**
     * Person record loaded for editing. It is null until onLoadingPersonData runs and is reset to
     * null in init; initUI uses it to fill the form, and updateUIPolis uses it to decide which
     * closed organizations stay visible.
     */
    private var itemPersonal: PersonalInfoData? = null

    private var name: EditText? = null
    private var surname: EditText? = null
    private var secondName: EditText? = null
    private var birthday: EditText? = null
    private var snils: EditText? = null
    private var polisSeria: EditText? = null
    private var polisNum: EditText? = null
    private var polisEdNum: EditText? = null
    private var polisWorkDateStart: EditText? = null
    private var polisWorkDateEnd: EditText? = null
    private var polisBlock: ExpandableViewLinearLayout? = null

    private var sex: Spinner? = null
    private var polisOrgOsm: Spinner? = null
    private var polisForm: Spinner? = null
    private var polisType: Spinner? = null
    private var polisTerr: Spinner? = null
    private var socialStatus: Spinner? = null

    private var polisWorkDateStartIcon: ImageView? = null
    private var polisWorkDateEndIcon: ImageView? = null
    private var birthdayIcon: ImageView? = null

    /**
     * Insurance organizations from onLoadingSMODB; they are appended, never cleared here, and
     * filtered by region on every updateUIPolis call.
     */
    private val dataSMO = mutableListOf<RefbookSMODB>()
    /**
     * Validators currently in force, replaced wholesale by setCommonValidator; every listener and
     * save validate against this list.
     */
    private val validateList = mutableListOf<Validator>()
    /**
     * Views required only in some states: the start date and organization while a territory is
     * chosen, the policy number for non-OMS types, and the single number for the OMS type.
     */
    private val additionalValidateItems = mutableListOf<View?>()
    /**
     * Text fields where every edit re-runs validation; filled once in init.
     */
    private val textFieldsList = mutableListOf<EditText?>()

    @Inject
    lateinit var sessionManager: SessionManager

    @InjectPresenter
    lateinit var presenter: PeopleAddPresenter

    /**
     * Read lazily from the fragment arguments stored by newInstance; its data is null when a new
     * person is being added.
     */
    private val args: PeopleAddUpdateArgs by lazyArgs<PeopleAddUpdateFragment, PeopleAddUpdateArgs>()

    /**
     * Moxy calls this to build the presenter, handing it the fragment's dataRepository and the
     * injected session manager.
     */
    @ProvidePresenter
    fun providePresenter(): PeopleAddPresenter {
        return PeopleAddPresenter().apply {
            setDataRepository(this@PeopleAddUpdateFragment.dataRepository)
            setSessionManager(this@PeopleAddUpdateFragment.sessionManager)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit_object, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The save action from menu_edit_object runs save; any other item goes to the default
        // handling.
        return if (item.itemId == R.id.action_save) {
            save()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_people_add, container, false)

        // setViews must run first because setCommonValidator and init read the view fields; init
        // then attaches listeners and requests the person data.
        setViews(view)
        setCommonValidator()
        init()

        return view
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }


    override fun showServerError(e: Throwable) {
        showServerErrorHandler(e)
    }

    override fun showError(data: SavePeopleResponse) {
        showServerDataError(data)
    }


    // ******************************************************************************************************
    // Переопределяем методы загрузки данных
    // ******************************************************************************************************
    override fun showLoadingDBError() {
        Toast.makeText(activity, R.string.msg_data_error, Toast.LENGTH_SHORT).show()
    }

    override fun onLoadingDB(data: List<RefbookAndDetails>?) {
        // One timestamp is taken before the loop, so every social status is filtered against the
        // same moment.
        val currentDate = Date()
        // Each entry pairs one reference book with its details, and its remoteId picks the spinner
        // to fill. A book with any other id fills nothing but still triggers the redraw at the end
        // of the loop.
        data?.forEach {
            val refbook = it.refbook
            val details = it.details

            // Each detail becomes a SpinnerItem that keeps the detail itself as data; the social
            // status filter and updateUIPolis later cast it back to RefbookDetailDB.
            val items = mutableListOf<SpinnerItem>()
            details.forEach { detail ->
                items.add(SpinnerItem(detail.remoteId, detail.name, detail.code, detail))
            }
            // Items are first sorted with COMPARATOR_NAME; every book except the policy form type
            // is then re-sorted with COMPARATOR_CODE_NAME.
            items.sortWith(COMPARATOR_NAME)


            when (refbook.remoteId) {
                RefbookType.TERRITORI.id -> {
                    items.sortWith(COMPARATOR_CODE_NAME)
                    polisTerr?.let { view ->
                        view.adapter = TerritorySpinnerAdapter(requireContext(), R.layout.spinner_item, R.layout.territory_spinner_item_dropdown,
                            items, true, getString(R.string.spinner_empty_optional))
                    }
                }
                RefbookType.SEX.id -> {
                    items.sortWith(COMPARATOR_CODE_NAME)
                    sex?.let {
                        it.adapter = CodeNameSpinnerAdapter(requireContext(), items, true, getString(R.string.spinner_empty_optional))
                    }
                }
                RefbookType.POLIS_TYPE.id -> {
                    items.sortWith(COMPARATOR_CODE_NAME)
                    polisType?.let {
                        it.adapter = CodeNameSpinnerAdapter(requireContext(), items, true, getString(R.string.spinner_empty_optional))
                    }
                }
                RefbookType.POLIS_FORM_TYPE.id -> {
                    polisForm?.let {
                        it.adapter = CodeNameSpinnerAdapter(requireContext(), items, true, getString(R.string.spinner_empty_optional))
                    }
                }
                RefbookType.SOC_STATUS.id -> {
                    items.sortWith(COMPARATOR_CODE_NAME)
                    socialStatus?.let {
                        // Only statuses without an end date or with an end date in the future
                        it.adapter = CodeNameSpinnerAdapter(requireContext(), items.filter { spinnerItem ->
                            val dateFilter = spinnerItem.data as RefbookDetailDB
                            (dateFilter.endDate == null || dateFilter.endDate > currentDate)
                        } as MutableList<SpinnerItem>, true, getString(R.string.spinner_empty_optional))
                    }
                }
            }
            // Runs once per reference book, so the organization spinner and the form are refreshed
            // even when only part of the data has arrived; updateUIPolis reads the territory
            // adapter set above.
            updateUIPolis()
            initUI()
        }
    }

    // ******************************************************************************************************


    override fun onSaveData(personId: Long?, localPersonId: Long?) {
        // The result carries both the server id and the local id, under person_id and
        // local_person_id, so the caller can locate the new record; either may be null.
        Toast.makeText(activity, R.string.people_add_save_success, Toast.LENGTH_SHORT).show()
        val res = Intent()
        res.putExtra("person_id", personId)
        res.putExtra("local_person_id", localPersonId)
        activity?.setResult(Activity.RESULT_OK, res)
        activity?.finish()
    }

    /**
     * The edit path returns RESULT_OK with no extras.
     */
    override fun onUpdateData() {
        Toast.makeText(activity, R.string.people_add_save_success, Toast.LENGTH_SHORT).show()
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }


    // ******************************************************************************************************
    // Переопределяем методы загрузки данных
    // ******************************************************************************************************

    override fun showLoadingError() {
        Toast.makeText(activity, R.string.msg_data_error, Toast.LENGTH_SHORT).show()
    }

    override fun onLoadingPersonData(data: PersonalDataResponse?) {
        // Only the first record of the response is used. An empty or null response leaves
        // itemPersonal null, so initUI then fills nothing.
        itemPersonal = data?.data?.firstOrNull()
        updateUIPolis()
        initUI()
    }

    override fun onLoadingSMODB(data: MutableList<RefbookSMODB>?) {
        data?.let {
            // Organizations are appended to whatever dataSMO already holds; a null list is ignored
            // and nothing is refreshed.
            dataSMO.addAll(it)
            updateUIPolis()
            initUI()
        }
    }

    // ******************************************************************************************************

    private fun init() {
        // getItem turns the arguments into SavePeopleData; for a new person, both ids passed to
        // the presenter are null.
        val item = getItem()

        itemPersonal = null
        presenter.loadingPersonalData(item?.id, item?.idLocal)

        this.birthdayIcon?.setOnClickListener {
            this.onDateShow(this.birthday)
        }

        this.polisWorkDateStartIcon?.setOnClickListener {
            this.onDateShow(this.polisWorkDateStart)
        }

        this.polisWorkDateEndIcon?.setOnClickListener {
            this.onDateShow(this.polisWorkDateEnd)
        }

        this.textFieldsList.addAll(listOf(surname, secondName, name, snils, birthday,
            polisSeria, polisNum, polisEdNum, polisWorkDateStart, polisWorkDateEnd))
        // The watchers are attached before initUI fills the fields, so the setText calls made when
        // filling the form also run validation.
        this.setTextFieldsValidateListeners()
        clear(this.validateList)
        this.setPolisTypeListener()
        this.setPolisTerritoryListener()
        this.setSocialStatusListener()
        this.setSexListener()
        this.setPolisFormListener()
        this.setPolisOrgOsmListener()

        // In add mode getItem is null, so this returns at once. In edit mode itemPersonal was just
        // reset, so the form is filled later, from onLoadingPersonData.
        initUI()
    }

    private fun setViews(rootView: View) {
        name = rootView.findViewById(R.id.name)
        surname = rootView.findViewById(R.id.surname)
        secondName = rootView.findViewById(R.id.second_name)
        snils = rootView.findViewById(R.id.snils)
        polisSeria = rootView.findViewById(R.id.polis_seria)
        polisNum = rootView.findViewById(R.id.polis_number)
        polisEdNum = rootView.findViewById(R.id.polis_ed_num)
        polisWorkDateStart = rootView.findViewById(R.id.date_start)
        polisWorkDateEnd = rootView.findViewById(R.id.date_end)
        birthday = rootView.findViewById(R.id.birthday)

        polisWorkDateStartIcon = rootView.findViewById(R.id.date_start_icon)
        polisWorkDateEndIcon = rootView.findViewById(R.id.date_end_icon)
        birthdayIcon = rootView.findViewById(R.id.birthday_icon)

        socialStatus = rootView.findViewById(R.id.social_status)
        sex = rootView.findViewById(R.id.sex)
        polisOrgOsm = rootView.findViewById(R.id.polis_org_osm)
        polisForm = rootView.findViewById(R.id.polis_form)
        polisType = rootView.findViewById(R.id.polis_type)
        polisTerr = rootView.findViewById(R.id.polis_terr)
        polisBlock = rootView.findViewById(R.id.polis)
    }

    private fun setTextFieldsValidateListeners() {
        // Any edit in a listed field re-runs validation over validateList with the second argument
        // false; null fields are skipped.
        this.textFieldsList.forEach { field ->
            field?.apply {
                addTextChangedListener(object: TextWatcher {

                    override fun afterTextChanged(p0: Editable?) {
                        validate(validateList, false)
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                })
            }
        }
    }

    private fun setSocialStatusListener() {
        // Choosing any entry here re-runs validation the same way the text field watchers do.
        this.socialStatus?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                validate(validateList, false)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setSexListener() {
        this.sex?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                validate(validateList, false)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setPolisFormListener() {
        this.polisForm?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                validate(validateList, false)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setPolisOrgOsmListener() {
        this.polisOrgOsm?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                validate(validateList, false)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setPolisTerritoryListener() {
        this.polisTerr?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The selected entry is cast to SpinnerItem; an entry whose id is null counts as
                // no territory chosen.
                val item = parent.getItemAtPosition(position) as SpinnerItem

                setDefaultPolisType(item.id != null)

                // A chosen territory enables the policy dates and their picker icons; clearing it
                // disables them.
                setControlEnabled(polisWorkDateEnd, item.id != null)
                setControlEnabled(polisWorkDateStart, item.id != null)
                setControlEnabled(polisWorkDateStartIcon, item.id != null)
                setControlEnabled(polisWorkDateEndIcon, item.id != null)

                if (item.id != null) {
                    // The presence checks stop duplicates when territories are chosen repeatedly.
                    // The start date and organization are required only while a territory is
                    // chosen and are removed again when it is cleared.
                    if (polisWorkDateStart !in additionalValidateItems) additionalValidateItems.add(polisWorkDateStart)
                    if (polisOrgOsm !in additionalValidateItems) additionalValidateItems.add(polisOrgOsm)
                } else {
                    additionalValidateItems.remove(polisWorkDateStart)
                    additionalValidateItems.remove(polisOrgOsm)
                }

                // Validators are rebuilt before updateUIPolis reloads organizations for the new
                // territory's region, and validation then runs against the new set.
                setCommonValidator()
                updateUIPolis()
                validate(validateList, false)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                setCommonValidator()
            }
        }
    }

    /**
     * When a territory is chosen and the policy type entry has a null code, the entry with code
     * POLIS_TYPE_OMS is selected and the spinner is enabled; a type that already has a code is
     * left as is. With no territory, the spinner returns to position 0 and is disabled. Both casts
     * expect the policy type adapter and selection to exist already.
     */
    private fun setDefaultPolisType(isTerritoryItemSelected: Boolean) {
        val adapter = this.polisType?.adapter as CodeNameSpinnerAdapter
        val item = this.polisType?.selectedItem as SpinnerItem

        if (isTerritoryItemSelected && item.code == null) {
            // find returns the first entry with the OMS code, and adapter.getPosition turns it
            // into a spinner position.
            polisType?.setSelection(adapter.getPosition(adapter.items.find { it is SpinnerItem && it.code == POLIS_TYPE_OMS }))
            setControlEnabled(polisType, true)
        } else if (!isTerritoryItemSelected) {
            polisType?.setSelection(0)
            setControlEnabled(polisType, false)
        }
    }

    private fun setPolisTypeListener() {
        this.polisType?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // A type with a code is handled by validatePolisByTypeCode. The null-code entry
                // disables series, number and single number and removes the number and single
                // number from the required set.
                val item = parent.getItemAtPosition(position) as SpinnerItem

                // Region codes in this list get the temporary-policy rules in
                // validatePolisByTypeCode; the code comes from sessionManager.userData.
                val isSpecialRegion = listOf(10, 12, 5, 1).contains(sessionManager.userData.regionCode)
                if (item.code != null) {

                    validatePolisByTypeCode(isSpecialRegion, item.code!!)
                } else {
                    this@PeopleAddUpdateFragment.additionalValidateItems.remove(polisEdNum)
                    this@PeopleAddUpdateFragment.additionalValidateItems.remove(polisNum)

                    setControlEnabled(this@PeopleAddUpdateFragment.polisSeria, false)
                    setControlEnabled(this@PeopleAddUpdateFragment.polisNum, false)
                    setControlEnabled(this@PeopleAddUpdateFragment.polisEdNum, false)

                    // The number length limit goes back to 100, so a later type change starts from
                    // that default.
                    this@PeopleAddUpdateFragment.setFieldMaxLength(polisNum, 100)
                }

                setCommonValidator()
                validate(validateList, false)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                setCommonValidator()
            }
        }
    }

    /**
     * Sets which policy fields are enabled and required for a type code. POLIS_TYPE_OMS ("4")
     * disables series and number, drops the number from the required set and requires the single
     * number. POLIS_TYPE_TEMPORARY ("3") in a listed region enables the number with at most 9
     * characters, requires it and disables the series. Any other code, or "3" outside those
     * regions, enables series and number with up to 100 characters and requires the number. The
     * single number is enabled in every case.
     */
    private fun validatePolisByTypeCode(isSpecialRegion: Boolean, code: String) {
        this.setFieldMaxLength(polisNum, 100)

        if (code != POLIS_TYPE_OMS) {
            setControlEnabled(this.polisNum, true)

            if (code == POLIS_TYPE_TEMPORARY && isSpecialRegion) {
                this.setFieldMaxLength(polisNum, 9)
            } else {
                this.setFieldMaxLength(polisNum, 100)
            }

            if (this.polisNum !in additionalValidateItems) additionalValidateItems.add(this.polisNum)
        } else {
            setControlEnabled(this.polisNum, false)
            additionalValidateItems.remove(this.polisNum)
        }

        if (code != POLIS_TYPE_OMS && !(isSpecialRegion && code == POLIS_TYPE_TEMPORARY)) {
            setControlEnabled(this.polisSeria, true)
        } else {
            setControlEnabled(this.polisSeria, false)
        }

        setControlEnabled(polisEdNum, true)

        if (code == POLIS_TYPE_OMS) {
            additionalValidateItems.add(polisEdNum)
        } else {
            additionalValidateItems.remove(polisEdNum)
        }

        // Rebuilds the validators so the required set just changed takes effect; the type listener
        // rebuilds them again afterwards.
        setCommonValidator()
    }

    /**
     * Replaces the field's whole filter array with one length filter, so any other input filters
     * it had are dropped.
     */
    private fun setFieldMaxLength(field: EditText?, value: Int) {
        field?.let {
            it.filters = arrayOf(InputFilter.LengthFilter(value))
        }
    }

    /**
     * Seeds the picker with the field's current dd-MM-yyyy date, or with now if the field is empty
     * or does not parse. The picked value passes through DateUtils.dateFromUtc and is written back
     * in the same dd-MM-yyyy format.
     */
    private fun onDateShow(view: EditText?) {
        val cal = Calendar.getInstance()
        val `val` = UIUtils.getText(view)
        if (!TextUtils.isEmpty(`val`)) {
            val date = DateUtils.stringToDate("dd-MM-yyyy", `val`)
            if (date != null) cal.time = date
        }
        val datePicker = this.getDatePicker(cal.time) {
            val date = DateUtils.dateFromUtc(it)
            setDate(view, date)
        }
        datePicker.show(requireFragmentManager(), datePicker.tag)
    }

    private fun setDate(view: EditText?, date: Date) {
        view?.apply {
            this.setText(DateUtils.getFormatDate("dd-MM-yyyy", date))
        }
    }

    /**
     * A non-null result means editing, and its id and idLocal identify the record; null means
     * adding.
     */
    private fun getItem(): SavePeopleData? {
        return args.data?.let { EntityConvertor.convertSearchPeopleData(it) }
    }

    /**
     * The required set is always name, surname, birthday, sex and social status, plus whatever
     * additionalValidateItems holds at that moment. clear runs on the old validators before the
     * list is emptied and refilled from ValidatorBuilder.
     */
    private fun setCommonValidator() {
        val commonLinks = mutableListOf<View?>(name, surname, birthday, sex, socialStatus)
        this.additionalValidateItems.map { commonLinks.add(it) }
        clear(validateList)
        validateList.clear()
        validateList.addAll(ValidatorBuilder(commonLinks).validatorList)
    }

    /**
     * Refills the insurance organization spinner for the chosen territory's region. With no
     * territory, or with an entry that has no detail data, the spinner gets an empty adapter, is
     * disabled and nothing else runs.
     */
    private fun updateUIPolis() {
        val selectedItem = this.polisTerr?.selectedItem

        val hasCurrentPersonal = this.itemPersonal != null
        val personOrganizationId = this.itemPersonal?.orgSmoId

        val addPersonRegionId: Long?
        if (selectedItem is SpinnerItem && selectedItem.data != null) {
            addPersonRegionId = (selectedItem.data as RefbookDetailDB).regionId
        } else {
            polisOrgOsm?.adapter = ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter(requireContext(), mutableListOf(), getString(R.string.spinner_empty_optional))
            setControlEnabled(polisOrgOsm, false)
            return
        }

        setControlEnabled(polisOrgOsm, true)

        val items = mutableListOf<SpinnerItem>()
        dataSMO.forEach {
            // Organizations without a region are never offered.
            if (it.regionId == null) return@forEach

            // Closed organizations are shown only when they are the person's current one
            val isFilteredItem = if (hasCurrentPersonal) {
                // Example: when editing a person whose orgSmoId is 7, a closed organization 7
                // stays even if it belongs to another region, while a closed organization 8 is
                // dropped. An open organization stays only if its region equals the territory's
                // regionId. For a new person, only open organizations of that region remain.
                if (it.endDate != null) {
                    !(personOrganizationId != null && it.id == personOrganizationId)
                } else {
                    it.regionId != addPersonRegionId
                }
            } else {
                it.endDate != null || it.regionId != addPersonRegionId
            }

            if (isFilteredItem) return@forEach

            items.add(SpinnerItem(it.id, it.nick))
        }
        // A new adapter replaces the old one on each call, which is why the person's organization
        // is selected again below.
        polisOrgOsm?.adapter = ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter(requireContext(), items, getString(R.string.spinner_empty_optional))

        if (hasCurrentPersonal && this.itemPersonal?.orgSmoId != null) {
            setItem(polisOrgOsm, this.itemPersonal?.orgSmoId)
        }
    }

    private fun initUI() {
        // Does nothing in add mode or before itemPersonal has loaded. Because it runs after every
        // data callback, the form is set from the loaded values again each time.
        getItem() ?: return

        this.itemPersonal?.let { data ->
            val svi = EntityConvertor.convertPersonalInfoData(data)
            setDataInfo(svi)
        }
    }

    private fun save() {
        // Each check that fails stops the save. The order is: validators computed, single number
        // length, validator result, SNILS length, empty name.
        val valid = validate(validateList)

        // The single number is accepted only when it is empty or at least 16 characters long. For
        // example, 12 characters tints the field with the error color and returns before the
        // validators highlight anything.
        val polisEdNumLength = UIUtils.getText(polisEdNum).length
        if (polisEdNumLength in 1..15) {
            ViewCompat.setBackgroundTintList(
                    polisEdNum!!,
                    ContextCompat.getColorStateList(
                            requireContext(), R.color.color_spinner_error
                    )
            )
            return
        }

        if (!valid) {
            // startWatcher is applied to validateList; the policy block is expanded when the start
            // date or the single number is empty.
            startWatcher(validateList)
            if (UIUtils.getText(polisWorkDateStart).isEmpty() || UIUtils.getText(polisEdNum).isEmpty()) {
                polisBlock?.expand()
            }
            return
        }

        // The snils view is cast to MaskedEditText, and its unmasked text is both checked and
        // saved. For example, 9 characters fail; none passes on to the confirmation dialog below;
        // 11 passes.
        val maskedSnils = UIUtils.getUnMaskText(this.snils as MaskedEditText)
        if (maskedSnils.length in 1..10) {
            this.snils?.let {
                ViewCompat.setBackgroundTintList(
                        it,
                        ContextCompat.getColorStateList(
                                requireContext(), R.color.color_spinner_error
                        )
                )
            }
            return
        }

        val item = getItem()
        val savePeopleData = SavePeopleData()

        // Ids are copied only in edit mode, so the presenter can find the record to update.
        if (item != null) {
            savePeopleData.id = item.id
            savePeopleData.idLocal = item.idLocal
        }

        if (TextUtils.isEmpty(UIUtils.getText(this.name))) {
            Toast.makeText(activity, getString(R.string.people_add_save_name_empty), Toast.LENGTH_LONG).show()
            return
        }
        savePeopleData.name = UIUtils.getText(name)
        savePeopleData.surname = UIUtils.getText(this.surname)
        savePeopleData.secondname = UIUtils.getText(this.secondName)
        val sexItem = getSelectedItemCommonDicVal(sex)
        // An id is stored only when the selection has one, while the nameClear text is stored
        // either way; the same holds for status and organization below.
        if (sexItem.id != null) savePeopleData.sexId = sexItem.id!!.toLong()
        savePeopleData.sex = sexItem.nameClear

        savePeopleData.polisSnils = maskedSnils

        val statusItem = getSelectedItemCommonDicVal(socialStatus)
        if (statusItem.id != null) savePeopleData.socStatusId = statusItem.id!!.toLong()
        savePeopleData.socStatus = statusItem.nameClear

        // The birthday is converted from the form's dd-MM-yyyy to dd.MM.yyyy for SavePeopleData.
        savePeopleData.birthday = DateUtils.getFormatDate(
                "dd.MM.yyyy", DateUtils.stringToDate("dd-MM-yyyy", UIUtils.getText(birthday))
        )
        savePeopleData.setoMSSprTerrId(getSelectedItemCommonDic(polisTerr))
        savePeopleData.polisTypeId = getSelectedItemCommonDic(polisType)
        savePeopleData.polisFormTypeId = getSelectedItemCommonDic(polisForm)
        savePeopleData.polisSer = UIUtils.getText(polisSeria)
        savePeopleData.polisNum = UIUtils.getText(polisNum)
        savePeopleData.polisEdNum = UIUtils.getText(polisEdNum)
        val orgSmoItem = getSelectedItemCommonDicVal(polisOrgOsm)
        if (orgSmoItem.id != null) savePeopleData.orgSMOId = orgSmoItem.id!!.toLong()
        savePeopleData.orgSmoName = orgSmoItem.nameClear

        // Policy dates are converted the same way, and only when filled; otherwise those fields
        // stay unset.
        if (!TextUtils.isEmpty(UIUtils.getText(this.polisWorkDateStart))) {
            val d = UIUtils.getText(
                DateUtils.getFormatDate("dd.MM.yyyy", DateUtils.stringToDate("dd-MM-yyyy", UIUtils.getText(this.polisWorkDateStart)))
            )
            savePeopleData.polisBegDate = d
        }
        if (!TextUtils.isEmpty(UIUtils.getText(this.polisWorkDateEnd))) {
            val d = UIUtils.getText(
                DateUtils.getFormatDate(
                    "dd.MM.yyyy",
                    DateUtils.stringToDate("dd-MM-yyyy", UIUtils.getText(this.polisWorkDateEnd))
                )
            )
            savePeopleData.polisEndDate = d
        }

        // An empty SNILS asks for confirmation. The prepared data travels in the dialog arguments
        // and comes back through listenerConfirmWithoutSnils, so nothing is saved unless the user
        // confirms.
        if (maskedSnils.isEmpty()) {
            val dialog = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create(getString(R.string.people_add_save_snils), savePeopleData))
            dialog.setListener(listenerConfirmWithoutSnils)

            dialog.show(requireFragmentManager(), "ConfirmDialogFragment")
            return
        }

        // No arguments means a new record; otherwise the existing one is updated.
        if (item == null) {
            presenter.saveData(savePeopleData)
        } else {
            presenter.updateData(savePeopleData)
        }
    }

    /**
     * Reverses the conversions in save: dates go from dd.MM.yyyy back to dd-MM-yyyy, and spinners
     * are set by stored id. The organization is set last, after territory and policy type.
     */
    private fun setDataInfo(savePeopleData: SavePeopleData) {
        this.name?.setText(savePeopleData.name)
        this.surname?.setText(savePeopleData.surname)
        this.secondName?.setText(savePeopleData.secondname)
        this.birthday?.setText(DateUtils.getFormatDate("dd-MM-yyyy", savePeopleData.birthdayDate))
        this.snils?.setText(savePeopleData.polisSnils)
        this.setItem(this.sex, savePeopleData.sexId)
        this.setItem(this.socialStatus, savePeopleData.socStatusId)
        this.setItem(this.polisTerr, savePeopleData.getoMSSprTerrId())
        this.setItem(this.polisType, savePeopleData.polisTypeId)
        this.setItem(this.polisForm, savePeopleData.polisFormTypeId)
        this.polisSeria?.setText(savePeopleData.polisSer)
        this.polisNum?.setText(savePeopleData.polisNum)
        this.polisEdNum?.setText(savePeopleData.polisEdNum)
        this.setItem(this.polisOrgOsm, savePeopleData.orgSMOId)

        if (!TextUtils.isEmpty(savePeopleData.polisBegDate)) {
            this.polisWorkDateStart?.setText(
                DateUtils.formateDateString("dd.MM.yyyy", savePeopleData.polisBegDate, "dd-MM-yyyy")
            )
        }
        if (!TextUtils.isEmpty(savePeopleData.polisEndDate)) {
            this.polisWorkDateEnd?.setText(
                DateUtils.formateDateString("dd.MM.yyyy", savePeopleData.polisEndDate, "dd-MM-yyyy")
            )
        }

    }

    /**
     * The third argument carries the SavePeopleData passed to ConfirmDialogArgs.create in save.
     */
    private val listenerConfirmWithoutSnils = ConfirmDialogFragment.OnClickListener { _, _, serializable, _ ->
        this.saveWithoutSnils(serializable as SavePeopleData?)
    }

    /**
     * Makes the same choice as the end of save: no arguments means create, otherwise update. A
     * null payload does nothing.
     */
    private fun saveWithoutSnils(data: SavePeopleData?) {
        data?.let {
            if (this.getItem() == null) {
                presenter.saveData(data)
            } else {
                presenter.updateData(data)
            }
        }
    }

    companion object {
        /**
         * Policy type codes compared with SpinnerItem.code in setDefaultPolisType, the type
         * listener and validatePolisByTypeCode.
         */
        const val POLIS_TYPE_OMS = "4"
        const val POLIS_TYPE_TEMPORARY = "3"

        const val TAG = "PeopleAddUpdateFragment"

        /**
         * Stores args in the fragment arguments, from which the lazy args property reads them
         * back, including after the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(args: PeopleAddUpdateArgs): PeopleAddUpdateFragment {
            return PeopleAddUpdateFragment().putArgs(args)
        }
    }
}
