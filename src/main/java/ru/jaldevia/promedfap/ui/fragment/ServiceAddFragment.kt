/*
 * Runs the screen that adds a service to a visit, or shows a saved one read-only when args.data is
 * present. onCreateView binds the widgets and builds validateList, and init() then fills in
 * defaults or the stored record. The presenter fills the place, payment, category, department and
 * doctor lists through onLoadingDB, onLpuSectionsLoaded and onLoadingMedstaffDB. Each of these
 * calls ends with initUI, so the visit summary and any stored selections are applied again
 * whenever a list arrives. Picking a service enables the tariff lookup, the chosen tariff fills
 * the price, and price times count gives the sum. save() checks the form, packs the fields into
 * SaveEvnServiceAddData and hands it to the presenter, and onSaveData closes the activity with
 * RESULT_OK.
 */
package ru.jaldevia.promedfap.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB
import ru.jaldevia.promedfap.data.entity.BaseResponse
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail
import ru.jaldevia.promedfap.data.entity.OrganizationData
import ru.jaldevia.promedfap.data.entity.RefbookType
import ru.jaldevia.promedfap.data.entity.Region
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddData
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddResponse
import ru.jaldevia.promedfap.data.entity.SpinnerItem
import ru.jaldevia.promedfap.data.entity.TariffData
import ru.jaldevia.promedfap.data.entity.UslugaCategorySysNick
import ru.jaldevia.promedfap.data.entity.service.EvnServiceComplication
import ru.jaldevia.promedfap.data.net.lpu.LpuSectionEntity
import ru.jaldevia.promedfap.databinding.FragmentAddServiceBinding
import ru.jaldevia.promedfap.domain.SessionManager
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository
import ru.jaldevia.promedfap.domain.lpu.LpuDataRepository
import ru.jaldevia.promedfap.domain.model.Time
import ru.jaldevia.promedfap.domain.usecase.SelectRefbookMedstaffUseCase
import ru.jaldevia.promedfap.presentation.presenter.service.ServiceAddPresenter
import ru.jaldevia.promedfap.presentation.view.service.ServiceAddView
import ru.jaldevia.promedfap.ui.activity.contracts.OrganizationContract
import ru.jaldevia.promedfap.ui.activity.contracts.VizitTypeServiceContract
import ru.jaldevia.promedfap.ui.adapter.EditPersonSpinnerAdapter
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter
import ru.jaldevia.promedfap.ui.adapter.TextAdapter
import ru.jaldevia.promedfap.ui.adapter.emk.ServiceComplicationsAdapter
import ru.jaldevia.promedfap.ui.args.FragmentArgs
import ru.jaldevia.promedfap.ui.args.lazyArgs
import ru.jaldevia.promedfap.ui.args.putArgs
import ru.jaldevia.promedfap.ui.args.ServiceAddArgs
import ru.jaldevia.promedfap.ui.args.TimePickerArgs
import ru.jaldevia.promedfap.ui.args.VizitTypeServiceArgs
import ru.jaldevia.promedfap.ui.dialog.TimePickerDialogFragment
import ru.jaldevia.promedfap.ui.model.Validator
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder
import ru.jaldevia.promedfap.ui.widget.lookup.LookupView2
import ru.jaldevia.promedfap.ui.widget.lookup.TariffTypeLookupView
import ru.jaldevia.promedfap.utils.DataUtils
import ru.jaldevia.promedfap.utils.DateUtils
import ru.jaldevia.promedfap.utils.UIUtils

import timber.log.Timber

class ServiceAddFragment : BaseFragment(), ServiceAddView, FragmentArgs<ServiceAddArgs> {
    /**
     * Read lazily from the fragment arguments; whether args.data is null decides between add mode
     * and view mode.
     */
    private val args: ServiceAddArgs by lazyArgs<ServiceAddFragment, ServiceAddArgs>()
    /**
     * The widget fields below are copied from the binding in onCreateView and used with !!
     * throughout. onDestroyView clears only _binding, so these references stay set.
     */
    private var vizit: TextView? = null
    private var dateStart: TextView? = null
    private var timeStart: TextView? = null
    private var dateEnd: TextView? = null
    private var timeEnd: TextView? = null

    //Услуга(категории)
    private var category: Spinner? = null
    private var place: Spinner? = null
    private var profile: LookupView2? = null
    private var department: Spinner? = null
    private var doctor: Spinner? = null
    private var pay: Spinner? = null
    private var destination: Spinner? = null
    private var mo: LookupView2? = null
    private var organizationSearch: ImageButton? = null
    //Услуги
    private var tariff: TariffTypeLookupView? = null
    private var service: TextView? = null
    private var serviceButton: ImageView? = null
    private var price: EditText? = null
    private var count: EditText? = null
    private var uet: EditText? = null
    private var ammountUet: EditText? = null

    private var organization: TextView? = null
    /**
     * Holds the selected service and is set only through setService. save() reads its id with !!
     * and tariffLookupInit does nothing while it or its id is null.
     */
    private var evnVizitCodeData: EvnVizitCodeData? = null
    /**
     * Comes from the organization picker or, in view mode, from the stored orgId and orgName. It
     * is cleared when the place with code "1" is chosen, and save() sends its orgId or null.
     */
    private var organizationData: OrganizationData? = null
    /**
     * Filled once in onCreateView from twelve views. validate, startWatcher and clear all work on
     * this list.
     */
    private val validateList: MutableList<Validator?> = ArrayList()
    private var serviceComplicationsView: RecyclerView? = null
    private var adapter: ServiceComplicationsAdapter? = null
    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. A
     * null result or a result with no organization keeps the current selection, but the loading
     * dialog is hidden in either case.
     */
    private val getOrganization: ActivityResultLauncher<Void?> = registerForActivityResult(OrganizationContract()) { result ->
        hideLoadingDialog()
        val data = result?.organization ?: return@registerForActivityResult
        organizationData = data
        setOrganizationData(data)
    }
    /**
     * Hides the loading dialog that showServices opened. A null result keeps the current service,
     * and any other result goes through setService, which also turns the tariff lookup on.
     */
    private val getService: ActivityResultLauncher<VizitTypeServiceArgs> = registerForActivityResult(VizitTypeServiceContract()) { result ->
        hideLoading()
        if (result == null) {
            return@registerForActivityResult
        }
        setService(result.evnVizitCodeData)
    }

    /**
     * Nullable injected field, but setMoData, onLoadingMedstaffDB and onLpuSectionsLoaded
     * dereference it with !!, so injection must have happened before those run.
     */
    @JvmField
    @Inject
    var sessionManager: SessionManager? = null

    @Inject
    lateinit var evnXmlRepository: EvnXmlDataRepository

    @Inject
    lateinit var lpuDataRepository: LpuDataRepository

    @Inject
    lateinit var selectRefbookMedstaffUseCase: SelectRefbookMedstaffUseCase

    @JvmField
    @InjectPresenter
    var presenter: ServiceAddPresenter? = null

    /**
     * Moxy calls this through the presenters binder. The injected repositories and the use case
     * are copied into the presenter here, so they must already be set when Moxy creates it.
     */
    @ProvidePresenter
    fun providePresenter(): ServiceAddPresenter {
        val presenter = ServiceAddPresenter()
        presenter.setDataRepository(dataRepository)
        presenter.sessionManager = sessionManager
        presenter.evnXmlRepository = evnXmlRepository
        presenter.lpuRepository = lpuDataRepository
        presenter.selectRefbookMedstaffUseCase = selectRefbookMedstaffUseCase
        return presenter
    }

    private var _binding: FragmentAddServiceBinding? = null
    /**
     * Throws IllegalStateException outside the span from onCreateView to onDestroyView, because
     * _binding is null there.
     */
    private val binding: FragmentAddServiceBinding
        get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the save action never appears.
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        hideLoadingDialog()
    }

    /**
     * All fields are assigned before init() runs at the end, because init() and the listeners set
     * up here use them with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAddServiceBinding.inflate(inflater, container, false)
        serviceComplicationsView = binding.serviceComplicationsView
        adapter = ServiceComplicationsAdapter(requireContext())

        vizit = binding.serviceVisit
        dateStart = binding.dateStart
        timeStart = binding.timeStart
        dateEnd = binding.dateEnd
        timeEnd = binding.timeEnd

        place = binding.servicePlace
        department = binding.department
        profile = binding.serviceProfile
        // The profile and MO lookups are set up with different refbook types; in both the hint and
        // the title use the same string.
        profile!!.initsView(fragmentManager, mvpDelegate, dataRepository, false, RefbookType.PROFILE)
        profile!!.setHint(resources.getString(R.string.service_add_profile_title))
        profile!!.setTitle(resources.getString(R.string.service_add_profile_title))

        mo = binding.serviceMo
        mo!!.initsView(fragmentManager, mvpDelegate, dataRepository, false, RefbookType.LPU)
        mo!!.setHint(resources.getString(R.string.service_add_mo_title))
        mo!!.setTitle(resources.getString(R.string.service_add_mo_title))

        organization = binding.organizationItem
        organizationSearch = binding.organizationSearch
        doctor = binding.serviceDoctor
        pay = binding.servicePay
        destination = binding.serviceDestination
        category = binding.serviceCategory

        tariff = binding.serviceTariff
        // The tariff lookup is tied to the patient. Both the lookup and the input callbacks call
        // tariffLookupInit so that the current department, payment type, service and start date
        // are pushed to it before a search.
        tariff!!.initsView(fragmentManager, mvpDelegate, dataRepository, false, args.personId)
        tariff!!.setHint(resources.getString(R.string.service_add_tariff_title))
        tariff!!.setTitle(resources.getString(R.string.service_add_tariff_title))
        tariff!!.setLookupCallback { tariffLookupInit() }
        tariff!!.setInputCallback { tariffLookupInit() }
        // A TariffData selection copies its tariff into price, and clearing the selection resets
        // price to "0". In both cases the sum is recomputed; a selection carrying other data
        // changes nothing.
        tariff!!.setOnItemSelectedListener { item ->
            if (item != null) {
                val data = item.data
                if (data is TariffData) {
                    price!!.setText(data.tariff)
                    updateAmountUet()
                }
            } else {
                price!!.setText("0")
                updateAmountUet()
            }
        }


        service = binding.service
        serviceButton = binding.serviceButton
        service!!.setOnClickListener { showServices() }
        serviceButton!!.setOnClickListener { showServices() }
        price = binding.servicePrice
        count = binding.serviceCount
        // Recomputes the sum on every edit of the count field. The count parameter of the callback
        // hides the field of the same name.
        count!!.addTextChangedListener(object : TextAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                updateAmountUet()
            }
        })
        uet = binding.serviceUet
        ammountUet = binding.serviceAmountUet

        // destination, mo, tariff, price and the organization are not in this list, so save() can
        // run without them.
        val list = listOf(dateStart, timeStart, dateEnd, timeEnd, place, profile, doctor, pay, category, service, department, count)
        val validatorList = ValidatorBuilder(list).validatorList
        validateList.addAll(validatorList)

        // Called only after every widget field above has been assigned.
        init()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both cards stay hidden in add mode. In view mode they appear only when the specificity
        // document arrives or the stored complications are not null.
        binding.specificityDocumentCard.isVisible = false
        binding.serviceComplicationsCard.isVisible = false

        // Requests the specificity document using the stored id and idLocal, both of which must be
        // non-null. The complications list is shown only if the stored list is not null, and an
        // empty list still makes the card visible.
        args.data?.let { serviceEditForm ->
            presenter!!.loadSpecificityDocument(serviceEditForm.id!!, serviceEditForm.idLocal!!)
            serviceComplicationsView!!.adapter = adapter
            serviceComplicationsView!!.layoutManager = LinearLayoutManager(requireContext())
            val complications: List<EvnServiceComplication>? = serviceEditForm.complications
            if (complications != null) {
                binding.serviceComplicationsCard.isVisible = true
                adapter!!.complications = complications
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any access through binding throws until onCreateView runs again.
        _binding = null
    }

    private fun init() {
        // Add-mode defaults: price "0", an empty UET, count "1", and price, UET, sum and tariff
        // disabled. The tariff is enabled again by setService. updateAmountUet then writes "0.0".
        setControlEnabled(vizit, false)
        dateStart!!.setOnClickListener { onDateShow(true) }
        timeStart!!.setOnClickListener { onTimeShow(true) }
        dateEnd!!.setOnClickListener { onDateShow(false) }
        timeEnd!!.setOnClickListener { onTimeShow(false) }

        organization!!.setOnClickListener { showOrganization() }
        organizationSearch!!.setOnClickListener { showOrganization() }

        price!!.setText("0")
        setControlEnabled(price, false)
        uet!!.setText("")
        setControlEnabled(uet, false)
        count!!.setText("1")
        setControlEnabled(ammountUet, false)
        setControlEnabled(tariff, false)
        clear(validateList)
        updateAmountUet()
        // A passed-in date fills both the start and end dates. A passed-in time fills both times
        // only when it is non-empty.
        args.date?.let { date ->
            val calendar = Calendar.getInstance()
            calendar.time = date
            setDate(dateStart, calendar.time)
            setDate(dateEnd, calendar.time)
        }
        args.time?.let { time ->
            if (!TextUtils.isEmpty(time)) {
                timeStart!!.text = time
                timeEnd!!.text = time
            }
        }
        // View mode disables every input and fills it from args.data, so args.data!! cannot fail
        // here.
        if (isViewMode) {
            requireActivity().setTitle(R.string.service_view_title)
            setControlEnabled(vizit, false)
            setControlEnabled(dateStart, false)
            setControlEnabled(timeStart, false)
            setControlEnabled(dateEnd, false)
            setControlEnabled(timeEnd, false)
            setControlEnabled(price, false)
            setControlEnabled(uet, false)
            setControlEnabled(count, false)
            setControlEnabled(ammountUet, false)
            setControlEnabled(place, false)
            setControlEnabled(department, false)
            setControlEnabled(profile, false)
            setControlEnabled(mo, false)
            setControlEnabled(doctor, false)
            setControlEnabled(destination, false)
            setControlEnabled(pay, false)
            setControlEnabled(category, false)
            setControlEnabled(tariff, false)
            setOrganizationEnabled(false)
            setServiceEnabled(false)

            val data = args.data!!
            val complexName = data.name
            // Shows "code. name" when a service code exists, so code "A1" and name "X" give "A1.
            // X"; otherwise only the name is shown.
            val name = if (!TextUtils.isEmpty(data.serviceCode)) data.serviceCode + ". " + data.name else complexName
            service!!.text = name

            dateStart!!.text = data.startDate
            timeStart!!.text = data.startTime

            dateEnd!!.text = data.endDate
            timeEnd!!.text = data.endTime

            // Builds the default tariff item from the stored id, and sets its name only when the
            // stored name is non-empty.
            val item = SpinnerItem()
            item.id = data.tariffId
            if (!TextUtils.isEmpty(data.tariffName)) {
                item.name = data.tariffName
            }
            tariff!!.setDefaultItem(item)

            count!!.setText(data.count)

            // Clears the UET, uses tariffUED as the price when present, and recomputes the sum
            // from the stored count.
            uet!!.setText(null)
            data.tariffUED?.let {
                price!!.setText(it.toString())
            }
            updateAmountUet()

            // Rebuilds organizationData from the stored fields so that the organization text shows
            // the stored orgName.
            organizationData = OrganizationData()
            organizationData!!.orgId = data.orgId
            organizationData!!.orgNick = data.orgName
            setOrganizationData(organizationData!!)
        }
        // Fills the visit summary right away. It runs again after each list loads, and in view
        // mode that applies the stored selections.
        initUI()
    }

    /**
     * Parses count and price as floats and treats an empty or unparseable value as 0. For example,
     * count "2" and price "150.5" give "301.0", and count "abc" gives "0.0".
     */
    private fun updateAmountUet() {
        val countStr = UIUtils.getText(count)
        val priceStr = UIUtils.getText(price)
        var countFloat = 0f
        var priceFloat = 0f

        if (!TextUtils.isEmpty(countStr)) {
            try {
                countFloat = countStr.toFloat()
            } catch (e: Exception) {
            }
        }
        if (!TextUtils.isEmpty(priceStr)) {
            try {
                priceFloat = priceStr.toFloat()
            } catch (e: Exception) {
            }
        }
        val result = countFloat * priceFloat
        ammountUet!!.setText(result.toString())
    }

    /**
     * Enables or disables the service text and its button together, since either one opens the
     * service picker.
     */
    private fun setServiceEnabled(enabled: Boolean) {
        setControlEnabled(service, serviceButton, enabled)
    }

    /**
     * Enables or disables the organization text and its search button together, since both open
     * the organization picker.
     */
    private fun setOrganizationEnabled(enabled: Boolean) {
        setControlEnabled(organization, organizationSearch, enabled)
    }

    /**
     * Sets the user's lpuId first and then, in view mode, the stored lpuId. This order lets the
     * stored value win.
     */
    private fun setMoData() {
        val userData = sessionManager!!.userData
        if (userData != null) {
            mo!!.setDefaultItem(userData.lpuId)
        }
        if (isViewMode) {
            val data = args.data!!
            mo!!.setDefaultItem(data.lpuId)
        }
    }

    /**
     * Choosing a place with code "1" disables the MO lookup, clears it, and clears and disables
     * the organization. Any other place enables both again and restores the default MO.
     */
    private fun setPlaceListener() {
        place!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                val item = parent.getItemAtPosition(position) as SpinnerItem
                if (isMoOtherDisable(item)) {
                    setControlEnabled(mo, false)
                    mo!!.setSelectedItem(null, false)
                    setOrganizationEnabled(false)
                    organizationData = null
                    organization!!.text = null
                } else {
                    setControlEnabled(mo, true)
                    setOrganizationEnabled(true)
                    setMoData()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * True only when the item's code is exactly "1"; a null item or a null code gives false.
     */
    private fun isMoOtherDisable(item: SpinnerItem?): Boolean {
        return item?.code != null && item.code == "1"

    }

    /**
     * Builds the summary from the start date, the department name and the doctor's fio. A
     * selection that is not of the expected type, such as none before the list loads, adds an
     * empty string. In view mode it then selects the stored ids, so whichever spinner has just
     * received its adapter picks up its stored value.
     */
    private fun initUI() {
        val date = UIUtils.getText(dateStart)
        val department = department!!.selectedItem
        val departmentStr = if (department is SpinnerItem) department.name else ""
        val doctor = doctor!!.selectedItem
        val doctorStr = if (doctor is RefbookMedstaffDB) doctor.fio else ""
        val template = getString(R.string.service_add_visit_val, date, departmentStr, doctorStr)
        vizit!!.text = template
        val data = args.data
        if (isViewMode) {
            setItem(pay, data!!.payTypeId)
            setItem(place, data.placeId)
            setItemRefbookMedstaffDB(this.doctor, data.medPersonalId)
            setItem(profile, data.lpuSectionProfileId)
            setItem(category, data.uslugaCategoryId)
            setItem(this.department, data.lpuSectionId)
        }
    }

    /**
     * Shared test for view mode, used by init, setMoData, initUI, onLoadingDB and
     * onCreateOptionsMenu.
     */
    private val isViewMode: Boolean
        get() = args.data != null

    /**
     * Загрузка значений справочника Medstaff
     *
     */
    override fun onLoadingMedstaffDB(data: List<RefbookMedstaffDB>) {
        // Fills the doctor list, preselects the user's workPlaceId, and then lets initUI refresh
        // the summary and, in view mode, select the stored doctor.
        val adapter = EditPersonSpinnerAdapter(requireContext(), data)
        doctor!!.adapter = adapter
        val userData = sessionManager!!.userData
        if (userData != null) {
            setItem(doctor, userData.workPlaceId)
        }
        initUI()
    }

    /**
     * Builds one sorted list of SpinnerItems for each refbook, filtering the category details by
     * region. Each list is sent to the place, payment or category spinner according to the refbook
     * id, and refbooks with other ids are dropped.
     */
    override fun onLoadingDB(data: List<RefbookAndDetails>) {
        val region = sessionManager?.userRegion
        for (refbookAndDetails in data) {
            val refbook = refbookAndDetails.refbook
            val details = refbookAndDetails.details
            val items = ArrayList<SpinnerItem>()
            for (detail in details) {
                if (filterUslugaCategory(refbook.remoteId, UslugaCategorySysNick.fromString(detail.sysnick), region)) {
                    val id = detail.remoteId
                    // The label is the code followed by a dot, then a space and the name. Code
                    // "12" and name "Foo" give "12. Foo", while an empty code leaves a leading
                    // space, as in " Foo".
                    val name = (if (!TextUtils.isEmpty(detail.code)) detail.code + "." else "") + " " + detail.name
                    val code = detail.code
                    val detailName = detail.name
                    val item = SpinnerItem(id, name, detailName, code, detail)
                    // isMoOtherDisable reads this code to detect the place with code "1".
                    item.code = detail.code
                    items.add(item)
                }
            }
            Collections.sort(items, COMPARATOR_CODE_NAME)
            val adapter = SpinnerAdapter(requireContext(), items)
            when (refbook.remoteId) {
                RefbookType.PLACE_NEW.id -> {
                    place!!.adapter = adapter
                    // In add mode, the default MO is set only if the place selected at first does
                    // not have code "1". The listener is attached after the adapter. In view mode
                    // only setMoData runs, and no listener is added.
                    if (!isViewMode) {
                        val obj = place!!.selectedItem
                        if (obj is SpinnerItem && !isMoOtherDisable(obj)) {
                            setMoData()
                        }
                        setPlaceListener()
                    } else {
                        setMoData()
                    }
                }
                RefbookType.VID_OPLATA.id -> {
                    pay!!.adapter = adapter
                }
                RefbookType.CATEGORY.id -> {
                    // Picking a category clears the chosen service, because the service list is
                    // filtered by category. That also disables the tariff; the dropdown is then
                    // closed by hand.
                    adapter.setOnClickItem { position: Int ->
                        category?.setSelection(position)
                        setService(null)
                        UIUtils.hideSpinnerDropDown(category)
                    }
                    category!!.adapter = adapter
                }
            }
        }
        // The regional default category and profile "97" are set before initUI, so in view mode
        // the stored ids applied by initUI replace them.
        setDefaultUslugaCategory(region)
        setItem(profile, "97")

        initUI()
    }

    /**
     * Only the category refbook is filtered. The details of every other refbook pass unchanged.
     */
    private fun filterUslugaCategory(refbookId: Int?, sysNick: UslugaCategorySysNick, region: Region?): Boolean {
        if (RefbookType.CATEGORY.id != refbookId) return true
        return uslugaCategorySysNicks(region).contains(sysNick)
    }

    /**
     * The allowed category sysnicks for each region. A null or unlisted region gets the widest set
     * of five; UFA, for example, allows only GOST2011.
     */
    private fun uslugaCategorySysNicks(region: Region?): List<UslugaCategorySysNick> =
            when (region) {
                Region.KARELIYA, Region.PENZA, Region.SVERDLOVSK ->
                    listOf(
                            UslugaCategorySysNick.GOST2011,
                            UslugaCategorySysNick.TFOMS
                    )
                Region.PERM ->
                    listOf(
                            UslugaCategorySysNick.GOST2011,
                            UslugaCategorySysNick.TFOMS,
                            UslugaCategorySysNick.LPU
                    )
                Region.PSKOV ->
                    listOf(
                            UslugaCategorySysNick.GOST2011,
                            UslugaCategorySysNick.PSKOV_FOMS,
                            UslugaCategorySysNick.LPU
                    )
                Region.UFA ->
                    listOf(UslugaCategorySysNick.GOST2011)
                Region.KALUGA ->
                    listOf(
                            UslugaCategorySysNick.GOST2011,
                            UslugaCategorySysNick.TFOMS,
                            UslugaCategorySysNick.LPU,
                            UslugaCategorySysNick.GOST2011R
                    )
                else ->
                    listOf(
                            UslugaCategorySysNick.GOST2011,
                            UslugaCategorySysNick.TFOMS,
                            UslugaCategorySysNick.LPU,
                            UslugaCategorySysNick.PROMED,
                            UslugaCategorySysNick.BUDGET
                    )
            }

    /**
     * Selects category "2" for the three listed regions and "4" for every other region, including
     * a null one.
     */
    private fun setDefaultUslugaCategory(region: Region?) {
        when (region) {
            Region.SVERDLOVSK, Region.MARIEL, Region.VLADIMIR -> setItem(category, "2")
            else -> setItem(category, "4")
        }
    }

    /**
     * Each LPU section becomes a SpinnerItem that carries idLocal as a string. The user's
     * lpuSectionId is preselected only when it is not null.
     */
    override fun onLpuSectionsLoaded(data: List<LpuSectionEntity>) {
        val items = data.map { item ->
            SpinnerItem(item.lpuSectionId, item.lpuSectionName, item.idLocal.toString(), item.lpuSectionName)
        }
        department!!.adapter = SpinnerAdapter(requireContext(), items)
        val userData = sessionManager!!.userData
        if (userData != null) {
            val departmentId = userData.lpuSectionId
            departmentId?.let {
                setItem(department, departmentId)
            }
        }
        initUI()
    }

    /**
     * In view mode no menu is inflated, so the save action cannot be reached.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (isViewMode) {
            return
        }
        inflater.inflate(R.menu.menu_edit_object, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_save) {
            save()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * If validation fails, watchers are started on the fields and nothing is saved. Otherwise the
     * data is sent to the presenter together with evnIdLocal; success arrives through onSaveData
     * and failures through showError or showServerError.
     */
    private fun save() {
        if (!validate(validateList)) {
            startWatcher(validateList)
            return
        }
        val data = SaveEvnServiceAddData()
        data.evnId = args.evnId
        data.pid = args.evnVizitId
        // Each date is parsed and formatted again with the same "dd.MM.yyyy" pattern, so the text
        // typed or shown in the field is normalised before it is sent.
        val sDateStart = DateUtils.getFormatDate("dd.MM.yyyy", DateUtils.stringToDate("dd.MM.yyyy", dateStart!!.text.toString()))
        val sDateEnd = DateUtils.getFormatDate("dd.MM.yyyy", DateUtils.stringToDate("dd.MM.yyyy", dateEnd!!.text.toString()))
        val timeStart = timeStart!!.text.toString()
        val timeEnd = timeEnd!!.text.toString()
        data.dateStart = sDateStart
        data.timeStart = timeStart
        data.dateEnd = sDateEnd
        data.timeEnd = timeEnd
        data.departmentId = getSelectedItemCommonDic(department)
        data.profileId = getSelectedItemCommonDic(profile)
        data.placeId = getSelectedItemCommonDic(place)
        data.orgId = if (organizationData != null) organizationData!!.orgId else null
        val doctor = getSelectedItemDicVal(doctor)
        // medPersonalId, and medSpecOmsId further down, are filled only when a doctor is selected.
        doctor?.let {
            data.medPersonalId = doctor.medPersonalId
        }
        data.payTypeId = getSelectedItemCommonDic(pay)
        data.destinationId = getSelectedItemCommonDic(destination)
        data.serviceId = evnVizitCodeData!!.id

        // The tariff is optional: its id is sent as a Long only when present, and its name only
        // when an item is selected.
        val tariffSpinnerItem = getSelectedItemCommonDicVal(tariff)

        if (tariffSpinnerItem != null) {
            val tariffId = tariffSpinnerItem.id
            if (tariffId != null) {
                data.tariffId = tariffId.toLong()
            }
            data.tariffName = tariffSpinnerItem.nameClear
        }
        // Price, count and sum are sent as the raw field text, not as the parsed floats.
        data.price = UIUtils.getText(price)
        data.kolvo = UIUtils.getText(count)
        data.summ = UIUtils.getText(ammountUet)
        data.personId = args.personId
        data.personIdLocal = args.personIdLocal
        if (doctor != null) {
            data.medSpecOmsId = doctor.medSpecOmsId
        }
        data.serviceName = evnVizitCodeData!!.uslugaComplexName
        data.serviceSysName = evnVizitCodeData!!.uslugaComplexCode
        data.categoryId = getSelectedItemCommonDic(category)

        presenter!!.saveData(data, args.evnIdLocal)
    }

    /**
     * Параметры лукапа
     */
    private fun tariffLookupInit() {
        // Does nothing until a service with an id has been chosen, so the tariff lookup is never
        // filtered without a service.
        if (evnVizitCodeData == null || evnVizitCodeData!!.id == null) {
            return
        }

        val departmentId = getSelectedItemCommonDic(department)
        val payType = getSelectedItemCommonDic(pay)
        val serviceId = evnVizitCodeData!!.id
        val startDate = DateUtils.stringToDate("dd.MM.yyyy", dateStart!!.text.toString())
        tariff!!.setData(args.personId, departmentId, payType, serviceId, startDate)
    }

    /**
     * Показать список услуг
     */
    private fun showServices() {
        // Gathers the current filters for the service picker. The visit id is passed only when
        // DataUtils.isIdSet accepts it and is null otherwise.
        val departmentId = getSelectedItemCommonDic(department)
        val startDate = dateStart?.text.toString()
        val profileId = getSelectedItemCommonDic(profile)
        val payTypeId = getSelectedItemCommonDic(pay)
        val vizitId = args.evnVizitId.takeIf { DataUtils.isIdSet(it) }
        val category = getSelectedItemCommonDicVal(category)
        val categoryId = category.id?.toLong()
        val categorySysNick = (category.data as? RefbookDetailDB)?.sysnick

        // The category sysnick and the args service code are each wrapped as a one-element JSON
        // array string; for example, "x" becomes ["x"]. A null value stays null.
        val categorySysNicks = categorySysNick?.let { """["$it"]""" }
        val serviceSysname = args.uslugaComplexCode?.let { """["$it"]""" }
        // The matching hideLoading is in the getService result callback.
        showLoading()
        getService.launch(VizitTypeServiceArgs(service?.text.toString(), departmentId, startDate,
                profileId, payTypeId, vizitId, categoryId, categorySysNicks, serviceSysname))
    }

    /**
     * The picker opens on the date in the field, or today if that field is empty or unparseable. A
     * new start date later than the end date moves the end date along, and raises the end time to
     * the start time if it is earlier. An end date before the start date is ignored.
     */
    private fun onDateShow(from: Boolean) {
        val calendar = Calendar.getInstance()
        val data = UIUtils.getText(if (from) dateStart else dateEnd)
        if (!TextUtils.isEmpty(data)) {
            val date = DateUtils.stringToDate("dd.MM.yyyy", data)
            if (date != null) {
                calendar.time = date
            }
        }
        val datePicker = getDatePicker(calendar.time) { utc: Long? ->
            val dateFrom = DateUtils.dateFromUtc(utc)
            // Both times are parsed with "HH:mm" on the same base date, so comparing them compares
            // only the time of day.
            val timeDate = DateUtils.stringToDate("HH:mm", UIUtils.getText(timeStart))
            val timeDateEnd = DateUtils.stringToDate("HH:mm", UIUtils.getText(timeEnd))
            if (from) {
                setDate(dateStart, dateFrom)
                val endDate = DateUtils.stringToDate("dd.MM.yyyy", dateEnd!!.text.toString())
                if (endDate != null && endDate < dateFrom) {
                    setDate(dateEnd, dateFrom)
                    if (timeDateEnd != null && timeDateEnd < timeDate) {
                        val time = Calendar.getInstance()
                        time.time = timeDate
                        setTime(timeEnd, time)
                    }
                }
            } else {
                val startDate = DateUtils.stringToDate("dd.MM.yyyy", dateStart!!.text.toString())
                if (startDate != null) {
                    if (startDate > dateFrom) {
                        return@getDatePicker
                    }
                }
                // Even on a valid end date, an end time earlier than the start time is raised to
                // the start time.
                if (timeDate != null) {
                    if (timeDateEnd != null && timeDate > timeDateEnd) {
                        val time = Calendar.getInstance()
                        time.time = timeDate
                        setTime(timeEnd, time)
                    }
                }
                setDate(dateEnd, dateFrom)
            }
        }
        datePicker.show(childFragmentManager, datePicker.tag)
    }

    /**
     * Formats as "dd.MM.yyyy", the pattern every other date parse in this screen expects.
     */
    private fun setDate(view: TextView?, date: Date) {
        if (view != null) {
            view.text = DateUtils.getFormatDate("dd.MM.yyyy", date)
        }
    }

    /**
     * The initial time is split on ":", so the field must hold numeric hours and minutes. The
     * picker value is built without zero padding, so 09:05 is passed as "9:5".
     */
    private fun onTimeShow(from: Boolean) {
        val calendar = Calendar.getInstance()
        val time = (if (from) timeStart else timeEnd)!!.text
        if (!TextUtils.isEmpty(time)) {
            val times = time.split(":".toRegex()).toTypedArray()
            calendar[Calendar.HOUR_OF_DAY] = times[0].toInt()
            calendar[Calendar.MINUTE] = times[1].toInt()
        }
        // The full start and end moments are captured once, before the dialog opens. Inside the
        // listener, dateStart and dateEnd mean these Dates, while this.dateStart and this.dateEnd
        // mean the TextViews.
        val dateStart = DateUtils.stringToDate("dd.MM.yyyy HH:mm", UIUtils.getText(dateStart) + " " + UIUtils.getText(timeStart)) //Время начала в timepicker End
        val dateEnd = DateUtils.stringToDate("dd.MM.yyyy HH:mm", UIUtils.getText(dateEnd) + " " + UIUtils.getText(timeEnd)) //Время конца в timepicker Start
        val fragment = TimePickerDialogFragment.newInstance(TimePickerArgs(Time(value = "" + calendar[Calendar.HOUR_OF_DAY] + ":" + calendar[Calendar.MINUTE])))
        fragment.listener = TimePickerDialogFragment.TimeChangeListener { time ->
            val current = Calendar.getInstance()
            // The chosen time is applied to the matching field's date, or to today if that date
            // cannot be parsed.
            if (from) current.time = DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(this.dateStart)) ?: current.time
            else current.time = DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(this.dateEnd)) ?: current.time
            current[Calendar.HOUR_OF_DAY] = time.hour
            current[Calendar.MINUTE] = time.minute
            if (from) {
                setTime(timeStart, current)
                // A start time later than the captured end moment copies only the time into the
                // end field; the end date is not changed.
                if (dateEnd != null && dateEnd < current.time) {
                    setTime(timeEnd, current)
                }
            } else {
                // An end moment before the captured start moment is ignored and the end field
                // stays as it was.
                if (dateStart != null && dateStart > current.time) {
                    return@TimeChangeListener
                }
                setTime(timeEnd, current)
            }
        }
        fragment.show(childFragmentManager, fragment.tag)
    }

    private fun setTime(view: TextView?, calendar: Calendar) {
        // Formats as "HH:mm" in the device locale, the same pattern used when these fields are
        // parsed.
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        if (view != null) {
            view.text = format.format(calendar.time)
        }
    }

    override fun showLoadingDBError() {
        Toast.makeText(activity, R.string.msg_data_error, Toast.LENGTH_SHORT).show()
    }

    override fun showLoadingError() {
        Toast.makeText(activity, R.string.msg_data_error, Toast.LENGTH_SHORT).show()
    }

    override fun showServerError(e: Throwable) {
        showServerErrorHandler(e)
    }

    override fun showError(data: SaveEvnServiceAddResponse) {
        showServerDataError(data)
    }

    override fun showErrorMessage(response: BaseResponse<*>) {
        showServerDataError(response)
    }

    override fun showLoading() {
        showLoadingDialog(false)
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    /**
     * Reports success to the calling activity with RESULT_OK and closes it.
     */
    override fun onSaveData() {
        Toast.makeText(activity, R.string.service_add_save_success, Toast.LENGTH_SHORT).show()
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    /**
     * Shows the card even when the document is null, in which case null is rendered as the
     * template.
     */
    override fun showSpecificityDocument(document: HistoryDiseaseDetailDataDocumentDetail?) {
        Timber.d("specificity document %s", document?.template)
        binding.specificityDocumentCard.isVisible = true
        UIUtils.setHtmlText(binding.serviceSpecificityDocument, document?.template)
    }

    private fun setOrganizationData(data: OrganizationData) {
        organization!!.text = data.orgNick
    }

    /**
     * Null clears the service text and disables the tariff. Otherwise it shows "code. name", or
     * only the name when there is no code, and enables the tariff.
     */
    fun setService(evnVizitCodeData: EvnVizitCodeData?) {
        this.evnVizitCodeData = evnVizitCodeData
        if (evnVizitCodeData != null) {
            val name = evnVizitCodeData.uslugaComplexName
            val code = if (!TextUtils.isEmpty(evnVizitCodeData.uslugaComplexCode)) {
                evnVizitCodeData.uslugaComplexCode + ". " + name
            } else {
                name
            }
            service!!.text = code
            setControlEnabled(tariff, true)
        } else {
            service!!.text = ""
            setControlEnabled(tariff, false)
        }
    }

    private fun showOrganization() {
        // The contract takes no input; the result arrives in the getOrganization callback.
        getOrganization.launch(null)
    }

    companion object {

        const val TAG = "ServiceAddFragment"
        /**
         * Stores the arguments on a new fragment, which lazyArgs then reads back.
         */
        fun newInstance(args: ServiceAddArgs): ServiceAddFragment {
            val fragment = ServiceAddFragment()
            return fragment.putArgs(args)
        }
    }
}
