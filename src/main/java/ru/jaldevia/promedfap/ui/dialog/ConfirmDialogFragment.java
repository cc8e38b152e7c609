/*
 * Yes/cancel confirmation dialog built with MaterialDialog from the arguments stored by
 * newInstance. onCreateDialog reads the message, an HTML flag and four opaque values (id, param,
 * obj1, obj2) from those arguments. Pressing yes hands the four values back unchanged to the
 * listener set through setListener, then closes the dialog. The TAG_NAME constants are four
 * distinct tag strings.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.Serializable;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class ConfirmDialogFragment extends BaseDialogFragmentWithArgs<ConfirmDialogArgs> {
    public static final String TAG_NAME = "ConfirmDialogFragment";
    public static final String TAG_NAME2 = "ConfirmDialogFragment2";
    public static final String TAG_NAME3 = "ConfirmDialogFragment3";
    public static final String TAG_NAME4 = "ConfirmDialogFragment4";
    /**
     * The listener is held only in a field, not in the arguments. If it is unset, the yes button
     * only dismisses the dialog.
     */
    private OnClickListener mListener;

    public static ConfirmDialogFragment newInstance(ConfirmDialogArgs args) {
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String message = getArgs().getMessage();
        final boolean html = getArgs().isHtml();
        final Long id = getArgs().getId();
        final String param = getArgs().getParam();
        final Serializable obj1 = getArgs().getObj1();
        final Serializable obj2 = getArgs().getObj2();
        // With autoDismiss(false), a button press does not close the dialog on its own, so each
        // callback below calls dismiss itself.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(requireActivity())
                .autoDismiss(false)
                .content(html ? UIUtils.getHtmlText(message) : message)
                .positiveText(R.string.dialog_button_yes)
                .positiveColorRes(R.color.colorPrimary);
        builder.negativeText(R.string.dialog_button_cancel);
        // The values were captured into locals when the dialog was built, so the listener receives
        // exactly what the arguments held at that moment.
        builder.onPositive((dialog, which) -> {
            if (mListener != null) {
                mListener.onClick(id, param, obj1, obj2);
            }
            dialog.dismiss();
        })
                .onNegative((dialog, which) -> dialog.dismiss());
        return builder.build();
    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        void onClick(Long id, String param, Serializable obj1, Serializable obj2);
    }
}
