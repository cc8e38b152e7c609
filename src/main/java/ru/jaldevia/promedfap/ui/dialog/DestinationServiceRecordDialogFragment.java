/*
 * Asks the user to confirm a record for a destination service. It shows the item's record date in
 * the message and offers a confirm and a close button. On confirm, the item from the fragment
 * arguments is handed to the listener set through setListener, and the dialog is then dismissed.
 * Close only dismisses the dialog.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.ui.args.DestinationServiceRecordArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;

public class DestinationServiceRecordDialogFragment extends BaseDialogFragmentWithArgs<DestinationServiceRecordArgs> {

    public static final String TAG_NAME = "DestinationServiceRecordDialogFragment";

    /**
     * Optional; a confirm press with no listener set just closes the dialog.
     */
    private OnClickListener mListener;

    public static DestinationServiceRecordDialogFragment newInstance(DestinationServiceRecordArgs args) {
        DestinationServiceRecordDialogFragment fragment = new DestinationServiceRecordDialogFragment();
        return FragmentArgsUtils.putArgs(fragment, args);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DestinationServiceEntity item = getArgs().getItem();
        // The record date string is formatted into the message resource; getItem() must not return
        // null here, or the call on item fails.
        String content = getString(R.string.dialog_destination_record_msg, item.getRecordDateString());
        // autoDismiss(false) keeps button presses from closing the dialog on their own, so each
        // handler below has to call dismiss() itself.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(requireActivity())
                .autoDismiss(false)
                .content(content)
                .positiveText(R.string.dialog_destination_record_ok)
                .positiveColorRes(R.color.colorPrimary);


        builder.negativeText(R.string.dialog_button_close);

        builder.onPositive((dialog, which) -> {
            if (mListener != null) {
                // Receives the same entity that came from the arguments, so the listener can tell
                // which service to record.
                mListener.onClick(item);
            }
            dialog.dismiss();
        }).onNegative((dialog, which) -> dialog.dismiss());

        return builder.build();
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        void onClick(DestinationServiceEntity item);

    }
}
