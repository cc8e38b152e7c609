/*
 * Shows the reception journal for the interactor's active date as a list, with five header
 * counters and three sort headers, and sends user actions out to dialogs and activities. The Moxy
 * presenter is built in providePresenter from the injected collaborators. It loads rows and calls
 * back into view methods such as showData, showError, resetSortersView and setActiveSorter. Every
 * path that can change the schedule ends in presenter.loadSchedule(true): a swipe, the refresh
 * menu item, a save in the schedule dialog, a confirmed cancellation, or an OK result from a
 * launched activity. onCreate re-attaches listeners to dialogs that the fragment manager has
 * recreated, so that those dialogs still report back to this fragment.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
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

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.JournalAcceptanceSorters;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.JournalResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.LoadOfflineOsmotrTemplatesUseCase;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalAcceptancePresenter;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalInteractor;
import ru.jaldevia.promedfap.presentation.view.journal.JournalAcceptanceView;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.activity.ScheduleActivity;
import ru.jaldevia.promedfap.ui.activity.SearchPeopleActivity;
import ru.jaldevia.promedfap.ui.adapter.JournalAcceptanceRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.CreateScheduleArgs;
import ru.jaldevia.promedfap.ui.args.EmkArgs;
import ru.jaldevia.promedfap.ui.args.JournalInfoArgs;
import ru.jaldevia.promedfap.ui.args.ScheduleArgs;
import ru.jaldevia.promedfap.ui.args.SearchPeopleArgs;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CreateScheduleDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.JournalInfoDialogFragment;
import ru.jaldevia.promedfap.utils.DateUtils;

import timber.log.Timber;

public class JournalAcceptanceFragment extends BasePageFragment
        implements JournalAcceptanceView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * providePresenter hands these to the new presenter, so they must already be injected by
     * JournalAcceptanceFragment_MembersInjector when Moxy asks for it.
     */
    @Inject
    CommonInteractor commonInteractor;
    @Inject
    JournalInteractor interactor;
    @Inject
    SessionManager sessionManager;
    @Inject
    LoadOfflineOsmotrTemplatesUseCase loadOfflineOsmotrTemplatesUseCase;

    /**
     * This field is filled by the Moxy binder with the object from providePresenter and is never
     * assigned directly here.
     */
    @InjectPresenter
    JournalAcceptancePresenter presenter;

    /**
     * setHeaderCounter writes these counters, either as tallies over the loaded rows or as all
     * zeros.
     */
    private TextView counterNotCame;
    private TextView counterWithoutRecord;
    private TextView counterRecorded;
    private TextView counterTimetable;
    private TextView counterAccepted;

    /**
     * These are the clickable sort headers. Their colour marks the active sort through
     * resetSortersView and setActiveSorter.
     */
    private TextView sorterFam;
    private TextView sorterCard;
    private TextView sorterTime;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private JournalAcceptanceRecyclerViewAdapter adapter;
    private View emptyView;
    private OptionsFabLayout fabWithOptions;

    public JournalAcceptanceFragment() {
    }

    public static JournalAcceptanceFragment newInstance() {
        return new JournalAcceptanceFragment();
    }

    /**
     * dataRepository is the base-class field that BaseFragment_MembersInjector fills. The other
     * three arguments are this fragment's own injected fields.
     */
    @ProvidePresenter
    JournalAcceptancePresenter providePresenter() {
        JournalAcceptancePresenter p = new JournalAcceptancePresenter();
        p.setDataRepository(dataRepository);
        p.setInteractor(interactor);
        p.setInteractor(commonInteractor);
        p.setLoadOfflineOsmotrTemplatesUseCase(loadOfflineOsmotrTemplatesUseCase);
        return p;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is not invoked and the refresh item never
        // appears.
        setHasOptionsMenu(true);

        // The check runs only on recreation. The tags match the ones used by addSchedule and
        // cancelRecord, and the same listener instances are attached again.
        if (savedInstanceState != null) {
            CreateScheduleDialogFragment f1 = (CreateScheduleDialogFragment) requireFragmentManager()
                    .findFragmentByTag("CreateScheduleDialogFragment");
            if (f1 != null) {
                f1.setOnSaveListener(saveListener);
            }

            ConfirmDialogFragment f2 = (ConfirmDialogFragment) requireFragmentManager()
                    .findFragmentByTag("ConfirmDialogFragment");
            if (f2 != null) {
                f2.setListener(listenerConfirmFree);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_journal_acceptance, container, false);
        Timber.d("JournalAcceptanceFragment.onCreateView()");
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        counterAccepted = view.findViewById(R.id.counter_accepted);
        counterTimetable = view.findViewById(R.id.counter_timetable);
        counterRecorded = view.findViewById(R.id.counter_recorded);
        counterWithoutRecord = view.findViewById(R.id.counter_not_recorded);
        counterNotCame = view.findViewById(R.id.counter_not_came);

        sorterTime = view.findViewById(R.id.sort_time);
        sorterFam = view.findViewById(R.id.sort_fam);
        sorterCard = view.findViewById(R.id.sort_card);

        emptyView = view.findViewById(R.id.container_empty);
        emptyView.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.recycler_view);
        Context context = getContext();
        emptyView.setVisibility(View.VISIBLE);
        // The view starts in the empty state, and showData switches the two views once rows
        // arrive.
        recyclerView.setVisibility(View.GONE);

        // Prevents the list from scrolling to a focused child automatically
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
        // The divider follows the layout manager's orientation, so it lies between rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                layoutManager.getOrientation());
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new JournalAcceptanceRecyclerViewAdapter(context);
        recyclerView.setAdapter(adapter);

        // Freeing a slot goes through a confirmation dialog first. Opening the EMK takes the same
        // path as tapping the row.
        adapter.setOnMenuClickListener((item, o) -> {

            if (item.getItemId() == R.id.menu_journal_acceptance_free) {
                cancelRecord(o);
            }

            if (item.getItemId() == R.id.menu_journal_acceptance_open_emk) {
                showDetail(o);
            }
        });

        adapter.setOnItemClickListener(item -> JournalAcceptanceFragment.this.showDetail(item));

        adapter.setOnInfoClickListener(item -> JournalAcceptanceFragment.this.showInfo(item));

        fabWithOptions = view.findViewById(R.id.fab_l);
        // The record_date item launches ScheduleActivity. The take_without item opens the people
        // search with no slot id and no date. The menu is closed after any selection, even an
        // unmatched id.
        fabWithOptions.setMiniFabSelectedListener(item -> {
            if (item.getItemId() == R.id.schedule_add) {
                addSchedule();
            } else if (item.getItemId() == R.id.record_date) {
                scheduleRecord();
            } else if (item.getItemId() == R.id.take_without) {
                searchPeople(null, null, null);
            }
            fabWithOptions.closeOptionsMenu();
        });

        setSorters();

        addRecycleViewScrollFabBehaviour(recyclerView, fabWithOptions.getFabWithOptions());

        return view;
    }

    /**
     * Each header sends the rows the adapter currently holds, so sorting works on what is on
     * screen rather than on a reload. The presenter is only called on click, not here.
     */
    private void setSorters() {
        sorterTime.setOnClickListener((View v) -> {
            presenter.sortData(adapter.getContentData(), JournalAcceptanceSorters.TIME, true);
        });
        sorterFam.setOnClickListener((View v) -> {
            presenter.sortData(adapter.getContentData(), JournalAcceptanceSorters.FAM, true);
        });
        sorterCard.setOnClickListener((View v) -> {
            presenter.sortData(adapter.getContentData(), JournalAcceptanceSorters.CARD, true);
        });
    }

    /**
     * This pairs with setActiveSorter, which darkens one header and leaves the others alone. The
     * others must be reset first so that only one header looks active.
     */
    @Override
    public void resetSortersView() {
        sorterTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_recycler_item_code));
        sorterFam.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_recycler_item_code));
        sorterCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_recycler_item_code));
    }

    @Override
    public void setActiveSorter(JournalAcceptanceSorters sorter) {
        switch (sorter) {
            case FAM:
                sorterFam.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_333333));
                break;

            case CARD:
                sorterCard.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_333333));
                break;

            case TIME:
                sorterTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_333333));
                break;

            // Any other sorter value leaves every header colour unchanged.
            default:
                break;
        }
    }

    /**
     * showDetail shows the loading dialog just before starting an activity. Hiding it here clears
     * it when the user comes back. Closing the FAB menu resets its state left over from before the
     * pause.
     */
    @Override
    public void onResume() {
        super.onResume();

        fabWithOptions.closeOptionsMenu();
        hideLoadingDialog();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_journal, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            presenter.loadSchedule(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The spinner is stopped at once rather than when the load finishes. Progress is left to the
     * presenter's own showLoading and hideLoading calls.
     */
    @Override
    public void onRefresh() {
        presenter.loadSchedule(true);
        stopRefreshing();
    }

    /**
     * The selected type is pushed into the interactor before the load starts, so the load runs
     * with the presenter's current type.
     */
    @Override
    protected void fetchData() {
        interactor.setSelectedType(presenter.getType());
        presenter.loadSchedule(true);
    }

    /**
     * If the list is null or empty, the counters are zeroed and the empty view is shown. In that
     * case the adapter is not touched. Otherwise the counters are tallied, the list is shown and
     * its rows are replaced. The FAB is shown again in both cases, and the null check covers a
     * call before onCreateView.
     */
    @Override
    public void showData(List<JournalEntity> data) {
        stopRefreshing();
        if (fabWithOptions != null) {
            fabWithOptions.getFabWithOptions().show();
        }
        if (data == null || data.isEmpty()) {
            setHeaderCounter(null, true);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        setHeaderCounter(data, false);
        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter.setData(data);
    }

    /**
     * When setZero is false, data must not be null. The four tallies are independent, so one row
     * can count in several of them. For example, with 4 rows, 2 recorded, 1 without time and 1
     * with a priem time, the counters read timetable 4, recorded 2, not recorded 1, not came 0 and
     * accepted 1.
     */
    private void setHeaderCounter(List<JournalEntity> data, Boolean setZero) {
        if (setZero) {
            counterAccepted.setText("0");
            counterRecorded.setText("0");
            counterWithoutRecord.setText("0");
            counterTimetable.setText("0");
            counterNotCame.setText("0");
        } else {
            int recordedCounter = 0;
            int withoutRecordCounter = 0;
            int notCameCounter = 0;
            int acceptedCounter = 0;

            for (JournalEntity entity : data) {
                if (entity.isRecorded()) {
                    recordedCounter++;
                }
                if (entity.isWithoutTime()) {
                    withoutRecordCounter++;
                }
                if (entity.isNotCame()) {
                    notCameCounter++;
                }
                if (entity.getPriemTime() != null) {
                    acceptedCounter++;
                }
            }

            // The timetable counter is simply the number of rows, not a count of any flag.
            counterTimetable.setText(String.valueOf(data.size()));
            counterRecorded.setText(String.valueOf(recordedCounter));
            counterWithoutRecord.setText(String.valueOf(withoutRecordCounter));
            counterNotCame.setText(String.valueOf(notCameCounter));
            counterAccepted.setText(String.valueOf(acceptedCounter));
        }
    }

    /**
     * The guard avoids resetting a layout that is not refreshing.
     */
    private void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    /**
     * Only the adapter rows change here, for example after sorting. Counters and empty-view
     * visibility keep their last state.
     */
    @Override
    public void showDataFilter(List<JournalEntity> data) {
        adapter.setData(data);
    }

    /**
     * A free slot has no patient yet. It opens the people search with the slot's ids, and with its
     * date and time combined into one Date so the chosen person can be booked into it. A taken
     * slot opens the EMK for that person. onResume hides the loading dialog shown here.
     */
    private void showDetail(JournalEntity item) {
        showLoadingDialog();

        if (item.isFree()) {
            searchPeople(item.getId(), item.getIdLocal(), DateUtils.stringDateTimeToDate(item.getDate(), item.getTime()));
        } else {
            startActivity(EmkActivity.newIntent(requireContext(),
                    new EmkArgs(item.getPersonId(), item.getPersonIdLocal(), item.getId(), item.getIdLocal(), item.getFio(), null)));
        }
    }

    /**
     * The info dialog receives the whole journal entry.
     */
    private void showInfo(JournalEntity item) {
        JournalInfoDialogFragment.newInstance(new JournalInfoArgs(item))
                .show(requireFragmentManager(), "ChooseDepartmentDialogFragment");
    }

    /**
     * The spinner is stopped first so that it does not keep running behind the error display.
     */
    @Override
    public void showError(JournalResponse data) {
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

    /**
     * The dialog's calendar starts on the journal's active date. The listener is set before show,
     * and the tag lets onCreate find the dialog again after recreation.
     */
    private void addSchedule() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(interactor.getActiveDate());

        CreateScheduleDialogFragment dialogFragment = CreateScheduleDialogFragment.newInstance(new CreateScheduleArgs(cal));
        dialogFragment.setOnSaveListener(saveListener);
        dialogFragment.show(requireFragmentManager(), "CreateScheduleDialogFragment");
    }

    /**
     * Only the current user's fio and id are filled in, and the eight remaining ScheduleArgs
     * values are null. The result comes back through loadSchedule.
     */
    private void scheduleRecord() {
        UserData userData = sessionManager.getUserData();
        Intent intent = ScheduleActivity.newIntent(requireContext(),
                new ScheduleArgs(userData.getFio(), userData.getId(),
                        null, null, null, null,
                        null, null, null, null)
        );
        loadSchedule.launch(intent);
    }

    /**
     * Both ids and the date are null when the search is opened from the FAB, and set when it is
     * opened from a free slot.
     */
    private void searchPeople(Long id, Long idLocal, Date date) {
        Intent intent = SearchPeopleActivity.newIntent(requireContext(), new SearchPeopleArgs(id, idLocal, 0, date, null));
        loadSchedule.launch(intent);
    }

    /**
     * This listener is kept in a field so that onCreate can attach the same instance to a restored
     * dialog.
     */
    private final CreateScheduleDialogFragment.OnSaveListener saveListener = new CreateScheduleDialogFragment.OnSaveListener() {
        @Override
        public void onSave() {
            presenter.loadSchedule(true);
        }
    };

    /**
     * One specific status code gets a short toast with the removal-error text. Any other status,
     * and null data, go to the general server-data error handler.
     */
    @Override
    public void showErrorCancelRecord(CancelRecordTimetableGrafResponse data) {
        if (data != null && data.getStatus().intValue() == -988) {
            Toast.makeText(getContext(), getString(R.string.journal_acceptance_remove_error), Toast.LENGTH_SHORT).show();
        } else {
            this.showServerDataError(data);
        }
    }

    /**
     * After the confirmation toast, the journal reloads so the freed slot shows as free.
     */
    @Override
    public void onCancelRecord(CancelRecordTimetableGrafResponse data) {
        Toast.makeText(getActivity(), R.string.journal_cancel_record, Toast.LENGTH_SHORT).show();
        presenter.loadSchedule(true);
    }

    /**
     * The entry travels inside the dialog arguments and comes back to listenerConfirmFree as its
     * data parameter.
     */
    private void cancelRecord(JournalEntity entity) {
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(
                ConfirmDialogArgs.create(getString(R.string.dialog_journal_acceptance_free_confirm), entity));
        dialogFragment.setListener(listenerConfirmFree);
        dialogFragment.show(requireFragmentManager(), "ConfirmDialogFragment");
    }

    private final ConfirmDialogFragment.OnClickListener listenerConfirmFree = (requestCode, tag, data, dialog) -> {
        cancelRecordImpl(data);
    };

    /**
     * Data that is not a JournalEntity is ignored, so a confirmation with any other payload does
     * nothing.
     */
    private void cancelRecordImpl(Object data) {
        if (data instanceof JournalEntity) {
            JournalEntity e = (JournalEntity) data;
            presenter.cancelRecord(e.getId(), e.getIdLocal());
        }
    }

    /**
     * AndroidX requires registration before the fragment is created, which is why it happens at
     * field initialisation. Any result other than RESULT_OK, such as the user backing out, skips
     * the reload.
     */
    private final ActivityResultLauncher<Intent> loadSchedule = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                presenter.loadSchedule(true);
            });
}
