/*
 * Declares every call a presenter can make on the history view: loading states, timeline data,
 * detail and panel data for several response types, document screens, the results and errors of
 * add, copy, remove and finish-cancel actions, and alert dialogs. HistoryDiseaseView$$State
 * implements it by recording each call as a command under the strategy set on the interface and
 * replaying those commands to views that attach later.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;
import java.util.Map;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.entity.AddEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.AddEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.CopyEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.DeleteEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.DeleteEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.EmkObservation;
import ru.jaldevia.promedfap.data.entity.GetEvnDataResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailCmpCallResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceptPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataTemplateListResponse;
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
import ru.jaldevia.promedfap.presentation.view.LoadingView;

/**
 * Set once on the interface, this strategy covers every method. Each call keeps only its latest
 * command per command class, which is then replayed on attach.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface HistoryDiseaseView extends LoadingView {
    void hideLoadingDelay();

    /**
     * Overloads the no-argument showLoading that comes from LoadingView; the state records the two
     * as different commands.
     */
    void showLoading(String message);

    /**
     * Both error methods take a Throwable, but each is recorded separately.
     */
    void showServerError(Throwable e);
    void showServerTimeLineError(Throwable e);
    void showError(HistoryDiseaseTimelineResponse response);

    void showDetailServerError();
    /**
     * These five overloads are chosen by the static type of the argument, and each replays
     * independently of the others.
     */
    void showDetailError(HistoryDiseaseDetailPLResponse response);
    void showDetailError(HistoryDiseaseDetailCmpCallResponse response);
    void showDetailError(HistoryDiseaseDetailPSInfoResponse response);
    void showDetailError(HistoryDiseaseDetailVizitPLResponse response);
    void showDetailError(GetEvnDataResponse response);

    /**
     * isSwipeRefresh is a primitive boolean, while both ids are Longs and may be null.
     */
    void showTimelineData(List<HistoryDiseaseTimelineEntity> response, Long idEvnRoot, final Long idEvnRootLocal,
                          boolean isSwipeRefresh);

    void hideDetailData();
    /**
     * Only this overload takes the hasCompositeHEvnGruop flag; the others pass just an id and a
     * response.
     */
    void showDetailData(Long evnId, HistoryDiseaseDetailPLResponse response, boolean hasCompositeHEvnGruop);
    void showDetailData(Long evnId, HistoryDiseaseDetailVizitPLResponse response);
    void showDetailData(Long evnId, HistoryDiseaseDetailCmpCallResponse response);
    void showDetailData(Long evnId, HistoryDiseaseDetailPSInfoResponse response);
    void showDetailPSInfoEvnSectionError(HistoryDiseaseDetailPSInfoEvnSectionResponse response);
    void showDetailPSInfoEvnSection(HistoryDiseaseDetailPSInfoEvent parent, final HistoryDiseaseDetailPSInfoEvnSectionResponse response);
    /**
     * This is the one showDetailData overload with no id.
     */
    void showDetailData(final GetEvnDataResponse response);

    void showErrorBlock(final BaseResponse response);
    void showData(final HistoryDiseaseDetailDataDocumentDetailResponse response);
    void showData(final HistoryDiseaseDetailDataEnvDirectionPanelResponse response);
    void showData(final HistoryDiseaseDetailDataEnvReceptPanelResponse response);
    void showData(final HistoryDiseaseDetailDataEnvUslugaPanelResponse response);
    /**
     * Three of the showData overloads also carry both event ids, in the order id then local id.
     */
    void showData(final HistoryDiseaseDetailDataEnvXmlPanelResponse response, Long evnId, Long evnLocalId);
    void showData(final HistoryDiseaseEnvPrescrPanelResponse response, Long evnId, Long evnLocalId);
    void showData(final HistoryDiseaseDetailDataTemplateListResponse response);
    void showData(final HistoryDiseaseEvnPregnancyOutcomeResponse response, Long evnId, Long evnLocalId);

    /**
     * The observations arrive grouped in a map with Long keys, together with the two ids.
     */
    void showObservations(Map<Long, List<EmkObservation>> response, Long evnId, Long evnLocalId);

    void showErrorDocumentDetail(final HistoryDiseaseDetailDataDocumentDetailResponse response);
    void showDocumentDetail(final HistoryDiseaseDetailDataDocumentDetailResponse response);
    /**
     * All three document methods take the same response type.
     */
    void showDocumentEditScreen(HistoryDiseaseDetailDataDocumentDetailResponse response);

    void showErrorRemoveEvent(DeleteEvnPLResponse response);
    void showRemoveEvent(DeleteEvnPLResponse response);

    /**
     * Twelve parameters; their order must stay in step with the command constructor and apply in
     * the state class.
     */
    void showAgeControlAlertMessage(Long personId, Long personIdLocal, Long personEvnId, Long serverId,
                                    Long medStaffId, Long lpuSectionId, Long medPersonalId,
                                    Long timetableGrafId, Long timetableGrafIdLocal, Long lpuId,
                                    SearchPeopleData person, String alertMsg);

    void showErrorAddEvent(AddEvnPLResponse response);
    void showErrorCancelFinishEvent(UpdateFinishEvnResponse response);
    void showCancelFinishEvent(UpdateFinishEvnResponse response, Long evnId, Long evnIdLocal);
    void showAddEvent(AddEvnPLResponse response);
    void showErrorAddEventVizit(AddEvnVizitPLResponse response);
    void showErrorViewEventVizit(EvnServiceEditFormResponse response);
    void showAddEventVizit(AddEvnVizitPLResponse response);
    void showErrorCopyEventVizit(CopyEvnVizitPLResponse response);
    void showCopyEventVizit(CopyEvnVizitPLResponse response);
    void showErrorRemoveEventVizit(DeleteEvnVizitPLResponse response);
    void showRemoveEventVizit(DeleteEvnVizitPLResponse response);
    /**
     * Carries the visit id separately from the removal response.
     */
    void showWarningRemoveEventVizit(Long visitId, DeleteEvnVizitPLResponse response);

    /**
     * dataLength is a primitive int, while mouId is an Integer and may be null.
     */
    void onDataLoad(int dataLength, Integer mouId);
    void showErrorOverlookService(HistoryDiseaseDetailDataEnvUslugaPanel model);
    void onOverlookService(EvnServiceEditFormResponse localData, HistoryDiseaseDetailDataEnvUslugaPanel serverData);
    void showErrorOverlookReceipt(HistoryDiseaseDetailDataEnvReceiptPanel model);
    void onOverlookReceipt(HistoryDiseaseDetailDataEnvReceiptPanel model);
    void showErrorRemoveService(RemoveServiceResponse response);
    void showRemoveService(RemoveServiceResponse response, Long evnIdLocal);
    /**
     * Eight parameters, stored and replayed in this order.
     */
    void showServerAlertDialog(String alertMessage, String ignoreParamName, Long idEvn,
                               Long idEvnLocal, Long personId, Long personIdLocal, Long medStaffFactId,
                               Long medPersonalId);

    /**
     * A Boolean, so callers may pass null.
     */
    void loadExaminationDocument(Boolean isBackSwipe);
}
