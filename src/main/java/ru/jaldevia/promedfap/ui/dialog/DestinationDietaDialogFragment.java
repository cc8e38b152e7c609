/*
 * Shows a dialog for prescribing a diet or editing an existing diet prescription, with a diet-type
 * spinner, a day count, a start date and a comment. The arguments supply the record ids, an
 * optional start date, the patient's age and, when editing, the existing item. The presenter
 * passes reference books to onLoadingDB, which fills the spinner with entries that are valid today
 * and match the age. saveData validates the form and calls the presenter's saveData or updateData,
 * and the presenter answers through the view methods: loading state, errors, success, or a warning
 * that opens a confirm dialog whose confirmation resends the request.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDietaDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrDietaData;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.dialog.DestinationDietaPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.DestinationDietaView;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.DestinationDietaArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder;
import ru.jaldevia.promedfap.ui.widget.MinMaxFilter;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class DestinationDietaDialogFragment extends BaseDialogFragmentWithArgs<DestinationDietaArgs>
        implements DestinationDietaView {
    public static final String TAG_NAME = "DestinationDietaDialogFragment";

    private Spinner type;
    private EditText period;
    private EditText comment;
    private TextView dateFrom;

    private Button cancelButton;
    private Button okButton;
    /**
     * Optional callback; it may stay null and is checked before each call.
     */
    private OnSaveListener onSaveListener;

    @Inject
    SessionManager sessionManager;
    @InjectPresenter
    DestinationDietaPresenter presenter;
    @Inject
    DataRepository dataRepository;

    /**
     * Kept in a field so onCreate can reattach the same listener to a confirm dialog restored by
     * the fragment manager; the data it receives is the request that showWarning put into the
     * dialog's arguments.
     */
    private final ConfirmDialogFragment.OnClickListener listenerConfirmAdd = (dialog, which, data, ignore) ->
            addDataImpl((DestinationServiceDietaDataRequest) data);

    public static DestinationDietaDialogFragment newInstance(DestinationDietaArgs args) {
        return FragmentArgsUtils.putArgs(new DestinationDietaDialogFragment(), args);
    }

    /**
     * Moxy calls this to build the presenter, so dataRepository must already be injected here;
     * otherwise setDataRepository receives null.
     */
    @ProvidePresenter
    DestinationDietaPresenter providePresenter() {
        DestinationDietaPresenter presenter = new DestinationDietaPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    /**
     * Filled in onCreateDialog with validators for the type spinner and the period field; saveData
     * refuses to send while any of them fails.
     */
    private final List<Validator> validateList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After a recreation a confirm dialog may still be showing, but its listener is not
        // restored with it; the lookup tag must match the one used in showWarning.
        if (savedInstanceState != null) {
            ConfirmDialogFragment fragment = (ConfirmDialogFragment) requireFragmentManager()
                    .findFragmentByTag("ConfirmDialogFragment2");
            if (fragment != null) {
                fragment.setListener(listenerConfirmAdd);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View customView = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_destination_dieta, null);
        final MaterialDialog materialDialog = new MaterialDialog.Builder(requireContext())
                .customView(customView, true)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();

        cancelButton = customView.findViewById(R.id.cancel);
        okButton = customView.findViewById(R.id.ok);
        cancelButton.setOnClickListener(v -> materialDialog.dismiss());
        // OK never dismisses directly; the dialog closes only in onSaveData or onUpdateData once
        // the presenter reports success.
        okButton.setOnClickListener(v -> saveData());

        type = customView.findViewById(R.id.type);
        period = customView.findViewById(R.id.period);
        comment = customView.findViewById(R.id.comment);
        dateFrom = customView.findViewById(R.id.date_from);

        // Only type and period are checked; the comment and the date are not validated.
        validateList.addAll(new ValidatorBuilder(Arrays.<View>asList(type, period))
                .getValidatorList());

        init();

        // Resizes the window when the keyboard opens, so the lower fields and buttons stay
        // reachable.
        materialDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setCancelable(true);
        return materialDialog;
    }

    @Override
    public void onResume() {
        // The width is recomputed from UIUtils.getSize on every resume and applied before
        // super.onResume, while the height wraps the content.
        final int sizeWidth = UIUtils.getSize(requireContext(), 620);
        getDialog().getWindow().setLayout(sizeWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        super.onResume();
    }

    private void init() {
        // The day count defaults to 1, and the input filter is built with the bounds 1 and 60.
        period.setText("1");
        period.setFilters(new InputFilter[]{new MinMaxFilter(1, 60)});

        dateFrom.setOnClickListener(v -> onDateShow());

        // The start date is today unless the arguments carry a calendar, in which case that date
        // is shown instead.
        Calendar date = Calendar.getInstance();
        date.setTime(new Date());
        final Calendar argDate = getArgs().getCalendar();
        if (argDate != null) {
            date.setTime(argDate.getTime());
        }
        setDate(dateFrom, date.getTime());

        // Resets validator state after the defaults are filled, so the prefilled fields are not
        // shown as errors.
        clear(validateList);

        initUI();
    }

    private void initUI() {
        final HistoryDiseaseEnvPrescrDietaData item = getArgs().getItem();
        // A null item means a new prescription, so the defaults stay; otherwise the item's values
        // overwrite them.
        if (item == null) {
            return;
        }

        comment.setText(item.getDesc());
        // Selects the spinner entry by diet-type code, which only finds a match once onLoadingDB
        // has set the adapter.
        setItem(type, item.getDietTypeCode());
        period.setText(item.getDayNum());
        dateFrom.setText(item.getSetDate());
    }

    private void onDateShow() {
        // The picker always opens on the current date, not on the date already shown in dateFrom.
        final MaterialDatePicker<Long> materialDatePicker = getDatePicker(Calendar.getInstance().getTime(),
                new MaterialPickerOnPositiveButtonClickListener<Long>() {
                    @Override
                    public void onPositiveButtonClick(Long selection) {
                        // The picker returns UTC milliseconds, which DateUtils.dateFromUtc turns
                        // into a Date before it is formatted.
                        final Date date = DateUtils.dateFromUtc(selection);
                        setDate(dateFrom, date);
                    }
                });

        materialDatePicker.show(getChildFragmentManager(), materialDatePicker.getTag());
    }

    private void setDate(TextView textView, Date date) {
        // saveData parses dateFrom with the same dd.MM.yyyy pattern, so the two must stay in step.
        textView.setText(DateUtils.getFormatDate("dd.MM.yyyy", date));
    }

    @Override
    public void showServerError(Throwable throwable) {
        showServerErrorHandler(throwable);
    }

    @Override
    public void showError(SaveDestinationServiceResponse response) {
        showServerDataError(response);
    }

    @Override
    public void showLoading() {
        // Disabling OK keeps a second save from starting while one is still running; cancel stays
        // usable.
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
        Toast.makeText(getContext(), R.string.dialog_dieta_service_create_msg_success, Toast.LENGTH_SHORT).show();
        if (onSaveListener != null) {
            onSaveListener.onSave();
        }

        hideLoadingDialog();
        dismiss();
    }

    @Override
    public void onUpdateData() {
        Toast.makeText(getContext(), R.string.dialog_dieta_service_update_msg_success, Toast.LENGTH_SHORT).show();
        if (onSaveListener != null) {
            onSaveListener.onSave();
        }

        hideLoadingDialog();
        dismiss();
    }

    @Override
    public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {
        // Each reference book arrives with its detail rows, but only the diet-type book feeds the
        // spinner.
        for (RefbookAndDetails entry : data) {

            final RefbookDB refbook = entry.getRefbook();
            final List<RefbookDetailDB> refbookDetails = entry.getDetails();

            final List<SpinnerItem> items = new ArrayList<>();

            for (RefbookDetailDB db : refbookDetails) {
                String code = "";
                if (!TextUtils.isEmpty(db.getCode())) code = db.getCode() + ".";

                items.add(new SpinnerItem(db.getRemoteId(), code + " " + db.getName(), db.getCode(), db.getName()));
            }
            Collections.sort(items, COMPARATOR_CODE_NAME);

            // Matches on the reference book's remote id against RefbookType.DIET_TYPE.
            if (refbook.getRemoteId().equals(RefbookType.DIET_TYPE.getId())) {
                // With age 20, rows with a non-null group other than 1 are skipped; with age 10,
                // rows with a non-null group other than 33 are skipped; with a null age, a row is
                // skipped only when its group is non-null and is neither 1 nor 33. A null group
                // always passes.
                final Long personAge = getArgs().getPersonAge();
                Date currentDate = new Date();

                final List<SpinnerItem> itemsDiet = new ArrayList<>();

                // A row is skipped if its begin date is not strictly before now, so a begin equal
                // to now is excluded, or if its end date is not strictly after now; null dates
                // mean no bound on that side.
                for (RefbookDetailDB db : refbookDetails) {
                    //Пропускаем записи, не действующие на текущую дату
                    if (db.getBegDate() != null && !db.getBegDate().before(currentDate)) continue;
                    if (db.getEndDate() != null && !db.getEndDate().after(currentDate)) continue;

                    //Если возраст от 18 лет, то значение 1; если меньше - 33 (значения у поля PersonAgeGroup)
                    if ((personAge != null && personAge >= 18L || db.getPersonAgeGroup() != null
                            && db.getPersonAgeGroup() != 33)

                            && (personAge != null && personAge < 18L || db.getPersonAgeGroup() != null
                            && db.getPersonAgeGroup() != 1)) continue;

                    // The label is the code, a dot, a space and the name, e.g. code "15" and name
                    // "Soup" give "15. Soup"; an empty code leaves a leading space before the
                    // name.
                    String code = "";
                    if (!TextUtils.isEmpty(db.getCode())) code = db.getCode() + ".";

                    itemsDiet.add(new SpinnerItem(db.getRemoteId(), code + " " + db.getName(), db.getCode(), db.getName()));
                }
                Collections.sort(itemsDiet, COMPARATOR_CODE_NAME);

                // Replacing the adapter drops any earlier selection, which is why initUI runs
                // again below.
                final SpinnerAdapter medicalUnitAdapter = new SpinnerAdapter(requireContext(), itemsDiet);
                type.setAdapter(medicalUnitAdapter);
            }
        }

        // Reapplies the edited item's values now that the spinner holds entries.
        initUI();
    }

    private void saveData() {
        // On failure, the watchers re-check the fields as the user edits them; nothing is sent.
        if (!validate(validateList)) {
            startWatcher(validateList);
            return;
        }

        // Parses and reformats the shown date, so the value sent always uses the dd.MM.yyyy
        // pattern.
        final String currentDate = DateUtils.getFormatDate(
                "dd.MM.yyyy",
                DateUtils.stringToDate("dd.MM.yyyy", UIUtils.getText(dateFrom)));

        String targetCode = "";
        String targetName = "";
        Long targetId = null;
        //Выбранный элемент в спиннере
        if (type.getSelectedItem() != null) {
            // requireNonNull throws if the selected entry has no id, instead of sending a null
            // target id.
            targetId = Objects.requireNonNull(((SpinnerItem) type.getSelectedItem()).getId()).longValue();
            targetName = ((SpinnerItem) type.getSelectedItem()).getName();
            targetCode = ((SpinnerItem) type.getSelectedItem()).getCode();
        }

        Integer dayNum = null;
        final String periodText = UIUtils.getText(period);
        // An empty period sends null; non-digit text would make Integer.valueOf throw.
        if (!TextUtils.isEmpty(periodText)) dayNum = Integer.valueOf(periodText);

        final String desc = UIUtils.getText(comment);

        final Long evnId = getArgs().getEvnId();
        final Long evnIdLocal = getArgs().getEvnIdLocal();

        //Если пришли данные для модификации
        final HistoryDiseaseEnvPrescrDietaData item = getArgs().getItem();
        // New records are saved under the event ids from the arguments; edits use the item's own
        // server and local ids.
        if (item == null) {
            presenter.saveData(evnId, evnIdLocal, currentDate, targetId, targetName,
                    targetCode, dayNum, desc);
        } else {
            final Long idProtocol = item.getId();
            final Long idProtocolLocal = item.getIdLocal();

            presenter.updateData(idProtocol, idProtocolLocal,
                    currentDate, targetId, targetName, targetCode, dayNum, desc, null);
        }
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    public interface OnSaveListener {
        void onSave();
    }

    @Override
    public void showWarning(SaveDestinationServiceResponse response, DestinationServiceDietaDataRequest data) {
        // The warning dialog carries the request itself, so confirming can resend it without
        // rebuilding it from the form.
        final ConfirmDialogFragment fragment = ConfirmDialogFragment.newInstance(
                ConfirmDialogArgs.create(response.getWarningMsg(), data, true));
        fragment.setListener(listenerConfirmAdd);
        // This tag is the one onCreate looks up to reattach the listener after recreation.
        fragment.show(requireFragmentManager(), "ConfirmDialogFragment2");
    }

    private void addDataImpl(DestinationServiceDietaDataRequest data) {
        final Long evnIdLocal = getArgs().getEvnIdLocal();
        // Resends the confirmed request through the presenter, together with the local event id
        // from the arguments.
        presenter.saveDataImpl(evnIdLocal, data, 1);
    }
}
