/*
 * Shows a dialog with two text fields and hands their contents, together with an item supplied at
 * creation, to a listener when OK is pressed. newInstance stores the item in the arguments bundle,
 * and onCreateDialog builds the view and wires the buttons. saveData reads both fields at click
 * time and calls the listener registered through setOnSaveListener. OK has no effect until a
 * listener is set, and OK does not close the dialog itself.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.utils.UIUtils;

@Deprecated
public class SearchAddressHouseDialogFragment extends BaseDialogFragment {

    public static final String TAG_NAME = "SearchAddressHouseDialogFragment";
    /**
     * Key under which newInstance stores the item and getItem reads it back.
     */
    private final static String ARG_OBJ = "arg_obj";
    /**
     * Assigned in onCreateDialog and read by saveData; both stay null until the dialog has been
     * created.
     */
    private EditText house;
    private EditText flat;

    private OnSaveListener onSaveListener;

    /**
     * A null item is simply not stored, so getItem later returns null for it. The bundle is set
     * either way, which keeps getArguments non-null when getItem runs.
     */
    public static SearchAddressHouseDialogFragment newInstance(SpinnerItem obj) {
        final Bundle args = new Bundle();
        if (obj != null) {
            args.putSerializable(ARG_OBJ, obj);
        }
        final SearchAddressHouseDialogFragment fragment = new SearchAddressHouseDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_search_address_house, null);
        MaterialDialog dialog = new MaterialDialog.Builder(requireContext())
                .customView(v, true)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();

        final Button cancelButton = (Button) v.findViewById(R.id.cancel);
        final Button okButton = (Button) v.findViewById(R.id.ok);
        cancelButton.setOnClickListener(view -> dialog.dismiss());
        okButton.setOnClickListener(view -> saveData());

        house = (EditText) v.findViewById(R.id.house);
        flat = (EditText) v.findViewById(R.id.flat);

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setCancelable(true);

        return dialog;
    }

    @Override
    public void onResume() {
        // Width is whatever UIUtils.getSize returns for 620, and height follows the content; it is
        // applied in onResume because by then the dialog window is showing.
        int size = UIUtils.getSize(requireContext(), 620);
        getDialog().getWindow().setLayout(size, ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onResume();
    }

    private void saveData() {
        final String houseStr = UIUtils.getText(house);
        final String flatStr = UIUtils.getText(flat);

        if (onSaveListener != null) {
            onSaveListener.onSave(houseStr, flatStr , getItem());
        }
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    private SpinnerItem getItem(){
        return (SpinnerItem) getArguments().getSerializable(ARG_OBJ);
    }

    public interface OnSaveListener {
        void onSave(String house, String flat , SpinnerItem StreetObj);
    }
}
