/*
 * Shows a modal dialog for changing a call's visit status with an optional comment. onCreateDialog
 * inflates the layout, wires the buttons and calls init, which fills the status spinner from
 * JournalCallsEntityStatus with localized names. Pressing OK collects the selected status, the
 * comment and the ids from the fragment arguments and hands them to the presenter built by
 * providePresenter. The presenter's callbacks toggle the buttons and loading dialog and show
 * errors; on success, onSaveData notifies the optional OnSaveListener and closes the dialog.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.SetCallHomeStatusResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.dialog.ChangeVisitStatusPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.ChangeVisitStatusView;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.ChangeVisitStatusArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class ChangeVisitStatusDialogFragment extends BaseDialogFragmentWithArgs<ChangeVisitStatusArgs>
        implements ChangeVisitStatusView {

    public static final String TAG_NAME = "ChangeVisitStatusDialogFragment";

    @InjectPresenter
    ChangeVisitStatusPresenter presenter;

    @Inject
    DataRepository dataRepository;

    private OnSaveListener onSaveListener;

    private Button okButton;
    private Button cancelButton;

    private EditText comment;

    private Spinner status;

    public static ChangeVisitStatusDialogFragment newInstance(ChangeVisitStatusArgs args) {
        ChangeVisitStatusDialogFragment fragment = new ChangeVisitStatusDialogFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    @ProvidePresenter
    ChangeVisitStatusPresenter providePresenter() {
        // Reads dataRepository when Moxy asks for the presenter, so the injected repository must
        // already be in place.
        ChangeVisitStatusPresenter presenter = new ChangeVisitStatusPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_change_visit_status, null);

        MaterialDialog dialog = new MaterialDialog.Builder(requireContext())
                .customView(contentView, false)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();

        cancelButton = contentView.findViewById(R.id.cancel);
        okButton = contentView.findViewById(R.id.ok);

        cancelButton.setOnClickListener(v -> dialog.dismiss());
        okButton.setOnClickListener(v -> saveData());

        status = contentView.findViewById(R.id.status);

        comment = contentView.findViewById(R.id.comment);

        // init must run after status is looked up, because it sets the spinner's adapter.
        init();

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setCancelable(true);

        return dialog;
    }

    @Override
    public void onResume() {
        // The width comes from 620 through UIUtils.getSize and the height wraps the content. This
        // is done in onResume because the dialog window exists by then.
        int width = UIUtils.getSize(requireContext(), 620);
        getDialog().getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        super.onResume();
    }

    private void init() {
        // Offers each JournalCallsEntityStatus whose id is 1 to 6, named by its own string
        // resource, in enum declaration order. Constants with any other id hit the continue and
        // are never added; for example, a constant with id 7 would not appear. The spinner item id
        // is the status id, which saveData later reads back as the status.
        List<SpinnerItem> items = new ArrayList<>();
        for (JournalCallsEntityStatus t : JournalCallsEntityStatus.values()) {
            SpinnerItem item = new SpinnerItem();
            item.setId(t.getId());

            if (t.getId() == 1) {
                item.setName(getString(R.string.dialog_journal_calls_change_status_status_1));
            } else if (t.getId() == 2) {
                item.setName(getString(R.string.dialog_journal_calls_change_status_status_2));
            } else if (t.getId() == 3) {
                item.setName(getString(R.string.dialog_journal_calls_change_status_status_3));
            } else if (t.getId() == 4) {
                item.setName(getString(R.string.dialog_journal_calls_change_status_status_4));
            } else if (t.getId() == 5) {
                item.setName(getString(R.string.dialog_journal_calls_change_status_status_5));
            } else if (t.getId() == 6) {
                item.setName(getString(R.string.dialog_journal_calls_change_status_status_6));
            } else {
                continue;
            }

            items.add(item);
        }

        SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), items);

        status.setAdapter(adapter);
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);

    }

    @Override
    public void showError(SetCallHomeStatusResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showLoading() {
        // OK is disabled while the request runs so the status cannot be sent twice; cancel stays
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
     * The presenter calls this after a successful save: it shows a toast, lets the listener react
     * if one was set, then closes the dialog.
     */
    @Override
    public void onSaveData() {
        Toast.makeText(getContext(), R.string.dialog_journal_calls_change_status_msg_success, Toast.LENGTH_SHORT).show();
        if (onSaveListener != null) {
            onSaveListener.onSave();
        }
        dismiss();
    }

    public interface OnSaveListener {
        void onSave();
    }

    private void saveData() {
        // The locals status and comment shadow the fields, hence the this. prefixes. With nothing
        // selected, the status is null; a selected item with a null id makes requireNonNull throw.
        // The id is narrowed to int. The comment is read through UIUtils.getText, and the three
        // ids from the arguments are passed unchanged.
        Integer status = this.status.getSelectedItem() != null
                ? Objects.requireNonNull(((SpinnerItem) this.status.getSelectedItem()).getId()).intValue()
                : null;
        Long idItem = getArgs().getIdItem();
        Long idItemLocal = getArgs().getIdItemLocal();
        Long medStaffFactId = getArgs().getMedStaffFactId();
        String comment = UIUtils.getText(this.comment);
        presenter.saveData(idItem, idItemLocal, status, comment, medStaffFactId);
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

}
