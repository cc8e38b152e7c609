/*
 * Drives the journal screen: it keeps the view in step with the interactor's active date, loads
 * notifications, runs schedule synchronization and prepares offline person data. Repository calls
 * run on the io scheduler, and view callbacks are delivered on the Android main thread. Every
 * subscription goes through addDisposable, so its lifetime is tied to the base presenter. The
 * offline flow combines locally stored person ids with today's journal and call ids. It then
 * fetches person records in pages of 50 and saves each record to the database. The interactor and
 * session manager must be injected before the view first attaches, or the first loads fail with a
 * null reference.
 */
package ru.jaldevia.promedfap.presentation.presenter.journal;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.jaldevia.promedfap.data.db.model.PersonInfoDB;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.data.entity.OfflineAttachedPersonListData;
import ru.jaldevia.promedfap.data.entity.OfflineAttachedPersonListResponse;
import ru.jaldevia.promedfap.data.entity.OfflinePersonData;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.ScheduleRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.journal.JournalView;
import ru.jaldevia.promedfap.utils.PersonUtil;

import timber.log.Timber;

public class JournalPresenter extends BasePresenter<JournalView> {

    private JournalInteractor interactor;

    private SessionManager sessionManager;

    private ScheduleRepository scheduleRepository;

    /**
     * Subscribing here means every date the interactor emits reaches the view through
     * onDateChange, so this setter must run before onFirstViewAttach, which reads the active date.
     */
    public void setInteractor(JournalInteractor interactor) {
        this.interactor = interactor;
        addDisposable(interactor.getObservableDate().subscribe(this::onDateChange));
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void setScheduleRepository(ScheduleRepository scheduleRepository) {
        this.scheduleRepository = scheduleRepository;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Shows the current active date first and then starts the asynchronous notification
        // request, so the date appears without waiting for the network.
        loadingData();
        loadingNotifications();
    }

    public void loadingData() {
        getViewState().loadingData(interactor.getActiveDate());
    }

    /**
     * Only the interactor is updated here; the view changes only when the interactor's date stream
     * emits to onDateChange.
     */
    public void setData(Date date) {
        interactor.setActiveDate(date);
    }

    public void onDateChange(Date date) {
        getViewState().onDateChanged(date);
    }

    public void loadingNotifications() {
        // Requests notifications with the arguments 0 and 3. The placement of subscribeOn does not
        // matter in RxJava, so the request runs on io and results arrive on the main thread.
        addDisposable(getDataRepository().notifications((long) 0, (long) 3)
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DefaultObserver<NotificationResponse>(){
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getViewState().showServerErrorNotifications(e);
                        }

                        @Override
                        public void onNext(NotificationResponse data){
                            // A response that arrives but is flagged as an error goes to a
                            // different view method than a transport failure, which is handled in
                            // onError.
                            if (data.isError()) {
                                getViewState().showErrorLoadingNotifications(data);
                            } else {
                                getViewState().onLoadingNotifications(data.getData(),data.getTotalCount());
                            }
                        }
                    }
                )
        );
    }

    public void showVideoCallingActivity() {
        getViewState().showVideoCallingActivity();
    }

    public void sync() {
        getViewState().showSyncLoadingDialog();
        // The emitted Boolean is not inspected, and both error and completion close the dialog and
        // report completion, so the view sees the same end state whether or not synchronization
        // succeeded.
        addDisposable(scheduleRepository.synchronize()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new DefaultObserver<Boolean>(){
                @Override
                public void onError(Throwable exception) {
                    super.onError(exception);
                    getViewState().hideSyncLoadingDialog();
                    getViewState().onSyncComplete();
                }

                @Override
                public void onComplete() {
                    getViewState().hideSyncLoadingDialog();
                    getViewState().onSyncComplete();
                }
            }));
    }

    /**
     * The ids are fetched page by page through getOfflinePersonData, and the save-progress
     * callback fires once for each returned person. Each person is saved with
     * saveOfflinePersonDataToDB, and the Boolean results are collected into one list. An error at
     * any stage, including a single vizitCode call, ends the whole chain in the error handler.
     */
    public void loadOfflinePersonData() {
        Long lpuId = sessionManager.getUserData().getLpuId();
        UserData userData = sessionManager.getUserData();
        addDisposable(checkPersonList(lpuId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(offlineAttachedPersonListResponse -> {
                    // checkPersonList always sets a null status, so the progress indicator is
                    // always shown for its response.
                    if (offlineAttachedPersonListResponse.getStatus() == null) {
                        getViewState().showRefProgressPersonList();
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap((Function<OfflineAttachedPersonListResponse, ObservableSource<List<Long>>>) response -> {
                    // If the stored-list response reports an error or has no ids, its list stays
                    // empty, but the journal ids are still added.
                    List<Long> attachedListPersonIds = new ArrayList<>();
                    if (!response.isError()) {
                        if (response.getData() != null && response.getData().getPersonIds() != null) {
                            attachedListPersonIds.addAll(response.getData().getPersonIds());
                        }
                    }

                    Observable<List<Long>> journalPersons = getJournalPersonsIds(userData.getWorkPlaceId(), userData.getMedPersonalId());
                    // The two lists are concatenated without removing duplicates; for example,
                    // stored [1, 2] plus journal [2, 3] gives [1, 2, 2, 3].
                    return Observable.zip(Observable.just(attachedListPersonIds), journalPersons, (list, list2) -> Stream.of(list, list2)
                            .flatMap(Collection::stream)
                            .collect(Collectors.toList())
                    );
                }).flatMap(personIds -> {
                    // In region 2, vizitCode is called once for each id with only the person id
                    // set, and its results are discarded. The same id list is re-emitted only
                    // after every call has finished.
                    if (userData.getRegionCode() == 2) {
                        return Observable.fromIterable(personIds)
                            .flatMap(personId -> getDataRepository().vizitCode(null,
                                null, null, null, null,
                                null, null, null, null, null, personId
                            )).toList().ignoreElement()
                            .andThen(Observable.just(personIds));
                    } else {
                        return Observable.just(personIds);
                    }
                }).flatMapIterable((Function<List<Long>, Iterable<PaginatorListItem>>) personIds -> {
                    // Split the person ids into pages of 50 for loading
                    if (personIds.isEmpty()) {
                        return new ArrayList<>();
                    } else {
                        // This is a ceiling division. For 120 ids, 120 / 50 = 2 with a remainder
                        // of 20, which gives 3 pages. An empty list produces no pages, so nothing
                        // is fetched, and the final empty result still leads to finishRefProgress.
                        int countPage = personIds.size() / 50;
                        if (personIds.size() % 50 > 0) {
                            countPage++;
                        }
                        int startPage = 0;
                        int endPage = 50;
                        List<PaginatorListItem> paginatorList = new ArrayList<>();
                        for (int i = 0; i < countPage; i++) {
                            String loadList = PersonUtil.buildPersonListParam(startPage, endPage, personIds);
                            paginatorList.add(new PaginatorListItem(startPage, endPage, loadList));
                            // For 3 pages, the pairs traced are (0, 50), (51, 100) and (101, 150).
                            // The last bound can pass the list size, and PersonUtil receives the
                            // bounds unchanged.
                            startPage = endPage + 1;
                            endPage = (50 * (i + 2));
                        }
                        return paginatorList;
                    }
                }).toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(Schedulers.io())
                .flatMap(paginator -> getDataRepository().getOfflinePersonData(paginator.getLoadList()))
                .toObservable()
                .observeOn(Schedulers.io())
                .flatMapIterable(result -> result == null || result.getData() == null ? new ArrayList<>() : result.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(personList -> getViewState().showRefProgressSavePersonList())
                .observeOn(Schedulers.io())
                .flatMap((Function<OfflinePersonData, ObservableSource<Boolean>>) this::saveOfflinePersonDataToDB)
                .toList().toObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // One failed save shows the error and returns before finishRefProgress. The
                    // completion callback still runs afterwards and hides the progress indicator.
                    for (Boolean success : result) {
                        if (!success) {
                            getViewState().showRefLoadingError();
                            return;
                        }
                    }
                    getViewState().finishRefProgress();
                }, e -> {
                    // When a failure happens, completion is not signalled, so the progress
                    // indicator is hidden here instead.
                    Timber.e(e, "Error loading person offline data");
                    getViewState().hideRefProgress();
                    getViewState().showRefLoadingError();
                }, () -> getViewState().hideRefProgress()));
    }

    /**
     * Builds a list response from the persons stored in the database for the given organisation
     * id. Each id comes from getIdRemote, and the count equals the number of stored rows.
     */
    private Observable<OfflineAttachedPersonListResponse> checkPersonList(Long lpuId) {
        Timber.d("Check person list");
        return getDataRepository().selectAllPersons(lpuId)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .map(personInfoListDB -> {
                Timber.d("Check person list size: %d", personInfoListDB.size());
                List<Long> personIds = new ArrayList<>();
                for (PersonInfoDB personInfoDB : personInfoListDB) {
                    personIds.add(personInfoDB.getIdRemote());
                }
                OfflineAttachedPersonListResponse response = new OfflineAttachedPersonListResponse();
                OfflineAttachedPersonListData data = new OfflineAttachedPersonListData();
                data.setPersonIds(personIds);
                data.setCount(personIds.size());
                response.setData(data);
                Timber.d("need update person list. size: %d", personInfoListDB.size());
                // A null status is what makes the caller show the person-list progress indicator.
                response.setStatus(null);
                return response;
            });
    }

    private Observable<Boolean> saveOfflinePersonDataToDB(final OfflinePersonData offlinePersonData) {
        return getDataRepository().saveOfflinePersonData(offlinePersonData);
    }

    private Observable<List<Long>> getJournalPersonsIds(Long workplaceId, Long medPersonalId) {
        // Uses the device's current time as the journal date. Entries for the workplace and calls
        // for the medical staff member are merged, so ids from the two sources can interleave in
        // arrival order. Error responses and null data add nothing, and entries without a person
        // id are dropped.
        Date date = Calendar.getInstance().getTime();
        return getDataRepository().journalData(workplaceId, date).
            flatMapIterable(journalResponse -> journalResponse.isError() || journalResponse.getData() == null
                ? Collections.<JournalEntity>emptyList()
                : journalResponse.getData()
            )
            .filter(journalEntity -> journalEntity.getPersonId() != null)
            .map(JournalEntity::getPersonId)
            .mergeWith(getDataRepository().journalCallsData(medPersonalId, date)
                .flatMapIterable(journalCallsResponse -> journalCallsResponse.isError() || journalCallsResponse.getData() == null
                    ? Collections.<JournalCallsEntity>emptyList()
                    : journalCallsResponse.getData())
                .filter(entity -> entity.getPersonId() != null)
                .map(JournalCallsEntity::getPersonId)
            ).toList().toObservable();
    }

    /**
     * Describes one page of the offline person download: its bounds and the prebuilt request
     * parameter. Only loadList is read in this presenter.
     */
    public static final class PaginatorListItem {

        private int start;
        private int stop;
        private String loadList;

        public PaginatorListItem(int start, int stop, String loadList) {
            this.start = start;
            this.stop = stop;
            this.loadList = loadList;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getStop() {
            return stop;
        }

        public void setStop(int stop) {
            this.stop = stop;
        }

        public String getLoadList() {
            return loadList;
        }

        public void setLoadList(String loadList) {
            this.loadList = loadList;
        }
    }

}
