/*
 * Shows stored LogDB entries in a swipe-to-refresh list, with per-item send and delete actions and
 * toolbar refresh and sync actions. User actions go to LogJournalPresenter, which reports back
 * through LogJournalView callbacks such as showData and showSendSuccess. Each send, delete or sync
 * success triggers a fresh load. Send and sync first check connectivity through the presenter and
 * only show a toast when offline. The application's background sync is paused while the fragment
 * is started.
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
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.domain.ScheduleRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.log_journal.LogJournalPresenter;
import ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView;
import ru.jaldevia.promedfap.ui.adapter.LogJournalAdapter;

public class LogJournalFragment extends BaseFragment implements LogJournalView, SwipeRefreshLayout.OnRefreshListener {
	public static final String TAG = "LogJournalFragment";
	@Inject SessionManager sessionManager;
	@Inject ScheduleRepository scheduleRepository;

	@InjectPresenter
	LogJournalPresenter presenter;
	
	public static LogJournalFragment newInstance() {
		return new LogJournalFragment();
	}
	
	@ProvidePresenter
	LogJournalPresenter providePresenter() {
		// Uses the dataRepository inherited from the base class plus the injected session and
		// schedule dependencies, all of which must be injected before Moxy asks for the presenter.
		LogJournalPresenter logJournalPresenter = new LogJournalPresenter();
		logJournalPresenter.setDataRepository(this.dataRepository);
		logJournalPresenter.setSessionManager(sessionManager);
		logJournalPresenter.setScheduleRepository(scheduleRepository);
		return logJournalPresenter;
	}
	
	private SwipeRefreshLayout swipeRefreshLayout;
	private LogJournalAdapter adapter;
	private View emptyView;
	
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setHasOptionsMenu(true);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_log_journal, container, false);
		emptyView = rootView.findViewById(R.id.container_empty);
		RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
		Context context = getContext();
		LinearLayoutManager layoutManager = new LinearLayoutManager(context){
			@Override
			public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
				// не прокручиваем список к элементу, получившему фокус
				return false;
			}

			// The five-argument form is overridden too, so neither entry point scrolls the list.
			@Override
			public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
				// не прокручиваем список к элементу, получившему фокус
				return false;
			}
		};
		recyclerView.setLayoutManager(layoutManager);
		DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
		recyclerView.addItemDecoration(itemDecoration);
		adapter = new LogJournalAdapter(context);
		recyclerView.setAdapter(adapter);
		// Send goes through sendData, which checks connectivity first; delete goes straight to the
		// presenter with no such check.
		adapter.setOnMenuClickListener((item, logDB, position) -> {
			if (item.getItemId() == R.id.menu_send) {
				sendData(logDB, position);
			} else if (item.getItemId() == R.id.menu_delete) {
				presenter.deleteData(logDB, position);
			}
		});
		swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
		swipeRefreshLayout.setOnRefreshListener(this);

		// Until showData delivers a non-empty list, only the empty placeholder is visible.
		emptyView.setVisibility(View.VISIBLE);
		swipeRefreshLayout.setVisibility(View.GONE);
		return rootView;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.main_menu_log_journal, menu);
		workMode = menu.findItem(R.id.ic_work_mode);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_refresh) {
			// The toolbar refresh passes true, while swipe refresh and the reloads after send,
			// delete and sync pass false.
			presenter.loadingData(true);
			return true;
		} else if (id == R.id.action_sync) {
			sync();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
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
	public void showError(Throwable throwable) {
		stopRefreshing();

		showServerErrorHandler(throwable);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Background sync stays stopped from onStart until onStop restarts it, and the restart
		// happens before super.onStop.
		getApp().stopSync();
	}

	@Override
	public void onStop() {
		getApp().startSync();
		super.onStop();
	}

	@Override
	public void showData(List<LogDB> result) {
		stopRefreshing();

		// A null or empty result only swaps visibility and leaves the adapter's previous items in
		// place behind the hidden list.
		if (result == null || result.size() == 0) {
			emptyView.setVisibility(View.VISIBLE);
			swipeRefreshLayout.setVisibility(View.GONE);
		} else {
			emptyView.setVisibility(View.GONE);
			swipeRefreshLayout.setVisibility(View.VISIBLE);

			adapter.setData(result);
		}
	}
	
	@Override
	public void showSendSuccess(LogDB data, int position) {
		Toast.makeText(getContext(), R.string.journal_log_send_data, Toast.LENGTH_SHORT).show();
		// The row is redrawn at once, and the reload that follows replaces the list with the
		// presenter's fresh data.
		adapter.notifyItemChanged(position);
		presenter.loadingData(false);
	}
	
	@Override
	public void showDeleteSuccess(LogDB data, int position) {
		Toast.makeText(getContext(), R.string.journal_log_send_delete, Toast.LENGTH_SHORT).show();
		adapter.notifyItemRemoved(position);
		presenter.loadingData(false);
	}
	
	@Override
	public void showSyncSuccess() {
		Toast.makeText(getContext(), R.string.journal_log_send_data, Toast.LENGTH_SHORT).show();
		presenter.loadingData(false);
	}
	
	@Override
	public void showSyncError() {
		// A sync failure is shown through the base class's generic server-data error, with no
		// throwable.
		showServerDataError(null);
	}
	
	private void stopRefreshing() {
		// Guarded so that a spinner that is not running is left alone.
		if (swipeRefreshLayout.isRefreshing())
			swipeRefreshLayout.setRefreshing(false);
	}
	
	private void sync() {
		// When offline, a toast is shown and nothing reaches the presenter; sendData below applies
		// the same check to single entries.
		if (!presenter.isInternetAvailable()) {
			Toast.makeText(getActivity(), R.string.journal_log_send_offline, Toast.LENGTH_SHORT).show();
			return;
		}
		presenter.sync();
	}
	
	private void sendData(final LogDB data, int position) {
		if (!presenter.isInternetAvailable()) {
			Toast.makeText(getActivity(), R.string.journal_log_send_offline, Toast.LENGTH_SHORT).show();
			return;
		}
		presenter.sendData(data, position);
	}
}
