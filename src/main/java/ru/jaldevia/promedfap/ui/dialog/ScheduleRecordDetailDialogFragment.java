/*
 * Shows the details of one schedule record, from ScheduleRecordDetailArgs stored by newInstance,
 * in a non-cancelable dialog. onCreateDialog fills the name, date and operator views from the
 * item. OK hands the item to the registered listener and then closes the dialog; cancel only
 * closes it.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailItemEntity;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ScheduleRecordDetailArgs;

public class ScheduleRecordDetailDialogFragment extends BaseDialogFragmentWithArgs<ScheduleRecordDetailArgs> {

    public interface OnClickListener {
        void onOkClick(ScheduleDetailItemEntity item);
    }

    public final static String TAG_NAME = "ScheduleRecordDetailDialogFragment";

    private OnClickListener onClickListener;

    public static ScheduleRecordDetailDialogFragment newInstance(ScheduleRecordDetailArgs args) {
        ScheduleRecordDetailDialogFragment fragment = new ScheduleRecordDetailDialogFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    public ScheduleRecordDetailDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The item may be null; then the text views keep their layout contents, and OK passes null
        // to the listener.
        final ScheduleDetailItemEntity item = getArgs().getItem();

        View dialog = LayoutInflater.from(getContext()).inflate(R.layout.dialog_schedule_record_detail, null);

        // Passing false to customView leaves the layout unwrapped, with no scroll view added.
        final MaterialDialog materialDialog = new MaterialDialog.Builder(requireContext())
                .customView(dialog, false)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();


        final View cancel = dialog.findViewById(R.id.cancel);
        final Button ok = dialog.findViewById(R.id.ok);

        cancel.setOnClickListener(view -> materialDialog.dismiss());


        TextView nameView = dialog.findViewById(R.id.name);
        TextView dateView = dialog.findViewById(R.id.date);
        TextView operatorView = dialog.findViewById(R.id.operator);

        if (item != null) {
            nameView.setText(item.getPersonFio());
            operatorView.setText(item.getPmUserName());
            // The date view shows the person's birthday taken from the item.
            dateView.setText(item.getPersonBirthDay());
        }

        // The listener is read at click time, so setOnClickListener can be called after the dialog
        // is shown.
        ok.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onOkClick(item);
            }
            materialDialog.dismiss();
        });

        // DialogFragment applies its own cancelable flag to the dialog, so this keeps the
        // builder's false in force.
        setCancelable(false);

        return materialDialog;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }
}
