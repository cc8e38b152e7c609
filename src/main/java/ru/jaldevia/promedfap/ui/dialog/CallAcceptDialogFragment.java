/*
 * Shows an accept/decline prompt for a call described by CallAcceptArgs, with the contact's name
 * and avatar. onCreateDialog inflates the layout and wraps it in a light MaterialDialog. It wires
 * both buttons to notify onCallListener and then dismiss, and fills name and avatar when the args
 * carry a contact. onResume then sizes the window to its content. The room id handed to onCall is
 * read from the arguments at click time, not when the dialog is built.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.net.ContactItem;
import ru.jaldevia.promedfap.ui.args.CallAcceptArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;

public class CallAcceptDialogFragment extends BaseDialogFragmentWithArgs<CallAcceptArgs> {
    public static final String TAG = "ShareNotificationDialogFragment";

    /**
     * Package-visible and with no setter in this class, so it is assigned from the same package;
     * while it is null, both buttons only dismiss the dialog.
     */
    OnCallListener onCallListener;

    /**
     * Stores args in the fragment's arguments through FragmentArgsUtils, and getArgs() reads them
     * back in onCreateDialog.
     */
    public static CallAcceptDialogFragment newInstance(CallAcceptArgs args) {
        return FragmentArgsUtils.putArgs(new CallAcceptDialogFragment(), args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_call_accept_dialog, null);
        // customView(view, true) wraps the layout in a scroll view; together with
        // setCancelable(false) below, back presses do not close the prompt, so only the two
        // buttons end it.
        MaterialDialog dialog = new MaterialDialog.Builder(requireContext())
                .customView(view, true)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();

        ImageView cancel = view.findViewById(R.id.cancel);
        ImageView call = view.findViewById(R.id.call);

        // Each button notifies the listener first and dismisses second, so the callback runs while
        // the fragment is still attached.
        cancel.setOnClickListener(v -> {
            if (onCallListener != null) {
                onCallListener.onCancel();
            }
            dismiss();
        });

        call.setOnClickListener(v -> {
            if (onCallListener != null) {
                onCallListener.onCall(getArgs().getRoomId());
            }
            dismiss();
        });

        TextView name = view.findViewById(R.id.name);
        // Without a contact, the name view keeps its layout text and no avatar request is made.
        ContactItem contactItem = getArgs().getContact();
        if (contactItem != null) {
            // Non-empty parts are appended as surname, first name, second name, and every part
            // after the surname gets a leading space: surname "S", first "F" and an empty second
            // give "S F", while an empty surname with first "F" gives " F".
            String nameStr = "";

            if (!TextUtils.isEmpty(contactItem.getSurName())) {
                nameStr += contactItem.getSurName();
            }
            if (!TextUtils.isEmpty(contactItem.getFirName())) {
                nameStr += " " + contactItem.getFirName();
            }
            if (!TextUtils.isEmpty(contactItem.getSecName())) {
                nameStr += " " + contactItem.getSecName();
            }
            name.setText(nameStr);

            ImageView avatar = view.findViewById(R.id.avatar);
            Glide.with(requireActivity())
                    .load(contactItem.getAvatar())
                    .centerCrop()
                    .placeholder(R.drawable.ic_empty_avatar)
                    .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                    .into(avatar);
        }

        // A transparent window background lets only the custom layout's own drawing show.
        dialog.getWindow().setBackgroundDrawable((new ColorDrawable(Color.TRANSPARENT)));
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        if (window != null){
            // Sets the size before super.onResume on every resume, so the window wraps its
            // content.
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        super.onResume();
    }

    /**
     * onCall receives the room id from the arguments; onCancel carries no data.
     */
    public interface OnCallListener {
        void onCall(String roomId);
        void onCancel();
    }
}
