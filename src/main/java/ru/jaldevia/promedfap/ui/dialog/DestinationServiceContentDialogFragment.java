/*
 * Shows the contents of a complex service as a checkable list. onActivityCreated asks the
 * presenter to load the list for the lpu id and complex service id in the args. showData then
 * fills the adapter, passing the ids already selected. The select-all checkbox and button both
 * toggle every row, and after each toggle or row change, setSelectAllButtonState reads the adapter
 * again so both controls match the list. OK hands the service id, checked ids and list position to
 * the OnClickListener, then closes the dialog.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.ServiceContentResponse;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceContentPresenter;
import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceContentView;
import ru.jaldevia.promedfap.ui.adapter.DestinationServiceContentRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.DestinationServiceContentArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;

public class DestinationServiceContentDialogFragment extends BaseDialogFragmentWithArgs<DestinationServiceContentArgs> implements DestinationServiceContentView,
    DestinationServiceContentRecyclerViewAdapter.CheckedListener {
    public static final String TAG_NAME = "DestinationServiceContentDialogFragment";

    @InjectPresenter
    DestinationServiceContentPresenter presenter;

    @Inject
    DataRepository dataRepository;

    private View progress;
    private RecyclerView recyclerView;
    private Button selectAllButton;
    private CheckBox selectAllCheckbox;

    private DestinationServiceContentRecyclerViewAdapter adapter;
    private OnClickListener onClickListener;

    public static DestinationServiceContentDialogFragment newInstance(DestinationServiceContentArgs args) {
        return FragmentArgsUtils.putArgs(new DestinationServiceContentDialogFragment(), args);
    }

    @ProvidePresenter
    DestinationServiceContentPresenter providePresenter() {
        DestinationServiceContentPresenter presenter = new DestinationServiceContentPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is returned from onCreateView, so the DialogFragment's default dialog hosts it.
        @SuppressLint("InflateParams") View containerView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_destination_service_content, null);

        progress = containerView.findViewById(R.id.progress);
        recyclerView = containerView.findViewById(R.id.recycler_view);
        selectAllButton = containerView.findViewById(R.id.select_all_button);
        selectAllCheckbox = containerView.findViewById(R.id.select_all_checkbox);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new DestinationServiceContentRecyclerViewAdapter(getContext(), this);
        recyclerView.setAdapter(adapter);
        // The list stays hidden behind the progress view until hideLoading.
        recyclerView.setVisibility(View.GONE);
        progress.setVisibility(View.VISIBLE);

        View cancelButton = containerView.findViewById(R.id.cancel);
        Button okButton = containerView.findViewById(R.id.ok);

        cancelButton.setOnClickListener(view -> getDialog().dismiss());

        // Both controls run the same action. Their state comes from adapter.areAllItemsChecked
        // afterwards, not from the checkbox's own click, which keeps the two in step.
        selectAllCheckbox.setOnClickListener(view -> {
            adapter.toggleAllSelection();
            setSelectAllButtonState();
        });

        selectAllButton.setOnClickListener(view -> {
            adapter.toggleAllSelection();
            setSelectAllButtonState();
        });

        // The listener gets getServiceId, a String that is different from the complex service id
        // used for loading. The dialog closes whether or not a listener is set.
        okButton.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onOkClick(getArgs().getServiceId(), getCheckedItems(), getArgs().getPosition());
            }
            getDialog().dismiss();
        });

        // Not cancelable, so only the cancel and OK buttons close it.
        setCancelable(false);
        return containerView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Long lpuId = getArgs().getLpuId();
        Long serviceId = getArgs().getComplexMedServiceId();
        // Loading starts here, after onCreateView has created the list and progress views that
        // showLoading and hideLoading use.
        presenter.loadingData(lpuId, serviceId);
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
        // On either error the select-all controls are hidden, since there is no list for them to
        // act on.
        setSelectallButtonVisibility(false);
    }

    @Override
    public void showError(ServiceContentResponse data) {
        showServerDataError(data);
        setSelectallButtonVisibility(false);
    }

    @Override
    public void showData(ServiceContentResponse response) {
        // The ids chosen earlier come from the args and go to the adapter with the loaded rows.
        List<Long> serviceIds = getArgs().getSelectedIds();
        adapter.setData(response.getData(), serviceIds);
        setSelectallButtonVisibility(true);
        setSelectAllButtonState();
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

    @Override
    public void onItemCheckChange() {
        setSelectAllButtonState();
    }

    private void setSelectallButtonVisibility(boolean visibility) {
        selectAllCheckbox.setVisibility(visibility ? View.VISIBLE : View.GONE);
        selectAllButton.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    private void setSelectAllButtonState() {
        // The button label shows what a press will do: deselect when every row is checked, select
        // otherwise.
        if (adapter.areAllItemsChecked()) {
            selectAllButton.setText(R.string.dialog_destination_service_deselect_all);
            selectAllCheckbox.setChecked(true);
        } else {
            selectAllButton.setText(R.string.dialog_destination_service_select_all);
            selectAllCheckbox.setChecked(false);
        }
    }

    private List<Long> getCheckedItems() {
        return adapter.getCheckedItem();
    }

    /**
     * This is a plain field, so it is empty again after the fragment is recreated until a caller
     * sets it.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onOkClick(String serverDestinationServiceId, List<Long> checkedItemID, int position);
    }
}
