/*
 * Collects a cancellation cause and comment for the evn ids and direction type in
 * CancelDirectionArgs and sends them to CancelDirectionPresenter. providePresenter builds that
 * presenter with the injected DataRepository. The presenter loads cause options into the spinner
 * via onLoadingDB and runs the save, bracketing the request with showLoading and hideLoading. It
 * finishes with onSaveDirectionData or one of the error methods. A successful save shows a toast,
 * informs the OnSaveListener and closes the dialog.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import ru.jaldevia.promedfap.data.entity.CancelDirectionResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.dialog.CancelDirectionPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.CancelDirectionView;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.CancelDirectionArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class CancelDirectionDialogFragment extends BaseDialogFragmentWithArgs<CancelDirectionArgs> implements CancelDirectionView {
    public static final String TAG_NAME = "CancelDirectionDialogFragment";

    private Spinner cause;
    private EditText comment;
    private Button cancelButton;
    private Button okButton;

    /**
     * Kept only in memory, outside the arguments, so it is null after recreation until set again;
     * a null value is skipped.
     */
    private OnSaveListener onSaveListener;

    @Inject
    DataRepository dataRepository;

    @InjectPresenter
    CancelDirectionPresenter presenter;


    public static CancelDirectionDialogFragment newInstance(CancelDirectionArgs args) {
        return FragmentArgsUtils.putArgs(new CancelDirectionDialogFragment(), args);
    }

    @ProvidePresenter
    CancelDirectionPresenter providePresenter() {
        CancelDirectionPresenter presenter = new CancelDirectionPresenter();
        // dataRepository is read at the moment Moxy requests the presenter, so injection must come
        // first or the presenter gets null.
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cancel_direction, null);

        // The fragment's setCancelable(true) below overrides the builder's cancelable(false),
        // because DialogFragment applies its own flag to the dialog it returns.
        MaterialDialog dialog = new MaterialDialog.Builder(requireContext())
                .customView(view, false)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();
        cancelButton = view.findViewById(R.id.cancel);
        okButton = view.findViewById(R.id.ok);
        // Cancel dismisses without any callback; OK only triggers saveData, and the dialog stays
        // open until the presenter reports success.
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        okButton.setOnClickListener(v -> saveData());

        cause = view.findViewById(R.id.cause);
        comment = view.findViewById(R.id.comment);


        // ADJUST_RESIZE lets the window shrink when the keyboard appears for the comment field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setCancelable(true);
        return dialog;
    }

    @Override
    public void onResume() {
        // The width comes from UIUtils.getSize for 620 and the height wraps content; this is
        // reapplied on every resume, before super.
        int size = UIUtils.getSize(requireContext(), 620);
        getDialog().getWindow().setLayout(size, WindowManager.LayoutParams.WRAP_CONTENT);
        super.onResume();
    }

    @Override
    public void showServerError(Throwable error) {
        showServerErrorHandler(error);
    }

    @Override
    public void showError(CancelDirectionResponse response) {
        showServerDataError(response);
    }

    @Override
    public void showLoading() {
        // OK is disabled during the request so it cannot be sent twice; Cancel remains enabled,
        // and hideLoading restores OK.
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
    public void onSaveDirectionData() {
        // Toast first, then the listener, then dismiss.
        Toast.makeText(getContext(), R.string.dialog_cancel_direction_msg_success, Toast.LENGTH_SHORT).show();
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
    public void onLoadingDB(List<RefbookAndDetails> refbookAndDetailsList) {
        // Builds a sorted adapter for every refbook, but only attaches one whose remote id equals
        // RefbookType.CANCEL_DIRECTION's id. With no match the spinner has no adapter and saveData
        // sends a null cause; with several matches the last one wins.
        for (RefbookAndDetails refbookAndDetails : refbookAndDetailsList) {
            RefbookDB refbook = refbookAndDetails.getRefbook();
            List<RefbookDetailDB> details = refbookAndDetails.getDetails();
            List<SpinnerItem> values = new ArrayList<>();
            for (RefbookDetailDB detail : details) {
                // Each item is built from the detail's remote id and name, and the code is set
                // afterwards.
                SpinnerItem spinnerItem = new SpinnerItem(detail.getRemoteId(), detail.getName());
                spinnerItem.setCode(detail.getCode());
                values.add(spinnerItem);
            }

            // Sorted with COMPARATOR_NAME before the adapter is created, so the spinner lists
            // items in that order.
            Collections.sort(values, COMPARATOR_NAME);
            SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), values);


            if (refbook.getRemoteId().equals(RefbookType.CANCEL_DIRECTION.getId())) {
                cause.setAdapter(adapter);
            }
        }
    }

    private void saveData() {
        // An empty selection yields a null cause. A selected item with a null id throws
        // NullPointerException from requireNonNull. Id 5 becomes 5L.
        Long causeId = cause.getSelectedItem() != null ? Objects.requireNonNull(((SpinnerItem) cause.getSelectedItem()).getId()).longValue() : null;
        String commentText = UIUtils.getText(comment);
        Long evnId = getArgs().getEvnId();
        Long evnIdLoc = getArgs().getEvnIdLocal();
        Long evnIdForm = getArgs().getEvnIdForm();
        // The three evn ids and the direction type are passed through unchanged from the
        // arguments, together with the cause and the comment.
        presenter.saveData(evnId, evnIdLoc, evnIdForm, causeId, commentText, getArgs().getDirType());
    }

    public void setOnSaveListener(OnSaveListener listener) {
        this.onSaveListener = listener;
    }

    public interface OnSaveListener {
        void onSave();
    }
}
