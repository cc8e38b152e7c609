/*
 * Asks the user to confirm sending a template to a chosen recipient, and on confirm passes the
 * template id and the recipient to a listener. The id, the template name and the recipient come
 * from ViewTemplateShareConfirmArgs. The message names the template and shows the recipient as
 * getName() and getLpuNick() joined by a space.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.TemplateShareItem;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ViewTemplateShareConfirmArgs;

public class ViewTemplateShareConfirmDialogFragment extends BaseDialogFragmentWithArgs<ViewTemplateShareConfirmArgs> {

    public final static String TAG_NAME = "ViewTemplateShareConfirmDialogFragment";
    private OnClickListener mListener;

    public static ViewTemplateShareConfirmDialogFragment newInstance(ViewTemplateShareConfirmArgs args) {
        return FragmentArgsUtils.putArgs(new ViewTemplateShareConfirmDialogFragment(), args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String id = getArgs().getId();
        String templateName = getArgs().getTemplateName();
        TemplateShareItem obj = getArgs().getObj();

        String who = obj.getName() + " " + obj.getLpuNick();

        // Because of autoDismiss(false), the buttons do not close the dialog by themselves, so
        // each callback dismisses it explicitly.
        MaterialDialog.Builder builderSingle = new MaterialDialog.Builder(requireActivity())
                .autoDismiss(false)
                .content(getString(R.string.dialog_view_template_share_message, templateName, who))
                .positiveText(R.string.dialog_button_send)
                .positiveColorRes(R.color.colorPrimary)
                .negativeText(R.string.dialog_button_close);

        // Send notifies the listener, if one is set, before closing; Close just dismisses without
        // any callback.
        return builderSingle.onPositive((dialog, which) -> {
            if (mListener != null) {
                mListener.onClick(id, obj);
            }
            dialog.dismiss();
        }).onNegative((dialog, which) -> dialog.dismiss()).build();
    }

    /**
     * Must be set before the user taps Send; without it the dialog still closes but reports
     * nothing.
     */
    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        void onClick(String id, TemplateShareItem obj);
    }
}
