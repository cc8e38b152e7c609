/*
 * Shows a modal dialog where the user picks a cancellation cause for a receipt and confirms it.
 * onCreateDialog inflates the layout and wires the buttons. The presenter, built by
 * providePresenter with the injected DataRepository, pushes reference-book data into onLoadingDB,
 * which fills the cause spinner. Pressing OK reads the selected cause and the evn ids from the
 * fragment arguments and passes them to the presenter. The presenter's callbacks toggle the
 * buttons and loading dialog and report errors; on success, onSaveData notifies the optional
 * OnSaveListener and closes the dialog.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookDB;
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.entity.CancelReceiptResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.dialog.CancelReceiptPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.CancelReceiptView;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.CancelReceiptArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class CancelReceiptDialogFragment extends BaseDialogFragmentWithArgs<CancelReceiptArgs>
        implements CancelReceiptView {

    public static final String TAG_NAME = "CancelReceiptDialogFragment";

    @InjectPresenter
    CancelReceiptPresenter presenter;

    @Inject
    DataRepository dataRepository;

    private OnSaveListener onSaveListener;

    private Button okButton;
    private Button cancelButton;

    private Spinner cause;

    public static CancelReceiptDialogFragment newInstance(CancelReceiptArgs args) {
        CancelReceiptDialogFragment fragment = new CancelReceiptDialogFragment();
        // The args are attached here so that getArgs can read the evn ids later in saveData.
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    /**
     * Reads dataRepository at the moment Moxy asks for the presenter, so injection must already
     * have run by then or the presenter receives null.
     */
    @ProvidePresenter
    CancelReceiptPresenter providePresenter() {
        CancelReceiptPresenter presenter = new CancelReceiptPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cancel_receipt, null);

        MaterialDialog dialog = new MaterialDialog.Builder(requireContext())
                .customView(contentView, false)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();

        cancelButton = contentView.findViewById(R.id.cancel);
        okButton = contentView.findViewById(R.id.ok);

        cancelButton.setOnClickListener(v -> dialog.dismiss());
        okButton.setOnClickListener(v -> saveData());

        cause = contentView.findViewById(R.id.cause);

        // Resizes the window when the soft keyboard appears so the custom content is not covered.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setCancelable(true);

        return dialog;
    }

    @Override
    public void onResume() {
        // The width comes from 620 through UIUtils.getSize and the height wraps the content. This
        // is done in onResume because the dialog window exists by then, and it is repeated on
        // every resume.
        int width = UIUtils.getSize(requireContext(), 620);
        getDialog().getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        super.onResume();
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);

    }

    @Override
    public void showError(CancelReceiptResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showLoading() {
        // OK is disabled while a request runs so the cause cannot be submitted twice; cancel stays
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

    public interface OnSaveListener {
        void onSave();
    }

    /**
     * The presenter calls this after a successful save: it shows a toast, lets the listener react
     * if one was set, then closes the dialog.
     */
    @Override
    public void onSaveData() {
        Toast.makeText(getContext(), R.string.dialog_cancel_receipt_msg_success,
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

        // Builds one sorted adapter for each reference book, but only the book whose remote id
        // matches RefbookType.CANCEL_RECEIPT is attached to the cause spinner; adapters for other
        // books are dropped. If no book matches, the spinner gets no items and saveData passes a
        // null cause.
        for (RefbookAndDetails refbookAndDetails : data) {
            RefbookDB refbook = refbookAndDetails.getRefbook();
            List<RefbookDetailDB> details = refbookAndDetails.getDetails();

            List<SpinnerItem> items = new ArrayList<>();
            for (RefbookDetailDB detail : details) {
                SpinnerItem model = new SpinnerItem(detail.getRemoteId(), detail.getName());
                model.setCode(detail.getCode());
                items.add(model);
            }

            // Items are ordered with COMPARATOR_NAME before display, so the spinner order is not
            // the database order.
            Collections.sort(items, COMPARATOR_NAME);

            SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), items);

            if (refbook.getRemoteId().equals(RefbookType.CANCEL_RECEIPT.getId())) {
                cause.setAdapter(adapter);
            }
        }
    }

    private void saveData() {
        // With nothing selected, causeId is null; a selected item with a null id makes
        // requireNonNull throw. Both evn ids come from the fragment arguments and go to
        // presenter.saveData as they are, even when null.
        Long causeId = cause.getSelectedItem() != null
                ? Objects.requireNonNull(((SpinnerItem) cause.getSelectedItem()).getId()).longValue()
                : null;
        Long evnId = getArgs().getEvnId();
        Long evnIdLocal = getArgs().getEvnIdLocal();
        presenter.saveData(evnId, evnIdLocal, causeId);
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }
}
