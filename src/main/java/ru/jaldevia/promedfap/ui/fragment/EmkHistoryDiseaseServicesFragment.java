/*
 * Lists the EvnPlServiceData items of one record and opens a document detail screen when an item
 * is tapped. fetchData passes the record's id, local id and type, plus the person ids, to
 * presenter.loadServices. onLoadingData drops undated items, fills the adapter and, for type 0,
 * reapplies the checkbox filter. A tap on an item with an XML id shows the loading dialog and
 * calls presenter.loadingDocumentDetailData. showDocumentDetail then starts DocumentDetailActivity
 * through the hideLoading launcher, and that launcher's result callback closes the dialog.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.EvnPlServiceData;
import ru.jaldevia.promedfap.data.entity.EvnPlServiceResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.EmkHistoryDiseaseServicePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView;
import ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity;
import ru.jaldevia.promedfap.ui.adapter.EMKServiceRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.DocumentDetailArgs;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseServicesArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;

public class EmkHistoryDiseaseServicesFragment extends EmkBottomDataBasePageFragmentWithArgs<EmkHistoryDiseaseServicesArgs>
        implements EmkHistoryDiseaseServiceView {

    public static final String TAG = "EmkHistoryDiseaseServicesFragment";

    public static EmkHistoryDiseaseServicesFragment newInstance(EmkHistoryDiseaseServicesArgs args) {
        EmkHistoryDiseaseServicesFragment fragment = new EmkHistoryDiseaseServicesFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    protected EMKServiceRecyclerViewAdapter serviceAdapter;

    private View containerData;

    private View containerProgress;

    private RecyclerView containerDataRecycle;

    private View containerEmpty;

    /**
     * Its checked state chooses the adapter filter string: the argument id as text when checked,
     * an empty string when unchecked.
     */
    private CheckBox checkbox;

    @InjectPresenter
    EmkHistoryDiseaseServicePresenter presenter;

    @ProvidePresenter
    EmkHistoryDiseaseServicePresenter providePresenter() {
        EmkHistoryDiseaseServicePresenter presenter = new EmkHistoryDiseaseServicePresenter();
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
        View v = inflater.inflate(R.layout.fragment_emk_history_disease_services, container, false);

        containerData = v.findViewById(R.id.container_data);
        containerProgress = v.findViewById(R.id.container_progress);
        containerDataRecycle = (RecyclerView) v.findViewById(R.id.services_recycler);
        containerEmpty =  v.findViewById(R.id.container_empty);

        checkbox = (CheckBox) v.findViewById(R.id.checkbox);
        // serviceAdapter is assigned further down this method, but a click can only arrive after
        // the view is returned, so the adapter exists by then. Example: with id 42 and the box
        // checked, the filter string is "42"; unchecking it filters with "". getId must be
        // non-null for a checked box.
        checkbox.setOnClickListener(v1 -> {
            serviceAdapter.getFilter().filter(checkbox.isChecked() ? getArgs().getId().toString(): "");
        });

        // Only type 0 makes the checkbox visible; for other types it keeps the visibility set in
        // the layout.
        if (getArgs().getType() == 0) {
            checkbox.setVisibility(View.VISIBLE);
        }

        containerProgress.setVisibility(View.VISIBLE);
        containerData.setVisibility(View.GONE);
        containerEmpty.setVisibility(View.GONE);

        serviceAdapter = new EMKServiceRecyclerViewAdapter(getContext());
        serviceAdapter.setOnItemClickListener(this::onItemClickImpl);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        containerDataRecycle.setLayoutManager(linearLayoutManager);

        // The divider follows the layout manager's orientation, so rows are separated along the
        // scroll direction.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(containerDataRecycle.getContext(),
                linearLayoutManager.getOrientation());
        containerDataRecycle.addItemDecoration(dividerItemDecoration);

        containerDataRecycle.setAdapter(serviceAdapter);
        // Nested scrolling is enabled so the list can take part in scrolling with a scrolling
        // parent.
        ViewCompat.setNestedScrollingEnabled(containerDataRecycle, true);

        init();

        return v;
    }

    @Override
    protected void fetchData() {
        // All five values come from the arguments attached in newInstance; the presenter answers
        // through the view callbacks below.
        presenter.loadServices(getArgs().getId(), getArgs().getIdLocal(), getArgs().getType(), getArgs().getPersonId(), getArgs().getPersonIdLocal());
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
    public void showError(EvnPlServiceResponse data) {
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

    /**
     * Unlike showLoading, which swaps the containers, this pair shows and hides the base-class
     * loading dialog.
     */
    @Override
    public void showLoadingWithDialog() {
        showLoadingDialog();
    }

    @Override
    public void hideLoadingWithDialog() {
        hideLoadingDialog();
    }

    @Override
    public void onLoadingData(EvnPlServiceResponse data) {
        List<EvnPlServiceData> list = data.getData();
        if (list != null && list.size() > 0) {
            containerEmpty.setVisibility(View.GONE);
            containerDataRecycle.setVisibility(View.VISIBLE);

            // Items without a date are dropped before they reach the adapter. If every item lacks
            // a date, the adapter gets an empty list and containerEmpty is shown.
            List<EvnPlServiceData> tempList = new ArrayList<>();
            for (EvnPlServiceData item : list) {
                if (item.getDate() != null) {
                    tempList.add(item);
                }
            }

            serviceAdapter.setData(tempList);
            if (tempList.isEmpty()) {
                containerEmpty.setVisibility(View.VISIBLE);
                containerDataRecycle.setVisibility(View.GONE);
            }

            // Reapplies the current checkbox filter to the fresh rows, so a checked box stays in
            // effect after a reload. This is done only for type 0, the one type for which the
            // checkbox is shown.
            if (getArgs().getType() == 0) {
                serviceAdapter.getFilter().filter(checkbox.isChecked() ? getArgs().getId().toString(): "");
            }

        } else {
            containerEmpty.setVisibility(View.VISIBLE);
            containerDataRecycle.setVisibility(View.GONE);
        }
    }

    /**
     * An item without an XML id only gets a toast, and no request is made. Otherwise the loading
     * dialog is shown before the request; it is hidden when the launched detail activity returns
     * through hideLoading.
     */
    private void onItemClickImpl(EvnPlServiceData item) {
        Long xmlId = item.getXmlId();
        if (xmlId == null) {
            Toast.makeText(getContext(), getString(R.string.emk_history_disease_research_empty), Toast.LENGTH_SHORT).show();
        } else {
            showLoadingDialog();
            presenter.loadingDocumentDetailData(xmlId, getArgs().getId(), getArgs().getIdLocal(), getArgs().getType());
        }
    }

    @Override
    public void showErrorDocumentDetail(HistoryDiseaseDetailDataDocumentDetailResponse data) {
        Toast.makeText(getContext(), getString(R.string.msg_data_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDocumentDetail(HistoryDiseaseDetailDataDocumentDetailResponse data) {
        List<HistoryDiseaseDetailDataDocumentDetail> list =  data.getData();

        // A null or empty detail list shows a toast and returns without launching anything.
        if (list == null || list.size() == 0) {
            Toast.makeText(getContext(), getString(R.string.emk_history_disease_research_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        // Only the first detail entry is used; its name and template become the
        // DocumentDetailArgs.
        HistoryDiseaseDetailDataDocumentDetail documentDetail = list.get(0);

        Intent intent = DocumentDetailActivity.newIntent(requireContext(), new DocumentDetailArgs(documentDetail.getName(), documentDetail.getTemplate()));
        // Launching through hideLoading instead of startActivity ties closing the loading dialog
        // to the detail activity's return.
        hideLoading.launch(intent);
    }

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, before it is created, which registerForActivityResult requires. The callback
     * ignores the result and only hides the loading dialog.
     */
    private final ActivityResultLauncher<Intent> hideLoading = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> hideLoadingDialog());

    private void init() {

    }
}
