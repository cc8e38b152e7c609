/*
 * Screen for writing a new drug prescription, or for showing a saved one read-only when a
 * receipt-panel object is passed in the arguments. onCreateView binds the widgets and calls init,
 * which starts the presenter's loading. The presenter answers through the onLoading callbacks;
 * each one fills a spinner and reruns initUI, which applies default selections and, in view mode,
 * the loaded record. Drug and diagnosis come from picker activities through onActivityResult, and
 * a picked drug starts the pharmacy lookup. The save menu action checks the required controls,
 * packs the form into SaveEvnReceiptData for the presenter, and onSaveData returns the new receipt
 * id to the host activity.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.EvnReceptEditFormData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsData;
import ru.jaldevia.promedfap.data.entity.PrivilegeTypeData;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.RlsDrugData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.receipt.ReceiptAddPresenter;
import ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView;
import ru.jaldevia.promedfap.ui.activity.DiagnoseActivity;
import ru.jaldevia.promedfap.ui.activity.DrugComplexMnnActivity;
import ru.jaldevia.promedfap.ui.adapter.EditPersonSpinnerAdapter;
import ru.jaldevia.promedfap.ui.adapter.PharmacySpinnerAdapter;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * Implements ReceiptAddView so the presenter can push loaded lists, progress, errors and save
 * results back into these widgets and fields.
 */
public class ReceiptAddFragment extends BaseFragment implements ReceiptAddView {

    public static final String TAG = "ReceiptAddFragment";

    /**
     * Diagnosis currently shown. It is set from the arguments, from the loaded record or from the
     * diagnosis picker, and save reads its code and name.
     */
    private DiagnoseEntity diagnoseEntity = null;
    /**
     * Drug returned by the drug picker. While it is null the pharmacy spinner stays disabled, no
     * pharmacy lookup is made, and save sends a null MNN id and an empty drug name.
     */
    private RlsDrugData currentDrugRls = null;
    /**
     * Required-control validators. They are filled in onCreateView; save uses them to block
     * sending and to start the watchers.
     */
    private final List<Validator> validateList = new ArrayList<>();
    /**
     * First record of the receipt being viewed. It is null on the create path, and initUI stops
     * early until onLoadingData sets it.
     */
    private EvnReceptEditFormData mData = null;

    /**
     * Built by providePresenter and assigned by the generated binder, which writes the field
     * directly.
     */
    @InjectPresenter
    ReceiptAddPresenter presenter;

    /**
     * Supplies the user's workplace and department, which become the default doctor and
     * department, and is handed to the presenter.
     */
    @Inject
    SessionManager sessionManager;

    private TextView receiptDate;
    private View receiptDateIcon;
    private Spinner receiptForm;
    private Spinner receiptType;
    private EditText seria;
    private Spinner validity;
    private Spinner department;
    private EditText number;
    private Spinner doctor;
    private Spinner mnn;
    private Spinner protokol;
    private EditText price;
    private EditText amount;
    private TextView medicament;
    private ImageButton medicamentSearch;
    private ExpandableViewLinearLayout medicamentBlock;
    private View medicamentContainer;
    private TextView trade;
    private ImageButton tradeSearch;
    private View tradeContainer;
    private Spinner pharmacy;
    private EditText signa;
    private Spinner category;
    private Spinner programLlo;
    private Spinner finance;
    private Spinner discount;
    private TextView diagnose;
    private ImageView diagnoseSearch;

    /**
     * Puts every input into the arguments as Serializable: arg_id evnId, arg_id2 personId, arg_id3
     * evnIdLocal, arg_id5 personIdLocal, arg_obj the diagnosis, arg_obj2 the receipt panel data. A
     * non-null data object switches the screen to view mode.
     */
    public static ReceiptAddFragment getInstance(final Long evnId, final Long evnIdLocal, final Long personId,
                                                 final DiagnoseEntity diagnoseEntity, HistoryDiseaseDetailDataEnvReceiptPanel data, Long personIdLocal) {
        final ReceiptAddFragment fragment = new ReceiptAddFragment();
        final Bundle args = new Bundle();
        args.putSerializable("arg_id", evnId);
        args.putSerializable("arg_id2", personId);
        args.putSerializable("arg_id3", evnIdLocal);
        args.putSerializable("arg_obj", diagnoseEntity);
        args.putSerializable("arg_obj2", data);
        args.putSerializable("arg_id5", personIdLocal);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called through the binder when Moxy needs a presenter. The repository and session manager
     * are set before it is returned because init starts using the presenter right away.
     */
    @ProvidePresenter
    ReceiptAddPresenter providePresenter() {
        final ReceiptAddPresenter presenter = new ReceiptAddPresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setSessionManager(sessionManager);
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu never runs, so the save action would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Dismisses any loading dialog that is still showing once the host activity exists.
        hideLoadingDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_add_receipt, container, false);

        receiptDate = rootView.findViewById(R.id.receipt_date);
        receiptDateIcon = rootView.findViewById(R.id.date_to_icon);
        receiptForm = rootView.findViewById(R.id.receipt_form);
        receiptType = rootView.findViewById(R.id.receipt_type);
        seria = rootView.findViewById(R.id.seria);
        validity = rootView.findViewById(R.id.validity);
        department = rootView.findViewById(R.id.unit);
        number = rootView.findViewById(R.id.number);
        doctor = rootView.findViewById(R.id.doctor);
        mnn = rootView.findViewById(R.id.mnn);
        protokol = rootView.findViewById(R.id.protokol);
        price = rootView.findViewById(R.id.price);
        amount = rootView.findViewById(R.id.amount);
        medicament = rootView.findViewById(R.id.medicament_item);
        medicamentSearch = rootView.findViewById(R.id.medicament_search);
        medicamentBlock = rootView.findViewById(R.id.medicament);
        medicamentContainer = rootView.findViewById(R.id.medicament_container);
        trade = rootView.findViewById(R.id.trade_item);
        tradeSearch = rootView.findViewById(R.id.trade_search);
        tradeContainer = rootView.findViewById(R.id.trade_container);
        pharmacy = rootView.findViewById(R.id.pharmacy);
        signa = rootView.findViewById(R.id.signa);
        category = rootView.findViewById(R.id.category);
        programLlo = rootView.findViewById(R.id.program);
        finance = rootView.findViewById(R.id.type_finance);
        discount = rootView.findViewById(R.id.discount);
        diagnose = rootView.findViewById(R.id.diagnose_item);
        diagnoseSearch = rootView.findViewById(R.id.search_button);

        // Diagnosis picking is wired only when editing. In view mode, taps on the diagnosis text
        // or its button start nothing.
        if (!isViewMode()) {
            // Выбор диагноза (код запроса 65)
            diagnoseSearch.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), DiagnoseActivity.class);
                startActivityForResult(intent, 65);
            });

            diagnose.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), DiagnoseActivity.class);
                startActivityForResult(intent, 65);
            });
        }

        // These nine controls are the required ones that save checks before anything is sent.
        validateList.addAll(new ValidatorBuilder(Arrays.asList(receiptType, receiptForm, validity, diagnose, amount, medicament, doctor, finance, discount)).getValidatorList());
        // init runs only after every widget field is bound, because it touches them all and ends
        // by calling initUI.
        init();
        return rootView;
    }

    /**
     * Инициализация полей
     */
    public void init() {
        // Starts loading for the patient. Results arrive later through the onLoading callbacks,
        // and each of them reruns initUI.
        presenter.loadingData(getPersonId(), getPersonIdLocal());

        // The date text always gets the picker listener; only the calendar icon's listener depends
        // on the mode.
        receiptDate.setOnClickListener(view -> onDateShow(receiptDate));
        if (!isViewMode()) {
            receiptDateIcon.setOnClickListener(view -> onDateShow(receiptDate));
        }
        // New receipts default to today's date in dd.MM.yyyy. In view mode initUI overwrites it
        // with the stored date once the record arrives.
        Calendar c = Calendar.getInstance();
        setDate(receiptDate, c.getTime());

        if (!isViewMode()) {
            medicamentContainer.setOnClickListener(v -> showDrugs());
            tradeContainer.setOnClickListener(v -> {
            });
        }

        // Диагноз
        setDiagnose(getDiagnose());

        // Финансирование
        setControlEnabled(finance, false);
        // Discount and trade name are never typed in. Finance, set on the line above, follows the
        // chosen category through updateCategoryFinance.
        setControlEnabled(discount, false);
        setControlEnabled(trade, false);

        // Department and doctor take their defaults from the session, price comes from the chosen
        // pharmacy row, and medicament comes from the drug picker, so all four stay disabled.
        setControlEnabled(department, false);
        setControlEnabled(price, false);
        setControlEnabled(doctor, false);
        setControlEnabled(medicament, false);

        // View mode
        if (isViewMode()) {
            // Loads the saved record for the panel data. onLoadingData then stores it in mData and
            // refills the form through initUI.
            presenter.loadingRecept(getData());
            requireActivity().setTitle(R.string.receipt_view_title);
            // All disabled
            setControlEnabled(receiptDate, false);
            setControlEnabled(receiptForm, false);
            setControlEnabled(receiptType, false);
            setControlEnabled(seria, false);
            setControlEnabled(validity, false);
            setControlEnabled(department, false);
            setControlEnabled(number, false);
            setControlEnabled(doctor, false);
            setControlEnabled(diagnose, false);
            setControlEnabled(mnn, false);
            setControlEnabled(protokol, false);
            setControlEnabled(price, false);
            setControlEnabled(amount, false);
            setControlEnabled(pharmacy, false);
            setControlEnabled(signa, false);
            setControlEnabled(category, false);
            setControlEnabled(programLlo, false);
            setControlEnabled(finance, false);
            setControlEnabled(discount, false);
            // The two-argument calls pass each search button together with its field, so the
            // pickers cannot be opened either.
            setControlEnabled(medicament, medicamentSearch, false);
            setControlEnabled(diagnose, diagnoseSearch, false);
            setControlEnabled(trade, tradeSearch, false);
        }

        // This first pass may run before any adapter or mData exists. Most of its work is done on
        // the later calls from the callbacks.
        initUI();
    }

    /**
     * Opens the drug picker with the filters it needs: receipt date, finance code, receipt type
     * code, category id and program id.
     */
    private void showDrugs() {
        Intent intent = new Intent(getContext(), DrugComplexMnnActivity.class);
        // Parses the shown date and formats it again in the same dd.MM.yyyy pattern, so the extra
        // always carries that pattern.
        String date = DateUtils.getFormatDate("dd.MM.yyyy", DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(receiptDate)));
        String finance = getSelectedItemCommonDicVal(this.finance).getCode();
        String type = getSelectedItemCommonDicVal(receiptType).getCode();
        Long categoryId = getSelectedItemCommonDic(category);
        Long llo = getSelectedItemCommonDic(programLlo);

        // The program id may be null, but the other four values are required. For example, with no
        // type and no category chosen, the toast lists the type label and the category label
        // joined by ", ", and the picker is not opened.
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(finance) || TextUtils.isEmpty(type) || categoryId == null) {
            StringBuilder builder = new StringBuilder();
            if (TextUtils.isEmpty(date)) {
                builder.append(getString(R.string.receipt_add_date));
            }
            if (TextUtils.isEmpty(finance)) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(getString(R.string.receipt_add_privileges_type));
            }
            if (TextUtils.isEmpty(type)) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(getString(R.string.receipt_add_type));
            }
            if (categoryId == null) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(getString(R.string.receipt_add_privileges_category));
            }
            String message = getString(R.string.receipt_add_medicament_required, builder.toString());
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            return;
        }

        intent.putExtra("arg_date", date);
        intent.putExtra("arg_id", finance);
        intent.putExtra("arg_id2", type);
        intent.putExtra("arg_id3", categoryId);
        intent.putExtra("arg_id4", llo);
        Long formId = getSelectedItemCommonDic(receiptForm);
        // arg_mi is true only when the selected form's id equals 2. A null form id gives false.
        intent.putExtra("arg_mi", formId != null && formId.equals(2L));
        // Выбор медикамента (код запроса 90)
        startActivityForResult(intent, 90);
    }

    /**
     * Обновление интерфейса с учетом полученных данных
     */
    public void initUI() {
        // Аптека зависит от медикамента
        setControlEnabled(pharmacy, currentDrugRls != null);

        // Whenever initUI runs with a category item selected, finance is reset from that
        // category's stored finance id.
        Object itemCategory = category.getSelectedItem();
        if (itemCategory instanceof SpinnerItem) {
            // Автоматически выставляем финансирование в зависимости от категории
            updateCategoryFinance((SpinnerItem) itemCategory);
        }

        // Проверка данных
        if (mData == null) {
            // The create path ends here. The code below runs only after onLoadingData has set
            // mData.
            return;
        }

        // Because every callback reruns initUI, a spinner whose adapter arrives late gets its
        // stored value on a later pass. These values are applied after the category step, so the
        // stored finance wins over the category default.
        receiptDate.setText(mData.getDate());
        setItem(receiptForm, mData.getReceptFormId());
        setItem(receiptType, mData.getTypeId());
        seria.setText(mData.getSeria());
        setItem(validity, mData.getReceptValidId());
        // Validity is locked whenever a record is loaded, in addition to the view-mode locking
        // done in init.
        setControlEnabled(validity, false);
        setItem(department, mData.getLpuSectionId());
        number.setText(mData.getNumber());
        setItem(doctor, mData.getMedPersonalId());

        // The diagnosis is rebuilt from the record's code and name only when a code is present;
        // otherwise the current diagnosis stays.
        if (!TextUtils.isEmpty(mData.getDiagCode())) {
            diagnoseEntity = new DiagnoseEntity();
            diagnoseEntity.setDiagCode(mData.getDiagCode());
            diagnoseEntity.setDiagName(mData.getDiagName());
            setDiagnose(diagnoseEntity);
        }

        String mnnStr = mData.getReceptMnn();
        // The stored MNN flag comes as text. For example "1" becomes 1L for selecting in the
        // yes/no mnn spinner, and empty text gives null.
        Long mnnVal = !TextUtils.isEmpty(mnnStr) ? Long.parseLong(mnnStr) : null;

        setItem(mnn, mnnVal);
        price.setText(mData.getDrugPrice());
        amount.setText(mData.getCount());

        medicament.setText(mData.getDrugName());
        trade.setText(mData.getDrugTorgName());

        // The stored pharmacy is not part of any loaded list. A one-item adapter is therefore
        // built from its id and name, then selected and locked.
        if (mData.getOrgFarmacyId() != null && mData.getFarmacyName() != null) {
            PharmacyRlsData rlsData = new PharmacyRlsData();
            rlsData.setId(mData.getOrgFarmacyId());
            rlsData.setName(mData.getFarmacyName());

            List<PharmacyRlsData> rlsDataList = new ArrayList<>();
            rlsDataList.add(rlsData);
            PharmacySpinnerAdapter adapterPharmacy = new PharmacySpinnerAdapter(requireContext(), rlsDataList);
            pharmacy.setAdapter(adapterPharmacy);

            setItem(pharmacy, mData.getOrgFarmacyId());
            setControlEnabled(pharmacy, false);
        }

        signa.setText(mData.getReceptSigna());
        setItem(category, mData.getPrivTypeId());
        setItem(finance, mData.getFinanceId());
        setItem(discount, mData.getDiscountId());
        setItem(protokol, mData.getProtocol());
    }

    /**
     * Включен ли режим просмотра
     *
     * @return Включен ли режим просмотра
     */
    private boolean isViewMode() {
        // В режиме просмотра получаем данные рецепта
        return getData() != null;
    }

    /**
     * Обновить значение финансирования в зависимости от выбранной категории
     */
    private void updateCategoryFinance(SpinnerItem item) {
        // A category without a finance id leaves finance unchanged. Otherwise its data string, for
        // example "3", is passed to setItem for the finance spinner.
        if (item == null || item.getData() == null) {
            return;
        }
        setItem(finance, item.getData().toString());
    }

    /**
     * Отображение диалога выбора даты
     */
    private void onDateShow(TextView editText) {
        // The picker opens on today unless the field holds a parseable dd.MM.yyyy date, in which
        // case it opens on that date.
        Calendar cal = Calendar.getInstance();

        CharSequence text = editText.getText();
        if (!TextUtils.isEmpty(text)) {
            Date date = DateUtils.stringToDate("dd.MM.yyyy", text.toString());
            if (date != null) {
                cal.setTime(date);
            }
        }

        MaterialDatePicker<Long> picker = getDatePicker(cal.getTime(), (selection) -> {
            // The picker's selection is in UTC milliseconds. dateFromUtc turns it into a Date
            // before it is written back as dd.MM.yyyy.
            Date date = DateUtils.dateFromUtc(selection);
            setDate(editText, date);
        });
        picker.show(getChildFragmentManager(), picker.getTag());
    }

    /**
     * Set date text
     *
     * @param textView TextView
     * @param date     Date
     */
    private void setDate(TextView textView, Date date) {
        textView.setText(DateUtils.getFormatDate("dd.MM.yyyy", date));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, final MenuInflater inflater) {
        // View mode inflates no menu, so save cannot be triggered while a record is shown.
        if (isViewMode()) {
            return;
        }
        inflater.inflate(R.menu.menu_edit_object, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Сохранение введенных данных
     */
    public void save() {
        // Проверка введенных данных
        if (!validate(validateList)) {
            // If any validator fails, the watchers are started on the validated fields and nothing
            // is sent to the presenter.
            startWatcher(validateList);
            // Открываем крайнюю ошибку для быстроты заполнения
            String amountStr = UIUtils.getText(amount);
            // Amount sits inside the collapsible medicament block. When it is empty, the block is
            // expanded and the field focused so the failing input is on screen.
            if (amountStr.isEmpty()) {
                medicamentBlock.expand();
                amount.requestFocus();
            }
            return;
        }
        // Готовим данные
        SaveEvnReceiptData data = new SaveEvnReceiptData();
        // Обязательные данные
        data.setAmount(UIUtils.getTextNull(amount));
        // Диагноз
        DiagnoseEntity diagnoseEntity = this.diagnoseEntity;
        // Name and code are copied only when a diagnosis is set. The id comes from the same entity
        // through getSelectedItemCommonDic.
        data.setDiagoseId(getSelectedItemCommonDic(diagnoseEntity));
        if (diagnoseEntity != null) {
            data.setDiagName(diagnoseEntity.getDiagName());
            data.setDiagCode(diagnoseEntity.getDiagCode());
        }
        // Скидка
        data.setDiscountId(getSelectedItemCommonDic(discount));
        // Финансирование
        data.setFinanceId(getSelectedItemCommonDic(finance));
        // Идентификатор КВС
        data.setEvnId(getEvnId());
        // Лпу отделение
        data.setLpuSectionId(getSelectedItemCommonDic(department));
        // Полный комплекс?
        data.setIsMnn(getSelectedItemCommonDic(mnn));
        // МНН
        RlsDrugData mnnDrug = currentDrugRls;
        // Without a picked drug the MNN id is null and the drug name is an empty string, not null.
        data.setMnnId(mnnDrug != null ? mnnDrug.getMnnId() : null);
        data.setDrugName(mnnDrug != null ? mnnDrug.getName() : "");
        // Лечащий врач
        data.setMedStaffId(getSelectedItemDic(doctor));
        // Категория
        data.setPrivilegeTypeId(getSelectedItemCommonDic(category));
        // Программа ЛЛО
        data.setProgramLlo(getSelectedItemCommonDic(programLlo));
        // Форма рецепта
        data.setReceiptFormId(getSelectedItemCommonDic(receiptForm));
        // Тип
        data.setReceiptTypeId(getSelectedItemCommonDic(receiptType));
        // Сигнатура
        data.setSigna(UIUtils.getTextNull(signa));
        // Срок действия
        data.setValidId(getSelectedItemCommonDic(validity));
        // Номер
        data.setReceiptNum(UIUtils.getTextNull(number));
        // Серия
        data.setReceiptSer(UIUtils.getTextNull(seria));
        // Дата
        String date = DateUtils.getFormatDate("dd.MM.yyyy", DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(receiptDate)));
        // Same parse-and-format step as in showDrugs, so the saved date has the dd.MM.yyyy
        // pattern.
        data.setDate(date);
        // Protocol
        data.setProtocol(getSelectedItemCommonDic(protokol));
        // рекомендуемая цена
        data.setDrugPrice(UIUtils.getText(price));
        // Аптека
        PharmacyRlsData pharmacyData = getSelectedPharmacyRlsData(pharmacy);
        // getSelectedPharmacyRlsData never returns null. It returns the selection only when that
        // selection has a non-null id, otherwise a new object, so the pharmacy id is copied only
        // for a real selection.
        if (pharmacyData != null) {
            if (pharmacyData.getId() != null) {
                data.setFarmacyId(pharmacyData.getId());
            }
            data.setFarmacyName(pharmacyData.getName());
        }
        // The local evn id and both person ids go along with the form data; the outcome comes back
        // through view callbacks such as onSaveData.
        presenter.save(data, getEvnIdLocal(), getPersonId(), getPersonIdLocal());
    }

    /**
     * Загрузка ассортимента аптек
     */
    private void loadPharmacy() {
        // The lookup runs only with a picked drug and a program id above -1; otherwise the
        // pharmacy spinner keeps its current adapter.
        Long privilegeId = getSelectedItemCommonDic(programLlo);
        if (currentDrugRls != null && privilegeId != null && privilegeId > -1L) {
            Long receiptType = getSelectedItemCommonDic(ReceiptAddFragment.this.receiptType);
            Long lpuSectionId = getSelectedItemCommonDic(department);
            presenter.loadingPharmacy(currentDrugRls, receiptType, lpuSectionId, null, privilegeId, null);
        }
    }

    /**
     * Получение данных из БД
     */
    @Override
    public void onLoadingDB(List<RefbookAndDetails> refbookAndDetailsList) {
        // Each reference book arrives with its items. The book's remote id decides which spinner
        // gets the adapter, and a book matching none of the listed types sets no adapter.
        for (RefbookAndDetails item : refbookAndDetailsList) {
            RefbookDB refbook = item.getRefbook();
            List<RefbookDetailDB> refbookList = item.getDetails();
            List<SpinnerItem> itemList = new ArrayList<>();
            for (RefbookDetailDB refbookDetail : refbookList) {
                // Label is the code, a dot, a space, then the name. For example code "12" and name
                // "Tablets" give "12. Tablets"; an empty code gives " Tablets".
                itemList.add(new SpinnerItem(refbookDetail.getRemoteId(), (!TextUtils.isEmpty(refbookDetail.getCode()) ? refbookDetail.getCode() + "." : "") + " " + refbookDetail.getName(), refbookDetail.getCode(), refbookDetail.getName()));
            }
            // Sort by Code
            Collections.sort(itemList, COMPARATOR_CODE_NAME);
            SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), itemList);
            if (refbook.getRemoteId().equals(RefbookType.RECEIPT_FORM.getId())) {
                receiptForm.setAdapter(adapter);
            } else if (refbook.getRemoteId().equals(RefbookType.RECEIPT_TYPE.getId())) {
                receiptType.setAdapter(adapter);
            } else if (refbook.getRemoteId().equals(RefbookType.RECEIPT_VALIDITY.getId())) {
                validity.setAdapter(adapter);
            } else if (refbook.getRemoteId().equals(RefbookType.FINANCE_TYPE_SHORT.getId())) {
                finance.setAdapter(adapter);
            } else if (refbook.getRemoteId().equals(RefbookType.PRIVILEGE_LLO.getId())) {
                programLlo.setAdapter(adapter);
            } else if (refbook.getRemoteId().equals(RefbookType.PRIVILEGE_DISCOUNT.getId())) {
                discount.setAdapter(adapter);
            } else if (refbook.getRemoteId().equals(RefbookType.YES_NO.getId())) {
                // The yes/no book feeds two spinners. protokol gets an adapter with the extra
                // spinner_empty_optional entry, while mnn gets the plain one.
                SpinnerAdapter adapter2 = new SpinnerAdapter(requireContext(), itemList, getString(R.string.spinner_empty_optional));
                protokol.setAdapter(adapter2);
                mnn.setAdapter(adapter);
            }
            // Значения по умолчанию
            setItem(validity, "9");
            setItem(receiptType, "2");
            // Installed here, once receiptType may have its adapter. Each pass replaces the
            // previous listener.
            setReceiptTypeListener();
            initUI();
        }
    }
    
    @Override
    public void onLoadingPrivilege(List<PrivilegeTypeData> privilegeTypeDataList) {
        // A null list leaves the category spinner and its listener untouched.
        if (privilegeTypeDataList == null) {
            return;
        }
        List<SpinnerItem> itemList = new ArrayList<>();
        Date current = new Date();
        for (PrivilegeTypeData refbookDetail : privilegeTypeDataList) {
            // Categories whose end date is before now are dropped. A null end date keeps the
            // category listed.
            if (refbookDetail.getDateEnd() != null && refbookDetail.getDateEnd().compareTo(current) < 0) {
                continue;
            }
            // The finance id is stored as text in the item's data, where updateCategoryFinance
            // reads it on selection.
            String financeId = refbookDetail.getFinanceId() != null ? refbookDetail.getFinanceId().toString() : null;
            SpinnerItem catItem = new SpinnerItem(refbookDetail.getId(), (!TextUtils.isEmpty(refbookDetail.getCode()) ? refbookDetail.getCode() + "." : "") + " " + refbookDetail.getName());
            catItem.setCode(refbookDetail.getCode());
            catItem.setData(financeId);
            itemList.add(catItem);
        }
        SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), itemList);
        category.setAdapter(adapter);
        setCategoryListener();
        initUI();
    }
    
    @Override
    public void onLoadingPharmacy(List<PharmacyRlsData> pharmacyRlsData) {
        // Аптеки
        PharmacySpinnerAdapter adapter = new PharmacySpinnerAdapter(requireContext(), pharmacyRlsData == null ? new ArrayList<>() : pharmacyRlsData);
        // Choosing a pharmacy row copies its cost into the disabled price field, or clears the
        // field when the row has no item.
        adapter.setOnClickItem((item) -> {
            PharmacyRlsData data = adapter.getItem(item);
            price.setText(data != null ? data.getCost().toString() : "");
        });

        pharmacy.setAdapter(adapter);
    }

    /**
     * Получение данных по медперсоналу
     */
    @Override
    public void onLoadingMedstaffDB(List<RefbookMedstaffDB> refbookMedstaffList) {
        // A null staff list gives an empty adapter. The session's workplace id is then preselected
        // as the doctor.
        EditPersonSpinnerAdapter adapter = new EditPersonSpinnerAdapter(requireContext(), refbookMedstaffList == null ? new ArrayList<>() : refbookMedstaffList);
        doctor.setAdapter(adapter);
        // Устанавливаем значение из сессии
        UserData userData = sessionManager.getUserData();
        if (userData != null) {
            setItem(doctor, userData.getWorkPlaceId());
        }
        initUI();
    }

    /**
     * Загрузка данных рецепта
     */
    @Override
    public void onLoadingData(List<EvnReceptEditFormData> evnReceptEditFormDataList) {
        // Only the first record is used. A null or empty list leaves mData as it was and skips the
        // refill.
        if (evnReceptEditFormDataList != null && evnReceptEditFormDataList.size() > 0) {
            mData = evnReceptEditFormDataList.get(0);
            // Обновление полей
            initUI();
        }
    }

    @Override
    public void onLoadingDepartment(List<ChooseDepartmentData> allByType) {
        ArrayList<SpinnerItem> itemList = new ArrayList<>();
        for (ChooseDepartmentData data : allByType) {
            // Items are keyed by section id, and each record's id is stored as the item's code
            // text.
            itemList.add(new SpinnerItem(data.getLpuSectionId(), data.getLpuSectionName(), data.getId().toString(), data.getLpuSectionName()));
        }

        SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), itemList);
        department.setAdapter(adapter);

        // Устанавливаем значение из сессии
        UserData userData = sessionManager.getUserData();
        if (userData != null) {
            // The user's department from the session is preselected, which later serves as a
            // filter for the pharmacy lookup.
            setItem(department, userData.getLpuSectionId());
        }
        initUI();
    }

    /**
     * Результат
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Both pickers return their choice under the "result" extra. Cancelled results and
            // results without data leave the form unchanged.
            if (requestCode == 90) {
                if (data == null) {
                    return;
                }
                currentDrugRls = (RlsDrugData) data.getSerializableExtra("result");
                medicament.setText(currentDrugRls.getName());
                // initUI now enables the pharmacy spinner because a drug is set; after that the
                // pharmacy list for this drug is requested.
                initUI();

                loadPharmacy();
            } else if (requestCode == 65) {
                if (data == null) {
                    return;
                }
                DiagnoseEntity diagnoseEntity = (DiagnoseEntity) data.getSerializableExtra("result");
                setDiagnose(diagnoseEntity);
                initUI();
            }
        }
    }

    /**
     * Ошибка сохранения данных
     */
    @Override
    public void showSaveError(SaveEvnReceiptResponse response) {
        showServerDataError(response);
    }

    /**
     * Успешное сохранение данных
     */
    @Override
    public void onSaveData(SaveEvnReceiptResponse response) {
        // The new receipt id goes back to the host activity as arg_id together with RESULT_OK, and
        // the activity finishes. A null response keeps the screen open.
        if (response != null) {
            // return ReceiptId
            Intent intent = new Intent();
            intent.putExtra("arg_id", response.getReceiptId());
            FragmentActivity activity = requireActivity();
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * Возникла ошибка при загрузке данных из БД
     */
    @Override
    public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Ошибка загрузки данных
     */
    @Override
    public void showLoadingError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    /**
     * Отображение ошибки
     */
    @Override
    public void showError(SaveEvnReceiptResponse response) {
        showServerDataError(response);
    }

    /**
     * Отображение Progress dialog
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Изменение типа рецепта
     */
    private void setReceiptTypeListener() {
        receiptType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, final int position, final long id) {
                SpinnerItem item = (SpinnerItem) parent.getItemAtPosition(position);
                // Only the type with code "1" turns blank mode on. Any other type, or no
                // selection, turns it off.
                boolean blank = item.getCode() != null && item.getCode().equals("1");
                receiptBlankMode(blank);
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
                receiptBlankMode(false);
            }
        });
    }

    /**
     * Изменение категории
     */
    private void setCategoryListener() {
        category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, final int position, final long id) {
                SpinnerItem item = (SpinnerItem) parent.getItemAtPosition(position);
                // Every category change reapplies that category's finance id to the finance
                // spinner.
                updateCategoryFinance(item);
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {
                updateCategoryFinance(null);
            }
        });
    }

    /**
     * Режим ввода рецепта на бланке
     *
     * @param blank Применить ли режим бланка?
     */
    private void receiptBlankMode(boolean blank) {
        // In view mode series and number stay disabled whatever type is selected.
        if (!isViewMode()) {
            setControlEnabled(seria, blank);
            setControlEnabled(number, blank);
        }
    }

    /**
     * Идентификатор КВС (EvnId)
     */
    private Long getEvnId() {
        // Bundle.getLong gives 0 when the key is missing or holds null. Callers therefore get 0
        // instead of null unless the fragment has no arguments at all.
        Bundle args = getArguments();
        if (args != null) {
            return args.getLong("arg_id");
        }
        return null;
    }

    /**
     * Идентификатор КВС
     */
    private Long getEvnIdLocal() {
        // Same 0 default for a missing value as in getEvnId.
        Bundle args = getArguments();
        if (args != null) {
            return args.getLong("arg_id3");
        }
        return null;
    }

    /**
     * Идентификатор пациента
     */
    private Long getPersonId() {
        // Same 0 default for a missing value as in getEvnId.
        Bundle args = getArguments();
        if (args != null) {
            return args.getLong("arg_id2");
        }
        return null;
    }

    /**
     * Локальный идентификатор пациента
     */
    private Long getPersonIdLocal() {
        // Same 0 default for a missing value as in getEvnId.
        Bundle args = getArguments();
        if (args != null) {
            return args.getLong("arg_id5");
        }
        return null;
    }

    /**
     * Диагноз из аргументов
     */
    private DiagnoseEntity getDiagnose() {
        // Returns the diagnosis passed to getInstance, which may be null.
        Bundle args = getArguments();
        if (args != null) {
            return (DiagnoseEntity) args.getSerializable("arg_obj");
        }
        return null;
    }

    /**
     * Установка диагноза
     */
    public void setDiagnose(DiagnoseEntity diagnoseEntity) {
        // The field is stored even before the views exist, so save and initUI can still read it.
        // The text shown is the code, plus a space and the name when a name is present; for
        // example "J06" and "Infection" give "J06 Infection".
        this.diagnoseEntity = diagnoseEntity;
        if (diagnose == null) {
            return;
        }
        // Новое значение
        String str = diagnoseEntity.getDiagCode();
        if (!TextUtils.isEmpty(diagnoseEntity.getDiagName())) {
            str += ' ' + diagnoseEntity.getDiagName();
        }
        diagnose.setText(str);
    }

    /**
     * Данные по рецепту
     */
    private HistoryDiseaseDetailDataEnvReceiptPanel getData() {
        // Whether this object is present is all that isViewMode checks.
        Bundle args = getArguments();
        if (args != null) {
            return (HistoryDiseaseDetailDataEnvReceiptPanel) args.getSerializable("arg_obj2");
        }
        return null;
    }

    /**
     * Получение выбранного значения аптеки для спинера
     * в котором лежат данные ПереченьРлсСЗЦенами
     *
     * @param spinner Spinner
     * @return Выбранный элемент или пустой объект
     */
    public PharmacyRlsData getSelectedPharmacyRlsData(Spinner spinner) {
        // Returns the selection only when it is a pharmacy item with a non-null id. Otherwise it
        // returns a new object, so callers never receive null.
        if (spinner.getAdapter() != null) {
            Object value = spinner.getSelectedItem();
            if (value instanceof PharmacyRlsData) {
                PharmacyRlsData data = (PharmacyRlsData) value;
                if (data.getId() != null) {
                    return data;
                }
            }
        }
        return new PharmacyRlsData();
    }
}
