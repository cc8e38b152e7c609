/*
 * Shows a paged list of notifications with pull-to-refresh and a footer button that loads the next
 * page. Menu refresh, swipe and footer clicks go to NotificationPresenter, which answers through
 * the NotificationView callbacks. showData replaces the list and resets the offset, while
 * showMoreNotifications appends a page and advances it. The start and limit fields are the paging
 * state shared between the footer click and those callbacks. The list and the empty placeholder
 * swap visibility depending on whether the last full load had items.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.presentation.presenter.notification.NotificationPresenter;
import ru.jaldevia.promedfap.presentation.view.notification.NotificationView;
import ru.jaldevia.promedfap.ui.adapter.NotificationAdapter;

public class NotificationFragment extends BaseFragment implements NotificationView, SwipeRefreshLayout.OnRefreshListener, NotificationAdapter.ItemFooterViewHolder.OnFooterClick {

    public static final String TAG = "NotificationFragment";

    @InjectPresenter
    NotificationPresenter presenter;

    private View emptyView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private NotificationAdapter adapter;
    /**
     * Offset of the last page loaded. Each loaded footer page moves it by limit: 0, then 10, then 20.
     */
    private long start = 0;
    /**
     * Page size passed with every footer request.
     */
    private final long limit = 10;

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @ProvidePresenter
    NotificationPresenter providePresenter() {
        NotificationPresenter presenter = new NotificationPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is not invoked, so the refresh item
        // would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_notification, container, false);

        emptyView = v.findViewById(R.id.container_empty);
        RecyclerView recyclerView = v.findViewById(R.id.recycler_view);
        Context c = getContext();
        // Both requestChildRectangleOnScreen overloads return false, so the list does not scroll
        // itself when a child such as the footer asks to be brought on screen.
        LinearLayoutManager layoutManager = new LinearLayoutManager(c) {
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
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                layoutManager.getOrientation()));

        adapter = new NotificationAdapter(c);
        adapter.setOnFooterClick(this);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Starts in the empty state; the list appears only once showData receives at least one
        // item.
        emptyView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.GONE);

        return v;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_notification, menu);
        // Keeps the work-mode menu item in the inherited workMode field so code outside this
        // method can reach it.
        workMode = menu.findItem(R.id.ic_work_mode);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            // Menu refresh passes true while swipe refresh passes false, so the presenter can tell
            // the two triggers apart.
            presenter.loadingData(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // SwipeRefreshLayout.OnRefreshListener
    @Override
    public void onRefresh() {
        presenter.loadingData(false);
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
    public void showError(NotificationResponse data) {
        // The spinner is stopped before the error is shown, so a failed swipe refresh does not
        // leave the indicator running.
        stopRefreshing();
        showServerDataError(data);
    }

    @Override
    public void showServerError(Throwable t) {
        stopRefreshing();
        showServerErrorHandler(t);
    }

    @Override
    public void showData(List<NotificationEntity> result) {
        stopRefreshing();
        // A full reload resets paging, so after showData the next footer click asks for offset 10
        // again.
        start = 0;

        // Null and empty lists both show the placeholder, and the adapter is not cleared in that
        // case.
        if (result != null && result.size() != 0) {
            emptyView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);

            adapter.setData(result);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMoreNotifications(List<NotificationEntity> data) {
        // For example, after one appended page start is 10, so the next click requests start 20,
        // limit 10; the size of data is not checked, so an empty page still advances the offset.
        start += limit;
        adapter.addData(data);
    }

    private void stopRefreshing() {
        // Checked so setRefreshing(false) is issued only while the indicator is actually running.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onFooterClick() {
        // The offset is advanced only once the page arrives, so the first click asks for start 10,
        // limit 10.
        presenter.loadMoreNotifications(start + limit, limit);
    }
}
