/*
 * Shows the journal of calls as a list, with a waiting counter and three sort headers, and
 * forwards user actions to JournalCallsPresenter. The presenter answers through the
 * JournalCallsView callbacks, such as showData, showDataFilter, showError and onCancelRecord. The
 * first load starts from fetchData after a 400 ms delay. Loads are repeated by pull-to-refresh,
 * the toolbar refresh item, the dialog save listeners and any RESULT_OK from a launched activity.
 * Tapping a row either starts a visit case or opens a detail screen. Row menus open a cancel
 * confirmation or a status dialog, and the floating button starts scheduling or a people search.
 * After recreation, onCreate finds the dialogs again by tag and re-attaches the same listeners.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ag.floatingactionmenu.OptionsFabLayout;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.JournalCallsSorters;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.LoadOfflineOsmotrTemplatesUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalCallsPresenter;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalInteractor;
import ru.jaldevia.promedfap.presentation.view.journal.JournalCallsView;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.activity.ScheduleActivity;
import ru.jaldevia.promedfap.ui.activity.SearchPeopleActivity;
import ru.jaldevia.promedfap.ui.adapter.JournalCallsRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.ChangeVisitStatusArgs;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.EmkArgs;
import ru.jaldevia.promedfap.ui.args.ScheduleArgs;
import ru.jaldevia.promedfap.ui.args.SearchPeopleArgs;
import ru.jaldevia.promedfap.ui.dialog.ChangeVisitStatusDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CreateScheduleDialogFragment;
import ru.jaldevia.promedfap.utils.DateUtils;

public class JournalCallsFragment extends BasePageFragment implements
        JournalCallsView,
        SwipeRefreshLayout.OnRefreshListener
{
    private JournalCallsRecyclerViewAdapter adapter;
    private OptionsFabLayout fabWithOptions;
    /**
     * Holds the number of rows in a waiting status, as counted by setHeaderCounters.
     */
    private TextView waintgCounter;
    private TextView sorterFam;
    private TextView sorterReason;
    private TextView sorterAddress;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private View emptyView;

    /**
     * providePresenter hands these injected values to the presenter, so they must be injected
     * before Moxy asks for the presenter.
     */
    @Inject
    JournalInteractor interactor;
    @Inject
    CommonInteractor commonInteractor;
    @Inject
    SessionManager sessionManager;
    @Inject
    LoadOfflineOsmotrTemplatesUseCase loadOfflineOsmotrTemplatesUseCase;

    /**
     * Assigned by the Moxy binder from providePresenter; nothing in this class assigns it.
     */
    @InjectPresenter
    JournalCallsPresenter presenter;

    /**
     * Reloads the list when the create-schedule dialog saves. It is kept as a field so that
     * onCreate can re-attach the same instance to a restored dialog.
     */
    private final CreateScheduleDialogFragment.OnSaveListener saveListener = new CreateScheduleDialogFragment.OnSaveListener() {
        @Override
        public void onSave() {
            presenter.loadingData(true);
        }
    };

    /**
     * Reloads the list after a status change is saved; it is re-attached in onCreate the same way.
     */
    private final ChangeVisitStatusDialogFragment.OnSaveListener statusListener = new ChangeVisitStatusDialogFragment.OnSaveListener() {
        @Override
        public void onSave() {
            presenter.loadingData(true);
        }
    };

    /**
     * Only the value argument is used. cancelRecord puts the row entity into the dialog args, and
     * cancelRecordImpl acts on it only if it is a JournalCallsEntity.
     */
    private final ConfirmDialogFragment.OnClickListener listenerConfirmFree =
            (dialog, requestCode, value, extra) -> cancelRecordImpl(value);


    public static JournalCallsFragment newInstance() {
        return new JournalCallsFragment();
    }

    /**
     * Wires the new presenter with the injected objects and with dataRepository from the base
     * class. setInteractor is called twice with different argument types, so two overloads receive
     * the journal interactor and the common interactor.
     */
    @ProvidePresenter
    JournalCallsPresenter providePresenter() {
        JournalCallsPresenter presenter = new JournalCallsPresenter();

        presenter.setDataRepository(dataRepository);
        presenter.setSessionManager(sessionManager);
        presenter.setInteractor(interactor);
        presenter.setInteractor(commonInteractor);
        presenter.setLoadOfflineOsmotrTemplatesUseCase(loadOfflineOsmotrTemplatesUseCase);

        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // This runs only after recreation. The dialogs are looked up by the same class-name tag
        // used when they are shown, so a restored dialog's save or confirm still reaches this
        // fragment.
        if (savedInstanceState != null) {
            CreateScheduleDialogFragment f = (CreateScheduleDialogFragment)
                    requireFragmentManager().findFragmentByTag(CreateScheduleDialogFragment.class.getSimpleName());
            if (f != null) {
                f.setOnSaveListener(saveListener);
            }

            ChangeVisitStatusDialogFragment fragment = (ChangeVisitStatusDialogFragment)
                    requireFragmentManager().findFragmentByTag(ChangeVisitStatusDialogFragment.class.getSimpleName());
            if (fragment != null) {
                fragment.setOnSaveListener(statusListener);
            }

            ConfirmDialogFragment fragmentConfirm = (ConfirmDialogFragment)
                    requireFragmentManager().findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());
            if (fragmentConfirm != null) {
                fragmentConfirm.setListener(listenerConfirmFree);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_journal_calls, container, false);

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Pull-to-refresh calls onRefresh on this fragment.
        swipeRefreshLayout.setOnRefreshListener(this);
        waintgCounter = view.findViewById(R.id.counter_waiting);
        sorterFam = view.findViewById(R.id.sort_fam);
        sorterReason = view.findViewById(R.id.sort_reason);
        sorterAddress = view.findViewById(R.id.sort_adress);
        emptyView = view.findViewById(R.id.container_empty);
        emptyView.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.recycler_view);

        Context context = getContext();

        // The list starts in the empty state; showData switches to the list once rows arrive.
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // Both requestChildRectangleOnScreen overloads return false. As a result, the list never
        // scrolls itself to bring a focused or requesting row into view.
        LinearLayoutManager llm = new LinearLayoutManager(context) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                return false;
            }
        };

        recyclerView.setLayoutManager(llm);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), llm.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        adapter = new JournalCallsRecyclerViewAdapter(context);
        recyclerView.setAdapter(adapter);
        // The two menu ids route to cancelRecord and changeStatus; any other id is ignored.
        adapter.setOnMenuClickListener((item, entity) -> {
            if (item.getItemId() == R.id.menu_journal_acceptance_free) {
                cancelRecord(entity);
            } else if (item.getItemId() == R.id.menu_journal_calls_change_status) {
                changeStatus(entity);
            }
        });
        // A row tap goes to openEmk, which decides between starting a visit case and opening the
        // detail screen.
        adapter.setOnItemClickListener(this::openEmk);

        fabWithOptions = (OptionsFabLayout) view.findViewById(R.id.fab_l);
        // The record_date item opens scheduling and the call_add item opens a people search with
        // no slot. The options menu is closed after any choice.
        fabWithOptions.setMiniFabSelectedListener(item-> {
            if (item.getItemId() == R.id.record_date) {
                scheduleRecord();
            }else if (item.getItemId() == R.id.call_add) {
                searchPeople(null, null, null);
            }
            fabWithOptions.closeOptionsMenu();
        });

        setSorters();
        addRecycleViewScrollFabBehaviour(recyclerView, fabWithOptions.getFabWithOptions());

        return view;
    }

    /**
     * Each header asks the presenter to re-sort the rows currently in the adapter by its key. The
     * header highlight changes only through the callbacks resetSortersView and setActiveSorter.
     */
    private void setSorters() {
        sorterFam.setOnClickListener(v -> {
            presenter.sortData(adapter.getContentData(), JournalCallsSorters.FAM, true);
        });
        sorterReason.setOnClickListener(v -> {
            presenter.sortData(adapter.getContentData(), JournalCallsSorters.REASON, true);
        });
        sorterAddress.setOnClickListener(v -> {
            presenter.sortData(adapter.getContentData(), JournalCallsSorters.ADDRESS, true);
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Also closes the loading dialog that showDetail opened before launching an activity, once
        // the user comes back.
        fabWithOptions.closeOptionsMenu();
        hideLoadingDialog();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_journal, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.action_refresh) {
            presenter.loadingData(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        presenter.loadingData(true);
        // The spinner is stopped at once while the load goes on. stopRefreshing does nothing if
        // the spinner is already off, so the later calls from showData or an error are harmless.
        stopRefreshing();
    }

    @Override
    protected void fetchData() {
        // Waits 400 ms on a Handler bound to the calling thread's looper. The presenter's type is
        // pushed to the interactor before loadingData, so the load sees the current type.
        new Handler().postDelayed(() -> {
            interactor.setSelectedType(presenter.getType());
            presenter.loadingData(true);
        }, 400);
    }

    @Override
    public void showData(List<JournalCallsEntity> data) {
        stopRefreshing();

        // fabWithOptions is set only in onCreateView, so it is null until the view has been
        // created.
        if (fabWithOptions != null) {
            fabWithOptions.getFabWithOptions().show();
        }

        // Null or empty data shows the empty state and sets the counter to 0. The adapter keeps
        // its previous rows, hidden behind the empty view.
        if (data == null || data.isEmpty()) {
            setHeaderCounters(null, true);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            setHeaderCounters(data, false);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setData(data);

        }
        hideLoading();

    }

    /**
     * Counts the rows whose status is NEW, APPROVED or APPOINTED. For example, rows with statuses
     * NEW, APPOINTED and null give 2. When setZero is true, data is never read, so a null list is
     * allowed.
     */
    private void setHeaderCounters(List<JournalCallsEntity> data, Boolean setZero) {
        int waiting = 0;
        if (!setZero){
            for (JournalCallsEntity journalCallsEntity : data) {
                if (journalCallsEntity.getStatus() == JournalCallsEntityStatus.NEW || journalCallsEntity.getStatus() == JournalCallsEntityStatus.APPROVED || journalCallsEntity.getStatus() == JournalCallsEntityStatus.APPOINTED) {
                    waiting++;
                }
            }
        }
        waintgCounter.setText(String.valueOf(waiting));
    }

    @Override
    public void showDataFilter(List<JournalCallsEntity> data) {
        // Only the adapter rows change. The counter and the empty/list visibility stay as showData
        // last set them.
        adapter.setData(data);
    }

    private void openEmk(JournalCallsEntity item) {
        // A row in NEW, APPROVED or APPOINTED status starts a visit case. Any other status,
        // including null, opens the detail screen without waiting for a result.
        if (item.getStatus() != null && (item.getStatus() == JournalCallsEntityStatus.NEW || item.getStatus() == JournalCallsEntityStatus.APPROVED || item.getStatus() == JournalCallsEntityStatus.APPOINTED))
            createEvnPlCase(item);
        else showDetail(item, false);

    }

    private void createEvnPlCase(JournalCallsEntity item) {
        // The person ids come from the row. The workplace, lpu, section and staff ids come from
        // the logged-in user's session data. The remaining arguments are passed as null.
        Long personId = item.getPersonId();
        Long personIdLocal = item.getPersonIdLocal();
        Long medStaffFactId = sessionManager.getUserData().getWorkPlaceId();
        Long lpuId = sessionManager.getUserData().getLpuId();
        Long lpuSectionId = sessionManager.getUserData().getLpuSectionId();
        Long medPersonalId = sessionManager.getUserData().getMedPersonalId();

        presenter.addEvnPlCase(item, personId, personIdLocal, null, null, medStaffFactId, lpuSectionId, medPersonalId, null, null, lpuId, null);

    }

    /**
     * This view callback opens the detail screen for a result, so a RESULT_OK there reloads the
     * list.
     */
    @Override
    public void showDetail(JournalCallsEntity item) {
        showDetail(item, true);
    }

    /**
     * A loading dialog is shown first, and onResume hides it on return. Free rows start a people
     * search for that slot, with the row's date and time strings combined into one Date. Other
     * rows open EmkActivity for the row's person, launched for a result only when forResult is
     * true.
     */
    private void showDetail(JournalCallsEntity item, boolean forResult) {
        showLoadingDialog();
        if (item.isFree())
            searchPeople(item.getId(), item.getIdLocal(),
                    DateUtils.stringDateTimeToDate(item.getDate(), item.getTime()));
        else {
            Intent intent = EmkActivity.newIntent(requireContext(), new EmkArgs(
                    item.getPersonId(), null,
                    null, null, item.getFio(), null, forResult
            ));
            if (forResult)
                loadingDataOnActivityResult.launch(intent);
            else startActivity(intent);
        }
    }

    @Override
    public void showError(BaseResponse data) {
        // Error callbacks stop the pull-to-refresh spinner before reporting, so it does not keep
        // spinning after a failed load.
        stopRefreshing();
        showServerDataError(data);
    }

    @Override
    public void showServerError(Throwable e) {
        stopRefreshing();
        showServerErrorHandler(e);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void stopRefreshing() {
        // Does nothing when no refresh is in progress.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showErrorCancelRecord(CancelRecordTimetableGrafResponse data) {
        // Unlike showError, this does not stop the refresh spinner.
        showServerDataError(data);
    }

    @Override
    public void onCancelRecord(CancelRecordTimetableGrafResponse data) {
        // After a successful cancel, shows a short toast and reloads the list.
        Toast.makeText(getActivity(), R.string.journal_cancel_record, Toast.LENGTH_SHORT).show();
        presenter.loadingData(true);
    }

    @Override
    public void resetSortersView() {
        // Resets all three headers to the inactive colour; setActiveSorter then darkens one of
        // them.
        sorterAddress.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_recycler_item_code));
        sorterFam.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_recycler_item_code));
        sorterReason.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_recycler_item_code));
    }

    @Override
    public void setActiveSorter(JournalCallsSorters sorter) {
        // Only the header that matches the key is darkened. The others keep their current colour,
        // so resetSortersView has to run first for exactly one header to stand out.
        switch (sorter) {
            case FAM:
                sorterFam.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_333333));
                break;
            case REASON:
                sorterReason.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_333333));
                break;
            case ADDRESS:
                sorterAddress.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_333333));
                break;
        }
    }

    private void cancelRecord(JournalCallsEntity item) {
        // Asks for confirmation first, with the row entity carried in the dialog args. The
        // class-name tag lets onCreate find this dialog again after recreation.
        final ConfirmDialogFragment f = ConfirmDialogFragment.newInstance(
                ConfirmDialogArgs.create(getString(R.string.dialog_journal_acceptance_free_confirm), item));
        f.setListener(listenerConfirmFree);
        f.show(requireFragmentManager(), ConfirmDialogFragment.class.getSimpleName());
    }

    private void cancelRecordImpl(final Object object) {
        // Any value that is not a row entity is ignored; otherwise the row's id and local id are
        // both passed to the presenter.
        if (object instanceof JournalCallsEntity) {
            JournalCallsEntity item = (JournalCallsEntity) object;
            presenter.cancelRecord(item.getId(), item.getIdLocal());
        }
    }

    private void scheduleRecord() {
        // Opens scheduling for the logged-in user's name and id. It is not launched for a result,
        // so nothing is reloaded on return.
        UserData mUserData = sessionManager.getUserData();
        startActivity(ScheduleActivity.newIntent(requireContext(),
                new ScheduleArgs(mUserData.getFio(), mUserData.getId(), null,
                        null, null, null, null, null, null, null)));
    }

    private void searchPeople(Long timetableId, Long idLocal, Date dateTimeGraf) {
        // The floating button passes three nulls, while showDetail passes a free row's ids and
        // date. The activity is launched for a result, so a RESULT_OK reloads the list.
        Intent intent = SearchPeopleActivity.newIntent(requireContext(),
                new SearchPeopleArgs(
                        timetableId, idLocal,
                        1, dateTimeGraf, null));
        loadingDataOnActivityResult.launch(intent);
    }

    private void changeStatus(JournalCallsEntity item) {
        // Passes the row's ids and staff id to the dialog. The class-name tag lets onCreate
        // re-attach statusListener after recreation.
        ChangeVisitStatusDialogFragment fragment = ChangeVisitStatusDialogFragment.newInstance(
                new ChangeVisitStatusArgs(item.getId(), item.getIdLocal(), item.getMedStaffFactId()));
        fragment.setOnSaveListener(statusListener);
        fragment.show(requireFragmentManager(), ChangeVisitStatusDialogFragment.class.getSimpleName());
    }

    /**
     * The launcher is registered in a field initializer, which the Activity Result API requires to
     * happen before the fragment is created. Any result other than RESULT_OK, such as a cancel,
     * leaves the list unchanged.
     */
    private final ActivityResultLauncher<Intent> loadingDataOnActivityResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() != Activity.RESULT_OK) return;
                        presenter.loadingData(true);
                    });
}
