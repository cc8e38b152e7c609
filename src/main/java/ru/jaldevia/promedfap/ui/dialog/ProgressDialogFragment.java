/*
 * Shows a modal spinner dialog whose message and cancelability come from ProgressArgs stored by
 * newInstance. onCreateDialog builds an indeterminate MaterialDialog from those arguments, and
 * setMessage later changes the text of the dialog already shown.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.Objects;

import ru.jaldevia.promedfap.ui.args.FragmentArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ProgressArgs;

public class ProgressDialogFragment extends DialogFragment implements FragmentArgs<ProgressArgs> {

    public static final String TAG = "ProgressDialogFragment";

    public static ProgressDialogFragment newInstance(ProgressArgs args) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    public ProgressDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments must have been stored as ProgressArgs through newInstance.
        ProgressArgs args = FragmentArgsUtils.getArgs(this);
        String message = args.getMessage();
        boolean cancelable = args.isCancelable();
        // progress(true, 0) makes the bar indeterminate, so the maximum of 0 is not used.
        MaterialDialog dialog = new MaterialDialog.Builder(requireActivity())
                .content(message)
                .cancelable(cancelable)
                .theme(Theme.LIGHT)
                .progress(true, 0)
                .build();
        // DialogFragment applies its own cancelable flag to the dialog it hosts, so without this
        // call the default true would replace the builder's value.
        setCancelable(cancelable);
        return dialog;
    }

    /**
     * Valid only while the dialog exists, after onCreateDialog; before that, requireNonNull throws
     * a NullPointerException.
     */
    public void setMessage(String message) {
        ((MaterialDialog) Objects.requireNonNull(getDialog())).setContent(message);
    }
}
