/*
 * Shows a schedule grid for the staff member and section given in ScheduleArgs, with
 * SchedulePresenter doing the loading and calling back through the ScheduleView methods. A tap on
 * a slot branches on its status and on the args mode. A busy slot loads its details into a dialog
 * that can cancel the record after a confirmation. A free slot is handed back to the caller (mode
 * 1), recorded for the patient in the args (mode 2), or opened in a patient search that reloads
 * the grid on success. Most outcomes end by setting the activity result and finishing it. The
 * activeDate field is shared by the presenter's date callback and the date picker.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.AddSearchPeopleDataWrapper;
import ru.jaldevia.promedfap.data.entity.CancelRecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.data.entity.RecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleDetailResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.schedule.SchedulePresenter;
import ru.jaldevia.promedfap.presentation.view.schedule.ScheduleView;
import ru.jaldevia.promedfap.ui.activity.SearchPeopleActivity;
import ru.jaldevia.promedfap.ui.adapter.ScheduleAdapter;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ScheduleArgs;
import ru.jaldevia.promedfap.ui.args.ScheduleRecordDetailArgs;
import ru.jaldevia.promedfap.ui.args.SearchPeopleArgs;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ScheduleRecordDetailDialogFragment;
import ru.jaldevia.promedfap.ui.widget.GridViewWithHeaderAndFooter;
import ru.jaldevia.promedfap.ui.widget.ScheduleWidgetView;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class ScheduleFragment extends BaseFragmentWithArgs<ScheduleArgs> implements ScheduleView, SwipeRefreshLayout.OnRefreshListener {
    public static final String TAG = "ScheduleFragment";

    /**
     * Package-private so the presenter binder can assign it after calling providePresenter.
     */
    @InjectPresenter
    SchedulePresenter presenter;

    private SwipeRefreshLayout swipeRefreshLayout;
    private View emptyView;
    private ScheduleWidgetView schedule;
    private TextView dateInfo;
    /**
     * Stays null until the presenter reports a date, and showDatePicker does nothing while it is
     * null. It is never reset to null afterwards.
     */
    private Calendar activeDate;

    /**
     * Filled in by ScheduleFragment_MembersInjector and passed to the presenter in
     * providePresenter, so injection has to happen before the presenter is created.
     */
    @Inject
    SessionManager sessionManager;
    @Inject
    CommonInteractor commonInteractor;

    /**
     * The args are stored on the fragment through FragmentArgsUtils, and every later getArgs call
     * reads them back from there.
     */
    public static ScheduleFragment newInstance(ScheduleArgs args) {
        ScheduleFragment fragment = new ScheduleFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    /**
     * Builds the presenter from the injected repository and session manager plus the staff,
     * section ids and section from the args. Both the injection and the args therefore have to be
     * in place when the binder calls this.
     */
    @ProvidePresenter
    SchedulePresenter providePresenter() {
        SchedulePresenter presenter = new SchedulePresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setSessionManager(sessionManager);

        presenter.setMedStaffFactId(getArgs().getMedStaffFactId());
        presenter.setLpuSectionId(getArgs().getSectionId());
        presenter.setSection(getArgs().getSection());
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // After recreation the fragment manager restores the dialogs, but their listeners are only
        // set in code. The listeners are attached again by looking the dialogs up under the same
        // tags used in showData, cancelRecord and showWarningAdd, so those tags must stay in step.
        if (savedInstanceState != null) {
            ScheduleRecordDetailDialogFragment detailDialogFragment = (ScheduleRecordDetailDialogFragment) requireFragmentManager().findFragmentByTag("ScheduleRecordDetailDialogFragment");
            if (detailDialogFragment != null) detailDialogFragment.setOnClickListener(onScheduleRecordDetailListener);
            ConfirmDialogFragment dialogFragment = (ConfirmDialogFragment) requireFragmentManager().findFragmentByTag("ConfirmDialogFragment");
            if (dialogFragment != null) dialogFragment.setListener(listenerConfirmFree);
            ConfirmDialogFragment dialogFragment2 = (ConfirmDialogFragment) requireFragmentManager().findFragmentByTag("ConfirmDialogFragment2");
            if (dialogFragment2 != null) dialogFragment2.setListener(listenerConfirmAdd);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load uses the item list carried in the args. The refresh menu action and a
        // successful patient search repeat this same call.
        loadingData(getArgs().getData());
    }

    private void loadingData(List<ScheduleItemEntity> items) {
        presenter.loadingData(items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh is turned off, so onRefresh only runs if the layout is enabled somewhere
        // else.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setNestedScrollingEnabled(true);

        emptyView = view.findViewById(R.id.container_empty);

        schedule = view.findViewById(R.id.schedule);
        schedule.setOnEventClickListener(new ScheduleWidgetView.OnEventClickListener() {
            @Override
            public void onEventClick(ScheduleEntity scheduleItem) {
                // Slots missing a date or a status are ignored. Status is compared by name string,
                // so a status other than busy, free or expired does nothing.
                if (scheduleItem.getDate() != null && scheduleItem.getStatus() != null) {
                    if (scheduleItem.getStatus().equals(ScheduleEntity.ScheduleEntityType.BUSY.getName())) {
                        showRecordCreate(scheduleItem);
                    } else if (scheduleItem.getStatus().equals(ScheduleEntity.ScheduleEntityType.FREE.getName())) {
                        // Mode 1 returns the slot to the calling activity, and mode 2 books the
                        // patient from the args straight away. Any other mode, 0 included, opens
                        // the patient search.
                        if (getArgs().getMode() == 1) {
                            onSimpleMode(scheduleItem);
                        } else if (getArgs().getMode() == 2) {
                            recordCreate(scheduleItem);
                        } else {
                            showSearchPeople(scheduleItem);
                        }
                    } else if (scheduleItem.getStatus().equals(ScheduleEntity.ScheduleEntityType.EXPIRED.getName())) {
                        Toast.makeText(getContext(), R.string.schedule_old_data, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onEventClick(ScheduleAdapter.HeaderItem notification) {
                //do nothing
            }
        });
        schedule.setOnScrollListener(new GridViewWithHeaderAndFooter.OnScrollListenerFooter() {
            @Override
            public void onScroll(View firstVisibleItem, AbsListView view, int first, int visible, int total) {
                //no implements
            }
        });

        // Starts in the empty state. Only a non-empty list in showData swaps in the grid.
        emptyView.setVisibility(View.VISIBLE);
        schedule.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);

        dateInfo = view.findViewById(R.id.date_info);
        dateInfo.setOnClickListener(v -> showDatePicker());

        View iconCalendar = view.findViewById(R.id.icon_calendar);
        iconCalendar.setOnClickListener(v -> showDatePicker());

        Button addToQueue = view.findViewById(R.id.add_to_queue);
        addToQueue.setVisibility(getArgs().isShowAddToQueue() ? View.VISIBLE : View.GONE);
        addToQueue.setOnClickListener(v -> addToQueue());

        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_schedule, menu);
        notificationBadge = menu.findItem(R.id.ic_notification_badge);
        workMode = menu.findItem(R.id.ic_work_mode);
        // notificationBadge and workMode are fields of the base class. The badge view lookup is
        // posted so that it runs after the current pass, once the menu has been placed in the
        // toolbar.
        new Handler().post(() -> notificationBadgeView = requireActivity().findViewById(R.id.ic_notification_badge));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            presenter.loadingData(getArgs().getData());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is prepared, so the notification badge is refreshed on every
        // menu invalidation.
        updateNotifications(getContext(), 0L);
    }

    @Override
    public void onLoadingNotifications(List<NotificationEntity> notifications, Long pageCount) {
        setNotifications(getContext(), notifications, pageCount);
    }

    @Override
    public void onRefresh() {
        presenter.loadingRefreshData(getArgs().getData());
        // The spinner is stopped right after the refresh request rather than when the data
        // arrives. showData and the error callbacks stop it again harmlessly.
        stopRefreshing();
    }

    @Override
    public void showError(ScheduleResponse data) {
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
     * This overload receives the date from the presenter. The private loadingData(List) starts a
     * load. The Calendar is created once and then reused. A null date is not remembered, but it is
     * still passed to updateDate.
     */
    @Override
    public void loadingData(Date date) {
        // remember the shown date so the date picker can open on it
        if (date != null) {
            if (activeDate == null) activeDate = Calendar.getInstance();
            activeDate.setTime(date);
        }
        updateDate(date);
    }

    @Override
    public void showData(List<ScheduleItemEntity> list) {
        stopRefreshing();
        // A null list and an empty list are treated the same: both hide the grid and the swipe
        // container and show the empty view.
        if (list == null || list.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            schedule.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            schedule.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            schedule.setData(list);
        }
    }

    private void showDatePicker() {
        FragmentManager fragmentManager = getFragmentManager();
        // Returns silently when the fragment is detached, or before the presenter has reported any
        // date.
        if (fragmentManager == null) return;
        if (activeDate == null) return;
        final MaterialDatePicker<Long> picker = getDatePicker(activeDate.getTime(), new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                // The picker selection is epoch milliseconds in UTC, converted by
                // DateUtils.dateFromUtc. The label and activeDate are updated at once rather than
                // waiting for the presenter's loadingData callback.
                Date date = DateUtils.dateFromUtc(selection);
                presenter.setData(date);
                activeDate.setTime(date);
                updateDate(date);
            }
        });
        picker.show(fragmentManager, picker.getTag());
    }

    private void updateDate(Date date) {
        dateInfo.setText(UIUtils.firstLetterUpperCase(DateUtils.getPrintDate(date)));
    }

    private void stopRefreshing() {
        // Only clears the spinner when it is showing, so calling this repeatedly is harmless.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void showRecordCreate(ScheduleEntity entity) {
        presenter.loadingDetailData(entity);
    }

    /*
        records the patient passed in the args to the selected free slot
     */
    private void recordCreate(ScheduleEntity scheduleItem) {
        // If the args carry no patient, tapping a free slot in mode 2 does nothing.
        SearchPeopleData data = getArgs().getDataForRecord();
        if (data != null) {
            Date date = DateUtils.stringDateTimeToDate(scheduleItem.getDate(), scheduleItem.getTime());
            // The first attempt passes null as overrideWarning. If the presenter answers with a
            // warning, showWarningAdd offers the same booking again through recordCreateImpl.
            presenter.recordForTimeTable(data, scheduleItem.getId(), scheduleItem.getIdLocal(), null, date);
        }
    }

    private void recordCreateImpl(AddSearchPeopleDataWrapper data) {
        SearchPeopleData searchPeopleData = data.getSearchPeopleData();
        if (searchPeopleData != null) {
            // Repeats the booking with the override value the presenter returned in
            // showWarningAdd, once the user confirms the warning dialog.
            presenter.recordForTimeTable(searchPeopleData, data.getTimetableId(), data.getTimetableIdLocal(), data.getOverrideWarning(), data.getDate());
        }
    }

    @Override
    public void showData(ScheduleDetailItemEntity data) {
        // The tag must match the lookup in onCreate so that the cancel listener survives
        // recreation.
        ScheduleRecordDetailDialogFragment dialogFragment = ScheduleRecordDetailDialogFragment.newInstance(new ScheduleRecordDetailArgs(data));
        dialogFragment.setOnClickListener(onScheduleRecordDetailListener);
        dialogFragment.show(requireFragmentManager(), "ScheduleRecordDetailDialogFragment");
    }

    @Override
    public void showError(ScheduleDetailResponse data) {
        showServerDataError(data);
    }

    private void showSearchPeople(ScheduleEntity scheduleEntity) {
        // Passes the slot id, local id and combined date-time to the search screen. The result is
        // handled by loadingDataOnActivityResult.
        Intent intent = SearchPeopleActivity.newIntent(requireContext(), new SearchPeopleArgs(scheduleEntity.getId(), scheduleEntity.getIdLocal(), null, DateUtils.stringDateTimeToDate(scheduleEntity.getDate(), scheduleEntity.getTime()), null));
        loadingDataOnActivityResult.launch(intent);
    }

    private void onSimpleMode(ScheduleEntity scheduleItem) {
        Bundle args = new Bundle();
        // The caller reads the keys "schedule_item" and "returned_value". onCancelRecord and
        // addToQueue reuse the same keys.
        args.putSerializable("schedule_item", scheduleItem);
        args.putSerializable("returned_value", getArgs().getReturnedValue());
        FragmentActivity activity = requireActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtras(args));
        activity.finish();
    }

    @Override
    public void onCancelRecord(ScheduleDetailItemEntity itemCanceled,
                               CancelRecordTimetableGrafResponse data) {
        // Returns the cancelled detail item under the same "schedule_item" key that onSimpleMode
        // uses for a slot, so the caller gets a different type under that key depending on the
        // path.
        Bundle args = new Bundle();
        args.putSerializable("schedule_item", itemCanceled);
        args.putSerializable("returned_value", getArgs().getReturnedValue());
        FragmentActivity activity = requireActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtras(args));
        activity.finish();
    }

    @Override
    public void showErrorCancelRecord(CancelRecordTimetableGrafResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showErrorAddRecord(RecordTimetableGrafResponse data) {
        // A local-error response has its message replaced by the offline text before the usual
        // error display.
        if (data != null && data.isLocalError()) {
            data.setErrorMsg(getString(R.string.dialog_schedule_create_msg_error_ofline));
        }
        showServerDataError(data);
    }

    @Override
    public void showErrorLoadingNotifications(NotificationResponse data) {

    }

    @Override
    public void showServerErrorNotifications(Throwable e) {

    }

    @Override
    public void onRecordAdd(RecordTimetableGrafResponse data) {
        // Finishes only while attached. This result carries no extras, unlike the other paths that
        // finish the activity.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void showWarningAdd(RecordTimetableGrafResponse data, SearchPeopleData searchPeopleData, Long timetableId, Long timetableIdLocal, Integer overrideWarning, Date date) {
        AddSearchPeopleDataWrapper wrapper = new AddSearchPeopleDataWrapper();
        wrapper.setSearchPeopleData(searchPeopleData);
        wrapper.setTimetableId(timetableId);
        wrapper.setTimetableIdLocal(timetableIdLocal);
        wrapper.setOverrideWarning(overrideWarning);
        wrapper.setDate(date);

        // The wrapper holds everything needed to repeat recordForTimeTable. data is dereferenced
        // for its warning message, so it must not be null here.
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create(data.getWarningMsg(), wrapper, true));
        dialogFragment.setListener(listenerConfirmAdd);
        dialogFragment.show(requireFragmentManager(), "ConfirmDialogFragment2");
    }

    /**
     * Kept in a final field so that onCreate can reattach the same instance. A null entity passes
     * id 0L, but cancelRecord then shows nothing because its second argument is null.
     */
    private final ScheduleRecordDetailDialogFragment.OnClickListener onScheduleRecordDetailListener = new ScheduleRecordDetailDialogFragment.OnClickListener() {
        @Override
        public void onOkClick(ScheduleDetailItemEntity detailItemEntity) {
            cancelRecord(detailItemEntity != null ? detailItemEntity.getId() : 0L, detailItemEntity);
        }
    };

    /**
     * With no entity, no confirmation dialog is shown and nothing is cancelled.
     */
    private void cancelRecord(Long record, Serializable o) {
        if (o != null) {
            ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create(getString(R.string.dialog_journal_acceptance_free_confirm), record, o));
            dialogFragment.setListener(listenerConfirmFree);
            dialogFragment.show(requireFragmentManager(), "ConfirmDialogFragment");
        }
    }

    private void cancelRecordImpl(Serializable o) {
        // The cast expects the confirm dialog to hand back the ScheduleDetailItemEntity it was
        // created with. The id sent to the presenter is read again from that entity.
        ScheduleDetailItemEntity detailItemEntity = (ScheduleDetailItemEntity) o;
        if (detailItemEntity != null) {
            presenter.cancelRecord(detailItemEntity, detailItemEntity.getId());
        }
    }

    /**
     * Returns only the returned value and an "add_to_queue" flag, with no slot, and then finishes
     * the activity.
     */
    private void addToQueue() {
        Bundle args = new Bundle();
        args.putSerializable("returned_value", getArgs().getReturnedValue());
        args.putBoolean("add_to_queue", true);
        FragmentActivity activity = requireActivity();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtras(args));
        activity.finish();
    }

    /**
     * Both confirm listeners act on any callback without looking at which button was pressed. They
     * are fields so that onCreate can reattach them after recreation.
     */
    private final ConfirmDialogFragment.OnClickListener listenerConfirmFree = (dialog, which, data, extra) -> ScheduleFragment.this.cancelRecordImpl(data);

    private final ConfirmDialogFragment.OnClickListener listenerConfirmAdd = (dialog, which, data, extra) -> ScheduleFragment.this.recordCreateImpl((AddSearchPeopleDataWrapper) data);

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment reaches the created state.
     */
    private final ActivityResultLauncher<Intent> loadingDataOnActivityResult = this.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled search, or any result code other than OK, leaves the grid unchanged.
                if (result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                presenter.loadingData(getArgs().getData());
            });
}
