/*
 * Lists the disability entries tied to an event or a person, and opens DisabilityLvnActivity to
 * add or edit one. fetchData picks an id by the args' type and asks the presenter to load. The
 * presenter replies through showLoading, hideLoading, onLoadingData and the error callbacks, and
 * onLoadingData hands the list to a RecyclerView adapter. Adapter clicks call onItemClickAdd or
 * onEditClick, which show a loading dialog and launch the activity. When the activity returns,
 * with any result, the dialog closes and fetchData runs again.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityData;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityResponse;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.EmkHistoryDiseaseDisabilityPresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseDisabilityView;
import ru.jaldevia.promedfap.ui.activity.DisabilityLvnActivity;
import ru.jaldevia.promedfap.ui.adapter.EmkDisabilityRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.DisabilityArgs;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseDisabilityArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;

public class EmkHistoryDiseaseDisabilityFragment extends EmkBottomDataBasePageFragmentWithArgs<EmkHistoryDiseaseDisabilityArgs> implements EmkHistoryDiseaseDisabilityView {
    public static final String TAG = "EmkHistoryDiseaseDisabilityFragment";

    public static EmkHistoryDiseaseDisabilityFragment newInstance(EmkHistoryDiseaseDisabilityArgs args) {
        return FragmentArgsUtils.putArgs(new EmkHistoryDiseaseDisabilityFragment(), args);
    }

    @InjectPresenter
    EmkHistoryDiseaseDisabilityPresenter presenter;

    @Inject
    SessionManager sessionManager;
    @Inject
    EMKBottomBarInteractor emkBottomBarInteractor;

    /**
     * Set in onCreateView; containerEmpty becomes visible when a load returns no rows.
     */
    private View containerData, containerProgress, containerEmpty;
    private RecyclerView containerDataRecycle;
    /**
     * A new adapter is built each time the view is created, so rows from an earlier view are not
     * carried over.
     */
    protected EmkDisabilityRecyclerViewAdapter disabilityAdapter;


    /**
     * Copies the injected repository and interactor into the new presenter; if injection has not
     * run yet, they arrive as null.
     */
    @ProvidePresenter
    EmkHistoryDiseaseDisabilityPresenter providePresenter() {
        EmkHistoryDiseaseDisabilityPresenter presenter = new EmkHistoryDiseaseDisabilityPresenter();
        presenter.setDataRepository(this.dataRepository);
        presenter.setEmkBottomBarInteractor(this.emkBottomBarInteractor);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_emk_history_disease_disability, container, false);
        containerData = rootView.findViewById(R.id.container_data);
        containerProgress = rootView.findViewById(R.id.container_progress);
        containerDataRecycle = rootView.findViewById(R.id.disability_recycler);
        containerEmpty = rootView.findViewById(R.id.container_empty);
        boolean showAdd = showAdd();
        boolean isEdit = getArgs().isEdit();
        // Gets showAdd, the args' edit flag and the event id; the two handlers wired below turn
        // its clicks into activity launches.
        this.disabilityAdapter = new EmkDisabilityRecyclerViewAdapter(getContext(), showAdd, isEdit, getArgs().getEvnId());
        this.disabilityAdapter.setOnItemClickListener(this::onItemClickAdd);
        this.disabilityAdapter.setOnEditClickListener(this::onEditClick);
        // Starts in the loading state with both the data and the empty views hidden.
        containerProgress.setVisibility(View.VISIBLE);
        containerData.setVisibility(View.GONE);
        containerEmpty.setVisibility(View.GONE);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        containerDataRecycle.setLayoutManager(layoutManager);
        containerDataRecycle.setAdapter(disabilityAdapter);
        return rootView;
    }

    // Adding is allowed when no type is set or the type is 0
    private boolean showAdd(){
        // Null is checked first so that comparing with 0 never unboxes a null type.
        return getArgs().getType() == null || getArgs().getType() == 0;
    }
    @Override
    protected void fetchData() {
        // Type 1 loads by person id instead of event id. Example: type 1 uses personId, while
        // null, 0 or 2 use evnId. The type itself is passed along either way, even when null.
        if (getArgs().getType() != null && getArgs().getType() == 1){
            presenter.loadDisability(getArgs().getPersonId(), getArgs().getEvnIdLocal(), getArgs().getType());
        } else{
            presenter.loadDisability(getArgs().getEvnId(), getArgs().getEvnIdLocal(), getArgs().getType());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void showLoadingError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(Throwable throwable) {
        showServerErrorHandler(throwable);
    }

    @Override
    public void showError(EvnPlDisabilityResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showLoading() {
        containerProgress.setVisibility(View.VISIBLE);
        containerData.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        containerProgress.setVisibility(View.GONE);
        containerData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingData(EvnPlDisabilityResponse response) {
        List<EvnPlDisabilityData> dataList = response.getData();
        if (dataList != null && dataList.size() > 0) {
            containerEmpty.setVisibility(View.GONE);
            containerDataRecycle.setVisibility(View.VISIBLE);
            disabilityAdapter.setData(dataList);
        } else {
            // Both branches leave the recycler visible and pass the list to the adapter, so with
            // no rows the empty view shows and the adapter receives the same list, which may be
            // null.
            containerEmpty.setVisibility(View.VISIBLE);
            containerDataRecycle.setVisibility(View.VISIBLE);
            disabilityAdapter.setData(dataList);
        }
    }
    /**
     * Registered as a field initializer because the activity-result API requires registration
     * before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> fetchDataOnActivityResult = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> {
            // The result code and data are ignored, so any return, including a cancel, closes the
            // dialog and reloads the list.
            hideLoadingDialog();
            fetchData();
        });
    private void onItemClickAdd() {
        showLoadingDialog();
        // Adding passes the person's full name and leaves both the record and the final argument
        // null.
        Intent intent = DisabilityLvnActivity.newIntent(requireContext(), new DisabilityArgs(
            getArgs().getPersonId(),
            getArgs().getEvnId(),
            getArgs().getPersonIdLocal(),
            getArgs().getEvnIdLocal(),
            getArgs().getPersonEvnId(),
            getArgs().getServerId(),
            getArgs().getPId(),
            getArgs().getPersonFio(),
            null,
            null
        ));
        fetchDataOnActivityResult.launch(intent);
    }

    private void onEditClick(EvnPlDisabilityData data) {
        showLoadingDialog();
        // Editing passes null in place of the name, then the clicked record, and the current
        // showAdd() value as the final argument.
        Intent intent = DisabilityLvnActivity.newIntent(requireContext(), new DisabilityArgs(
            getArgs().getPersonId(),
            getArgs().getEvnId(),
            getArgs().getPersonIdLocal(),
            getArgs().getEvnIdLocal(),
            getArgs().getPersonEvnId(),
            getArgs().getServerId(),
            getArgs().getPId(),
            null,
            data,
            showAdd()));
        fetchDataOnActivityResult.launch(intent);
    }

}
