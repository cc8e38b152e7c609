/*
 * Drives the patient history screen: it loads the timeline of events, then the detail of a chosen
 * event and its first visit or section, then per-tab panels on demand, and runs create, copy,
 * delete and finish actions, reporting each result to the view. Every request follows the same
 * shape: it runs on the io scheduler, its result comes back on the Android main thread, and it is
 * registered through addDisposable. State is shared between calls: six panel fields act as a
 * per-visit cache, and a map caches visit details. initTabs empties both caches and initData
 * empties only the panel fields, so a new event or visit forces the panels to reload. The document
 * methods need setEvnXmlDataRepository to have been called first.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import moxy.InjectViewState;
import ru.jaldevia.promedfap.data.entity.AddEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.AddEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.CopyEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.DeleteEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.DeleteEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.EmkObservation;
import ru.jaldevia.promedfap.data.entity.FinishEventDataRequest;
import ru.jaldevia.promedfap.data.entity.GetEvnDataResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailCmpCallResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceptPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoEvent;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEvnPregnancyOutcomeResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineResponse;
import ru.jaldevia.promedfap.data.entity.RemoveServiceResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.UpdateFinishEvnResponse;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditFormResponse;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSectionResponse;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;

import timber.log.Timber;

@InjectViewState
public class HistoryDiseasePresenter extends BasePresenter<HistoryDiseaseView> {

    /**
     * Panel results for the visit now shown; null means not loaded yet. Each loader stores its
     * response here on success and skips the request while the field is set, unless fromOtherPage
     * forces a reload. initData resets all six fields.
     */
    HistoryDiseaseDetailDataDocumentDetailResponse osmotr = null;
    HistoryDiseaseDetailDataEnvXmlPanelResponse document = null;
    HistoryDiseaseDetailDataEnvReceptPanelResponse recipes = null;
    HistoryDiseaseDetailDataEnvUslugaPanelResponse service = null;
    HistoryDiseaseDetailDataEnvDirectionPanelResponse direction = null;
    HistoryDiseaseEnvPrescrPanelResponse destinations = null;

    /**
     * True until the first loadingData call, which uses it so that the timeline loads once unless
     * a reload is forced.
     */
    private boolean firstLoading = true;
    /**
     * Visit detail responses, keyed by visit id and local id joined with an underscore. Only
     * loadingTabTimeDetail fills it, and initTabs clears it whenever a new event detail starts
     * loading.
     */
    private final Map<String, HistoryDiseaseDetailVizitPLResponse> cacheData = new HashMap<>();

    /**
     * Must be set before any of the document methods run, because they call it without a null
     * check.
     */
    private EvnXmlDataRepository evnXmlDataRepository;

    public void setEvnXmlDataRepository(EvnXmlDataRepository rep) {
        this.evnXmlDataRepository = rep;
    }

    /**
     * The subscription has no schedulers, so onItemData runs on whatever thread the interactor
     * emits on.
     */
    public void setEmkBottomBarInteractor(EMKBottomBarInteractor emkBottomBarInteractor) {
        addDisposable(emkBottomBarInteractor
                .getObservableItem()
                .subscribe(this::onItemData)
        );
    }

    /**
     * When neither firstLoading nor forceLoading is set, the call does nothing. The flag is
     * cleared before the request starts, so a failed first load is only retried by a forced call.
     */
    public void loadingData(final Long personId, final Long personIdLocal, boolean forceLoading, Long lpuSectionId) {
        // Если Принудительная загрузка данных или первый раз загрузка
        if (firstLoading || forceLoading) {
            firstLoading = false;
            // Passes true as the firstLoading argument and null event ids, so the view gets no
            // event to preselect.
            loadingTimelineDataImpl(personId, personIdLocal, null, null, true, lpuSectionId);
        }
    }

    /**
     * Clears only the panel caches. The visit cache is left alone, so it is safe to call on every
     * visit switch.
     */
    private void initData() {
        osmotr = null;
        document = null;
        recipes = null;
        service = null;
        direction = null;
        destinations = null;
    }

    public void loadingTimelineData(final Long personId, final Long personIdLocal, final Long evnId, final Long evnIdLocal, Long lpuSectionId) {
        loadingTimelineDataImpl(personId, personIdLocal, evnId, evnIdLocal, false, lpuSectionId);
    }

    /**
     * The firstLoading parameter hides the field of the same name, and it is only passed on to
     * showTimelineData. Calling hideLoading before showLoading resets any indicator left over from
     * an earlier request, and the other loaders do the same.
     */
    public void loadingTimelineDataImpl(final Long personId, final Long personIdLocal, final Long evnId, final Long evnIdLocal, final boolean firstLoading, Long lpuSectionId) {
        getViewState().hideLoading();
        getViewState().showLoading();
        // subscribeOn places the request on the io scheduler wherever it sits in the chain, and
        // observeOn makes the callbacks below run on the main thread, where the view may be
        // touched.
        addDisposable(getDataRepository().historyDiseaseTimeline(personId, personIdLocal, lpuSectionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<HistoryDiseaseTimelineResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        // Transport failures use a timeline-specific error, while a response
                        // flagged as an error goes to showError.
                        getViewState().showServerTimeLineError(e);
                    }

                    @Override
                    public void onNext(HistoryDiseaseTimelineResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showError(data);
                        } else {
                            getViewState().showTimelineData(data.getData(), evnId, evnIdLocal, firstLoading);
                        }
                    }
                }));
    }

    /**
     * Loads an event's detail and then chains into its first visit. When fromOtherPage is set, the
     * loading indicator is not reset and the current detail stays visible.
     */
    public void loadingDetail(final Long evnId, final Long evnLocalId, final boolean fromOtherPage) {
        if (!fromOtherPage) {
            getViewState().hideLoading();
            getViewState().showLoading();
            getViewState().hideDetailData();
        }
        // Clears both caches before the request, so the chained loadingTabTimeDetail below always
        // misses the cache and fetches from the network.
        initTabs();

        addDisposable(getDataRepository().historyDetailDataPL(evnId, evnLocalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<HistoryDiseaseDetailPLResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(HistoryDiseaseDetailPLResponse data) {
                        // Status -987 is treated the same as an error flag, even when isError is
                        // false.
                        if (data.isError() || data.getStatus() == -987) {
                            getViewState().hideLoading();
                            getViewState().showDetailError(data);
                        } else {
                            getViewState().showDetailData(evnId, data, fromOtherPage);
                            List<HistoryDiseaseDetailData> detailData = data.getData();
                            if (detailData != null && detailData.size() > 0) {
                                // Only the first visit of the first detail entry is loaded. For
                                // example, data [{visits [v1, v2]}] loads v1 alone. The loading
                                // indicator stays on until that request ends.
                                List<HistoryDiseaseDetailDataVizit> listExam = detailData.get(0).getVisitationData();
                                if (listExam != null && listExam.size() > 0) {
                                    HistoryDiseaseDetailDataVizit exam = listExam.get(0);
                                    // Passes a null loadingMsg, so the indicator shown earlier is
                                    // kept rather than replaced.
                                    loadingTabTimeDetail(exam.getEvnId(), exam.getId(), exam.getIdLocal(), null);
                                } else {
                                    getViewState().hideLoading();
                                }
                            } else {
                                getViewState().hideLoading();
                            }
                        }
                    }
                }));
    }

    /**
     * Loads the detail for the id as a single request, without chaining into a visit. hideLoading
     * is called on every outcome.
     */
    public void loadingCallCmpDetail(final Long id) {
        getViewState().hideLoading();
        getViewState().showLoading();
        getViewState().hideDetailData();
        initTabs();

        addDisposable(getDataRepository().historyDetailDataCmpCall(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<HistoryDiseaseDetailCmpCallResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(HistoryDiseaseDetailCmpCallResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showDetailError(data);
                        } else {
                            getViewState().showDetailData(id, data);
                        }
                    }
                }));
    }

    /**
     * Unlike the other detail loaders, this one does not reset the indicator or hide the current
     * detail first. It clears the caches and, on success, chains into the first section.
     */
    public void loadingPSInfoDetail(final Long evnId, final Long evnLocalId) {
        getViewState().showLoading();
        initTabs();

        addDisposable(getDataRepository().historyDetailDataPSInfo(evnId, evnLocalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<HistoryDiseaseDetailPSInfoResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(HistoryDiseaseDetailPSInfoResponse data) {
                        if (data.isError()) {
                            getViewState().hideLoading();
                            getViewState().showDetailError(data);
                        } else {
                            getViewState().showDetailData(evnId, data);
                            // With no data, a null section list, or an empty one, loading stops
                            // here and no section form is requested.
                            if (data.getData() != null && data.getData().getEvnSection() != null && data.getData().getEvnSection().size() > 0) {
                                loadingTabPSInfoEvent(data.getData().getEvnSection().get(0));
                            } else {
                                getViewState().hideLoading();
                            }
                        }

                    }
                }));
    }

    /**
     * Fetches the section form by evn.getEvnSection_id(), so evn must not be null. Each path ends
     * with hideLoading, which closes the indicator opened by loadingPSInfoDetail.
     */
    public void loadingTabPSInfoEvent(final HistoryDiseaseDetailPSInfoEvent evn) {

        addDisposable(getDataRepository().getEvnSectionForm(evn.getEvnSection_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<HistoryDiseaseDetailPSInfoEvnSectionResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showDetailServerError();
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(HistoryDiseaseDetailPSInfoEvnSectionResponse data) {
                        if (data.isError()) {
                            getViewState().showDetailPSInfoEvnSectionError(data);
                            getViewState().hideLoading();
                        } else {
                            getViewState().showDetailPSInfoEvnSection(evn, data);
                            getViewState().hideLoading();
                        }
                    }
                }));
    }

    /**
     * The headTitle is passed through to the repository together with the id. The result is shown
     * through the one-argument showDetailData overload.
     */
    public void loadingResearchDetail(final Long id, String headTitle) {
        getViewState().hideLoading();
        getViewState().showLoading();
        getViewState().hideDetailData();
        initTabs();

        addDisposable(getDataRepository().getEvnDocumentData(id, headTitle)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<GetEvnDataResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(GetEvnDataResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showDetailError(data);
                        } else {
                            getViewState().showDetailData(data);
                        }
                    }
                }));
    }

    /**
     * Empties the visit cache and all panel caches. Each entry point that loads a new event detail
     * calls it.
     */
    private void initTabs() {
        cacheData.clear();
        initData();
    }

    /**
     * Serves a visit from cacheData when it can. For example, id 15 with idLocal null builds the
     * key "15_null". The key uses only id and idLocal, so evnId is ignored when looking up.
     */
    public void loadingTabTimeDetail(final Long evnId, final Long id, Long idLocal, String loadingMsg) {
        String key = id + "_" + idLocal;
        HistoryDiseaseDetailVizitPLResponse dataLocal = cacheData.get(key);
        // Runs on both the cache hit and the miss, so the tab panels always reload for the newly
        // selected visit.
        initData();
        if (dataLocal != null) {
            // On a cache hit no request is made and hideLoading is not called, so whatever
            // indicator is showing stays on screen.
            getViewState().showDetailData(evnId, dataLocal);
            return;
        }
        // Only a non-empty message replaces the indicator. With a null or empty message, the
        // caller's indicator, if any, stays in place.
        if (!TextUtils.isEmpty(loadingMsg)) {
            getViewState().hideLoading();
            getViewState().showLoading(loadingMsg);
        }

        addDisposable(getDataRepository().historyDetailDataVisitPL(evnId, id, idLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<HistoryDiseaseDetailVizitPLResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showDetailServerError();
                    }

                    @Override
                    public void onNext(HistoryDiseaseDetailVizitPLResponse data) {
                        if (data.isError()) {
                            getViewState().hideLoading();
                            getViewState().showDetailError(data);
                        } else {
                            // Only successful responses are cached. Errors are fetched again on
                            // the next selection.
                            cacheData.put(key, data);
                            getViewState().showDetailData(evnId, data);
                            getViewState().hideLoading();
                        }
                    }
                }));
    }

    /**
     * When fromOtherPage is false the panel loads without touching the indicator, and a cached
     * result cancels the request. When it is true the cache is bypassed and the indicator is shown
     * and then hidden on every outcome.
     */
    public void loadingDestinationData(Long evnId, Long evnIdLocal, boolean fromOtherPage) {
        if (fromOtherPage) {
            getViewState().hideLoading();
            getViewState().showLoading();
        }
        if (destinations != null && !fromOtherPage) return;
        addDisposable(getDataRepository().historyDetailEvnPrescrPanel(evnId, evnIdLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<HistoryDiseaseEnvPrescrPanelResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A null argument tells the view that no server response is available. The
                        // panel loaders below pass null the same way on transport failures.
                        getViewState().showErrorBlock(null);
                        if (fromOtherPage) {
                            getViewState().hideLoading();
                        }
                    }

                    @Override
                    public void onNext(HistoryDiseaseEnvPrescrPanelResponse data) {
                        if (data.isError()) {
                            getViewState().showErrorBlock(data);
                            if (fromOtherPage) {
                                getViewState().hideLoading();
                            }
                        } else {
                            destinations = data;
                            getViewState().showData(data, evnId, evnIdLocal);
                            if (fromOtherPage) {
                                getViewState().hideLoading();
                            }
                        }
                    }
                }));
    }

    /**
     * The early return checks the destinations field, so observations are skipped whenever the
     * destination panel is cached and fromOtherPage is false. This method never stores its own
     * result.
     */
    public void loadObservations(Long evnId, Long evnIdLocal, boolean fromOtherPage) {
        if (destinations != null && !fromOtherPage) return;

        addDisposable(getDataRepository().emkObservations(evnId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.isError()) {
                        getViewState().showErrorBlock(response);
                        return new HashMap<Long, List<EmkObservation>>();
                    } else {
                        return groupObservations(response.getData());
                    }
                })
                .subscribe(map -> getViewState().showObservations(map, evnId, evnIdLocal),
                        err -> {
                            Timber.e(err, "Error loading observations data");
                            getViewState().showErrorBlock(null);
                            if (fromOtherPage) {
                                getViewState().hideLoading();
                            }
                        }));
    }

    /**
     * Groups observations by type id while keeping their list order. For example, items with type
     * ids 1, 1 and 2 give {1:[a, b], 2:[c]}. A null type id is grouped under the null key, which
     * HashMap allows.
     */
    private Map<Long, List<EmkObservation>> groupObservations(List<EmkObservation> observationsList) {
        Map<Long, List<EmkObservation>> map = new HashMap<>();

        for (EmkObservation item: observationsList) {
            List<EmkObservation> list = map.get(item.getObservationTypeId());
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(item);
            map.put(item.getObservationTypeId(), list);
        }

        return map;
    }

    /**
     * xmlId, parentId and their local ids go to the request together with the event ids. The
     * result is cached in osmotr, which loadingOsmotrDataByXml also writes.
     */
    public void loadingOsmotrData(Long evnId, Long evnIdLocal, Long xmlId, Long xmlIdLocal, Long parentId, final Long parentLocalId, boolean fromOtherPage) {
        if (osmotr != null && !fromOtherPage) return;
        addDisposable(getDataRepository().historyDetailEvnOsmotrPanel(evnId, evnIdLocal, xmlId, xmlIdLocal, parentId, parentLocalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<HistoryDiseaseDetailDataDocumentDetailResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showErrorBlock(null);
                    }

                    @Override
                    public void onNext(HistoryDiseaseDetailDataDocumentDetailResponse data) {
                        if (data.isError()) {
                            getViewState().showErrorBlock(data);
                        } else {
                            osmotr = data;
                            getViewState().showData(data);
                        }
                    }
                }));
    }

    /**
     * Has no cache check, so it always fetches, and on success it overwrites osmotr and shows the
     * result.
     */
    public void loadingOsmotrDataByXml(Long parentId, Long xmlId, Long xmlIdLocal, String panel, Long evnIdLocal, Long parentIdLocal, final Long evnId) {
        addDisposable(getDataRepository().historyDetailEvnOsmotrPanelByXml(parentId, xmlId, xmlIdLocal, panel, evnIdLocal, parentIdLocal,evnId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<HistoryDiseaseDetailDataDocumentDetailResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showErrorBlock(null);
                    }

                    @Override
                    public void onNext(HistoryDiseaseDetailDataDocumentDetailResponse data) {
                        if (data.isError()) {
                            getViewState().showErrorBlock(data);
                        } else {
                            osmotr = data;
                            getViewState().showData(data);
                        }
                    }
                }));
    }

    /**
     * The chain is built before the cache check. It starts no request until it is subscribed, so
     * returning early sends nothing.
     */
    public void loadingDirectionData(Long evnId, Long evnIdLocal, boolean fromOtherPage) {
        Observable<HistoryDiseaseDetailDataEnvDirectionPanelResponse> observable = getDataRepository().historyDetailEvnDirectionPanel(evnId, evnIdLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        if (direction != null && !fromOtherPage) return;
        addDisposable(observable
                .subscribeWith(new DefaultObserver<HistoryDiseaseDetailDataEnvDirectionPanelResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showErrorBlock(null);
                    }

                    @Override
                    public void onNext(HistoryDiseaseDetailDataEnvDirectionPanelResponse data) {
                        if (data.isError()) {
                            getViewState().showErrorBlock(data);
                        } else {
                            direction = data;
                            getViewState().showData(data);
                        }
                    }
                }));
    }

    /**
     * Loads the service panel and caches it in service. Failures only reach the panel's error
     * block, and the indicator is never touched.
     */
    public void loadServiceData(Long evnId, Long evnIdLocal, boolean fromOtherPage) {
        if (service != null && !fromOtherPage) return;

        addDisposable(getDataRepository().historyDetailEvnUslugaPanel(evnId, evnIdLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<HistoryDiseaseDetailDataEnvUslugaPanelResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showErrorBlock(null);
                    }

                    @Override
                    public void onNext(HistoryDiseaseDetailDataEnvUslugaPanelResponse data) {
                        if (data.isError()) {
                            getViewState().showErrorBlock(data);
                        } else {
                            service = data;
                            getViewState().showData(data);
                        }
                    }
                }));
    }

    /**
     * Same cache-or-fetch flow as the service panel, storing a successful result in recipes.
     */
    public void loadingRecipesData(Long evnId, Long evnIdLocal, boolean fromOtherPage) {
        if (recipes != null && !fromOtherPage) return;

        addDisposable(getDataRepository().historyDetailEvnReceptPanel(evnId, evnIdLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<HistoryDiseaseDetailDataEnvReceptPanelResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showErrorBlock(null);
                    }

                    @Override
                    public void onNext(HistoryDiseaseDetailDataEnvReceptPanelResponse data) {
                        if (data.isError()) {
                            getViewState().showErrorBlock(data);
                        } else {
                            recipes = data;
                            getViewState().showData(data);
                        }
                    }
                }));
    }

    /**
     * Uses evnXmlDataRepository rather than getDataRepository, so it needs setEvnXmlDataRepository
     * to have run. The ids are passed back to the view with the panel.
     */
    public void loadingDocumentData(Long evnId, Long evnIdLocal, boolean fromOtherPage) {
        if (document != null && !fromOtherPage) return;

        Timber.d("select documents panel by ids " + evnId + ", " + evnIdLocal);

        addDisposable(evnXmlDataRepository.historyDetailEvnXmlPanel(evnId, evnIdLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(evnXmlPanel -> {
                    if (evnXmlPanel.isError()) {
                        getViewState().showErrorBlock(evnXmlPanel);
                    } else {
                        document = evnXmlPanel;
                        getViewState().showData(evnXmlPanel, evnId, evnIdLocal);
                    }
                }, e -> getViewState().showErrorBlock(null)));
    }

    /**
     * Loads document contents to view them, which ends any indicator the caller showed. It is the
     * same request as loadDocumentDetailsToEdit, and only the view method used on success differs.
     */
    public void loadDocumentDetailData(Long xmlId, Long parentLocalId) {
        addDisposable(evnXmlDataRepository.getDocumentContents(xmlId, parentLocalId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    getViewState().hideLoading();

                    if (data.isError()) {
                        getViewState().showErrorDocumentDetail(data);
                    } else {
                        getViewState().showDocumentDetail(data);
                    }
                }, e -> {
                    getViewState().hideLoading();
                    getViewState().showErrorDocumentDetail(null);
                }));
    }

    /**
     * typeId must not be null: the comparison below unboxes it. Save failures are logged and
     * shown by the view.
     */
    public void saveDocumentDetails(Long xmlId, String documentHtml, Long typeId) {
        // Only after the save completes with typeId 3 does the view reload the examination
        // document. Any other type id finishes silently.
        evnXmlDataRepository.saveDocumentDetail(xmlId, documentHtml)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                    Timber.d("document type id: %d", typeId);
                    if (typeId == 3) /* Documents of type osmotr */ {
                        getViewState().loadExaminationDocument(true);
                    }
                }, e -> {
                    Timber.e(e, "Error saving the doc");
                    getViewState().showServerError(e);
                });
    }

    /**
     * Same request as loadDocumentDetailData, but a successful result opens the edit screen
     * instead of the read-only detail.
     */
    public void loadDocumentDetailsToEdit(Long xmlId, Long idLocal) {
        addDisposable(evnXmlDataRepository.getDocumentContents(xmlId, idLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    getViewState().hideLoading();

                    if (data.isError()) {
                        getViewState().showErrorDocumentDetail(data);
                    } else {
                        getViewState().showDocumentEditScreen(data);
                    }
                }, e -> {
                    getViewState().hideLoading();
                    getViewState().showErrorDocumentDetail(null);
                }));
    }

    /**
     * The item is optional. When it is null, the delete is sent with a null local id.
     */
    public void removeEvent(Long id, HistoryDiseaseTimelineEntity item) {
        getViewState().hideLoading();
        getViewState().showLoading();
        Long idLocal = item == null ? null : item.getIdLocal();
        addDisposable(getDataRepository().deleteEvnPL(id, idLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<DeleteEvnPLResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showErrorRemoveEvent(null);
                    }

                    @Override
                    public void onNext(DeleteEvnPLResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showErrorRemoveEvent(data);
                        } else {
                            getViewState().showRemoveEvent(data);
                        }
                    }
                }));
    }

    /**
     * Convenience overload that sends the request with ignoreCheckLpuSectionAge set to false.
     */
    public void addEvent(final Long evnId, final Long evnIdLocal, Long serverId, final Long localId, Long medStaffFactId, final Long lpuSectionId, Long medStaffId, final Long date, final Long personId, final Long userLpuId, SearchPeopleData personData) {
        addEvent(evnId, evnIdLocal, serverId, localId, medStaffFactId, lpuSectionId, medStaffId, date, personId, userLpuId, personData, false);
    }

    public void addEvent(final Long evnId, final Long evnIdLocal, Long serverId, final Long localId, Long medStaffFactId, final Long lpuSectionId, Long medStaffId, final Long date, final Long personId, final Long userLpuId, SearchPeopleData personData, final boolean ignoreCheckLpuSectionAge) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().createEvnPL(evnId, evnIdLocal, serverId, localId, medStaffFactId, lpuSectionId, medStaffId, date, personId, userLpuId, personData, ignoreCheckLpuSectionAge)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<AddEvnPLResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showErrorAddEventVizit(null);
                    }

                    @Override
                    public void onNext(AddEvnPLResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            // Status 72001 gets its own branch. Every original argument and the
                            // server's alert message go back to the view, which is enough to
                            // repeat the request, for example through the overload that takes
                            // ignoreCheckLpuSectionAge.
                            if (data.getStatus() == 72001) {
                                getViewState().showAgeControlAlertMessage(evnId, evnIdLocal, serverId, localId, medStaffFactId, lpuSectionId, medStaffId, date, personId, userLpuId, personData, data.getAlertMessage());
                            } else {
                                getViewState().showErrorAddEvent(data);
                            }
                        } else {
                            getViewState().showAddEvent(data);
                        }
                    }
                }));
    }

    /**
     * ignoreParam is passed to the repository unchanged.
     */
    public void addEventVizit(Long evnId, Long evnIdLocal, Long personId, Long personIdLocal, Long medStaffFactId, Long medPersonalId, String ignoreParam) {
        getViewState().hideLoading();
        getViewState().showLoading();


        addDisposable(getDataRepository().createEvnVizitPL(evnId, evnIdLocal, personId, personIdLocal, medStaffFactId, medPersonalId, ignoreParam)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<AddEvnVizitPLResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showErrorAddEventVizit(null);
                    }

                    @Override
                    public void onNext(AddEvnVizitPLResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {

                            /*  Добавление посещения */
                            if(data.getErrorMsg() != null && data.getErrorMsg().equalsIgnoreCase("YesNo") && data.getAlertMessage() != null && !data.getAlertMessage().isEmpty()) {
                                getViewState().showServerAlertDialog(data.getAlertMessage(), data.getIgnoreParamName(), evnId, evnIdLocal, personId, personIdLocal, medStaffFactId, medPersonalId);
                            } else {
                                getViewState().showErrorAddEventVizit(data);
                            }

                        } else {
                            getViewState().showAddEventVizit(data);
                        }
                    }
                }));
    }

    /**
     * A non-empty ignoreParam becomes a one-entry map with the value "1". For example, "p" gives
     * {"p": "1"}. A null or empty ignoreParam sends an empty map.
     */
    public void removeEventVizitPL(final Long evnId, final Long evnIdLocal, final Long evnPLId, final String ignoreParam) {
        getViewState().hideLoading();
        getViewState().showLoading();
        Map<String, String> ignoreParams = new HashMap<>();
        if (!TextUtils.isEmpty(ignoreParam)) {
            ignoreParams.put(ignoreParam, "1");
        }
        addDisposable(getDataRepository().deleteEvnVizitPL(evnId, evnIdLocal, evnPLId, ignoreParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<DeleteEvnVizitPLResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showErrorRemoveEvent(null);
                    }

                    @Override
                    public void onNext(DeleteEvnVizitPLResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showErrorRemoveEventVizit(data);
                        } else if (!TextUtils.isEmpty(data.getWarningMsg())) {
                            getViewState().showWarningRemoveEventVizit(evnId, data);
                        } else {
                            getViewState().showRemoveEventVizit(data);
                        }
                    }
                }));
    }

    /**
     * Copies the visit for the given medStaffFactId. Transport failures reuse the add-visit error,
     * while error responses get a copy-specific message.
     */
    public void copyEventVizit(Long id, Long idLocal, Long medStaffFactId) {
        getViewState().hideLoading();
        getViewState().showLoading();

        addDisposable(getDataRepository().copyEvnVizitPL(id, idLocal, medStaffFactId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<CopyEvnVizitPLResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showErrorAddEventVizit(null);
                    }

                    @Override
                    public void onNext(CopyEvnVizitPLResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showErrorCopyEventVizit(data);
                        } else {
                            getViewState().showCopyEventVizit(data);
                        }
                    }
                }));
    }

    /**
     * item must not be null. Its id and local id are sent as separate arguments and also inside
     * the request body, and are handed back to the view on success.
     */
    public void cancelFinishEvent(FinishEventDataRequest item) {
        getViewState().hideLoading();
        getViewState().showLoading();

        addDisposable(getDataRepository().updateFinishEvn(item.getId(), item.getIdLocal(), item)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<UpdateFinishEvnResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(UpdateFinishEvnResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showErrorCancelFinishEvent(data);
                        } else {
                            getViewState().showCancelFinishEvent(data, item.getId(), item.getIdLocal());
                        }
                    }
                }));
    }

    /**
     * Maps the item type to a view index: 0 goes to 0, 1 goes to 2, and 2 goes to 1. Any other
     * type is ignored.
     */
    private void onItemData(EMKBottomBarInteractor.BottomBarItem bottomBarItem) {
        switch (bottomBarItem.getType()) {
            case 0:
                getViewState().onDataLoad(0, bottomBarItem.getCountData());
                break;
            case 1:
                getViewState().onDataLoad(2, bottomBarItem.getCountData());
                break;
            case 2:
                getViewState().onDataLoad(1, bottomBarItem.getCountData());
                break;
        }
    }

    /**
     * Opens the edit form for the service using the fixed form name "EvnUslugaCommon" and the
     * panel's ids. On success the panel goes back to the view with the form data.
     */
    public void overlookService(HistoryDiseaseDetailDataEnvUslugaPanel panel) {
        getViewState().hideLoading();
        getViewState().showLoading();

        addDisposable(getDataRepository().evnUslugaEditForm("EvnUslugaCommon", panel.getId(), panel.getIdLocal())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<EvnServiceEditFormResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showErrorAddEventVizit(null);
                    }

                    @Override
                    public void onNext(EvnServiceEditFormResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showErrorViewEventVizit(data);
                        } else {
                            getViewState().onOverlookService(data, panel);
                        }
                    }
                }));
    }

    /**
     * No request is made, and the receipt goes straight to the view.
     */
    public void overlookReceipt(HistoryDiseaseDetailDataEnvReceiptPanel data) {
        getViewState().onOverlookReceipt(data);
    }

    /**
     * On success the removed item's server id is handed back to the view together with the
     * response.
     */
    public void removeService(HistoryDiseaseDetailDataEnvUslugaPanel item) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().removeService(item.getId(), item.getIdLocal())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<RemoveServiceResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(RemoveServiceResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showErrorRemoveService(data);
                        } else {
                            getViewState().showRemoveService(data, item.getId());
                        }
                    }
                }));
    }

    /**
     * Shows the indicator at once, when the method is called, but the removal starts only when the
     * caller subscribes to the returned Completable. The presenter does not register that
     * subscription. Both side effects run on the main thread because they come after observeOn.
     */
    public Completable removeXmlDocument(Long id) {
        getViewState().showLoading();

        return evnXmlDataRepository
                .removeDocument(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> getViewState().hideLoading())
                .doOnError(err -> {
                    getViewState().hideLoading();
                    getViewState().showServerError(err);
                });
    }

    /**
     * No isError check is made here, so every response, error or not, goes to showData with the
     * ids. Only transport failures reach the error block.
     */
    public void loadPregnancyOutcomeData(Long id, Long idLocal) {
        addDisposable(getDataRepository().historyDetailEvnPregnancyOutcomePanel(id, idLocal)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<HistoryDiseaseEvnPregnancyOutcomeResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showErrorBlock(null);
                    }

                    @Override
                    public void onNext(HistoryDiseaseEvnPregnancyOutcomeResponse data) {
                        getViewState().showData(data, id, idLocal);
                    }
                }));
    }
}
