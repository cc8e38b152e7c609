/*
 * Shows a confirm-exit dialog with an exit button and a cancel button. The exit button calls the
 * listener set through setListener and then dismisses the dialog. Cancel only dismisses it.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;

import ru.jaldevia.promedfap.R;

public class ExitDialogFragment extends BaseDialogFragment{

    public static final String TAG_NAME = "ExitDialogFragment";

    private OnClickListener mListener;


    public static ExitDialogFragment newInstance() {

        // The empty Bundle still gives the fragment an arguments object, so code reading
        // getArguments() later gets a Bundle rather than null.
        Bundle args = new Bundle();

        ExitDialogFragment fragment = new ExitDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // autoDismiss(false) keeps buttons from closing the dialog, so both handlers dismiss it
        // themselves.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(requireActivity())
                .autoDismiss(false)
                .content(R.string.dialog_exit_msg)
                .positiveText(R.string.dialog_exit_button_ok)
                .positiveColorRes(R.color.colorPrimary);


        builder.negativeText(R.string.dialog_button_cancel);

        builder.onPositive((dialog, which) -> {
            if (mListener != null) {
                // Skipped when no listener was set; the dialog still closes below.
                mListener.onClick();
            }
            dialog.dismiss();
        }).onNegative((dialog, which) -> dialog.dismiss());

        return builder.build();
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void onClick();

    }
}
