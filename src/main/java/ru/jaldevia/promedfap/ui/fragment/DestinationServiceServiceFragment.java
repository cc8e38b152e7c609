/*
 * Shows a list of prescribable services for a patient event and lets the user book, queue or
 * schedule them. onCreateView builds the list and wires the adapter callbacks. fetchData starts
 * loading, and the presenter answers through the DestinationServiceServiceView callbacks such as
 * showData, showDataSchedule and showError. Booking runs from an item click through
 * presenter.loadingScheduleData to showDataSchedule, which launches the schedule screen; its
 * result either queues the item, saves it to a slot, or, for the procedure type, opens
 * DestinationManProcDialogFragment. The injected DestinationServiceInteractor holds the selected
 * prescription type, search model, code filter and event date that these steps read. Dialog
 * listeners live in final fields so that onCreate can reattach them, by tag, to dialogs restored
 * after recreation.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import ru.jaldevia.promedfap.data.entity.DestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.data.entity.ServicePlaceListResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceServicePresenter;
import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceServiceView;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceActivity;
import ru.jaldevia.promedfap.ui.activity.contracts.ScheduleContract;
import ru.jaldevia.promedfap.ui.adapter.DestinationServiceServiceRecyclerViewAdapter;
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

public class DestinationServiceServiceFragment
        extends BasePageFragmentWithArgs<DestinationServiceArgs>
        implements DestinationServiceServiceView {

    /**
     * Set by Moxy through the generated PresentersBinder, using the instance that providePresenter
     * builds. It must stay package-visible so the binder can assign it.
     */
    @InjectPresenter
    DestinationServiceServicePresenter presenter;
    /**
     * Shared with the presenter in providePresenter, so it must be injected before Moxy first asks
     * for a presenter.
     */
    @Inject
    DestinationServiceInteractor destinationServiceInteractor;
    /**
     * Supplies the logged-in user's name and id to the schedule screen and the no-schedule dialog,
     * and is also handed to the presenter.
     */
    @Inject
    SessionManager sessionManager;
    private View emptyView;
    private RecyclerView recyclerView;
    private DestinationServiceServiceRecyclerViewAdapter adapter;

    /**
     * The listener lambdas call getArgs() when they run, not when the field is built, so they read
     * the event ids attached at that moment.
     */
    private final DestinationServiceRecordDialogFragment.OnClickListener onRecordClickListener =
            entity -> addNearestRecord(getArgs().getEvnId(), getArgs().getEvnIdLocal(), entity,
                    destinationServiceInteractor.getSelectedDataType());

    /**
     * Picking a queue entry takes the same schedule-loading path as a plain list click.
     */
    private final DestinationServiceRecordQueueDialogFragment.OnClickListener
            onRecordQueueClickListener = item -> onItemClick(item);

    /**
     * The user id from the dialog is ignored; only the data is queued, against the current event's
     * evnId and evnIdLocal.
     */
    private final ScheduleNoneRecordDialogFragment.OnClickListener noneScheduleListener =
            (userId, data) -> presenter.addToQueue(getArgs().getEvnId(), getArgs().getEvnIdLocal(),
                    data);

    /**
     * Casts the confirm dialog's generic payload back to the request and item that showWarning
     * packed into ConfirmDialogArgs. Any other payload types would throw ClassCastException here.
     */
    private final ConfirmDialogFragment.OnClickListener listenerConfirmAdd =
            (id, msg, request, data) -> addRecordIml((DestinationServiceDataRequest) request,
                    (DestinationServiceEntity) data);

    /**
     * Writes the chosen composition back into the adapter row identified by complexMedServiceId
     * and placeId.
     */
    private final DestinationServiceContentDialogFragment.OnClickListener
            onClickListener =
            (complexMedServiceId, placeId, selectedData) -> adapter.updateItem(complexMedServiceId,
                    placeId, selectedData);

    /**
     * The launcher is registered in a field initializer because AndroidX requires
     * registerForActivityResult before the fragment reaches the created state.
     */
    private final ActivityResultLauncher<ScheduleArgs>
            addToSchedule = registerForActivityResult(new ScheduleContract(), result -> {
        // A null result means the schedule screen returned nothing, and nothing happens.
        if (null != result) {
            Boolean addToQueue = result.getAddToQueue();
            DestinationServiceEntity item = (DestinationServiceEntity) result.getReturnedValue();
            // The result must carry a non-null addToQueue flag, because unboxing a null Boolean
            // throws NullPointerException.
            if (addToQueue) {
                showDateScheduleToQueue(item);
            } else {
                Serializable value = result.getScheduleItem();
                // If the returned slot is not a ScheduleEntity, including null, the result is
                // dropped.
                if (value instanceof ScheduleEntity) {
                    final ScheduleEntity resultData = (ScheduleEntity) value;

                    // For the procedure type, the chosen slot goes to the procedure dialog for
                    // more input. For other types, the presenter saves it directly.
                    if (destinationServiceInteractor.getSelectedDataType() ==
                            HistoryDiseaseEnvPrescrType.PROC.getId()) {
                        showDestinationManProc(getArgs().getEvnId(),
                                getArgs().getEvnIdLocal(),
                                resultData, item);
                    } else {
                        presenter.addToSchedule(getArgs().getEvnId(),
                                getArgs().getEvnIdLocal(),
                                item, resultData);
                    }
                }
            }
        }
    });

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment.
     */
    public DestinationServiceServiceFragment() {
    }

    @NonNull
    public static DestinationServiceServiceFragment newInstance(
            @NonNull DestinationServiceArgs args) {
        // Attaches the args that getArgs() later returns to fetchData and to every listener.
        return FragmentArgsUtils.putArgs(new DestinationServiceServiceFragment(), args);
    }

    /**
     * Moxy calls this only when it has no stored presenter for this view. Dependencies are passed
     * by setters because the presenter is built with a no-argument constructor. dataRepository is
     * the field inherited from the base fragment.
     */
    @ProvidePresenter
    DestinationServiceServicePresenter providePresenter() {
        DestinationServiceServicePresenter presenter = new DestinationServiceServicePresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setInteractor(destinationServiceInteractor);
        presenter.setSessionManager(sessionManager);
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on recreation: the FragmentManager restores open dialogs, but not the listeners set
        // on them, so each listener is looked up by tag and reattached. These tags must match the
        // tags used in the show calls below.
        if (savedInstanceState != null) {
            DestinationServiceContentDialogFragment fragment =
                    (DestinationServiceContentDialogFragment) getFragmentManager().findFragmentByTag(
                            "DestinationServiceContentDialogFragment");
            if (fragment != null) {
                fragment.setOnClickListener(onClickListener);
            }
            DestinationServiceRecordDialogFragment recordDialogFragment =
                    (DestinationServiceRecordDialogFragment) getFragmentManager().findFragmentByTag(
                            "DestinationServiceRecordDialogFragment");
            if (recordDialogFragment != null) {
                recordDialogFragment.setListener(onRecordClickListener);
            }
            DestinationServiceRecordQueueDialogFragment recordQueueDialogFragment =
                    (DestinationServiceRecordQueueDialogFragment) getFragmentManager().findFragmentByTag(
                            "DestinationServiceRecordQueueDialogFragment");
            if (recordQueueDialogFragment != null) {
                recordQueueDialogFragment.setListener(onRecordQueueClickListener);
            }

            ScheduleNoneRecordDialogFragment scheduleNoneRecord =
                    (ScheduleNoneRecordDialogFragment) getFragmentManager().findFragmentByTag(
                            "ScheduleNoneRecordDialogFragment");
            if (scheduleNoneRecord != null) {
                scheduleNoneRecord.setOnClickListener(noneScheduleListener);
            }

            // This lookup uses requireFragmentManager, unlike the others, so it throws instead of
            // returning null when the fragment is detached.
            ConfirmDialogFragment confirmDialog =
                    (ConfirmDialogFragment) requireFragmentManager().findFragmentByTag(
                            "ConfirmDialogFragment2");
            if (confirmDialog != null) {
                confirmDialog.setListener(listenerConfirmAdd);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emk_destination_service_page, container,
                false);
        emptyView = view.findViewById(R.id.container_empty);
        // The empty placeholder stays visible until showData receives a non-empty list.
        emptyView.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.recycler_view);
        Context context = getContext();
        // Both overloads are overridden because RecyclerView may call either one. Overriding only
        // one would still let the list jump to a focused row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect,
                    boolean immediate) {
                //запрет прокрутки к открытому элементу
                return false;
            }

            @Override
            public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect,
                    boolean immediate, boolean focusedChildVisible) {
                //запрет прокрутки к открытому элементу
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(recyclerView.getContext(),
                        layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);

        adapter = new DestinationServiceServiceRecyclerViewAdapter(context);
        recyclerView.setAdapter(adapter);
        // The sort direction is not used; sortData passes the whole header to the presenter.
        adapter.setOnSortableListener((column, direction) -> sortData(column));
        adapter.setOnContentItemClickListener(
                (item, pos) -> showContentDialog(item.getServiceId().toString() + "_" + (item.getPzmMedServiceId() != null ? item.getPzmMedServiceId().toString() : ""),
                        item.getPlaceId(), item.getComplexMedServiceId(),
                        pos, item.getCurrentSelected()));
        // The place list comes back through showData(ServicePlaceListResponse, id, pos), which
        // updates only the row at pos.
        adapter.setOnPlaceItemClickListener(
                (item, pos) -> presenter.loadingPlaceData(item.getServiceId(), pos));

        adapter.setOnRecordItemClickListener((item, pos) -> showRecordDialog(item));

        adapter.setOnItemClickListener(item -> onItemClick(item));

        return view;
    }

    @Override
    protected void fetchData() {
        // The presenter's type is copied into the shared interactor before loading, so later
        // getSelectedDataType reads in this fragment match the current page.
        destinationServiceInteractor.setSelectedType(presenter.getType());
        presenter.loadingData(false);
        // A saved code or name filter is reapplied after each reload.
        if (!TextUtils.isEmpty(destinationServiceInteractor.getCodeName())) {
            presenter.filterData(destinationServiceInteractor.getCodeName());
        }
    }

    @Override
    public void showData(List<DestinationServiceEntity> data) {
        DestinationServiceInteractor.SearchModel searchModel =
                destinationServiceInteractor.getSearchModel();
        // showCode defaults to true only when there is no search model. If the model returns null,
        // that null is passed to the adapter.
        @Nullable Boolean showCode = true;
        if (searchModel != null) {
            showCode = searchModel.getShowCode();
        }
        if (data != null && !data.isEmpty()) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setData(data, showCode);
            // After new data arrives, the user's chosen sort header is reapplied through the
            // presenter.
            if (adapter.getSortHeader() != null) {
                sortData(adapter.getSortHeader());
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDataFilter(List<DestinationServiceEntity> data) {
        DestinationServiceInteractor.SearchModel searchModel =
                destinationServiceInteractor.getSearchModel();
        @Nullable Boolean showCode = true;
        if (searchModel != null) {
            showCode = searchModel.getShowCode();
        }
        // Unlike showData, this neither toggles the empty view nor re-sorts, and it passes the
        // list to the adapter even when it is empty.
        adapter.setData(data, showCode);
    }

    private void sortData(@NonNull SortHeader header) {
        // The adapter's current content is sent to the presenter, which sorts it and presumably
        // pushes it back through a view callback.
        final List<DestinationServiceEntity> contentData = adapter.getContentData();
        presenter.sortData(header, contentData);
    }

    private void showContentDialog(String pzmServiceIdString, Long placeId,
            Long complexMedServiceId, int pos,
            List<Long> choiseAll) {
        // If any of the three ids is null, no dialog is shown.
        if (placeId != null && complexMedServiceId != null && pzmServiceIdString != null) {
            DestinationServiceContentArgs args =
                    new DestinationServiceContentArgs(pzmServiceIdString,
                            placeId, complexMedServiceId,
                            pos, choiseAll);
            DestinationServiceContentDialogFragment fragment =
                    DestinationServiceContentDialogFragment.newInstance(args);
            fragment.setOnClickListener(onClickListener);
            fragment.show(requireFragmentManager(), "DestinationServiceContentDialogFragment");
        }
    }

    private void showRecordDialog(DestinationServiceEntity item) {
        // With no nearest record date, the queue dialog opens; otherwise the dialog offers the
        // nearest record.
        if (item.getRecordDate() == null) {
            DestinationServiceRecordQueueDialogFragment fragment =
                    DestinationServiceRecordQueueDialogFragment.newInstance(
                            new DestinationServiceRecordQueueArgs(item));
            fragment.setListener(onRecordQueueClickListener);
            fragment.show(requireFragmentManager(), "DestinationServiceRecordQueueDialogFragment");
        } else {
            DestinationServiceRecordDialogFragment fragment =
                    DestinationServiceRecordDialogFragment.newInstance(
                            new DestinationServiceRecordArgs(item));
            fragment.setListener(onRecordClickListener);
            fragment.show(requireFragmentManager(), "DestinationServiceRecordDialogFragment");
        }
    }

    private void onItemClick(DestinationServiceEntity item) {
        presenter.loadingScheduleData(item.getResourceId(), item);
    }

    @Override
    public void showServerError(@NonNull Throwable throwable) {
        showServerErrorHandler(throwable);
    }

    @Override
    public void showError(@NonNull DestinationServiceResponse data) {
        super.showServerDataError(data);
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
    public void showError(@NonNull ServicePlaceListResponse data) {
        super.showServerDataError(data);
    }

    @Override
    public void showData(@NonNull ServicePlaceListResponse data, Long id, int pos) {
        // A raw List cast makes the place data fit the adapter's element type without an unchecked
        // conversion per element.
        adapter.updatePlaceItem(id, pos, (List) data.getData());
    }

    @Override
    public void showLoadingItem() {
        showLoadingDialog();
    }

    @Override
    public void hideLoadingItem() {
        hideLoadingDialog();
    }

    @Override
    public void showError(@NonNull ScheduleResponse data) {
        super.showServerDataError(data);
    }

    @Override
    public void showDataSchedule(@NonNull List<ScheduleItemEntity> data, boolean hasFreeLabel,
            DestinationServiceEntity item) {

        // Both fio and employeeId stay null when the session has no user.
        UserData userData = sessionManager.getUserData();

        String fio = null;
        Long employeeId = null;
        if (userData != null) {
            fio = userData.getFio();
            employeeId = userData.getId();
        }

        // The same item is passed in two argument positions, and the last argument is simply
        // !hasFreeLabel.
        addToSchedule.launch(new ScheduleArgs(fio, employeeId,
                data, null, Calendar.SUNDAY, null,
                null, item, item, hasFreeLabel ? false : true));
    }

    @Override
    public void showDataScheduleNoneRecord(DestinationServiceEntity item) {
        UserData userData = sessionManager.getUserData();
        // Without a session user, an id of -1 and an empty name are passed instead.
        Long userId = userData != null ? userData.getId() : -1l;
        String fio = userData != null ? userData.getFio() : "";
        String type = getTypeName(destinationServiceInteractor.getSelectedDataType());
        ScheduleNoneRecordDialogFragment dialog =
                ScheduleNoneRecordDialogFragment.newInstance(
                        new ScheduleNoneRecordArgs(userId, fio, type, item));
        dialog.setOnClickListener(noneScheduleListener);
        dialog.show(requireFragmentManager(), "ScheduleNoneRecordDialogFragment");
    }

    @Override
    public void showDateScheduleToQueue(DestinationServiceEntity item) {
        // This is the same branch as in the schedule result handler, but with no slot: procedures
        // go to the procedure dialog, and other types are queued by the presenter.
        if (destinationServiceInteractor.getSelectedDataType() ==
                HistoryDiseaseEnvPrescrType.PROC.getId()) {
            showDestinationManProc(getArgs().getEvnId(),
                    getArgs().getEvnIdLocal(),
                    null, item);
        } else {
            presenter.addToQueue(getArgs().getEvnId(),
                    getArgs().getEvnIdLocal(), item);
        }
    }

    @Override
    public void onDestinationServiceSave(SaveDestinationServiceResponse data) {
        Toast.makeText(getContext(), R.string.dialog_destination_msg_ok, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(SaveDestinationServiceResponse data) {
        showServerDataError(data);
    }

    @Override
    public void onFilterData(String codeName) {
        adapter.filterData(codeName);
    }

    private String getTypeName(int selectedDataType) {
        String name = "";
        // The hosting activity must be a DestinationServiceActivity, or this cast throws. The loop
        // takes the first spinner item whose id equals the type and returns "" if none matches.
        List<SpinnerItem> spinnerItemList = ((DestinationServiceActivity) getActivity()).getItemList();
        for (SpinnerItem item : spinnerItemList) {
            if (item.getId().equals(selectedDataType)) {
                name = item.getName();
                break;
            }
        }
        return name;
    }

    private void showDestinationManProc(Long evnId, Long evnIdLocal,
            ScheduleEntity resultData, DestinationServiceEntity item) {
        // The dialog date is chosen in order of priority: the current time, then the interactor's
        // event date if set, then the chosen slot's date if it parses as dd.MM.yyyy.
        Calendar date = Calendar.getInstance();
        if (destinationServiceInteractor.getEventDate() != null) {
            date.setTime(destinationServiceInteractor.getEventDate().getTime());
        }
        String time = null;
        // recId starts as the item's own record. When a slot is chosen, it and recIdLocal are
        // replaced by the slot's id and local id.
        Long recId = item.getRecordId();
        Long recIdLocal = null;
        if (resultData != null) {
            Date tt = DateUtils.stringToDate("dd.MM.yyyy", resultData.getDate());
            if (tt != null) {
                date.setTime(tt);
            }
            time = resultData.getTime();
            recId = resultData.getId();
            recIdLocal = resultData.getIdLocal();
        }
        HistoryDiseaseEnvPrescrItemData prescrItemData = new HistoryDiseaseEnvPrescrItemData();
        prescrItemData.setUslugaCode(item.getServiceCode());
        prescrItemData.setUslugaName(item.getServiceName());
        prescrItemData.setUslugaId(item.getServiceId());
        prescrItemData.setPlaceId(item.getPlaceId());
        prescrItemData.setRecTo(item.getPlaceName());
        // The prescription date is always today's date, formatted as dd.MM.yyyy, whatever slot is
        // chosen.
        prescrItemData.setRecDate(DateUtils.getFormatDate("dd.MM.yyyy", new Date()));
        //если сохраняем с записью на ближайшее
        if (resultData == null && item.getRecordDate() != null) {
            prescrItemData.setRecordDate(item.getRecordDate());
        }
        DestinationManProcDialogFragment fragment =
                DestinationManProcDialogFragment.newInstance(
                        new DestinationManProcArgs(evnId,
                                evnIdLocal, date,
                                time, prescrItemData, recId, recIdLocal));

        // Both save and cancel hide the loading dialog, so a loader shown earlier is cleared
        // either way.
        fragment.setOnSaveListener(this::hideLoadingDialog);
        fragment.setOnCancelListener(this::hideLoadingDialog);

        fragment.show(requireFragmentManager(), "DestinationManProcDialogFragment");
    }

    @Override
    public void showWarning(SaveDestinationServiceResponse data, DestinationServiceDataRequest request,
            DestinationServiceEntity item) {
        // The warning text goes into a confirm dialog that carries the request and item.
        // Confirming resubmits them through listenerConfirmAdd and addRecordIml. The tag matches
        // the onCreate lookup.
        ConfirmDialogFragment confirmDialogFragment =
                ConfirmDialogFragment
                        .newInstance(
                                ConfirmDialogArgs.create(data.getWarningMsg(),
                                        request, item, true));
        confirmDialogFragment.setListener(listenerConfirmAdd);
        confirmDialogFragment.show(requireFragmentManager(), "ConfirmDialogFragment2");
    }

    private void addRecordIml(@NonNull DestinationServiceDataRequest request,
            @NonNull DestinationServiceEntity item) {
        // Only evnIdLocal is passed here, and whether a loader is shown comes from the request
        // itself.
        presenter.saveImpl(getArgs().getEvnIdLocal(), item,
                request, request.getShowLoader());
    }

    public void addNearestRecord(Long evnId, Long evnIdLocal, DestinationServiceEntity item, int selectedDataType) {
        // The branch follows the interactor's selected type. Procedures use the evnIds from the
        // fragment's args; other types use the evnId and evnIdLocal passed in.
        if (destinationServiceInteractor.getSelectedDataType() ==
                HistoryDiseaseEnvPrescrType.PROC.getId()) {
            showDestinationManProc(getArgs().getEvnId(),
                    getArgs().getEvnIdLocal(),
                    null, item);
        } else {
            presenter.addNearestRecord(evnId, evnIdLocal, item);
        }
    }
}
