/*
 * Shows a dialog for a destination service that has no free record slot. The user can either
 * accept the offered action or cancel. The item comes from the fragment arguments. On accept, the
 * item is passed to the listener set through setListener and the dialog closes. Cancel only closes
 * it.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.ui.args.DestinationServiceRecordQueueArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;

public class DestinationServiceRecordQueueDialogFragment extends BaseDialogFragmentWithArgs<DestinationServiceRecordQueueArgs> {

    public static final String TAG_NAME = "DestinationServiceRecordQueueDialogFragment";

    /**
     * Optional; with no listener set, the accept button just closes the dialog.
     */
    private OnClickListener mListener;

    public static DestinationServiceRecordQueueDialogFragment newInstance(DestinationServiceRecordQueueArgs args) {
        DestinationServiceRecordQueueDialogFragment fragment = new DestinationServiceRecordQueueDialogFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read up front so both button handlers capture the same entity; the message itself does
        // not use the item.
        DestinationServiceEntity item = getArgs().getItem();
        // autoDismiss(false) means neither button closes the dialog automatically, which is why
        // both handlers below call dismiss() explicitly.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(requireActivity())
                .autoDismiss(false)
                .content(R.string.dialog_destination_record_empty)
                .positiveText(R.string.dialog_destination_record_empty_ok)
                .positiveColorRes(R.color.colorPrimary);


        builder.negativeText(R.string.dialog_button_cancel);

        builder.onPositive((dialog, which) -> {
            if (mListener != null) {
                // The listener runs before dismiss(), so it can still act while the dialog is
                // showing.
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
