/*
 * Shows a non-cancelable confirmation for a person and a service, filled from
 * ScheduleNoneRecordArgs stored by newInstance. onCreateDialog puts the person's fio, the type
 * name and the item's service name into the layout. OK passes the person id and the item to the
 * registered listener and then closes the dialog; cancel only closes it.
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
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ScheduleNoneRecordArgs;

public class ScheduleNoneRecordDialogFragment extends BaseDialogFragmentWithArgs<ScheduleNoneRecordArgs> {

    public interface OnClickListener {
        /**
         * Gets the person id and the item from the arguments, passed on unchanged.
         */
        void onOkClick(Long personId, DestinationServiceEntity item);
    }

    public final static String TAG_NAME = "ScheduleNoneRecordDialogFragment";

    private OnClickListener onClickListener;

    public static ScheduleNoneRecordDialogFragment newInstance(ScheduleNoneRecordArgs args) {
        ScheduleNoneRecordDialogFragment fragment = new ScheduleNoneRecordDialogFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    public ScheduleNoneRecordDialogFragment() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String fio = getArgs().getFio();
        String typeName = getArgs().getTypeName();
        final Long personId = getArgs().getPersonId();
        final DestinationServiceEntity item = getArgs().getItem();
        // The item must not be null, because its service name is read here.
        String serviceName = item.getServiceName();

        View dialog = LayoutInflater.from(getContext()).inflate(R.layout.dialog_no_schedule_record, null);

        // Passing true to customView wraps the layout in a scroll view.
        final MaterialDialog materialDialog =  new MaterialDialog.Builder(requireActivity())
                .customView(dialog, true)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();


        final View cancel = dialog.findViewById(R.id.cancel);
        final Button ok = dialog.findViewById(R.id.ok);

        cancel.setOnClickListener(view -> materialDialog.dismiss());

        // The listener is read at click time, so it can be set after the dialog is shown; with
        // none, OK only closes the dialog.
        ok.setOnClickListener(view -> {
            if(onClickListener != null) {
                onClickListener.onOkClick(personId, item);
            }
            materialDialog.dismiss();
        });

        TextView fioTV = dialog.findViewById(R.id.fio);
        TextView groupTV = dialog.findViewById(R.id.group);
        TextView serviceTV = dialog.findViewById(R.id.service);

        fioTV.setText(fio);
        groupTV.setText(typeName);
        serviceTV.setText(serviceName);

        // Needed along with the builder flag, because DialogFragment applies its own cancelable
        // flag to the dialog it hosts.
        setCancelable(false);

        return materialDialog;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }
}
