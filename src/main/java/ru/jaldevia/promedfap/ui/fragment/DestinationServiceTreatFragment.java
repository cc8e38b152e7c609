/*
 * Screen for creating or editing a drug-treatment prescription. onCreateView binds the inputs,
 * sets up validators and fills defaults from the fragment arguments. Every input stays disabled
 * until a drug is chosen through the CureAddContract launcher. The presenter fills the spinners
 * with reference-book entries through onLoadingDB. The save menu item validates the form, builds a
 * SaveEvnPrescTreatData, and calls presenter.save for a new record or presenter.update when the
 * arguments carry existing data. onSaveData then closes the host activity with RESULT_OK.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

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
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatData;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatData;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceTreatPresenter;
import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceThreatView;
import ru.jaldevia.promedfap.ui.activity.contracts.CureAddContract;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.CureAddArgs;
import ru.jaldevia.promedfap.ui.args.DestinationServiceTreatArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class DestinationServiceTreatFragment extends BaseFragmentWithArgs<DestinationServiceTreatArgs> implements DestinationServiceThreatView {

    public static final String TAG = DestinationServiceTreatFragment.class.getSimpleName();

    @InjectPresenter
    DestinationServiceTreatPresenter presenter;

    /**
     * Moxy calls this to build the presenter. It passes in the injected dataRepository, so
     * injection must already have happened by the time Moxy asks for the presenter.
     */
    @ProvidePresenter
    DestinationServiceTreatPresenter providePresenter() {
        DestinationServiceTreatPresenter presenter = new DestinationServiceTreatPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    /**
     * execution lists performance types, primen lists intro types and periodType lists duration
     * units; dozaType and numAccountType share one unit adapter (see onLoadingDB).
     */
    private Spinner primen, execution, periodType, dozaType, numAccountType;
    private TextView start, mmn;
    private EditText comment, priem, doza, numAccount, period;
    private CheckBox cito;

    /**
     * The chosen drug, null until the picker returns one; save reads its mnn id and name without
     * checking for null.
     */
    private RlsDrugComplexMnnData cureData;

    /**
     * Validators for the eight required views, filled in onCreateView; save checks them before
     * building any request.
     */
    private final List<Validator> validateList = new ArrayList<>();

    @Inject
    SessionManager sessionManager;

    public static DestinationServiceTreatFragment newInstance(DestinationServiceTreatArgs args) {
        DestinationServiceTreatFragment fragment = new DestinationServiceTreatFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    /**
     * Registered as a field initializer, so it is in place before the fragment is created, which
     * registerForActivityResult requires. An empty result, or one without a drug, leaves the
     * current choice unchanged.
     */
    private final ActivityResultLauncher<CureAddArgs> getCureData = registerForActivityResult(new CureAddContract(), result -> {
        if (result != null && result.getCureData() != null)
            setCureData(result.getCureData());
    });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this flag the menu callbacks below, including the save action, would not be
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        hideLoadingDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_destination_service_treat, container, false);

        primen = rootView.findViewById(R.id.primen);
        execution = rootView.findViewById(R.id.execution);
        start = rootView.findViewById(R.id.start);
        comment = rootView.findViewById(R.id.comment);
        cito = rootView.findViewById(R.id.cito);
        priem = rootView.findViewById(R.id.priem);
        doza = rootView.findViewById(R.id.doza);
        dozaType = rootView.findViewById(R.id.doza_type);
        numAccount = rootView.findViewById(R.id.num_account);
        numAccountType = rootView.findViewById(R.id.num_account_type);
        period = rootView.findViewById(R.id.period);
        periodType = rootView.findViewById(R.id.period_type);
        mmn = rootView.findViewById(R.id.mmn);

        // The search button and the drug-name text both open the same drug picker; neither is in
        // the setEnabledUI list, so both stay usable while the form is locked.
        View btnSearchMMN = rootView.findViewById(R.id.search_button);
        btnSearchMMN.setOnClickListener(view -> showCureAdd());
        mmn.setOnClickListener(view -> showCureAdd());

        // comment and cito are left out, so they are optional; all other inputs are required.
        validateList.addAll(new ValidatorBuilder(Arrays.asList(priem, primen, period, numAccount, execution, mmn, start, doza)).getValidatorList());

        init();

        return rootView;
    }

    private void init() {
        clear(validateList);

        start.setOnClickListener(view -> onDateShow(start));

        // The start date defaults to today as dd.MM.yyyy and is replaced by the course start date
        // when existing data is being edited.
        Calendar calendar = Calendar.getInstance();
        setDate(start, calendar.getTime());
        HistoryDiseaseEnvPrescrTreatData data = getArgs().getData();
        if (data != null) {
            // The stored text is used as is, so save later parses it with the dd.MM.yyyy pattern.
            start.setText(data.getCourseBegDate());
            if (data.getDuration() != null)
                period.setText(String.valueOf(data.getDuration()));
            comment.setText(data.getDesc());
            // Cito is stored as 2 for yes; save writes 2 when the box is checked and 1 otherwise,
            // so the two stay consistent.
            if (data.getIsCito() != null)
                cito.setChecked(data.getIsCito().equals(2));
        }

        initUI();
    }

    /**
     * Locks or unlocks every input depending on whether a drug has been chosen; on a fresh form
     * nothing can be typed until a drug is picked.
     */
    private void initUI() {
        setEnabledUI(cureData != null);
    }


    private void setEnabledUI(boolean isEnabled) {
        setControlEnabled(priem, isEnabled);
        setControlEnabled(start, isEnabled);
        setControlEnabled(period, isEnabled);
        setControlEnabled(periodType, isEnabled);
        setControlEnabled(primen, isEnabled);
        setControlEnabled(doza, isEnabled);
        setControlEnabled(dozaType, isEnabled);
        setControlEnabled(numAccount, isEnabled);
        setControlEnabled(numAccountType, isEnabled);
        setControlEnabled(execution, isEnabled);
        setControlEnabled(comment, isEnabled);
        setControlEnabled(cito, isEnabled);
    }


    /**
     * Passes the section id from the arguments so the picker can work within that section.
     */
    private void showCureAdd() {
        getCureData.launch(new CureAddArgs(getArgs().getLpuSectionId()));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit_object, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            save();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    /**
     * On failed validation, startWatcher is handed the validators and nothing is sent to the
     * presenter.
     */
    private void save() {
        if (!validate(validateList)) {
            startWatcher(validateList);
            return;
        }

        SaveEvnPrescTreatData data = new SaveEvnPrescTreatData();

        HistoryDiseaseEnvPrescrTreatData argData = getArgs().getData();
        // The record id is set only when editing; a new prescription goes out without one.
        if (argData != null)
            data.setId(argData.getId());

        data.setEvnId(getArgs().getEvnId());
        data.setIsCito(cito != null && cito.isChecked() ? 2 : 1);
        data.setDescr(UIUtils.getText(comment));
        data.setDrugComplexMnnId(cureData.getMnnId());
        data.setCountDay(UIUtils.getInteger(priem));
        data.setDuration(UIUtils.getInteger(period));
        // The duration unit is sent only when the period field holds an integer. Its id and nick
        // come from the selected item's id and data, and data holds the entry name (see
        // onLoadingDB).
        if (UIUtils.getInteger(period) != null) {
            SpinnerItem item = getSelectedItemCommonDicVal(periodType);
            if (item != null) {
                if (item.getId() != null)
                    data.setDurationTypeId(item.getId().longValue());
                if (item.getData() != null)
                    data.setDurationTypeNick(item.getData().toString());
            }
        }
        data.setKolvo(UIUtils.getInteger(doza));
        if (UIUtils.getInteger(doza) != null) {
            // The unit ids for dose and count use getSelectedItemCommonDic, while the other
            // spinners use the item-returning variant.
            data.setGoodsUnitId(getSelectedItemCommonDic(dozaType));
        }
        data.setKolvoEd(UIUtils.getInteger(numAccount));
        if (UIUtils.getInteger(numAccount) != null)
            data.setGoodsUnitSid(getSelectedItemCommonDic(numAccountType));

        SpinnerItem item = getSelectedItemCommonDicVal(primen);
        if (item != null) {
            if (item.getId() != null)
                data.setPrescriptionIntroTypeId(item.getId().longValue());
            if (item.getData() != null)
                data.setPrescriptionIntroTypeName(item.getData().toString());
        }
        // The input and output patterns are the same, so the entered date goes through a parse and
        // is written back in the same dd.MM.yyyy form.
        data.setSetDate(DateUtils.formateDateString("dd.MM.yyyy", UIUtils.getText(start), "dd.MM.yyyy"));

        data.setDrugName(cureData.getName());

        item = getSelectedItemCommonDicVal(execution);
        if (item != null) {
            if (item.getId() != null)
                data.setPerformanceTypeId(item.getId().longValue());
            if (item.getData() != null)
                data.setPerformanceTypeName(item.getData().toString());
        }

        // The choice between insert and update depends only on whether the arguments carried
        // existing data; both calls also pass the local evn id.
        if (argData == null)
            presenter.save(data, getArgs().getEvnIdLocal());
        else
            presenter.update(data, getArgs().getEvnIdLocal());
    }


    /**
     * Shows the drug name and re-runs initUI, so a non-null drug unlocks the form; null clears the
     * choice and locks it again but leaves the old name text shown.
     */
    public void setCureData(RlsDrugComplexMnnData cureData) {
        this.cureData = cureData;
        if (cureData != null) {
            String mnn = cureData.getName();
            mmn.setText(mnn);
        }

        initUI();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Notifications are reloaded each time the menu is prepared, passing 0L.
        updateNotifications(getContext(), 0L);
    }

    private void onDateShow(final TextView viewAnchor) {
        // The picker always opens on today, not on the date already in the field. The picked value
        // is UTC milliseconds, which dateFromUtc turns into a Date before it is formatted.
        final MaterialDatePicker<Long> datePicker = getDatePicker(Calendar.getInstance().getTime(), new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                Date date = DateUtils.dateFromUtc(selection);
                setDate(viewAnchor, date);
            }
        });
        datePicker.show(getChildFragmentManager(), datePicker.getTag());
    }

    private void setDate(TextView viewAnchor, Date date) {
        String dateFormat = DateUtils.getFormatDate("dd.MM.yyyy", date);
        viewAnchor.setText(dateFormat);
    }

    @Override
    public void onLoadingNotifications(List<NotificationEntity> dataNet, Long totalCount) {
        setNotifications(getContext(), dataNet, totalCount);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    /**
     * Each reference book becomes a sorted list of SpinnerItems. The book's remote id decides
     * which spinner gets the list, and books with any other id are skipped.
     */
    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {
        for (RefbookAndDetails refbookAndDetails : data) {
            RefbookDB refbook = refbookAndDetails.getRefbook();
            List<RefbookDetailDB> source = refbookAndDetails.getDetails();

            List<SpinnerItem> target = new ArrayList<>();
            for (RefbookDetailDB item : source) {
                // The label is the code, a dot and a space, then the name: code "3" with name
                // "Oral" gives "3. Oral". An empty code gives " Oral", with a leading space.
                SpinnerItem spinnerItem = new SpinnerItem(item.getRemoteId(), ((!TextUtils.isEmpty(item.getCode())) ? (item.getCode() + ".") : "") + " " + item.getName(), item.getCode(), item.getName());
                spinnerItem.setCode(item.getCode());
                spinnerItem.setData(item.getName());
                target.add(spinnerItem);
            }

            Collections.sort(target, COMPARATOR_CODE_NAME);

            SpinnerAdapter dataAdapterFIO = new SpinnerAdapter(requireContext(), target);

            if (refbook.getRemoteId().equals(RefbookType.PERFORMANCE.getId())) {
                execution.setAdapter(dataAdapterFIO);
            } else if (refbook.getRemoteId().equals(RefbookType.PRESCRIPTION_INTRO.getId())) {
                primen.setAdapter(dataAdapterFIO);
            } else if (refbook.getRemoteId().equals(RefbookType.DURATION_TYPE.getId())) {
                periodType.setAdapter(dataAdapterFIO);
            } else if (refbook.getRemoteId().equals(RefbookType.UNIT_TYPE.getId())) {
                dozaType.setAdapter(dataAdapterFIO);
                // Dose and count units share one adapter instance, so they always list the same
                // entries.
                numAccountType.setAdapter(dataAdapterFIO);
            }
        }


        // Runs after all adapters are set, so primen already has its entries when the entry
        // matching "1" is selected.
        setItem(primen, "1");
    }


    @Override
    public void showError(SaveEvnPrescTreatResponse data) {
        showServerDataError(data);
    }


    /**
     * Errors from loading notifications are dropped without any message.
     */
    @Override
    public void showErrorLoadingNotifications(NotificationResponse data) {

    }

    @Override
    public void showServerErrorNotifications(Throwable e) {

    }

    /**
     * Shows the success toast, then ends the host activity with RESULT_OK so its caller learns a
     * prescription was saved; this needs the fragment to still be attached to an activity.
     */
    @Override
    public void onSaveData() {
        Toast.makeText(getContext(), R.string.destination_service_create_msg_success, Toast.LENGTH_SHORT).show();

        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onUpdateData() {

    }

}
