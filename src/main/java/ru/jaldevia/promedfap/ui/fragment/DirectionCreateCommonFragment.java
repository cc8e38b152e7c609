/*
 * Shows a list of DirectionLpuUnitData rows in a RecyclerView and lets the user refresh, filter
 * and sort it. Loading goes through a Moxy presenter, which calls back into the
 * DirectionCreateCommonView methods here for data, loading and errors. providePresenter builds
 * that presenter from the injected repository and interactor. The search model lives in the shared
 * DirectionCreateInteractor. The More dialog is opened with the current model and data type, and
 * the model it returns is stored back in the interactor before a reload. Sorting passes the
 * adapter's current rows and the chosen header to the presenter.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitData;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitResponse;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateCommonPresenter;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateInteractor;
import ru.jaldevia.promedfap.presentation.view.direction.DirectionCreateCommonView;
import ru.jaldevia.promedfap.ui.activity.contracts.DirectionCreateMoreContract;
import ru.jaldevia.promedfap.ui.adapter.DirectionCreateCommonRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.table.SortHeader;
import ru.jaldevia.promedfap.ui.args.DirectionCreateMoreArgs;

public class DirectionCreateCommonFragment extends DirectionCreateBaseFragment implements DirectionCreateCommonView {
    public static final String TAG = "DirectionCreateCommonFragment";
    @Inject
    DirectionCreateInteractor directionCreateInteractor;

    @Inject
    SessionManager sessionManager;

    private View emptyView;

    @InjectPresenter
    DirectionCreateCommonPresenter presenter;

    private RecyclerView recyclerView;

    private DirectionCreateCommonRecyclerViewAdapter adapter;

    /* Создаем обработчик с помощью контракта для нового диалогового окна
     * После закрытия диалогового окна будет работать новый колбэк */
    private final ActivityResultLauncher<DirectionCreateMoreArgs> getSearchModel =
            registerForActivityResult(new DirectionCreateMoreContract(), result -> {
                // A null result, or one without a search model, is ignored, so the stored model
                // and the list stay as they are. Otherwise the list reloads with the
                // loadingNotSkip flag set, while the refresh menu item passes false.
                if (result != null && result.getSearchModel() != null) {
                    DirectionCreateMoreFragment.SearchDirectionModel searchModel = result.getSearchModel();
                    directionCreateInteractor.setSearchModel(searchModel);
                    fetchData(true);
                }
            });

    public static DirectionCreateCommonFragment newInstance() {
        return new DirectionCreateCommonFragment();
    }

    @ProvidePresenter
    DirectionCreateCommonPresenter providePresenter() {
        // Dependencies are set through setters right after construction. dataRepository comes from
        // the base class and directionCreateInteractor from this class's injection, so injection
        // must run before Moxy asks for the presenter.
        DirectionCreateCommonPresenter presenter = new DirectionCreateCommonPresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setInteractor(directionCreateInteractor);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected below are not invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emk_direction_create_common, container, false);
        emptyView = view.findViewById(R.id.container_empty);
        // The empty placeholder shows from the start. showData swaps it for the list only once a
        // non-empty list arrives.
        emptyView.setVisibility(View.VISIBLE);

        recyclerView = view.findViewById(R.id.recycler_view);

        Context context = getContext();

        // Both requestChildRectangleOnScreen overloads return false, so the RecyclerView never
        // scrolls itself to bring a child, such as a focused one, into view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context){
            @Override
            public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child,
                                                         @NonNull Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child,
                                                         @NonNull Rect rect, boolean immediate,
                                                         boolean focusedChildVisible) {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(divider);
        adapter = new DirectionCreateCommonRecyclerViewAdapter(context);
        recyclerView.setAdapter(adapter);
        // The sort callback supplies two headers, but only the first is used.
        adapter.setOnSortableListener((header1, header2) -> sortData(header1));
        adapter.setOnItemClickListener(this::onItemClick);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_direction_create_common, menu);
        // Keeps a reference to the work-mode item in the inherited workMode field.
        workMode = menu.findItem(R.id.ic_work_mode);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.ic_notification_badge) {
            showNotification();
        } else if (id == R.id.action_more) {
            showMoreDialog();
        } else if (id == R.id.action_refresh) {
            fetchData(false);
        }
        // Every id, handled or not, also goes to the superclass, and its return value becomes this
        // method's result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Calls the same hideLoadingDialog as hideLoading, clearing any loading dialog once the
        // activity exists.
        hideLoadingNotSkip();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the host is asked to set up its main screen, and the direction title is
        // applied again.
        onFragmentListener.initMainScreen();
        onFragmentListener.setTitle(getString(R.string.direction_title));
    }

    private void showMoreDialog() {
        DirectionCreateMoreArgs arguments = new DirectionCreateMoreArgs(
                presenter.getDataType(),
                directionCreateInteractor.getSearchModel()
        );

        /* Вносим аргументы в обработчик контракта и запускаем диалоговое окно */
        getSearchModel.launch(arguments);
    }

    /**
     * Both values are read from the interactor, so a search model saved from the More dialog also
     * applies to every later refresh.
     */
    protected void fetchData(boolean loadingNotSkip) {
        presenter.loadingData(directionCreateInteractor.getSearchModel(),
                directionCreateInteractor.getSelectedDataType(), loadingNotSkip);
    }

    @Override
    public void showData(List<DirectionLpuUnitData> data) {
        // A null or empty list only swaps visibility and leaves the adapter untouched, so the
        // adapter keeps its previous rows while hidden.
        if(data == null || data.isEmpty()){
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else{
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setData(data);
            // If a sort header is already chosen, the new rows are sorted again by it, so a reload
            // keeps the user's order.
            SortHeader currentSortHeader = adapter.getSortHeader();
            if(currentSortHeader != null){
                sortData(currentSortHeader);
            }
        }
    }

    @Override
    public void showDataFilter(List<DirectionLpuUnitData> data) {
        // Only replaces the adapter rows. Unlike showData, it leaves the visibility of the
        // placeholder and the list as it was.
        adapter.setData(data);
    }

    private void sortData(SortHeader currentSortHeader){
        // Sorts the rows the adapter holds now, without loading again.
        List<DirectionLpuUnitData> data = adapter.getContentData();
        presenter.sortData(currentSortHeader, data);
    }

    private void onItemClick(DirectionLpuUnitData directionData){
        onFragmentListener.showNext(directionData);
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    @Override
    public void showError(DirectionLpuUnitResponse response) {
        showServerDataError(response);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showLoadingNotSkip() {
        showLoadingDialog(true);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void hideLoadingNotSkip() {
        // Both hide methods end in the same hideLoadingDialog call, while the two show methods
        // differ only by the true flag.
        hideLoadingDialog();
    }

}
