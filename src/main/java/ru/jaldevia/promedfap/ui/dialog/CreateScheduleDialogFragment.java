/*
 * Dialog form for creating a schedule: the user picks a type from a fixed list, a period from 1 to
 * 60, a date range and a time range, and pressing OK passes them to the Moxy presenter. Dates are
 * held only as "dd.MM.yyyy" text and times as "HH:mm" text in TextViews, and the pickers and
 * saveData parse that text back, so the views hold the form's state. The date and time pickers
 * adjust or reject the other end of the range when a choice would put the end before the start.
 * The presenter reports back through the CreateScheduleView callbacks, and onSaveData notifies the
 * listener and closes the dialog.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.CreateScheduleResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.model.Time;
import ru.jaldevia.promedfap.presentation.presenter.dialog.CreateSchedulePresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.CreateScheduleView;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.CreateScheduleArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.TimePickerArgs;
import ru.jaldevia.promedfap.ui.widget.MinMaxFilter;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

import timber.log.Timber;

public class CreateScheduleDialogFragment extends BaseDialogFragmentWithArgs<CreateScheduleArgs> implements CreateScheduleView {
    public static final String TAG_NAME = "CreateScheduleDialogFragment";
    /**
     * Filled by the generated Moxy binder through providePresenter; it is package-private so that
     * binder can assign it.
     */
    @InjectPresenter
    CreateSchedulePresenter presenter;
    /**
     * Filled by the Dagger members injector, which writes these package-private fields directly.
     */
    @Inject
    SessionManager sessionManager;
    @Inject
    DataRepository dataRepository;
    private Button cancelButton;
    private Button okButton;
    private Spinner type;
    private EditText period;
    private TextView dateFrom;
    private TextView dateTo;
    private TextView timeFrom;
    private TextView timeTo;
    private OnSaveListener onSaveListener;

    public static CreateScheduleDialogFragment newInstance(CreateScheduleArgs args) {
        CreateScheduleDialogFragment fragment = new CreateScheduleDialogFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    /**
     * Moxy calls this when it needs a new presenter. dataRepository must already be injected,
     * otherwise the presenter receives null.
     */
    @ProvidePresenter
    CreateSchedulePresenter providePresenter() {
        CreateSchedulePresenter presenter = new CreateSchedulePresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_create_schedule, null);
        MaterialDialog.Builder builder = new MaterialDialog.Builder(requireActivity());
        // The false argument keeps MaterialDialog from wrapping the custom view in its own scroll
        // view.
        builder.customView(view, false)
                .cancelable(false)
                .theme(Theme.LIGHT);
        MaterialDialog dialog = builder.build();
        cancelButton = view.findViewById(R.id.cancel);
        okButton = view.findViewById(R.id.ok);
        // Cancel closes the dialog directly, while OK only starts saving. The dialog is closed
        // later, by onSaveData.
        cancelButton.setOnClickListener(view1 -> dialog.dismiss());
        okButton.setOnClickListener((view1) -> saveData());
        type = view.findViewById(R.id.type);
        period = view.findViewById(R.id.period);
        dateFrom = view.findViewById(R.id.date_from);
        dateTo = view.findViewById(R.id.date_to);
        timeFrom = view.findViewById(R.id.time_from);
        timeTo = view.findViewById(R.id.time_to);
        // init uses the view fields assigned above, so it must run after the findViewById calls.
        init();
        setCancelable(true);
        return dialog;
    }

    @Override
    public void onResume() {
        // The width comes from UIUtils.getSize for 620 and the height wraps the content. getWindow
        // can return null, hence the check before setLayout.
        int w = UIUtils.getSize(requireActivity(), 620);
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(w, h);
        }
        super.onResume();
    }

    private void init() {
        // The spinner ids are sent as docType by saveData and skip 6, 7, 11 and 15 to 17, so a
        // list position is not the same as its id.
        List<SpinnerItem> l = new ArrayList<>();
        l.add(new SpinnerItem(1, getString(R.string.dialog_schedule_create_type_1)));
        l.add(new SpinnerItem(2, getString(R.string.dialog_schedule_create_type_2)));
        l.add(new SpinnerItem(3, getString(R.string.dialog_schedule_create_type_3)));
        l.add(new SpinnerItem(4, getString(R.string.dialog_schedule_create_type_4)));
        l.add(new SpinnerItem(5, getString(R.string.dialog_schedule_create_type_5)));
        l.add(new SpinnerItem(8, getString(R.string.dialog_schedule_create_type_8)));
        l.add(new SpinnerItem(9, getString(R.string.dialog_schedule_create_type_9)));
        l.add(new SpinnerItem(10, getString(R.string.dialog_schedule_create_type_10)));
        l.add(new SpinnerItem(12, getString(R.string.dialog_schedule_create_type_12)));
        l.add(new SpinnerItem(13, getString(R.string.dialog_schedule_create_type_13)));
        l.add(new SpinnerItem(14, getString(R.string.dialog_schedule_create_type_14)));
        l.add(new SpinnerItem(18, getString(R.string.dialog_schedule_create_type_18)));
        SpinnerAdapter adapter = new SpinnerAdapter(requireActivity(), l);
        type.setAdapter(adapter);
        // The default period is 15. MinMaxFilter limits typed input to 1..60, but the field can
        // still be cleared, which saveData handles.
        period.setText(String.valueOf(15));
        period.setFilters(new InputFilter[]{new MinMaxFilter(1, 60)});
        dateFrom.setOnClickListener(view -> onDateShow(true));
        dateTo.setOnClickListener(view -> onDateShow(false));
        timeFrom.setOnClickListener(view -> onTimeShow(true));
        timeTo.setOnClickListener(view -> onTimeShow(false));

        // Both dates start on the day of the argument's calendar when one is given, otherwise on
        // today.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        Calendar argCal = getArgs().getCalendar();
        if (argCal != null) {
            cal.setTime(argCal.getTime());
        }
        setDate(dateFrom, cal.getTime());
        setDate(dateTo, cal.getTime());

        // The default time range is 08:00 to 17:30; only the hour and minute of this calendar are
        // displayed.
        cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(Calendar.HOUR_OF_DAY, 8);
        cal.set(Calendar.MINUTE, 0);
        setTime(timeFrom, cal);
        cal.set(Calendar.HOUR_OF_DAY, 17);
        cal.set(Calendar.MINUTE, 30);
        setTime(timeTo, cal);
    }

    private void onDateShow(final boolean isFrom) {
        // The picker opens on the date currently shown in the chosen field, or on today if that
        // text is empty or unparsable.
        Calendar calendar = Calendar.getInstance();
        String value = UIUtils.getText(isFrom ? dateFrom : dateTo);
        if (!TextUtils.isEmpty(value)) {
            Date date = DateUtils.stringToDate("dd.MM.yyyy", value);
            if (date != null) {
                calendar.setTime(date);
            }
        }

        // The selection is the picker's millisecond value, which DateUtils.dateFromUtc turns into
        // a Date before comparing.
        MaterialDatePicker<Long> datePicker = getDatePicker(calendar.getTime(), selection -> {
            Date selectedDate = DateUtils.dateFromUtc(selection);
            Date timeFromDate = DateUtils.stringToDate("HH:mm", UIUtils.getText(timeFrom));
            Date timeToDate = DateUtils.stringToDate("HH:mm", UIUtils.getText(timeTo));

            // A start date later than the end date drags the end date along. For example, start
            // 10.03 over end 05.03 sets end to 10.03, and if the end time 08:00 is before the
            // start time 09:00, the end time becomes 09:00.
            if (isFrom) {
                setDate(dateFrom, selectedDate);
                Date date = DateUtils.stringToDate("dd.MM.yyyy", dateTo.getText().toString());
                if (date != null && date.compareTo(selectedDate) < 0) {
                    setDate(dateTo, selectedDate);
                    if (timeToDate != null && timeToDate.compareTo(timeFromDate) < 0) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(timeFromDate);
                        setTime(timeTo, cal);
                    }
                }
            } else {
                // An end date before the start date is ignored, and the listener returns without
                // changing either field.
                Date date = DateUtils.stringToDate("dd.MM.yyyy", dateFrom.getText().toString());
                if (date != null && date.compareTo(selectedDate) > 0) {
                    return;
                }
                // Otherwise, a start time later than the end time raises the end time to the start
                // time before the new end date is shown.
                if (timeFromDate != null && timeFromDate.compareTo(timeToDate) > 0) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(timeFromDate);
                    setTime(timeTo, cal);
                }
                setDate(dateTo, selectedDate);
            }
        });
        datePicker.show(getChildFragmentManager(), datePicker.getTag());
    }

    /**
     * Dates are kept in dd.MM.yyyy because every parser in this class reads them back with that
     * pattern.
     */
    private void setDate(TextView view, Date date) {
        view.setText(DateUtils.getFormatDate("dd.MM.yyyy", date));
    }

    private void onTimeShow(final boolean isFrom) {
        Calendar newCalendar = Calendar.getInstance();
        CharSequence value = (isFrom ? timeFrom : timeTo).getText();
        if (!TextUtils.isEmpty(value)) {
            // The field text is split on ':' into hour and minute, so text not in H:m form would
            // throw here.
            String[] spl = value.toString().split(":");
            newCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(spl[0]));
            newCalendar.set(Calendar.MINUTE, Integer.parseInt(spl[1]));
        }

        // The range ends are read before the picker opens, so the listener compares against values
        // from that moment, not later edits.
        Date startDate = DateUtils.stringToDate("dd.MM.yyyy HH:mm", UIUtils.getText(dateFrom) + " " + UIUtils.getText(timeFrom));
        Date endDate = DateUtils.stringToDate("dd.MM.yyyy HH:mm", UIUtils.getText(dateTo) + " " + UIUtils.getText(timeTo));

        // The initial time is passed as unpadded text, e.g. hour 8 and minute 0 become "8:0", with
        // a random UUID as its id.
        TimePickerDialogFragment timePickerDialogFragment = TimePickerDialogFragment.newInstance(new TimePickerArgs(new Time(UUID.randomUUID().toString(), String.valueOf(newCalendar.get(Calendar.HOUR_OF_DAY)).concat(":").concat(String.valueOf(newCalendar.get(Calendar.MINUTE))))));
        timePickerDialogFragment.setListener(time -> {
            Calendar cal = Calendar.getInstance();
            if (isFrom) {
                // The picked time is placed on the chosen field's date so it can be compared with
                // the full date-time ends.
                cal.setTime(DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(dateFrom)));
            } else {
                cal.setTime(DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(dateTo)));
            }
            cal.set(Calendar.HOUR_OF_DAY, time.getHour());
            cal.set(Calendar.MINUTE, time.getMinute());

            // A new start after the current end copies the start time to the end. For example,
            // both dates 01.03, end 17:30 and start set to 18:00 gives end time 18:00.
            if (isFrom) {
                setTime(timeFrom, cal);
                if (endDate != null && endDate.compareTo(cal.getTime()) < 0) {
                    setTime(timeTo, cal);
                }
            } else {
                // A new end before the current start is dropped without any feedback.
                if (startDate != null && startDate.compareTo(cal.getTime()) > 0) {
                    return;
                }
                setTime(timeTo, cal);
            }

        });
        timePickerDialogFragment.show(getChildFragmentManager(), timePickerDialogFragment.getTag());
    }

    private void setTime(TextView view, Calendar calendar) {
        // The time is formatted with the default locale, and the parsers read it back with pattern
        // HH:mm.
        view.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.getTime()));
    }

    @Override
    public void showServerError(Throwable throwable) {
        showServerErrorHandler(throwable);
    }

    @Override
    public void showError(CreateScheduleResponse createScheduleResponse) {
        showServerDataError(createScheduleResponse);
    }

    @Override
    public void showErrorCreate() {
        Toast.makeText(getContext(), R.string.dialog_schedule_create_msg_error_ofline_3, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        // OK is disabled while loading so it cannot be pressed again, and cancel stays usable.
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

    @Override
    public void onSaveData() {
        // On success the toast is shown and the listener is called before the dialog is dismissed.
        Toast.makeText(getContext(), R.string.dialog_schedule_create_msg_success, Toast.LENGTH_SHORT).show();
        if (onSaveListener != null) {
            onSaveListener.onSave();
        }
        dismiss();
    }

    private void saveData() {
        // This is the current moment, used below for the offline past-time check.
        Calendar cal = Calendar.getInstance();
        Long mpId = sessionManager.getUserData().getWorkPlaceId();
        Date startDate = DateUtils.stringToDate("dd.MM.yyyy HH:mm", dateFrom.getText().toString() + " " + timeFrom.getText().toString());
        // The date text is parsed and formatted again with the same dd.MM.yyyy pattern before
        // being sent.
        String startDateStr = DateUtils.getFormatDate("dd.MM.yyyy", DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(dateFrom)));
        Date endDate = DateUtils.stringToDate("dd.MM.yyyy HH:mm", dateTo.getText().toString() + " " + timeFrom.getText().toString());
        String endDateStr = DateUtils.getFormatDate("dd.MM.yyyy", DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(dateTo)));
        // Offline, a schedule cannot be created for a moment in the past
        if (!presenter.isInternetAvailable() && ((startDate != null && startDate.compareTo(cal.getTime()) < 0) || (endDate != null && endDate.compareTo(cal.getTime()) < 0))) {
            Toast.makeText(getContext(), R.string.dialog_schedule_create_msg_error_ofline_2, Toast.LENGTH_SHORT).show();
            return;
        }
        // The times are sent exactly as shown, in HH:mm.
        String startTimeStr = timeFrom.getText().toString();
        String endTimeStr = timeTo.getText().toString();
        // Empty or unparsable text is logged and nothing is sent. The filter limits typed values
        // but cannot stop an empty field.
        int cabinetPeriod = 0;
        try {
            cabinetPeriod = Integer.parseInt(period.getText().toString());
        } catch (NumberFormatException e) {
            Timber.e(e);
            return;
        }
        // The selected SpinnerItem's id becomes docType; for example, the sixth entry gives 8.
        // requireNonNull throws if that id is null.
        int docType = Objects.requireNonNull(((SpinnerItem) type.getSelectedItem()).getId()).intValue();
        presenter.saveData(mpId, startDateStr, endDateStr, startTimeStr, endTimeStr, cabinetPeriod, docType);
    }

    /**
     * The listener is held only in memory and is called from onSaveData.
     */
    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    public interface OnSaveListener {
        void onSave();
    }
}
