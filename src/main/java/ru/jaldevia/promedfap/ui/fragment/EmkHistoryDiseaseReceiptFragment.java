/*
 * Shows a person's EvnPlReceptData records in a RecyclerView, switching between a progress
 * container, the data list and an empty placeholder. providePresenter builds the Moxy presenter
 * and hands it the injected data repository and bottom-bar interactor. fetchData overrides a
 * base-class hook and passes the person ids from the fragment arguments to presenter.loadReceipt.
 * The presenter then drives the screen through the EmkHistorySignalReceptView callbacks:
 * showLoading and hideLoading swap the progress and data containers, onLoadingData fills the
 * adapter or shows the empty view, and the error callbacks show a toast or hand off to base-class
 * handlers.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.EvnPlReceptData;
import ru.jaldevia.promedfap.data.entity.EvnPlReceptResponse;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.EmkHistorySignalReceptPresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView;
import ru.jaldevia.promedfap.ui.adapter.EMKReceptRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseReceiptArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;

public class EmkHistoryDiseaseReceiptFragment extends EmkBottomDataBasePageFragmentWithArgs<EmkHistoryDiseaseReceiptArgs>
        implements EmkHistorySignalReceptView {

    public static final String TAG = "EmkHistoryDiseaseReceiptFragment";

    /**
     * Returns whatever FragmentArgsUtils.putArgs returns for the new fragment. getArgs later reads
     * the person ids from these arguments.
     */
    public static EmkHistoryDiseaseReceiptFragment newInstance(EmkHistoryDiseaseReceiptArgs args) {
        EmkHistoryDiseaseReceiptFragment fragment = new EmkHistoryDiseaseReceiptFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    protected EMKReceptRecyclerViewAdapter receptAdapter;

    private View containerData;

    private View containerProgress;

    private RecyclerView containerDataRecycle;

    private View containerEmpty;

    /**
     * Set by the presenters binder, which calls providePresenter whenever Moxy needs a new
     * presenter instance.
     */
    @InjectPresenter
    EmkHistorySignalReceptPresenter presenter;

    /**
     * Reads dataRepository and emkBottomBarInteractor, so injection must already have run when
     * Moxy asks for the presenter. Otherwise the presenter is handed null values.
     */
    @ProvidePresenter
    EmkHistorySignalReceptPresenter providePresenter() {
        EmkHistorySignalReceptPresenter presenter = new EmkHistorySignalReceptPresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setEmkBottomBarInteractor(emkBottomBarInteractor);
        return presenter;
    }

    @Inject
    EMKBottomBarInteractor emkBottomBarInteractor;

    @Inject
    SessionManager sessionManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_emk_history_disease_recept, container, false);

        containerData = v.findViewById(R.id.container_data);
        containerProgress = v.findViewById(R.id.container_progress);
        containerDataRecycle = v.findViewById(R.id.recept_recycler);
        containerEmpty =  v.findViewById(R.id.container_empty);

        // Starts in the loading state: only the progress container is visible until hideLoading
        // swaps in the data container.
        containerProgress.setVisibility(View.VISIBLE);
        containerData.setVisibility(View.GONE);
        containerEmpty.setVisibility(View.GONE);

        // The adapter starts empty; it receives rows only from onLoadingData.
        receptAdapter = new EMKReceptRecyclerViewAdapter(getContext());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        containerDataRecycle.setLayoutManager(linearLayoutManager);
        containerDataRecycle.setAdapter(receptAdapter);

        init();

        return v;
    }

    @Override
    protected void fetchData() {
        // Both the person id and the local person id come from the arguments attached in
        // newInstance.
        presenter.loadReceipt(getArgs().getPersonId(), getArgs().getPersonIdLocal());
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
    public void showError(EvnPlReceptResponse data) {
        showServerDataError(data);
    }

    /**
     * showLoading and hideLoading change only the progress and data containers. The visibility of
     * the empty view and the recycler is left to onLoadingData.
     */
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
    public void onLoadingData(EvnPlReceptResponse data) {
        // data itself must be non-null. A null or empty list shows containerEmpty and hides the
        // recycler without calling setData, so the adapter keeps any rows it already held.
        List<EvnPlReceptData> list = data.getData();
        if (list != null && list.size() > 0) {
            containerEmpty.setVisibility(View.GONE);
            containerDataRecycle.setVisibility(View.VISIBLE);

            receptAdapter.setData(list);
        } else {
            containerEmpty.setVisibility(View.VISIBLE);
            containerDataRecycle.setVisibility(View.GONE);
        }
    }

    private void init() {

    }
}
