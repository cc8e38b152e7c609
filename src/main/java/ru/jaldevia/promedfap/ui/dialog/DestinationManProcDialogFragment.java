/*
 * Collects start date, time, duration, research goal, justification and urgency for one service
 * prescription and hands a request to DestinationManProcPresenter. onCreateDialog inflates the
 * layout, wires the buttons and validators and calls init, which fills the duration-unit spinner,
 * sets default date and time from the args and locks the service spinner to the args item. The
 * view callbacks then fill the goal spinner and reapply the item's stored date in onLoadingDB.
 * saveData builds the request; showWarning opens a confirmation whose listener resubmits through
 * saveDataImpl; onSaveData or onUpdateData notify OnSaveListener and dismiss.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.entity.DestinationServiceManProcDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.MedServiceEntity;
import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.model.Time;
import ru.jaldevia.promedfap.presentation.presenter.dialog.DestinationManProcPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.DestinationManProcArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.TimePickerArgs;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * getArgs is read again in each method rather than cached, supplying the calendar, time string,
 * item, both evn ids and the timetable id.
 */
public class DestinationManProcDialogFragment extends BaseDialogFragmentWithArgs<DestinationManProcArgs> implements DestinationManProcView {

    public static final String TAG_NAME = "DestinationManProcDialogFragment";

    @Inject
    DataRepository dataRepository;
    @Inject
    SessionManager sessionManager;
    private Button cancelButton;
    private Button okButton;
    private Spinner service;
    private Spinner goal;
    private TextView dateFrom;
    private TextView timeFrom;

    private EditText continueNumber;
    private Spinner continueDimen;

    private EditText justification;
    private CheckBox cito;

    /**
     * Assigned directly by the presenters binder from providePresenter, so it must stay
     * package-visible and keep this name.
     */
    @InjectPresenter
    DestinationManProcPresenter presenter;
    private SpinnerAdapter serviceAdapterType;
    private DestinationManProcDialogFragment.OnSaveListener onSaveListener;
    private DestinationManProcDialogFragment.OnCancelListener onCancelListener;

    /**
     * Held as a final field so onCreate can reattach the same listener to a restored confirmation;
     * arg1 is the request that showWarning placed in ConfirmDialogArgs, resubmitted through
     * addDataImpl.
     */
    private final ConfirmDialogFragment.OnClickListener listenerConfirmAdd = (dialog, which, arg1, arg2) -> {
        DestinationServiceManProcDataRequest data = (DestinationServiceManProcDataRequest) arg1;
        addDataImpl(data);
    };

    /**
     * Filled in onCreateDialog; saveData checks it and, when a check fails, starts watchers on it
     * instead of sending.
     */
    private final List<Validator> validateList = new ArrayList<>();

    public static DestinationManProcDialogFragment newInstance(DestinationManProcArgs args) {
        DestinationManProcDialogFragment fragment = new DestinationManProcDialogFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    /**
     * Called through the presenters binder; dataRepository must already be injected here, or the
     * presenter receives null.
     */
    @ProvidePresenter
    DestinationManProcPresenter providePresenter() {
        DestinationManProcPresenter presenter = new DestinationManProcPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A confirmation restored by the fragment manager comes back without its lambda listener,
        // so it is found by the tag used in showWarning and given listenerConfirmAdd again.
        if (savedInstanceState != null) {
            ConfirmDialogFragment myDialog = (ConfirmDialogFragment) requireFragmentManager().findFragmentByTag("ConfirmDialogFragment2");
            if (myDialog != null) {
                myDialog.setListener(listenerConfirmAdd);
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_destination_man_proc, null);
        MaterialDialog dialog = new MaterialDialog.Builder(requireActivity())
                .customView(view, true)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();

        cancelButton = view.findViewById(R.id.cancel);
        okButton = view.findViewById(R.id.ok);
        // Cancel dismisses first and then notifies the cancel listener; OK only starts saveData,
        // which dismisses on success.
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
        okButton.setOnClickListener(v -> saveData());

        service = view.findViewById(R.id.service);
        goal = view.findViewById(R.id.goal);
        dateFrom = view.findViewById(R.id.date_from);
        timeFrom = view.findViewById(R.id.time_from);

        continueNumber = view.findViewById(R.id.continue_number);
        continueDimen = view.findViewById(R.id.continue_dimen);

        justification = view.findViewById(R.id.justification);
        cito = view.findViewById(R.id.cito);

        // Only the duration count and start date are validated; time, goal and service are not
        // checked before saving.
        validateList.addAll(new ValidatorBuilder(Arrays.asList(
                continueNumber,
                dateFrom
        )).getValidatorList());
        // init runs after every view lookup above, since it sets adapters, listeners and text on
        // those views.
        init();
        // requireNonNull throws if the dialog has no window; ADJUST_RESIZE shrinks the window so
        // fields stay visible above the soft keyboard.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setCancelable(true);
        return dialog;
    }

    @Override
    public void onResume() {
        // Width comes from UIUtils.getSize with 800 and height wraps content; it is applied here,
        // once the dialog window exists.
        int width = UIUtils.getSize(requireActivity(), 800);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(width, height);
        }
        super.onResume();
    }

    private void init() {
        clear(validateList);
        List<SpinnerItem> items = new ArrayList<>();
        // The three duration units get ids 1, 2 and 3 from their order here; saveData sends the
        // selected one as the type id.
        items.add(new SpinnerItem(1, getString(R.string.dialog_man_proc_continue_dimen_1), null, getString(R.string.dialog_man_proc_continue_dimen_1)));
        items.add(new SpinnerItem(2, getString(R.string.dialog_man_proc_continue_dimen_2), null, getString(R.string.dialog_man_proc_continue_dimen_2)));
        items.add(new SpinnerItem(3, getString(R.string.dialog_man_proc_continue_dimen_3), null, getString(R.string.dialog_man_proc_continue_dimen_3)));

        SpinnerAdapter adapter = new SpinnerAdapter(requireActivity(), items);
        continueDimen.setAdapter(adapter);
        dateFrom.setOnClickListener(v -> onDateShow());
        timeFrom.setOnClickListener(v -> onTimeShow());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        // Start date defaults to today unless the args carry a calendar.
        Calendar custom = getArgs().getCalendar();
        if (custom != null) {
            calendar.setTime(custom.getTime());
        }
        setDate(dateFrom, calendar.getTime());

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date());
        // Time defaults to 08:00; an args time such as "14:30" splits into hour 14 and minute 30,
        // while a value without a colon throws ArrayIndexOutOfBoundsException and non-digits throw
        // NumberFormatException.
        calendar2.set(Calendar.HOUR_OF_DAY, 8);
        calendar2.set(Calendar.MINUTE, 0);

        String customTime = getArgs().getTime();

        if (!TextUtils.isEmpty(customTime)) {
            String[] timeSpl = customTime.split(":");
            calendar2.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeSpl[0]));
            calendar2.set(Calendar.MINUTE, Integer.parseInt(timeSpl[1]));
        }

        setTime(timeFrom, calendar2);

        HistoryDiseaseEnvPrescrItemData item = getArgs().getItem();

        // The service spinner holds at most the args item, labelled "code name"; without an item
        // it shows only the hint and stays enabled until onLoadingMedService fills it.
        List<SpinnerItem> lstItem = new ArrayList<>();
        if (item != null) {
            lstItem.add(new SpinnerItem(1, item.getUslugaCode() + " " + item.getUslugaName(), item.getUslugaCode(), item.getUslugaName()));
        }
        serviceAdapterType = new SpinnerAdapter(requireContext(), lstItem, getString(R.string.dialog_man_proc_service));
        service.setAdapter(serviceAdapterType);
        if (item != null) {
            // Position 1 is selected, so the single item sits after the hint row of the hinted
            // adapter; disabling keeps the service fixed to the item.
            service.setSelection(1);
            service.setEnabled(false);
        }
    }

    /**
     * Replaces init's defaults with the item's stored values: setDate text goes in as given, then
     * a recordDate, if present, overwrites both date and time. It runs only at the end of
     * onLoadingDB.
     */
    private void initUI() {
        HistoryDiseaseEnvPrescrItemData item = getArgs().getItem();
        if (item == null) {
            return;
        }
        if (item.getSetDate() != null) {
            dateFrom.setText(item.getSetDate());
        }
        if (item.getRecordDate() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(item.getRecordDate());
            setDate(dateFrom, calendar.getTime());
            setTime(timeFrom, calendar);
        }
    }

    /**
     * The picker always opens on the current date, whatever the field shows; the chosen value is
     * UTC milliseconds, turned into a Date by DateUtils.dateFromUtc.
     */
    private void onDateShow() {
        Date now = Calendar.getInstance().getTime();
        MaterialDatePicker<Long> datePicker = getDatePicker(now, selection -> {
            Date date = DateUtils.dateFromUtc(selection);
            setDate(dateFrom, date);
        });
        datePicker.show(requireFragmentManager(), datePicker.getTag());
    }

    private void setDate(TextView dateTextView, Date date) {
        String dateStr = DateUtils.getFormatDate("dd.MM.yyyy", date);
        dateTextView.setText(dateStr);
    }

    /**
     * Seeds the picker from the field's current text, sending hour and minute without zero
     * padding, so 08:05 becomes "8:5"; each opening gets a fresh random id.
     */
    private void onTimeShow() {
        Calendar calendar = Calendar.getInstance();
        CharSequence customTime = timeFrom.getText();
        if (!TextUtils.isEmpty(customTime)) {
            String[] timeSpl = customTime.toString().split(":");
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeSpl[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(timeSpl[1]));
        }
        TimePickerArgs args = new TimePickerArgs(new Time(UUID.randomUUID().toString(),
                String.valueOf(calendar.get(Calendar.HOUR_OF_DAY)).concat(":").concat(String.valueOf(calendar.get(Calendar.MINUTE)))));
        TimePickerDialogFragment dialog = TimePickerDialogFragment.newInstance(args);
        dialog.setListener(time -> {
            // Only hour and minute are read back, because setTime formats just HH:mm.
            Calendar calendarTime = Calendar.getInstance();
            calendarTime.set(Calendar.HOUR_OF_DAY, time.getHour());
            calendarTime.set(Calendar.MINUTE, time.getMinute());
            setTime(timeFrom, calendarTime);
        });
        dialog.show(requireFragmentManager(), dialog.getTag());
    }

    private void setTime(TextView timeTextView, Calendar calendar) {
        // HH is the 24-hour clock with zero padding, so 8:05 shows as "08:05", which onTimeShow
        // can split again on the colon.
        String timeStr = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.getTime());
        timeTextView.setText(timeStr);
    }

    @Override
    public void showServerError(Throwable error) {
        showServerErrorHandler(error);
    }

    @Override
    public void showError(SaveDestinationServiceResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showLoading() {
        // OK is disabled while a save runs to block a second submit; cancel stays usable.
        okButton.setEnabled(false);
        cancelButton.setEnabled(true);
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        okButton.setEnabled(true);
        cancelButton.setEnabled(true);
        hideLoadingDialog();
    }

    /**
     * Differs from onUpdateData only in its toast text; both notify the save listener before
     * dismissing.
     */
    @Override
    public void onSaveData() {
        Toast.makeText(getContext(), R.string.dialog_man_proc_create_msg_success, Toast.LENGTH_SHORT).show();
        if (onSaveListener != null) {
            onSaveListener.onSave();
        }
        dismiss();
    }

    @Override
    public void onUpdateData() {
        Toast.makeText(getContext(), R.string.dialog_man_proc_update_msg_success, Toast.LENGTH_SHORT).show();
        if (onSaveListener != null) {
            onSaveListener.onSave();
        }
        dismiss();
    }

    @Override
    public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each refbook's details become spinner items with remote id, name and code, sorted by
     * COMPARATOR_NAME; only the refbook whose remote id equals GOAL_RESEARCH is shown, in the goal
     * spinner, preselected through setItem with "3". initUI runs even when the list is empty.
     */
    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {
        for (RefbookAndDetails refbookAndDetails : data) {
            RefbookDB refbook = refbookAndDetails.getRefbook();
            List<RefbookDetailDB> details = refbookAndDetails.getDetails();

            List<SpinnerItem> items = new ArrayList<>();
            for (RefbookDetailDB detail : details) {
                SpinnerItem item = new SpinnerItem(detail.getRemoteId(), detail.getName(), detail.getCode(), detail.getName());
                item.setCode(detail.getCode());
                items.add(item);
            }
            Collections.sort(items, COMPARATOR_NAME);
            SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), items);

            if (refbook.getRemoteId().equals(RefbookType.GOAL_RESEARCH.getId())) {
                goal.setAdapter(adapter);
                setItem(goal, "3");
            }
        }
        initUI();
    }

    /**
     * Stops at validation failure. The date text is parsed and formatted again with the same
     * dd.MM.yyyy pattern. The args item must be non-null, since its service and place ids are read
     * unconditionally.
     */
    private void saveData() {
        if (!validate(validateList)) {
            startWatcher(validateList);
            return;
        }

        Date dateFromDt = DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(dateFrom));
        String setDate = DateUtils.getFormatDate("dd.MM.yyyy", dateFromDt);

        Long evnId = getArgs().getEvnId();
        Long evnIdLocal = getArgs().getEvnIdLocal();
        HistoryDiseaseEnvPrescrItemData item = getArgs().getItem();

        DestinationServiceManProcDataRequest data = new DestinationServiceManProcDataRequest();
        data.setEvnId(evnId);
        // Urgency is encoded as 2 when checked and 1 otherwise.
        data.setIsCito(cito.isChecked() ? 2 : 1);
        data.setId(HistoryDiseaseEnvPrescrType.PROC.getIdLong());
        data.setUslugaComplexId(item.getUslugaId());
        data.setDescr(UIUtils.getText(justification));
        data.setSetDate(setDate);
        data.setDayNum(UIUtils.getInteger(continueNumber));
        data.setTypeId(getSelectedItemCommonDic(continueDimen));
        data.setStudyTargetId(getSelectedItemCommonDic(goal));
        data.setMedServiceId(item.getPlaceId());

        Long timeTableId = getArgs().getTimeTableId();
        // Unboxing needs a non-null timetable id; zero or a negative value leaves the timetable
        // unset.
        if (timeTableId > 0) {
            data.setTimetableId(timeTableId);
        }

        // The sender workplace is set only when the session has user data.
        UserData userData = sessionManager.getUserData();
        if (userData != null) {
            data.setFromMedStaffFactId(userData.getWorkPlaceId());
        }
        data.setItem(item);

        presenter.saveData(evnIdLocal, data);
    }

    @Override
    public void showLoadingMedServiceError(MedServiceResponse data) {
        showServerDataError(data);
    }

    /**
     * Maps each entity to an item with id and name only, replaces the service list and re-enables
     * the spinner that init disabled; null data gives an empty list.
     */
    @Override
    public void onLoadingMedService(MedServiceResponse data) {
        List<MedServiceEntity> entities = (List) data.getData();
        List<SpinnerItem> items = new ArrayList<>();
        if (entities != null) {
            for (MedServiceEntity entity : entities) {
                SpinnerItem item = new SpinnerItem();
                item.setId(entity.getId());
                item.setName(entity.getName());
                items.add(item);
            }
        }
        serviceAdapterType.setData(items);
        service.setEnabled(true);
    }

    public void setOnSaveListener(OnSaveListener listener) {
        this.onSaveListener = listener;
    }

    public void setOnCancelListener(DestinationManProcDialogFragment.OnCancelListener listener) {
        this.onCancelListener = listener;
    }

    /**
     * The confirmation carries the warning text and the same request; confirming routes through
     * listenerConfirmAdd to addDataImpl. The tag must match the lookup in onCreate.
     */
    @Override
    public void showWarning(SaveDestinationServiceResponse response, DestinationServiceManProcDataRequest data) {
        ConfirmDialogArgs args = ConfirmDialogArgs.create(response.getWarningMsg(), data, true);
        ConfirmDialogFragment myDialogFragment = ConfirmDialogFragment.newInstance(args);
        myDialogFragment.setListener(listenerConfirmAdd);
        myDialogFragment.show(requireFragmentManager(), "ConfirmDialogFragment2");
    }

    private void addDataImpl(DestinationServiceManProcDataRequest data) {
        // The third argument 1 is passed only on this confirmed path; the first attempt goes
        // through presenter.saveData.
        presenter.saveDataImpl(getArgs().getEvnIdLocal(), data, 1);
    }

    /**
     * Fired after either a create or an update succeeds, just before dismiss.
     */
    public interface OnSaveListener {
        void onSave();
    }

    /**
     * Fired only from the cancel button, after the dialog is dismissed.
     */
    public interface OnCancelListener {
        void onCancel();
    }

}
