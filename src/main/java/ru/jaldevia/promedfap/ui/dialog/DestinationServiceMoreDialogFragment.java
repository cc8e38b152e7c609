/*
 * Shows a modal dialog with two checkboxes that edit the search options of a destination-service
 * search. onCreateDialog reads a SearchModel from the fragment arguments and sets the checkboxes
 * from it. On OK it writes the checkbox states into that model, or into a new one when none was
 * passed. It then passes the model to the listener registered through setOnClickListener. Cancel
 * only dismisses the dialog.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor.SearchModel;
import ru.jaldevia.promedfap.ui.args.DestinationServiceMoreArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;

public class DestinationServiceMoreDialogFragment extends BaseDialogFragmentWithArgs<DestinationServiceMoreArgs> {

    public static final String TAG_NAME = "DestinationServiceMoreDialogFragment";

    /**
     * Called only from the OK handler; if nothing has been registered when OK is pressed, no model
     * is built and the dialog simply closes.
     */
    private OnClickListener onClickListener;

    public static DestinationServiceMoreDialogFragment newInstance(DestinationServiceMoreArgs args) {
        DestinationServiceMoreDialogFragment fragment = new DestinationServiceMoreDialogFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // May be null; the code below treats null as "no previous options" and falls back to
        // defaults.
        SearchModel searchModel = getArgs().getSearchModel();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_search_destination_more, null);
        // cancelable(false) stops the dialog closing on back press or outside touch, so the view's
        // own cancel and OK buttons are the only ways out.
        MaterialDialog dialog = new MaterialDialog.Builder(requireActivity())
                .customView(view, false)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();

        View cancelView = view.findViewById(R.id.cancel);
        Button okButton = view.findViewById(R.id.ok);

        cancelView.setOnClickListener((v) -> dialog.dismiss());

        CheckBox showCodeBox = view.findViewById(R.id.show_code);
        CheckBox onlyDogBox = view.findViewById(R.id.only_dog);

        // With no model, "show code" defaults to checked and "only by contract" keeps its layout
        // default; with a model, a null Boolean counts as false, so getShowCode() == null leaves
        // the box unchecked.
        showCodeBox.setChecked(true);
        if (searchModel != null) {
            showCodeBox.setChecked(searchModel.getShowCode() != null && searchModel.getShowCode());
            onlyDogBox.setChecked(searchModel.getOnlyByContract() != null && searchModel.getOnlyByContract());
        }

        okButton.setOnClickListener((v) -> {
            // Copied into a local because the lambda captures searchModel, which must stay
            // effectively final, while the local may be replaced with a new instance.
            SearchModel searchModel1 = searchModel;
            if (onClickListener != null) {
                if (searchModel1 == null) {
                    searchModel1 = new SearchModel();
                }

                // Writes into the same object that came from the arguments when one was given, so
                // the caller receives its own instance back, changed in place.
                searchModel1.setShowCode(showCodeBox.isChecked());
                searchModel1.setOnlyByContract(onlyDogBox.isChecked());

                onClickListener.onOkClick(searchModel1);
            }
            dialog.dismiss();
        });

        setCancelable(true);
        return dialog;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onOkClick(SearchModel searchModel);
    }
}
