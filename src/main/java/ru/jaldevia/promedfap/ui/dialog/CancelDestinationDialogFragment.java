/*
 * Collects a cancellation cause and comment for the ids in CancelDestinationArgs and passes them
 * to CancelDestinationPresenter. Moxy creates that presenter through providePresenter, which hands
 * it the injected DataRepository. The presenter fills the cause spinner through onLoadingDB and
 * performs the save. It reports back through the CancelDestinationView methods: showLoading and
 * hideLoading around the request, then onSaveDestinationData on success or an error method. On
 * success the registered OnSaveListener is told, and the dialog closes.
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
import ru.jaldevia.promedfap.data.entity.DeleteDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.dialog.CancelDestinationPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.CancelDestinationView;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.args.CancelDestinationArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class CancelDestinationDialogFragment extends BaseDialogFragmentWithArgs<CancelDestinationArgs> implements CancelDestinationView {
    public static final String TAG_NAME = "CancelDestinationDialogFragment";

    private Spinner cause;
    private EditText comment;
    private Button cancelButton;
    private Button okButton;

    /**
     * Held only in this field and not in the arguments, so it is not restored if the fragment is
     * recreated; a null listener is skipped on success.
     */
    private OnSaveListener onSaveListener;
    @Inject
    DataRepository dataRepository;

    @InjectPresenter
    CancelDestinationPresenter presenter;


    public static CancelDestinationDialogFragment newInstance(CancelDestinationArgs args) {
        return FragmentArgsUtils.putArgs(new CancelDestinationDialogFragment(), args);
    }

    @ProvidePresenter
    CancelDestinationPresenter providePresenter() {
        // Reads dataRepository at the moment Moxy asks for the presenter, so member injection must
        // already have run or the presenter receives null.
        CancelDestinationPresenter presenter = new CancelDestinationPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cancel_destination, null);
        // The builder's cancelable(false) is followed by the fragment's setCancelable(true) below;
        // DialogFragment applies its own flag to the returned dialog, so the user can cancel it.
        MaterialDialog dialog = new MaterialDialog.Builder(requireContext())
                .customView(view, false)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();
        cancelButton = view.findViewById(R.id.cancel);
        okButton = view.findViewById(R.id.ok);
        // Cancel closes without notifying onSaveListener; OK only starts the save, and the dialog
        // stays open until the presenter reports success.
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        okButton.setOnClickListener(v -> saveData());

        cause = view.findViewById(R.id.cause);
        comment = view.findViewById(R.id.comment);


        // ADJUST_RESIZE makes the window shrink when the keyboard opens for the comment field,
        // instead of being covered by it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setCancelable(true);
        return dialog;
    }

    @Override
    public void onResume() {
        // The width comes from UIUtils.getSize for 620 and the height wraps content; both are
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
    public void showError(DeleteDestinationServiceResponse response) {
        showServerDataError(response);
    }

    @Override
    public void showLoading() {
        // Disabling OK while the request runs keeps repeated taps from submitting twice;
        // hideLoading enables it again, and Cancel stays usable throughout.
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
    public void onSaveDestinationData() {
        // Shows the toast, notifies the listener, then dismisses.
        Toast.makeText(getContext(), R.string.dialog_cancel_destination_msg_success, Toast.LENGTH_SHORT).show();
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
        // Every refbook gets a sorted adapter, but only one whose remote id equals
        // RefbookType.CANCEL_DIRECTION's id is attached. If none matches, the spinner has no
        // adapter and saveData sends a null cause; if several match, the last one wins.
        for (RefbookAndDetails refbookAndDetails : refbookAndDetailsList) {
            RefbookDB refbook = refbookAndDetails.getRefbook();
            List<RefbookDetailDB> details = refbookAndDetails.getDetails();
            List<SpinnerItem> values = new ArrayList<>();
            for (RefbookDetailDB detail : details) {
                // The detail's name is passed in two constructor positions, along with its remote
                // id and code.
                values.add(new SpinnerItem(detail.getRemoteId(), detail.getName(), detail.getCode(), detail.getName()));
            }

            // Sorting with COMPARATOR_NAME before building the adapter fixes the order the spinner
            // shows.
            Collections.sort(values, COMPARATOR_NAME);
            SpinnerAdapter adapter = new SpinnerAdapter(requireContext(), values);


            if (refbook.getRemoteId().equals(RefbookType.CANCEL_DIRECTION.getId())) {
                cause.setAdapter(adapter);
            }
        }
    }

    private void saveData() {
        // With no selection the cause is null. A selected item whose id is null makes
        // requireNonNull throw NullPointerException. A selected id of 5 becomes 5L.
        Long causeId = cause.getSelectedItem() != null ? Objects.requireNonNull(((SpinnerItem) cause.getSelectedItem()).getId()).longValue(): null;
        String commentText = UIUtils.getText(comment);
        // The remote and local prescription ids and the type id are forwarded unchanged; any of
        // them may be null here.
        Long prescId = getArgs().getPrescId();
        Long prescIdLoc = getArgs().getPrescIdLocal();
        Long prescrTypeId = getArgs().getPrescrTypeId();
        presenter.saveData(prescId, prescIdLoc, prescrTypeId, causeId, commentText);
    }

    public void setOnSaveListener(OnSaveListener listener) {
        this.onSaveListener = listener;
    }

    public interface OnSaveListener {
        void onSave();
    }
}
