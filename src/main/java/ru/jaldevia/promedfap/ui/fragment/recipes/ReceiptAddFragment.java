/*
 * Drives a screen that either creates a drug prescription or shows a stored one; view mode is
 * chosen by whether the args carry data. On start it asks the presenter for reference books,
 * staff, departments and privileges, and in view mode also for the saved record; each
 * ReceiptAddView callback fills its spinners and then calls initUI. initUI re-applies the loaded
 * record (mData) to the form each time, so the record's values are pushed again after every later
 * result. Picking a date reloads privileges, picking a category fills programme, finance and
 * discount, and picking a drug requests pharmacies. save validates the required views, gathers
 * every selection into a SaveEvnReceiptData and hands it to the presenter; a non-error response
 * finishes the activity with RESULT_OK.
 */
package ru.jaldevia.promedfap.ui.fragment.recipes;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.EvnReceptEditFormData;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsData;
import ru.jaldevia.promedfap.data.entity.PrivilegeTypeData;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.RlsDrugData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.presentation.presenter.receipt.ReceiptAddPresenter;
import ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView;
import ru.jaldevia.promedfap.ui.activity.contracts.DiagnoseContract;
import ru.jaldevia.promedfap.ui.activity.contracts.DrugComplexMnnContract;
import ru.jaldevia.promedfap.ui.adapter.EditPersonSpinnerAdapter;
import ru.jaldevia.promedfap.ui.adapter.PharmacySpinnerAdapter;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.DrugComplexMnnArgs;
import ru.jaldevia.promedfap.ui.args.ReceiptArgs;
import ru.jaldevia.promedfap.ui.fragment.BaseFragmentWithArgs;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;
import ru.jaldevia.promedfap.utils.DataUtils;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * Abstract so subclasses can narrow reference books through filterRefbook and change the
 * validators or the init steps. The fragment is its own ReceiptAddView, so the presenter reports
 * results through the onLoading and show methods below.
 */
public abstract class ReceiptAddFragment extends BaseFragmentWithArgs<ReceiptArgs> implements ReceiptAddView {
    public static final String TAG = "ReceiptAddFragment";
    /**
     * Launcher for the drug picker, registered as a field initializer because activity-result
     * launchers must be registered before the fragment is created. A null result from a cancelled
     * pick keeps the current drug. Otherwise the drug replaces currentDrugRls and its name is
     * shown; initUI then enables the pharmacy spinner, and loadPharmacy fetches pharmacies for
     * that drug.
     */
    protected final ActivityResultLauncher<DrugComplexMnnArgs> updateMedicamentOnResult =
            registerForActivityResult(new DrugComplexMnnContract(), result -> {
                if (result == null) {
                    return;
                }
                this.currentDrugRls = result.getDrugRls();
                this.medicament.setText(this.currentDrugRls.getName());
                initUI();
                loadPharmacy();
            });
    protected Spinner receiptForm;
    protected Spinner receiptType;
    protected Spinner validity;
    protected Spinner department;
    protected Spinner discount;
    protected Spinner finance;
    protected Spinner doctor;
    protected Spinner category;
    protected Spinner programLlo;
    protected EditText seria;
    protected EditText number;
    protected EditText amount;
    protected EditText signa;
    protected TextView receiptDate;
    /**
     * Chosen diagnosis, set from the args in init, from the picker, or from the loaded record in
     * initUI. save reads its id, name and code.
     */
    protected DiagnoseEntity diagnoseEntity = null;
    /**
     * Drug picked in the picker. While it is null the pharmacy spinner stays disabled,
     * loadPharmacy sends nothing, and save sends no mnn id and an empty drug name.
     */
    protected RlsDrugData currentDrugRls = null;
    /**
     * Filled by Moxy through the generated binder, which obtains the instance from
     * providePresenter.
     */
    @InjectPresenter
    ReceiptAddPresenter presenter;
    protected ExpandableViewLinearLayout privilege;
    private EditText price;
    private Spinner mnn;
    private Spinner protokol;
    private TextView medicament;
    private ImageButton medicamentSearch;
    private TextView diagnose;
    private ImageView diagnoseSearch;
    private ExpandableViewLinearLayout medicamentBlock;
    private View medicamentContainer;
    private HorizontalScrollView numberContainer;
    private HorizontalScrollView seriaContainer;
    private Spinner pharmacy;
    private TextView trade;
    private ImageButton tradeSearch;
    private final List<Validator> validateList = new ArrayList<>();
    /**
     * First record from onLoadingData, only requested in view mode. While it is null, initUI only
     * updates the pharmacy state and the privilege block.
     */
    private EvnReceptEditFormData mData = null;
    private View tradeContainer;
    /**
     * Captured once when the fragment object is built, so every setupNumber call on this instance
     * writes the same generated number.
     */
    private final Date ts = new Date();
    /**
     * Each scroll container has its own listener; setupTextInput sets its intercept flag.
     */
    private final OnTouch numberTouchListener = new OnTouch();
    private final OnTouch seriaTouchListener = new OnTouch();
    private View receiptDateIcon;

    /**
     * Launcher for the diagnosis picker. A cancelled pick, or a result without an entity, is
     * ignored; otherwise the diagnosis is shown and initUI re-applies the rest of the state.
     */
    private final ActivityResultLauncher<Void> getDiagnoseOnActivityResult = registerForActivityResult(new DiagnoseContract(), result -> {
        if (result != null && result.getDiagnoseEntity() != null) {
            setDiagnose(result.getDiagnoseEntity());
            initUI();
        }
    });

    /**
     * Called through the generated binder when Moxy needs a presenter. The base fragment's
     * repository is handed to it here, so the repository must already be available at this point.
     */
    @ProvidePresenter
    ReceiptAddPresenter providePresenter() {
        ReceiptAddPresenter presenter = new ReceiptAddPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called, and the save action cannot
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hideLoadingDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_receipt, container, false);
        receiptDate = view.findViewById(R.id.receipt_date);
        receiptDateIcon = view.findViewById(R.id.date_to_icon);
        receiptForm = view.findViewById(R.id.receipt_form);
        receiptType = view.findViewById(R.id.receipt_type);
        seria = view.findViewById(R.id.seria);
        validity = view.findViewById(R.id.validity);
        department = view.findViewById(R.id.unit);
        number = view.findViewById(R.id.number);
        doctor = view.findViewById(R.id.doctor);
        mnn = view.findViewById(R.id.mnn);
        protokol = view.findViewById(R.id.protokol);
        price = view.findViewById(R.id.price);
        amount = view.findViewById(R.id.amount);
        medicament = view.findViewById(R.id.medicament_item);
        medicamentSearch = view.findViewById(R.id.medicament_search);
        medicamentBlock = view.findViewById(R.id.medicament);
        medicamentContainer = view.findViewById(R.id.medicament_container);
        trade = view.findViewById(R.id.trade_item);
        tradeSearch = view.findViewById(R.id.trade_search);
        tradeContainer = view.findViewById(R.id.trade_container);
        pharmacy = view.findViewById(R.id.pharmacy);
        signa = view.findViewById(R.id.signa);
        privilege = view.findViewById(R.id.privilege);
        category = view.findViewById(R.id.category);
        programLlo = view.findViewById(R.id.program);
        finance = view.findViewById(R.id.type_finance);
        discount = view.findViewById(R.id.discount);
        diagnose = view.findViewById(R.id.diagnose_item);
        diagnoseSearch = view.findViewById(R.id.search_button);
        numberContainer = view.findViewById(R.id.number_container);
        // These listeners decide whether the series and number scroll containers consume touches;
        // the flag is set in setupTextInput.
        numberContainer.setOnTouchListener(numberTouchListener);
        seriaContainer = view.findViewById(R.id.seria_container);
        seriaContainer.setOnTouchListener(seriaTouchListener);

        // In view mode no click handler is set on the diagnosis controls, so the picker cannot be
        // opened.
        if (!isViewMode()) {
            View.OnClickListener view2Click = view1 -> getDiagnoseOnActivityResult.launch(null);
            diagnoseSearch.setOnClickListener(view2Click);
            diagnose.setOnClickListener(view2Click);
        }

        // Validators are built from the views found above, so this call must come after the
        // findViewById calls and before anything reads validateList.
        initValidateList(validateList);
        init();
        return view;
    }

    /**
     * Adds one validator per listed required view. The parameter is the field list passed in from
     * onCreateView and is filled in place, so overrides can add their own validators.
     */
    protected void initValidateList(List<Validator> validateList) {
        // добавление валидаторов
        ValidatorBuilder validatorBuilder = new ValidatorBuilder(Arrays.asList(new View[]{receiptType, receiptForm,
                validity, diagnose, amount, medicament, doctor, seria, number}));
        List<Validator> validators = validatorBuilder.getValidatorList();
        validateList.addAll(validators);
    }

    /**
     * Starts the load for the args' department and puts today's date in the date field, which also
     * requests privileges for that date. It resets series and number to their generated values and
     * locks the controls that are only filled from other choices. In view mode it also requests
     * the stored record and disables every input.
     */
    protected void init() {
        presenter.loadingData(getArgs().getLpuSectionId());

        receiptDate.setOnClickListener(v -> onDateShow(receiptDate));
        if (!isViewMode()) {
            receiptDateIcon.setOnClickListener(v -> onDateShow(receiptDate));
        }
        // setDate on receiptDate calls loadingPersonPrivilege, so this line also requests the
        // first privilege list.
        Calendar calendar = Calendar.getInstance();
        setDate(receiptDate, calendar.getTime());

        if (!isViewMode()) {
            medicamentContainer.setOnClickListener(v -> showDrugs());
            tradeContainer.setOnClickListener(v -> {
            });
        }
        // Shows the diagnosis from the args first. In view mode initUI later replaces it with the
        // record's diagnosis when that record has a code.
        setDiagnose(getArgs().getDiagnose());
        // Passing false selects non-blank mode: series gets the resource default and number the
        // time-based value, both locked until a receipt type with code "1" is picked.
        setupSeria(false);
        setupNumber(false);

        // These controls are only filled by code. Programme, finance and discount come from the
        // category, department and doctor from the args or the record, and price from the chosen
        // pharmacy.
        setControlEnabled(programLlo, false);
        setControlEnabled(finance, false);
        setControlEnabled(discount, false);
        setControlEnabled(trade, false);
        setControlEnabled(department, false);
        setControlEnabled(price, false);
        setControlEnabled(doctor, false);

        // The drug name is read-only text; it changes only through the picker opened from its
        // container.
        setControlEnabled(medicament, false);

        if (isViewMode()) {
            // Requests the stored prescription; it comes back through onLoadingData into mData.
            presenter.loadingRecept(getArgs().getData(), getArgs().getRecipeType());
            requireActivity().setTitle(R.string.receipt_view_title);
            setControlEnabled(receiptDate, false);
            setControlEnabled(receiptForm, false);
            setControlEnabled(receiptType, false);
            setControlEnabled(seria, false);
            setControlEnabled(validity, false);
            setControlEnabled(department, false);
            setControlEnabled(doctor, false);
            setControlEnabled(diagnose, false);
            setControlEnabled(mnn, false);
            setControlEnabled(protokol, false);
            setControlEnabled(price, false);
            setControlEnabled(amount, false);
            setControlEnabled(pharmacy, false);
            setControlEnabled(signa, false);
            setControlEnabled(category, false);
            setControlEnabled(medicament, medicamentSearch, false);
            setControlEnabled(diagnose, diagnoseSearch, false);
            setControlEnabled(trade, tradeSearch, false);
        }
        initUI();
    }

    /**
     * Opens the drug picker only when both a date and an LLO programme are set, because both go to
     * the picker as search criteria. Otherwise a toast lists the missing parts: for example, with
     * a date but no programme it names only the programme, and with neither it names the date,
     * then ", ", then the programme.
     */
    protected void showDrugs() {
        // The shown text is parsed and formatted again; an empty resulting string is reported as a
        // missing date.
        Date selectedDate = DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(receiptDate));
        String dateString = DateUtils.getFormatDate("dd.MM.yyyy", selectedDate);
        Long programLlo = getSelectedItemCommonDic(this.programLlo);

        StringBuilder listEmpty = new StringBuilder();
        if (TextUtils.isEmpty(dateString))
            listEmpty.append(getString(R.string.receipt_add_date));
        if (!DataUtils.isIdSet(programLlo)) {
            if (listEmpty.length() > 0)
                listEmpty.append(", ");
            listEmpty.append(getString(R.string.receipt_add_privileges_program));
        }

        if (listEmpty.length() > 0) {
            String message = getString(R.string.receipt_add_medicament_required, listEmpty.toString());
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            return;
        }

        updateMedicamentOnResult.launch(new DrugComplexMnnArgs(dateString, programLlo));
    }

    /**
     * Called after every load and every pick, so it must tolerate spinners whose adapters are not
     * set yet. It enables the pharmacy spinner once a drug exists and copies programme, finance
     * and discount from the selected category. When a record is loaded, it writes each of the
     * record's values into the form.
     */
    public void initUI() {
        setControlEnabled(pharmacy, currentDrugRls != null);

        Object spinnerItem = category.getSelectedItem();
        if (spinnerItem instanceof SpinnerItem) {
            updateBlockPrivilege((SpinnerItem) spinnerItem);
        }

        if (mData == null) {
            return;
        }

        receiptDate.setText(mData.getDate());

        // The record may carry the form as an id or only as a code; a set id takes priority. The
        // receipt type below follows the same rule.
        if (DataUtils.isIdSet(mData.getReceptFormId())) {
            setItem(receiptForm, mData.getReceptFormId());
        } else {
            setItem(receiptForm, mData.getReceptFormCode());
        }

        if (DataUtils.isIdSet(mData.getTypeId())) {
            setItem(receiptType, mData.getTypeId());
        } else {
            setItem(receiptType, mData.getTypeCode());
        }

        // Empty series or number values from the record keep the generated defaults already in the
        // fields.
        if (!TextUtils.isEmpty(mData.getSeria()))
            seria.setText(mData.getSeria());

        // Validity coming from a record is locked after it is selected.
        setItem(validity, mData.getReceptValidId());
        setControlEnabled(validity, false);

        setItem(department, mData.getLpuSectionId());

        if (!TextUtils.isEmpty(mData.getNumber()))
            number.setText(mData.getNumber());

        setItem(doctor, mData.getMedStaffFactId());

        if (!TextUtils.isEmpty(mData.getDiagCode())) {
            diagnoseEntity = new DiagnoseEntity();
            diagnoseEntity.setDiagCode(mData.getDiagCode());
            diagnoseEntity.setDiagName(mData.getDiagName());

            setDiagnose(diagnoseEntity);
        }

        // The record stores the MNN flag as text; it is parsed to a numeric id to select the
        // spinner item, and an empty value selects by null.
        Long receptMnn = !TextUtils.isEmpty(mData.getReceptMnn()) ? Long.parseLong(mData.getReceptMnn()) : null;
        setItem(mnn, receptMnn);

        price.setText(mData.getDrugPrice());
        amount.setText(mData.getCount());
        medicament.setText(mData.getDrugName());
        trade.setText(mData.getDrugTorgName());

        // The saved pharmacy is shown as a one-item adapter and locked, because the full pharmacy
        // list is only requested after a drug is picked.
        if (mData.getOrgFarmacyId() != null && mData.getFarmacyName() != null) {
            PharmacyRlsData item = new PharmacyRlsData();
            item.setId(mData.getOrgFarmacyId());
            item.setName(mData.getFarmacyName());

            List<PharmacyRlsData> list = new ArrayList<>();
            list.add(item);
            PharmacySpinnerAdapter adapter = new PharmacySpinnerAdapter(requireContext(), list);
            pharmacy.setAdapter(adapter);
            setItem(pharmacy, mData.getOrgFarmacyId());
            setControlEnabled(pharmacy, false);
        }
        signa.setText(mData.getReceptSigna());
        setItem(category, mData.getPrivTypeId());
        setItem(protokol, mData.getProtocol());
    }

    /**
     * Args carrying an existing prescription mean the screen only displays it; without them it
     * creates a new one.
     */
    private boolean isViewMode() {
        return getArgs().getData() != null;
    }

    /**
     * Copies the programme, finance and discount ids from the category's PrivilegeTypeData. Each
     * is applied only when the category sets it, so an unset id leaves that spinner's current
     * choice. A null item, or one without data, changes nothing.
     */
    private void updateBlockPrivilege(SpinnerItem item) {
        if (item == null || item.getData() == null) {
            return;
        }
        PrivilegeTypeData privilegeTypeData = (PrivilegeTypeData) item.getData();
        if (DataUtils.isIdSet(privilegeTypeData.getProgramLloId()))
            setItem(programLlo, privilegeTypeData.getProgramLloId());
        if (DataUtils.isIdSet(privilegeTypeData.getFinanceId()))
            setItem(finance, privilegeTypeData.getFinanceId());
        if (DataUtils.isIdSet(privilegeTypeData.getDiscountId()))
            setItem(discount, privilegeTypeData.getDiscountId());
    }

    /**
     * The picker starts at the date already shown, or at today when the text is empty or cannot be
     * parsed. The chosen UTC millis are turned into a Date and written back through setDate.
     */
    private void onDateShow(final TextView dateView) {
        Calendar calendar = Calendar.getInstance();
        CharSequence currentDateStr = dateView.getText();
        if (!TextUtils.isEmpty(currentDateStr)) {
            Date currentDate = DateUtils.stringToDate("dd.MM.yyyy", currentDateStr.toString());
            if (currentDate != null) {
                calendar.setTime(currentDate);
            }
        }
        MaterialDatePicker<Long> datePicker = getDatePicker(calendar.getTime(),
                utcTimeMillis -> setDate(dateView, DateUtils.dateFromUtc(utcTimeMillis)));
        datePicker.show(getChildFragmentManager(), datePicker.getTag());
    }

    /**
     * Only the receipt date reloads privileges, because onLoadingPrivilege keeps only the
     * categories open on that date.
     */
    private void setDate(TextView dateView, Date date) {
        String formattedDate = DateUtils.getFormatDate("dd.MM.yyyy", date);
        dateView.setText(formattedDate);
        if (dateView == receiptDate) {
            presenter.loadingPersonPrivilege(getArgs().getPersonId(), getArgs().getPersonIdLocal(), formattedDate);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // View mode gets no menu, so it has no save action.
        if (isViewMode()) {
            return;
        }
        inflater.inflate(R.menu.menu_edit_object, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When validation fails, watchers are started on the validated fields. The drug block is also
     * expanded if the amount is empty.
     */
    protected boolean validate() {
        boolean isValid = validate(validateList);
        if (!isValid) {
            startWatcher(validateList);
            requestAmount();
        }
        return isValid;
    }

    private void requestAmount() {
        // Раскрываем блок с медикаментами, если не введено кол-во медикаментов
        String value = UIUtils.getText(amount);
        // The amount field sits inside the collapsible drug block, so the block is expanded before
        // focus is moved there.
        if (value.isEmpty()) {
            medicamentBlock.expand();
            amount.requestFocus();
        }
    }

    /**
     * Nothing is built or sent unless validation passes. The outcome comes back through
     * onSaveData, showSaveError or showError.
     */
    protected void save() {
        if (!validate()) return;
        SaveEvnReceiptData data = new SaveEvnReceiptData();
        data.setAmount(UIUtils.getTextNull(amount));

        data.setDiagoseId(getSelectedItemCommonDic(diagnoseEntity));
        if (diagnoseEntity != null) {
            data.setDiagName(diagnoseEntity.getDiagName());
            data.setDiagCode(diagnoseEntity.getDiagCode());
        }

        data.setDiscountId(getSelectedItemCommonDic(discount));
        data.setFinanceId(getSelectedItemCommonDic(finance));
        data.setEvnId(getArgs().getEvnId());
        data.setLpuSectionId(getSelectedItemCommonDic(department));
        data.setIsMnn(getSelectedItemCommonDic(mnn));

        // With no picked drug, the request carries a null mnn id and an empty drug name.
        RlsDrugData drugData = currentDrugRls;
        data.setMnnId(drugData != null ? drugData.getMnnId() : null);
        data.setDrugName(drugData != null ? drugData.getName() : "");
        data.setMedStaffId(getSelectedItemDic(doctor));
        data.setPrivilegeTypeId(getSelectedItemCommonDic(category));
        data.setProgramLlo(getSelectedItemCommonDic(programLlo));
        data.setReceiptFormId(getSelectedItemCommonDic(receiptForm));
        data.setReceiptTypeId(getSelectedItemCommonDic(receiptType));
        data.setSigna(UIUtils.getTextNull(signa));
        data.setValidId(getSelectedItemCommonDic(validity));
        data.setReceiptNum(UIUtils.getTextNull(number));
        data.setReceiptSer(UIUtils.getTextNull(seria));

        // The shown date is parsed and formatted again, so it is sent in the dd.MM.yyyy pattern.
        Date selectedDate = DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(receiptDate));
        data.setDate(DateUtils.getFormatDate("dd.MM.yyyy", selectedDate));

        data.setProtocol(getSelectedItemCommonDic(protokol));
        data.setDrugPrice(UIUtils.getText(price));

        // getSelectedPharmacyRlsData returns a new empty object instead of null when no pharmacy
        // with an id is selected. In that case the name comes from that empty object.
        PharmacyRlsData pharmacyRlsData = getSelectedPharmacyRlsData(pharmacy);
        if (pharmacyRlsData != null) {
            if (pharmacyRlsData.getId() != null) {
                data.setFarmacyId(pharmacyRlsData.getId());
            }
            data.setFarmacyName(pharmacyRlsData.getName());
        }
        presenter.save(data, getArgs().getEvnIdLocal(), getArgs().getPersonId(), getArgs().getPersonIdLocal());
    }

    /**
     * Pharmacies are requested only when both a drug and an LLO programme are chosen. The
     * programme id, receipt type and department are passed along, and the other two arguments are
     * null.
     */
    private void loadPharmacy() {
        Long privilegeTypeId = getSelectedItemCommonDic(programLlo);
        if (currentDrugRls != null && DataUtils.isIdSet(privilegeTypeId)) {
            Long typeId = getSelectedItemCommonDic(receiptType);
            Long departmentId = getSelectedItemCommonDic(department);
            presenter.loadingPharmacy(currentDrugRls, typeId, departmentId, null, privilegeTypeId, null);
        }
    }

    @Override
    public void onLoadingDB(List<RefbookAndDetails> result) {
        for (RefbookAndDetails item : result) {
            RefbookDB refbookDB = item.getRefbook();
            List<RefbookDetailDB> refbookDetails = item.getDetails();
            List<SpinnerItem> items = new ArrayList<>();
            for (RefbookDetailDB detail : refbookDetails) {
                // filterRefbook lets subclasses drop entries per book; in this class every entry
                // passes.
                if (filterRefbook(refbookDB.getRemoteId(), detail)) {
                    String code = "";
                    if (!TextUtils.isEmpty(detail.getCode())) {
                        code += detail.getCode() + ".";
                    }
                    String name = code + " " + detail.getName();
                    SpinnerItem spinnerItem = new SpinnerItem(detail.getRemoteId(), name, detail.getCode(), detail.getName());
                    items.add(spinnerItem);
                }
            }

            Collections.sort(items, COMPARATOR_CODE_NAME);

            SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), items);
            // Finance, programme and discount get a "not set" entry because they stay empty until
            // a category fills them.
            SpinnerAdapter adapterWithoutDefaultItem = new SpinnerAdapter(requireContext(), items, getString(R.string.spinner_not_set));
            if (refbookDB.getRemoteId().equals(RefbookType.RECEIPT_FORM.getId())) {
                receiptForm.setAdapter(adapter);
            } else if (refbookDB.getRemoteId().equals(RefbookType.RECEIPT_TYPE.getId())) {
                receiptType.setAdapter(adapter);
                // Default type code "2" is selected before the listener is attached. Code "1"
                // unlocks manual series and number, and any other code restores the generated
                // values.
                setItem(receiptType, "2"); // значение по умолчанию
                setReceiptTypeListener();
            } else if (refbookDB.getRemoteId().equals(RefbookType.RECEIPT_VALIDITY.getId())) {
                validity.setAdapter(adapter);
                // Validity defaults to the entry with code "9".
                setItem(validity, "9"); // значение по умолчанию
            } else if (refbookDB.getRemoteId().equals(RefbookType.FINANCE_TYPE.getId())) {
                finance.setAdapter(adapterWithoutDefaultItem);
            } else if (refbookDB.getRemoteId().equals(RefbookType.PRIVILEGE_LLO.getId())) {
                programLlo.setAdapter(adapterWithoutDefaultItem);
            } else if (refbookDB.getRemoteId().equals(RefbookType.PRIVILEGE_DISCOUNT.getId())) {
                discount.setAdapter(adapterWithoutDefaultItem);
            } else if (refbookDB.getRemoteId().equals(RefbookType.YES_NO.getId())) {
                // The yes/no book feeds two spinners: protocol, which may stay empty, and the MNN
                // flag, whose adapter has no empty entry.
                SpinnerAdapter optionalAdapter = new SpinnerAdapter(requireContext(), items, getString(R.string.spinner_empty_optional));
                protokol.setAdapter(optionalAdapter);
                mnn.setAdapter(adapter);
            }
            initUI();
        }
    }

    protected boolean filterRefbook(Integer refbookId, RefbookDetailDB detail) {
        return true;
    }

    @Override
    public void onLoadingPrivilege(List<PrivilegeTypeData> data) {
        if (data == null) {
            return;
        }

        List<SpinnerItem> items = new ArrayList<>();

        Date selectedDate = DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(receiptDate));
        for (PrivilegeTypeData item : data) {
            if (!item.openOnDate(selectedDate)) continue;
            String name = "";

            if (!TextUtils.isEmpty(item.getVCode()))
                name += item.getVCode() + ". ";
            else if (!TextUtils.isEmpty(item.getCode()))
                name += item.getCode() + ". ";

            SpinnerItem spinnerItem = new SpinnerItem(item.getId(), name + item.getName());
            spinnerItem.setCode(item.getCode());
            spinnerItem.setData(item);
            items.add(spinnerItem);
        }
        SpinnerAdapter adapter = items.isEmpty() ? new SpinnerAdapter(requireContext(), items, getString(R.string.data_empty)) :
                new SpinnerAdapter(requireContext(), items);
        category.setAdapter(adapter);
        setCategoryListener();

        initUI();
    }

    @Override
    public void onLoadingPharmacy(List<PharmacyRlsData> data) {
        // A null result gives an empty list. Clicking a pharmacy copies its cost into the locked
        // price field.
        List<PharmacyRlsData> pharmacyRlsDataList = data == null ? new ArrayList<>() : data;

        final PharmacySpinnerAdapter adapter = new PharmacySpinnerAdapter(requireContext(), pharmacyRlsDataList);
        adapter.setOnClickItem(position -> {
            PharmacyRlsData item = adapter.getItem(position);
            price.setText(item != null ? item.getCost().toString() : "");
        });
        pharmacy.setAdapter(adapter);
    }

    @Override
    public void onLoadingMedstaffDB(List<RefbookMedstaffDB> data) {
        // A null list gives an empty adapter; the doctor is preselected from the args' staff id
        // when one is given.
        List<RefbookMedstaffDB> medstaffs = data == null ? new ArrayList<>() : data;
        EditPersonSpinnerAdapter adapter = new EditPersonSpinnerAdapter(requireContext(), medstaffs);
        doctor.setAdapter(adapter);
        Long medStaffFactId = getArgs().getMedStaffFactId();
        if (medStaffFactId != null) {
            setItem(doctor, medStaffFactId);
        }
        initUI();
    }

    @Override
    public void onLoadingData(List<EvnReceptEditFormData> data) {
        if (data != null && data.size() > 0) {
            mData = data.get(0);
            initUI();
        }
    }

    @Override
    public void onLoadingDepartment(List<ChooseDepartmentData> data) {
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (ChooseDepartmentData item : data) {
            SpinnerItem newItem = new SpinnerItem(item.getLpuSectionId(), item.getLpuSectionName(),
                    item.getId().toString(), item.getLpuSectionName());
            spinnerItems.add(newItem);
        }
        SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), spinnerItems);
        department.setAdapter(adapter);
        Long lpuSectionId = getArgs().getLpuSectionId();
        if (lpuSectionId != null) {
            setItem(department, lpuSectionId);
        }
        initUI();
    }

    @Override
    public void showSaveError(BaseResponse<?> error) {
        showServerDataError(error);
    }

    @Override
    public void onSaveData(BaseResponse<?> response) {
        if (!response.isError()) {
            FragmentActivity activity = requireActivity();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(Throwable t) {
        showServerErrorHandler(t);
    }

    @Override
    public void showError(SaveEvnReceiptResponse error) {
        showServerDataError(error);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * A selected type with code "1" switches to blank mode. Any other code, or no selection,
     * restores the generated series and number.
     */
    private void setReceiptTypeListener() {
        receiptType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerItem item = (SpinnerItem) parent.getItemAtPosition(position);
                receiptBlankMode(item.getCode() != null && item.getCode().equals("1"));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                receiptBlankMode(false);
            }
        });
    }

    /**
     * Each selection copies programme, finance and discount from the chosen category's data;
     * clearing the selection passes null, which changes nothing.
     */
    private void setCategoryListener() {
        category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SpinnerItem item = (SpinnerItem) parent.getItemAtPosition(position);
                updateBlockPrivilege(item);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                updateBlockPrivilege(null);
            }
        });
    }

    /**
     * Blank mode unlocks series and number for typing; leaving it resets them to the defaults. In
     * view mode neither field is touched.
     */
    private void receiptBlankMode(boolean enabled) {
        if (!isViewMode()) {
            setupNumber(enabled);
            setupSeria(enabled);
        }
    }

    /**
     * Shows the code followed by a space and the name when there is a name: code "A1" with name
     * "B" shows "A1 B". The view check covers calls made before onCreateView has found the views.
     */
    public void setDiagnose(DiagnoseEntity diagnoseEntity) {
        this.diagnoseEntity = diagnoseEntity;

        if (diagnose != null) {
            String name = diagnoseEntity.getDiagCode();
            if (!TextUtils.isEmpty(diagnoseEntity.getDiagName())) {
                name += ' ' + diagnoseEntity.getDiagName();
            }
            diagnose.setText(name);
        }
    }

    /**
     * Returns the selected pharmacy only when the spinner has an adapter and the selection has an
     * id; otherwise it returns a new empty PharmacyRlsData, never null.
     */
    public PharmacyRlsData getSelectedPharmacyRlsData(Spinner view) {
        if (view.getAdapter() != null) {
            Object selectedItem = view.getSelectedItem();
            if (selectedItem instanceof PharmacyRlsData && ((PharmacyRlsData) selectedItem).getId() != null) {
                return (PharmacyRlsData) selectedItem;
            }
        }
        return new PharmacyRlsData();
    }

    private void setupSeria(boolean enabled) {
        setupTextInput(seria, getString(R.string.receipt_add_seria_default_value), seriaContainer, seriaTouchListener, enabled);
    }

    private void setupNumber(boolean enabled) {
        // The default number is the fragment's creation time in milliseconds, written as text.
        setupTextInput(number, String.valueOf(ts.getTime()), numberContainer, numberTouchListener, enabled);
    }


    /**
     * When enabled, the field becomes editable, the container scrolls back to its start, and the
     * container's listener returns true, consuming the touches it receives. When disabled, the
     * field is locked and reset to the default value, and the listener returns false so the scroll
     * view handles touches and a long value can be scrolled.
     */
    private void setupTextInput(EditText textInput, String value, HorizontalScrollView container, OnTouch numberTouchListener, boolean enabled) {
        numberTouchListener.intercept = enabled;
        setControlEnabled(textInput, enabled);
        if (enabled) {
            container.scrollTo(0, 0);
        } else {
            textInput.setText(value);
        }
    }

    /**
     * Its intercept flag is the listener's return value: true consumes the container's touch
     * events, and false passes them on to the container's normal handling.
     */
    private static class OnTouch implements View.OnTouchListener {

        public boolean intercept = false;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return intercept;
        }
    }
}
