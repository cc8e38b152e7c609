/*
 * Shows a non-cancelable dialog listing departments to choose from, with a checkbox whose state is
 * passed along with the choice. The list starts hidden behind a progress view. The presenter loads
 * departments into showData(List), which then asks it for a default through loadingDefaultData;
 * the resulting id arrives in showData(Long) and preselects a row. OK gives the selected
 * department and the checkbox state to the OnClickListener and dismisses, but does nothing while
 * no row is selected.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentResponse;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.dialog.ChooseDepartmentPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.ChooseDepartmentView;
import ru.jaldevia.promedfap.ui.adapter.ChooseDepartmentRecyclerViewAdapter;

public class ChooseDepartmentDialogFragment extends BaseDialogFragment
        implements ChooseDepartmentView {

    public static final String TAG_NAME = "ChooseDepartmentDialogFragment";

    @InjectPresenter
    ChooseDepartmentPresenter presenter;

    @Inject
    DataRepository dataRepository;

    private OnClickListener onClickListener;

    private Button okButton;

    private RecyclerView recyclerView;
    private View progress;

    private CheckBox chooseSave;

    private ChooseDepartmentRecyclerViewAdapter adapter;

    public static ChooseDepartmentDialogFragment newInstance() {
        return new ChooseDepartmentDialogFragment();
    }

    @ProvidePresenter
    ChooseDepartmentPresenter providePresenter() {
        ChooseDepartmentPresenter presenter = new ChooseDepartmentPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choose_department, null);

        MaterialDialog dialog = new MaterialDialog.Builder(requireActivity())
                .customView(contentView, false)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();

        View cancelButton = contentView.findViewById(R.id.cancel);
        okButton = contentView.findViewById(R.id.ok);
        cancelButton.setOnClickListener(view -> dialog.dismiss());
        // With no selected department, the click is ignored and the dialog stays open. Otherwise
        // the listener, if set, gets the department and whether the checkbox is ticked, and then
        // the dialog closes.
        okButton.setOnClickListener(view -> {
            ChooseDepartmentData department = adapter.getSelectedItem();
            if (department == null) {
                return;
            }
            if (onClickListener != null) {
                onClickListener.onOkClick(department, chooseSave.isChecked());
            }
            dialog.dismiss();
        });

        // chooseSave is looked up after the OK listener is attached; this works because the
        // listener reads it only on click.
        chooseSave = contentView.findViewById(R.id.choose_save);
        progress = contentView.findViewById(R.id.progress);
        recyclerView = contentView.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ChooseDepartmentRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // Any row click recolors the OK button.
        adapter.setOnItemClickListener(position -> updateButtonState());

        // Starts in the loading state, so the list stays hidden until hideLoading.
        recyclerView.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);

        // The accent color is the starting look; updateButtonState switches it to the primary
        // color once a row is clicked or a default is applied. OK stays enabled throughout, so the
        // null check in its listener is what blocks a click with no selection.
        okButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));

        // Both the builder and the fragment are set non-cancelable, so only the two buttons close
        // the dialog.
        setCancelable(false);

        return dialog;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void showError(ChooseDepartmentResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    @Override
    public void showData(List<ChooseDepartmentData> data) {
        // The default selection is requested only after the rows are in the adapter, so
        // setSelectedId has rows to match against.
        adapter.setData(data);
        presenter.loadingDefaultData();
    }

    @Override
    public void showData(Long data) {
        // Preselects the row with this id and recolors OK. updateButtonState runs even if the id
        // matches no row.
        adapter.setSelectedId(data);
        updateButtonState();
    }

    @Override
    public void showLoading() {
        recyclerView.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        recyclerView.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }

    private void updateButtonState() {
        okButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
    }

    public interface OnClickListener {

        void onOkClick(ChooseDepartmentData department, boolean save);

    }

}
