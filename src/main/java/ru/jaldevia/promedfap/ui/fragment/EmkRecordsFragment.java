/*
 * Lists a person's records on an EMK page in a RecyclerView, or shows an empty placeholder
 * instead. fetchData and the refresh menu item both ask the presenter to load by person id and
 * local person id; only refresh passes true as the flag. The presenter answers through the
 * EmkRecordsView callbacks: showData either shows the placeholder or hands the group to the
 * adapter, and the other callbacks drive the loading dialog and error reporting. The adapter is
 * created in onCreateView and also saves and restores its own state with the fragment, so those
 * calls need the view to have been built.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.RecordsEntity;
import ru.jaldevia.promedfap.data.entity.RecordsGroupEntity;
import ru.jaldevia.promedfap.data.entity.RecordsGroupResponse;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.emk.EmkRecordsPresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView;
import ru.jaldevia.promedfap.ui.adapter.EMKRecordsRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.EmkRecordsArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;

public class EmkRecordsFragment extends EmkBasePageFragmentWithArgs<EmkRecordsArgs> implements EmkRecordsView {

    /**
     * The args stored here are read back by getArgs to get the person ids for every load.
     */
    public static EmkRecordsFragment newInstance(EmkRecordsArgs args) {
        EmkRecordsFragment f = new EmkRecordsFragment();
        return FragmentArgsUtils.putArgs(f, args);
    }

    @InjectPresenter
    EmkRecordsPresenter presenter;

    /**
     * Filled by EmkRecordsFragment_MembersInjector, so the field must stay visible within this
     * package.
     */
    @Inject
    SessionManager sessionManager;

    /**
     * Moxy calls this to build the presenter, which needs the base class's injected dataRepository
     * to be set first.
     */
    @ProvidePresenter
    EmkRecordsPresenter providePresenter() {
        EmkRecordsPresenter presenter = new EmkRecordsPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    private View emptyView;
    private RecyclerView recyclerView;
    private EMKRecordsRecyclerViewAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_emk_records, container, false);
        emptyView = v.findViewById(R.id.container_empty);
        // The placeholder is visible until showData receives data.
        emptyView.setVisibility(View.VISIBLE);

        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        Context context = getContext();
        // Both overrides return false, so the list does not scroll on its own to bring a focused
        // child or a requested rectangle into view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);

        // The divider follows the layout manager's orientation, vertical by default for
        // LinearLayoutManager.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);

        adapter = new EMKRecordsRecyclerViewAdapter(context);
        recyclerView.setAdapter(adapter);
        // Clicks reach the adapter listener, which hands them to onItemClick.
        adapter.setOnItemClickListener(this::onItemClick);

        return v;
    }

    // Item clicks are currently ignored
    private void onItemClick(RecordsEntity item) {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_emk, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh reloads with the flag true, while fetchData passes false.
        if (item.getItemId() == R.id.action_refresh) {
            presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void fetchData() {
        presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), false);
    }

    @Override
    public void showData(RecordsGroupEntity data) {
        // Empty only when the group is null or both lists are null. A group with completed records
        // null and future records present is still shown. Empty but non-null lists also go to the
        // adapter.
        if (data == null || (data.getCompleteRecords() == null && data.getFutureRecords() == null)) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setData(data);
        }
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    @Override
    public void showError(RecordsGroupResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The adapter adds its own state to the same bundle the fragment saves.
        adapter.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the adapter exists. On first creation the bundle is null and
        // is passed to the adapter as is.
        adapter.onRestoreInstanceState(savedInstanceState);
    }
}
