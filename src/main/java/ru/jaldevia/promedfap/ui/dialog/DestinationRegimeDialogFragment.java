/*
 * Shows a dialog for creating or editing a regime prescription: a type chosen from a spinner, a
 * period from 1 to 60, a start date and a comment. providePresenter builds the presenter with the
 * injected repository. The presenter calls back through the view methods: onLoadingDB fills the
 * type spinner, showLoading and hideLoading toggle the OK button, and onSaveData or onUpdateData
 * notify the OnSaveListener and close the dialog. saveData checks the validators and then either
 * creates an entry for the evn ids in the args or updates the item passed in the args. When the
 * presenter raises a warning, a confirm dialog resends the request through listenerConfirmAdd.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.datepicker.MaterialDatePicker;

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
import ru.jaldevia.promedfap.data.entity.DestinationServiceRegimeDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrRegimeData;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.dialog.DestinationRegimePresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.DestinationRegimeArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.model.Validator;
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder;
import ru.jaldevia.promedfap.ui.widget.MinMaxFilter;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class DestinationRegimeDialogFragment extends BaseDialogFragmentWithArgs<DestinationRegimeArgs> implements DestinationRegimeView {
    public static final String TAG_NAME = "DestinationRegimeDialogFragment";

    /**
     * Assigned by the PresentersBinder's bind with the presenter that providePresenter created.
     */
    @InjectPresenter
    DestinationRegimePresenter presenter;

    /**
     * providePresenter reads this field, so injection has to happen before Moxy asks for the
     * presenter.
     */
    @Inject
    DataRepository dataRepository;
    @Inject
    SessionManager sessionManager;

    private Spinner type;
    private EditText period;
    private TextView dateFrom;
    private EditText comment;
    private Button cancelButton;
    private Button okButton;

    /**
     * Kept in a final field so the same instance can be reattached in onCreate after recreation.
     * The data it receives is the request object that showWarning put into the confirm dialog's
     * args, cast back to that type.
     */
    private final ConfirmDialogFragment.OnClickListener listenerConfirmAdd = (container, tag, data, checkedIds) -> {
        addDataImpl((DestinationServiceRegimeDataRequest) data);
    };
    private final List<Validator> validateList = new ArrayList<>();
    /**
     * Optional. When it is null, a successful save or update only shows the toast and dismisses
     * the dialog.
     */
    private OnSaveListener onSaveListener;

    /**
     * The args go onto the fragment through FragmentArgsUtils so that getArgs can read them in
     * init, initUI and saveData.
     */
    public static DestinationRegimeDialogFragment newInstance(DestinationRegimeArgs args) {
        return FragmentArgsUtils.putArgs(new DestinationRegimeDialogFragment(), args);
    }

    /**
     * Called through the binder's providePresenter. It hands over the injected repository, which
     * must already be set.
     */
    @ProvidePresenter
    DestinationRegimePresenter providePresenter() {
        DestinationRegimePresenter presenter = new DestinationRegimePresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only when the fragment is restored. A confirm dialog shown under the tag
        // "ConfirmDialogFragment2" is looked up and given this instance's listener again. The tag
        // must stay equal to the one used in showWarning.
        if (savedInstanceState != null) {
            // Перепривязка колбэка
            ConfirmDialogFragment dialogFragment = (ConfirmDialogFragment) requireFragmentManager().findFragmentByTag("ConfirmDialogFragment2");
            if (dialogFragment != null) {
                dialogFragment.setListener(listenerConfirmAdd);
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because MaterialDialog takes the view as its custom content.
        @SuppressLint("InflateParams") View container = LayoutInflater.from(getContext()).inflate(R.layout.dialog_destination_regime, null);

        final MaterialDialog dialog = new MaterialDialog.Builder(requireContext())
            .customView(container, true)
            .cancelable(false)
            .theme(Theme.LIGHT)
            .build();

        cancelButton = container.findViewById(R.id.cancel);
        okButton = container.findViewById(R.id.ok);

        // Cancel only dismisses; nothing is sent to the presenter.
        cancelButton.setOnClickListener(view -> {
            dialog.dismiss();
        });

        okButton.setOnClickListener(view -> saveData());

        type = container.findViewById(R.id.type);
        period = container.findViewById(R.id.period);
        comment = container.findViewById(R.id.comment);
        dateFrom = container.findViewById(R.id.date_from);

        // Only the type spinner and the period field get validators; the date and the comment are
        // never checked by saveData.
        validateList.addAll(new ValidatorBuilder(Arrays.asList(type, period))
            .getValidatorList());

        // init writes to period and dateFrom, so it must run after all the findViewById calls
        // above.
        init();
        // ADJUST_RESIZE makes the window shrink for the soft keyboard instead of letting the
        // keyboard cover the fields.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setCancelable(true);

        return dialog;
    }

    @Override
    public void onResume() {
        // The width is reapplied on every resume, before super.onResume, and the height wraps the
        // content.
        int width = UIUtils.getSize(requireContext(), 620);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.onResume();
    }

    private void init() {
        // A new entry starts at period 1. The filter is built with the bounds 1 and 60.
        period.setText("1");
        period.setFilters(new InputFilter[]{new MinMaxFilter(1, 60)});

        dateFrom.setOnClickListener(item -> onDateShow());

        // The start date is today unless the args carry a Calendar, in which case that Calendar's
        // time is used. setDate then writes it as dd.MM.yyyy.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Calendar dateInitial = getArgs().getCalendar();
        if (dateInitial != null) {
            calendar.setTime(dateInitial.getTime());
        }

        setDate(dateFrom, calendar.getTime());

        clear(validateList);

        // For an edit, this copies the item's values over the defaults. onLoadingDB calls it again
        // once the spinner has entries.
        initUI();
    }

    private void initUI() {
        HistoryDiseaseEnvPrescrRegimeData data = getArgs().getItem();
        // With no item in the args this is a new entry, so the defaults set in init stay.
        if (data == null) {
            return;
        }

        comment.setText(data.getDesc());

        // The spinner entry is picked by the item's regime type code, not by its id.
        setItem(type, data.getRegimeTypeCode());
        period.setText(data.getDayNum());

        // The item's set date string replaces the default as it is; saveData later parses it with
        // the dd.MM.yyyy pattern.
        dateFrom.setText(data.getSetDate());
    }

    private void onDateShow() {
        // The picker always opens on today's date, not on the date already in the field. The
        // chosen UTC millis go through DateUtils.dateFromUtc before formatting.
        MaterialDatePicker<Long> datePicker = getDatePicker(Calendar.getInstance().getTime(),
                time -> setDate(dateFrom, DateUtils.dateFromUtc(time)));
        datePicker.show(requireFragmentManager(), datePicker.getTag());
    }

    private void setDate(TextView textView, Date date) {
        textView.setText(DateUtils.getFormatDate("dd.MM.yyyy", date));
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    @Override
    public void showError(SaveDestinationServiceResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showLoading() {
        // OK is disabled while a request runs so the same entry cannot be sent twice. Cancel stays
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

    /**
     * This differs from onUpdateData only in the toast text. Both notify the listener and then
     * dismiss.
     */
    @Override
    public void onSaveData() {
        Toast.makeText(getContext(), R.string.dialog_regime_service_create_msg_success,
            Toast.LENGTH_SHORT).show();
        if (onSaveListener != null) {
            onSaveListener.onSave();
        }
        dismiss();
    }

    @Override
    public void onUpdateData() {
        Toast.makeText(getContext(), R.string.dialog_regime_service_update_msg_success,
            Toast.LENGTH_SHORT).show();
        if (onSaveListener != null) {
            onSaveListener.onSave();
        }
        dismiss();
    }

    @Override
    public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadingDB(List<RefbookAndDetails> data) {
        // Each reference book becomes a list of SpinnerItems carrying remote id, name and code,
        // sorted with COMPARATOR_NAME. Only the book whose remote id equals REGIME_TYPE's id is
        // attached to the type spinner; adapters for the other books are built and left unused.
        for (RefbookAndDetails item : data) {
            RefbookDB refbook = item.getRefbook();
            List<RefbookDetailDB> details = item.getDetails();
            List<SpinnerItem> arrayList = new ArrayList<>();
            for (RefbookDetailDB detail : details) {
                SpinnerItem spinnerItem = new SpinnerItem(detail.getRemoteId(), detail.getName());
                spinnerItem.setCode(detail.getCode());
                arrayList.add(spinnerItem);
            }
            Collections.sort(arrayList, COMPARATOR_NAME);

            SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), arrayList);

            if (refbook.getRemoteId().equals(RefbookType.REGIME_TYPE.getId())) {
                type.setAdapter(adapter);
            }

        }

        // Rerun so that an edited item's type can be selected now that the spinner has entries.
        // This also resets comment, period and date from the item, replacing anything typed before
        // the data arrived.
        initUI();
    }

    /**
     * Сохранение данных
     */
    private void saveData() {
        // When validation fails, watchers start on the same validators and nothing is sent.
        if (!validate(validateList)) {
            startWatcher(validateList);
            return;
        }

        // The field text is parsed and formatted again with the same pattern, so the value sent
        // always has the dd.MM.yyyy form.
        String beginTime = DateUtils.getFormatDate("dd.MM.yyyy",
            DateUtils.stringToDate("dd.MM.yyyy", dateFrom.getText().toString()));

        Long typeId = null;
        String typeName = "";
        String typeCode = "";

        // With no selection, typeId stays null and the name and code are empty strings. A selected
        // item whose id is null makes requireNonNull throw.
        if (type.getSelectedItem() != null) {
            typeId = Objects.requireNonNull(((SpinnerItem) type.getSelectedItem()).getId()).longValue();
            typeName = ((SpinnerItem) type.getSelectedItem()).getName();
            typeCode = ((SpinnerItem) type.getSelectedItem()).getCode();
        }

        Integer countDay = null;

        String periodString = UIUtils.getText(period);
        // An empty period sends a null day count; otherwise the text is parsed as an Integer.
        if (!TextUtils.isEmpty(periodString)) {
            countDay = Integer.valueOf(periodString);
        }

        String commentS = UIUtils.getText(comment);

        Long evnId = getArgs().getEvnId();
        Long evnIdLocal = getArgs().getEvnIdLocal();

        HistoryDiseaseEnvPrescrRegimeData data = getArgs().getItem();
        // With no item in the args, a new entry is saved under the evn id and local evn id.
        // Otherwise the item's id and local id are used for an update, with null as the last
        // argument.
        if (data == null) {

            presenter.saveData(evnId, evnIdLocal, beginTime, typeId, typeName, typeCode,
                countDay, commentS);
        } else {

            presenter.updateData(data.getId(), data.getIdLocal(), beginTime, typeId, typeName, typeCode,
                countDay, commentS, null);
        }
    }

    @Override
    public void showWarning(SaveDestinationServiceResponse data, DestinationServiceRegimeDataRequest request) {
        // The request is stored as the confirm dialog's data so that listenerConfirmAdd can resend
        // it unchanged. The tag below is the one onCreate searches for after recreation.
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create(
            data.getWarningMsg(), request, true));
        dialogFragment.setListener(listenerConfirmAdd);
        dialogFragment.show(requireFragmentManager(), "ConfirmDialogFragment2");
    }

    private void addDataImpl(DestinationServiceRegimeDataRequest request) {
        // Resends the confirmed request using the local evn id from the args.
        presenter.saveDataImpl(getArgs().getEvnIdLocal(), request, 1);
    }

    /**
     * This is a plain field, not stored in the args, so a recreated fragment has no listener until
     * a caller sets it again.
     */
    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    public interface OnSaveListener {
        void onSave();
    }

}
