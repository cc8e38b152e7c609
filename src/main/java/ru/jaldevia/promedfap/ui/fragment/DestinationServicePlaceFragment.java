/*
 * Shows one page of destination services, grouped by place, in a RecyclerView and turns the user's
 * taps into dialogs or calls on DestinationServicePlacePresenter. Data arrives through the view
 * callbacks showData, showDataFilter and onFilterData, which feed the adapter. Clicks either go to
 * the presenter or open dialogs whose listeners are fields of this fragment, so onCreate must
 * reattach them after recreation. The injected DestinationServiceInteractor holds shared state
 * read here: selected type, search model, code name and event date. For the PROC prescription
 * type, scheduling and record actions open DestinationManProcDialogFragment; other types are saved
 * through presenter calls.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServicePlacePresenter;
import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServicePlaceView;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceActivity;
import ru.jaldevia.promedfap.ui.activity.contracts.ScheduleContract;
import ru.jaldevia.promedfap.ui.adapter.DestinationServicePlaceRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.table.SortHeader;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.DestinationManProcArgs;
import ru.jaldevia.promedfap.ui.args.DestinationServiceArgs;
import ru.jaldevia.promedfap.ui.args.DestinationServiceContentArgs;
import ru.jaldevia.promedfap.ui.args.DestinationServiceRecordArgs;
import ru.jaldevia.promedfap.ui.args.DestinationServiceRecordQueueArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ScheduleArgs;
import ru.jaldevia.promedfap.ui.args.ScheduleNoneRecordArgs;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationManProcDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceContentDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceRecordDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceRecordQueueDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ScheduleNoneRecordDialogFragment;
import ru.jaldevia.promedfap.utils.DateUtils;

public class DestinationServicePlaceFragment extends BasePageFragmentWithArgs<DestinationServiceArgs> implements DestinationServicePlaceView {

    /**
     * Stores the args in the fragment's arguments; later getArgs calls read the event ids used by
     * every save path from them.
     */
    public static DestinationServicePlaceFragment newInstance(DestinationServiceArgs args) {
        return FragmentArgsUtils.putArgs(new DestinationServicePlaceFragment(), args);
    }

    /**
     * Set by Moxy through the generated binder after it calls providePresenter.
     */
    @InjectPresenter
    DestinationServicePlacePresenter presenter;

    @Inject
    DestinationServiceInteractor destinationServiceInteractor;

    @Inject
    SessionManager sessionManager;

    @ProvidePresenter
    DestinationServicePlacePresenter providePresenter() {
        DestinationServicePlacePresenter presenter = new DestinationServicePlacePresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setInteractor(destinationServiceInteractor);
        presenter.setSessionManager(sessionManager);
        return presenter;
    }

    /**
     * The next three fields are only valid between onCreateView and view destruction. The
     * callbacks below assume the view exists.
     */
    private View emptyView;
    private RecyclerView recyclerView;
    private DestinationServicePlaceRecyclerViewAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the FragmentManager brings back shown dialogs, but their listeners are
        // lambdas held by the old fragment instance. Each dialog is found by the same tag used
        // when it was shown and given this instance's listener; a changed tag silently leaves a
        // restored dialog without a listener.
        if (savedInstanceState != null) {
            FragmentManager manager = requireFragmentManager();
            DestinationServiceContentDialogFragment dialogFragment = (DestinationServiceContentDialogFragment) manager.findFragmentByTag("DestinationServiceContentDialogFragment");
            if (dialogFragment != null) {
                dialogFragment.setOnClickListener(onClickListener);
            }
            DestinationServiceRecordDialogFragment recordDialogFragment = (DestinationServiceRecordDialogFragment) manager.findFragmentByTag("DestinationServiceRecordDialogFragment");
            if (recordDialogFragment != null) {
                recordDialogFragment.setListener(onRecordClickListener);
            }
            DestinationServiceRecordQueueDialogFragment recordQueueDialogFragment = (DestinationServiceRecordQueueDialogFragment) manager.findFragmentByTag("DestinationServiceRecordQueueDialogFragment");
            if (recordQueueDialogFragment != null) {
                recordQueueDialogFragment.setListener(onRecordQueueClickListener);
            }
            ScheduleNoneRecordDialogFragment noneRecordDialogFragment = (ScheduleNoneRecordDialogFragment) manager.findFragmentByTag("ScheduleNoneRecordDialogFragment");
            if (noneRecordDialogFragment != null) {
                noneRecordDialogFragment.setOnClickListener(noneScheduleListener);
            }
            // The tag "ConfirmDialogFragment2" must match the one used in showWarning.
            ConfirmDialogFragment dialogFragment2 = (ConfirmDialogFragment) requireFragmentManager().findFragmentByTag("ConfirmDialogFragment2");
            if (dialogFragment2 != null) {
                dialogFragment2.setListener(listenerConfirmAdd);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emk_destination_service_page, container, false);
        emptyView = view.findViewById(R.id.container_empty);
        // The empty placeholder stays visible until showData receives a non-empty list.
        emptyView.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.recycler_view);

        // Returning false from both overloads stops the layout manager from scrolling the list to
        // bring a focused or requested child rectangle into view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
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
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);

        adapter = new DestinationServicePlaceRecyclerViewAdapter(getContext());
        recyclerView.setAdapter(adapter);

        // Only the newly chosen header matters, because sortData reads the adapter's current
        // content itself.
        adapter.setOnSortableListener((currentHeader, previousHeader) -> sortData(currentHeader));
        // Builds the dialog key as serviceId, an underscore, then pzmMedServiceId or nothing. For
        // example, service 15 with pzm id 7 gives "15_7", and service 15 with no pzm id gives
        // "15_".
        adapter.setOnContentItemClickListener((data, position) ->
                showContentDialog(data.getServiceId().toString() + "_" + (data.getPzmMedServiceId() != null ? data.getPzmMedServiceId().toString() : ""),
                        data.getPlaceId(),
                        data.getComplexMedServiceId(),
                        position,
                        data.getCurrentSelected()));
        // A record tap opens either the queue or the record dialog; a plain item tap asks the
        // presenter for schedule data.
        adapter.setOnRecordItemClickListener((entity, position) -> showRecordDialog(entity));
        adapter.setOnItemClickListener(this::onItemClick);
        return view;
    }

    @Override
    protected void fetchData() {
        destinationServiceInteractor.setSelectedType(presenter.getType());
        presenter.loadingData(false);
        if (!TextUtils.isEmpty(destinationServiceInteractor.getCodeName())) {
            presenter.filterData(destinationServiceInteractor.getCodeName());
        }
    }

    @Override
    public void showData(List<DestinationServiceGroupEntity> data) {
        Boolean isCode;
        // Codes are shown by default when no search model has been set.
        DestinationServiceInteractor.SearchModel sm = destinationServiceInteractor.getSearchModel();
        if (sm != null) {
            isCode = sm.getShowCode();
        } else {
            isCode = true;
        }
        if (data != null && !data.isEmpty()) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setData(data, isCode);
            // Reapplies any active sort so that fresh data keeps the order the user chose.
            if (adapter.getSortHeader() != null) {
                sortData(adapter.getSortHeader());
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDataFilter(List<DestinationServiceGroupEntity> data) {
        // Resolves the show-code flag the same way as showData, but always hands the list to the
        // adapter without touching the empty view.
        Boolean isCode;
        DestinationServiceInteractor.SearchModel sm = destinationServiceInteractor.getSearchModel();
        if (sm != null) {
            isCode = sm.getShowCode();
        } else {
            isCode = true;
        }
        adapter.setData(data, true, isCode);
    }

    private void sortData(SortHeader sortHeader) {
        // The adapter's current grouped content, not the last raw list, is what the presenter
        // sorts.
        List<DestinationServicePlaceRecyclerViewAdapter.GroupItem> contentEntityList = this.adapter.getContentData();
        this.presenter.sortData(sortHeader, contentEntityList);
    }

    private void showContentDialog(String serviceId, Long lpu, Long medServiceId, int position, List<Long> selected) {
        // Any missing id means the content dialog cannot be built, so the tap is ignored.
        if (lpu == null || medServiceId == null || serviceId == null) {
            return;
        }
        DestinationServiceContentDialogFragment dialogFragment = DestinationServiceContentDialogFragment.newInstance(new DestinationServiceContentArgs(serviceId, lpu, medServiceId, position, selected));
        dialogFragment.setOnClickListener(onClickListener);
        dialogFragment.show(requireFragmentManager(), "DestinationServiceContentDialogFragment");
    }

    /**
     * Writes the ids chosen in the content dialog back into the adapter row at the given position.
     */
    private final DestinationServiceContentDialogFragment.OnClickListener onClickListener = (serviceId, selected, position) -> {
        adapter.updateItem(serviceId, selected, position);
    };

    /**
     * Confirming the nearest slot uses the event ids from this fragment's args, not anything from
     * the dialog.
     */
    private final DestinationServiceRecordDialogFragment.OnClickListener onRecordClickListener = entity -> {
        addNearestRecord(getArgs().getEvnId(), getArgs().getEvnIdLocal(), entity);
    };
    /**
     * Choosing from the queue dialog takes the same path as tapping the item, which loads schedule
     * data.
     */
    private final DestinationServiceRecordQueueDialogFragment.OnClickListener onRecordQueueClickListener = this::onItemClick;

    private void showRecordDialog(DestinationServiceEntity entity) {
        // An entity without a record date has no nearest slot to offer, so the queue dialog is
        // shown; otherwise the record dialog offers that date.
        if (entity.getRecordDate() == null) {
            DestinationServiceRecordQueueDialogFragment dialogFragment = DestinationServiceRecordQueueDialogFragment.newInstance(new DestinationServiceRecordQueueArgs(entity));
            dialogFragment.setListener(onRecordQueueClickListener);
            dialogFragment.show(requireFragmentManager(), "DestinationServiceRecordQueueDialogFragment");
        } else {
            DestinationServiceRecordDialogFragment dialogFragment = DestinationServiceRecordDialogFragment.newInstance(new DestinationServiceRecordArgs(entity));
            dialogFragment.setListener(onRecordClickListener);
            dialogFragment.show(requireFragmentManager(), "DestinationServiceRecordDialogFragment");
        }
    }

    private void onItemClick(DestinationServiceEntity item) {
        presenter.loadingScheduleData(item.getResourceId(), item);
    }

    @Override
    public void showServerError(Throwable throwable) {
        showServerErrorHandler(throwable);
    }

    @Override
    public void showError(DestinationServiceGroupResponse response) {
        showServerDataError(response);
    }

    @Override
    public void showError(ScheduleResponse response) {
        showServerDataError(response);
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
    public void onSaveInstanceState(Bundle outState) {
        // The adapter adds its own state to the same bundle after the base fragment's state.
        super.onSaveInstanceState(outState);
        this.adapter.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the adapter state saved in onSaveInstanceState and then dismisses the loading
        // dialog.
        this.adapter.onRestoreInstanceState(savedInstanceState);
        hideLoading();
    }

    @Override
    public void showDataSchedule(List<ScheduleItemEntity> data, boolean showButton, DestinationServiceEntity entity) {
        // Without user data both values stay null here, whereas showDataScheduleNoneRecord falls
        // back to -1 and an empty name.
        String fio = null;
        Long puId = null;
        UserData userData = sessionManager.getUserData();
        if (userData != null) {
            puId = userData.getId();
            fio = userData.getFio();
        }
        // The entity is passed twice, and the last flag is the inverse of showButton. The outcome
        // returns through the addToSchedule launcher below.
        addToSchedule.launch(new ScheduleArgs(fio, puId, data, null, 1, null, null, entity, entity, !showButton));
    }

    @Override
    public void showDataScheduleNoneRecord(DestinationServiceEntity entity) {
        UserData userData = sessionManager.getUserData();
        Long puId = -1L;
        String fio = "";
        if (userData != null) {
            puId = userData.getId();
            fio = userData.getFio();
        }
        // The display name is looked up by type id in the hosting activity's spinner items, giving
        // "" when none matches.
        String typeName = getTypeName(destinationServiceInteractor.getSelectedDataType());
        ScheduleNoneRecordDialogFragment fragment = ScheduleNoneRecordDialogFragment.newInstance(new ScheduleNoneRecordArgs(puId, fio, typeName, entity));
        fragment.setOnClickListener(noneScheduleListener);
        fragment.show(requireFragmentManager(), "ScheduleNoneRecordDialogFragment");
    }

    @Override
    public void showDateScheduleToQueue(DestinationServiceEntity entity) {
        // Procedures need their own dialog to pick date and time, so they skip the presenter's
        // queue call.
        if (destinationServiceInteractor.getSelectedDataType() == HistoryDiseaseEnvPrescrType.PROC.getId()) {
            showDestinationManProc(getArgs().getEvnId(), getArgs().getEvnIdLocal(), null, entity);
        } else {
            presenter.addToQueue(getArgs().getEvnId(), getArgs().getEvnIdLocal(), entity);
        }
    }

    /**
     * The event id delivered by the dialog is ignored; the fragment's args supply both event ids.
     */
    private final ScheduleNoneRecordDialogFragment.OnClickListener noneScheduleListener = (eventId, entity) -> presenter.addToQueue(getArgs().getEvnId(), getArgs().getEvnIdLocal(), entity);

    @Override
    public void onDestinationServiceSave(SaveDestinationServiceResponse response) {
        Toast.makeText(getContext(), R.string.dialog_destination_msg_ok, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(SaveDestinationServiceResponse response) {
        showServerDataError(response);
    }

    @Override
    public void onFilterData(String text) {
        adapter.filterData(text, true);
    }

    private String getTypeName(int type) {
        // The cast assumes the fragment is hosted by DestinationServiceActivity and fails under
        // any other activity.
        List<SpinnerItem> itemList = ((DestinationServiceActivity) getActivity()).getItemList();
        for (SpinnerItem item : itemList) {
            if (item.getId().equals(type)) {
                return item.getName();
            }
        }
        return "";
    }

    private void showDestinationManProc(Long eventId, Long eventIdLocal, ScheduleEntity scheduleEntity, DestinationServiceEntity entity) {
        // The date starts at now, is replaced by the interactor's event date when one is set, and
        // then by the slot date when a slot parses as dd.MM.yyyy. If parsing returns null, the
        // previous date is kept.
        Calendar date = Calendar.getInstance();
        if (destinationServiceInteractor.getEventDate() != null) {
            date.setTime(destinationServiceInteractor.getEventDate().getTime());
        }
        String time = null;
        Long recordId = entity.getRecordId();
        Long recordIdLocal = null;
        // With a slot, its time and both record ids replace the entity's record id; without one,
        // time and the local id stay null.
        if (scheduleEntity != null) {
            Date date2 = DateUtils.stringToDate("dd.MM.yyyy", scheduleEntity.getDate());
            if (date2 != null) {
                date.setTime(date2);
            }
            time = scheduleEntity.getTime();
            recordId = scheduleEntity.getId();
            recordIdLocal = scheduleEntity.getIdLocal();
        }
        HistoryDiseaseEnvPrescrItemData itemData = new HistoryDiseaseEnvPrescrItemData();
        itemData.setUslugaCode(entity.getServiceCode());
        itemData.setUslugaName(entity.getServiceName());
        itemData.setUslugaId(entity.getServiceId());
        itemData.setPlaceId(entity.getPlaceId());
        itemData.setRecTo(entity.getPlaceName());
        // The prescription's own date is always today, formatted dd.MM.yyyy, independent of the
        // chosen slot.
        itemData.setRecDate(DateUtils.getFormatDate("dd.MM.yyyy", new Date()));
        // The entity's existing record date is carried over only when no slot was picked.
        if (scheduleEntity == null && entity.getRecordDate() != null) {
            itemData.setRecordDate(entity.getRecordDate());
        }
        DestinationManProcDialogFragment fragment
                = DestinationManProcDialogFragment.newInstance(new DestinationManProcArgs(eventId,
                eventIdLocal, date, time, itemData, recordId, recordIdLocal));
        // Saving and cancelling both close the loading dialog, so it never stays up after the
        // procedure dialog ends.
        fragment.setOnSaveListener(this::hideLoadingDialog);
        fragment.setOnCancelListener(this::hideLoadingDialog);
        fragment.show(requireFragmentManager(), "DestinationManProcDialogFragment");
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. A null result, such as a cancelled screen, does nothing.
     */
    private final ActivityResultLauncher<ScheduleArgs> addToSchedule = registerForActivityResult(new ScheduleContract(), result -> {
        if (result != null) {
            boolean queue = result.getAddToQueue();
            DestinationServiceEntity entity = (DestinationServiceEntity) result.getReturnedValue();
            // The queue flag takes precedence. Otherwise only a ScheduleEntity slot is acted on;
            // any other or missing item is ignored.
            if (queue) {
                showDateScheduleToQueue(entity);
            } else {
                Serializable match = result.getScheduleItem();
                if (match instanceof ScheduleEntity) {
                    ScheduleEntity scheduleEntity = (ScheduleEntity) match;
                    if (destinationServiceInteractor.getSelectedDataType() == HistoryDiseaseEnvPrescrType.PROC.getId()) {
                        showDestinationManProc(getArgs().getEvnId(), getArgs().getEvnIdLocal(), scheduleEntity, entity);
                    } else {
                        presenter.addToSchedule(getArgs().getEvnId(), getArgs().getEvnIdLocal(), entity, scheduleEntity);
                    }
                }
            }
        }
    });

    @Override
    public void showWarning(SaveDestinationServiceResponse response, DestinationServiceDataRequest request, DestinationServiceEntity entity) {
        // The request and entity ride inside the dialog args so that they survive recreation and
        // reach listenerConfirmAdd, with true as the fourth argument.
        ConfirmDialogFragment dialogFragment = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create(response.getWarningMsg(), request, entity, true));
        dialogFragment.setListener(listenerConfirmAdd);
        dialogFragment.show(requireFragmentManager(), "ConfirmDialogFragment2");
    }

    private final ConfirmDialogFragment.OnClickListener listenerConfirmAdd = (dialog, tag, args1, args2) -> {
        // The first extra argument is the request and the second is the entity, matching the order
        // given to ConfirmDialogArgs.create in showWarning.
        DestinationServiceDataRequest request = (DestinationServiceDataRequest) args1;
        DestinationServiceEntity entity = (DestinationServiceEntity) args2;
        addRecordIml(request, entity);
    };

    private void addRecordIml(DestinationServiceDataRequest request, DestinationServiceEntity entity) {
        // Only the local event id is passed, and the request's own show-loader flag decides
        // whether a loader appears.
        presenter.saveImpl(getArgs().getEvnIdLocal(), entity, request, request.getShowLoader());
    }

    public void addNearestRecord(Long eventId, Long eventIdLocal, DestinationServiceEntity entity) {
        // Procedures open the procedure dialog using the args' event ids. Other types use the
        // event ids given by the caller.
        if (destinationServiceInteractor.getSelectedDataType() == HistoryDiseaseEnvPrescrType.PROC.getId()) {
            showDestinationManProc(getArgs().getEvnId(), getArgs().getEvnIdLocal(), null, entity);
        } else {
            presenter.addNearestRecord(eventId, eventIdLocal, entity);
        }
    }

}
