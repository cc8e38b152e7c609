/*
 * Records each call a presenter makes on HistoryDiseaseView as a command object and forwards it to
 * every attached view, so a view that attaches later is brought up to date by replaying the
 * recorded commands. Each interface method builds its matching nested command from the call's
 * arguments and passes it to viewCommands.beforeApply under AddToEndSingleStrategy. If no view is
 * attached it returns at that point; otherwise it calls the same method on each view in views and
 * then calls afterApply. Each command class stores its arguments in final fields, and its apply
 * method repeats the original call on one view.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;
import java.util.Map;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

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

/**
 * The views set, the viewCommands queue and hasNotView come from MvpViewState. All methods below
 * share that one queue, so commands sit in it in the order of their most recent calls, and a newly
 * attached view receives them in that order.
 */
public class HistoryDiseaseView$$State extends MvpViewState<HistoryDiseaseView> implements HistoryDiseaseView {
    @Override
    public void hideLoadingDelay() {
        // Every method in this class follows the same four steps shown here. This one takes no
        // arguments, so its command carries only a tag and the strategy class.
        HideLoadingDelayCommand command = new HideLoadingDelayCommand();
        // Recording happens first. AddToEndSingleStrategy removes any queued command of the same
        // class and appends the new one, so the queue never holds more than one
        // HideLoadingDelayCommand.
        viewCommands.beforeApply(command);

        // With no view attached, the method returns after the command is already queued, and the
        // next view to attach replays it. If this check came before beforeApply, calls made while
        // no view was attached would be lost.
        if (hasNotView())
            return;

        // The live call goes straight to each attached view with the original arguments rather
        // than through the command's apply, so a call reaches every attached view, not just the
        // first.
        for (HistoryDiseaseView view : views) view.hideLoadingDelay();

        // This runs only after delivery. Under AddToEndSingleStrategy it leaves the queue as
        // beforeApply left it, so the command remains for future replays.
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(String message) {
        // For example, showLoading("a") followed by showLoading("b") leaves one ShowLoadingCommand
        // holding "b". The no-argument showLoading() builds ShowLoading1Command, a different
        // class, so both kinds can be queued at the same time.
        ShowLoadingCommand command = new ShowLoadingCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showLoading(message);

        viewCommands.afterApply(command);
    }

    @Override
    public void showServerError(Throwable e) {
        // The queued command keeps a reference to the Throwable. A view attaching later therefore
        // still receives the most recent server error, in queue order with any data commands
        // recorded after it.
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showServerError(e);

        viewCommands.afterApply(command);
    }

    @Override
    public void showServerTimeLineError(Throwable e) {
        // The timeline error has its own command class, separate from ShowServerErrorCommand. A
        // timeline error and a general server error can therefore both stay queued and both
        // replay.
        ShowServerTimeLineErrorCommand command = new ShowServerTimeLineErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showServerTimeLineError(e);

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(HistoryDiseaseTimelineResponse response) {
        // Unlike the two Throwable-based error methods, this one records the whole timeline
        // response object. Replay hands the same reference back to the view.
        ShowErrorCommand command = new ShowErrorCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showError(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showDetailServerError() {
        // The command carries no data. Each call only moves the single
        // ShowDetailServerErrorCommand to the end of the queue, which changes where it replays
        // relative to the detail data commands.
        ShowDetailServerErrorCommand command = new ShowDetailServerErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDetailServerError();

        viewCommands.afterApply(command);
    }

    @Override
    public void showDetailError(HistoryDiseaseDetailPLResponse response) {
        // Each of the five showDetailError overloads maps to its own command class,
        // ShowDetailErrorCommand through ShowDetailError4Command. An error recorded for one
        // response type is not replaced by a later error for a different type.
        ShowDetailErrorCommand command = new ShowDetailErrorCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDetailError(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showDetailError(HistoryDiseaseDetailCmpCallResponse response) {
        // Java picks this overload when the argument's static type is
        // HistoryDiseaseDetailCmpCallResponse. Because ShowDetailError1Command's field has that
        // same type, replay resolves to this overload again.
        ShowDetailError1Command command = new ShowDetailError1Command(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDetailError(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showDetailError(HistoryDiseaseDetailPSInfoResponse response) {
        // Errors for the HistoryDiseaseDetailPSInfoResponse type go to ShowDetailError2Command. A
        // repeat call with that type replaces the queued error; calls with other types leave it
        // alone.
        ShowDetailError2Command command = new ShowDetailError2Command(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDetailError(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showDetailError(HistoryDiseaseDetailVizitPLResponse response) {
        // ShowDetailError3Command holds a HistoryDiseaseDetailVizitPLResponse, so its apply calls
        // this overload and not one of the other four.
        ShowDetailError3Command command = new ShowDetailError3Command(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDetailError(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showDetailError(GetEvnDataResponse response) {
        // Errors for GetEvnDataResponse go to ShowDetailError4Command, while
        // showDetailData(GetEvnDataResponse) uses ShowDetailData4Command. An error and the data
        // for this type can therefore replay side by side, in the order of their last calls.
        ShowDetailError4Command command = new ShowDetailError4Command(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDetailError(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showTimelineData(List<HistoryDiseaseTimelineEntity> response, Long idEvnRoot, final Long idEvnRootLocal,
                                 boolean isSwipeRefresh) {
        // The arguments are stored by position: idEvnRoot lands in the field evnId, and
        // isSwipeRefresh lands in firstLoading. apply passes them back in the same order, so the
        // view receives exactly the original values.
        ShowTimelineDataCommand command = new ShowTimelineDataCommand(response, idEvnRoot, idEvnRootLocal, isSwipeRefresh);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showTimelineData(response, idEvnRoot, idEvnRootLocal, isSwipeRefresh);

        viewCommands.afterApply(command);
    }

    @Override
    public void hideDetailData() {
        // HideDetailDataCommand is a different class from every detail data command, so a hide
        // never removes queued detail data. For example, showDetailData then hideDetailData
        // replays show then hide, while the reverse order of calls replays hide then show.
        HideDetailDataCommand command = new HideDetailDataCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.hideDetailData();

        viewCommands.afterApply(command);
    }

    @Override
    public void showDetailData(Long evnId, HistoryDiseaseDetailPLResponse response, boolean hasCompositeHEvnGruop) {
        // evnId is stored as timeId and hasCompositeHEvnGruop as compositeLoading. For example,
        // showDetailData(5L, pl, true) followed by showDetailData(7L, visit) queues both
        // ShowDetailDataCommand and ShowDetailData1Command, and both replay because their classes
        // differ.
        ShowDetailDataCommand command = new ShowDetailDataCommand(evnId, response, hasCompositeHEvnGruop);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDetailData(evnId, response, hasCompositeHEvnGruop);

        viewCommands.afterApply(command);
    }

    @Override
    public void showDetailData(Long evnId, HistoryDiseaseDetailVizitPLResponse response) {
        // The visit overload has no boolean flag, so its command stores only the id and the
        // response.
        ShowDetailData1Command command = new ShowDetailData1Command(evnId, response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDetailData(evnId, response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showDetailData(Long evnId, HistoryDiseaseDetailCmpCallResponse response) {
        // ShowDetailData2Command keeps the latest HistoryDiseaseDetailCmpCallResponse with its id.
        // A later call with the same response type replaces it; a call with a different response
        // type does not.
        ShowDetailData2Command command = new ShowDetailData2Command(evnId, response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDetailData(evnId, response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showDetailData(Long evnId, HistoryDiseaseDetailPSInfoResponse response) {
        // The id and response are stored and replayed without any checks, so a null evnId or null
        // response is replayed as null.
        ShowDetailData3Command command = new ShowDetailData3Command(evnId, response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDetailData(evnId, response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showDetailPSInfoEvnSectionError(HistoryDiseaseDetailPSInfoEvnSectionResponse response) {
        // This section-level error has its own class, so it never displaces the section data
        // command recorded by showDetailPSInfoEvnSection.
        ShowDetailPSInfoEvnSectionErrorCommand command = new ShowDetailPSInfoEvnSectionErrorCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDetailPSInfoEvnSectionError(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showDetailPSInfoEvnSection(HistoryDiseaseDetailPSInfoEvent parent, final HistoryDiseaseDetailPSInfoEvnSectionResponse response) {
        // Both the parent event and the section response are held by reference. On replay the view
        // receives the same parent object the presenter passed in.
        ShowDetailPSInfoEvnSectionCommand command = new ShowDetailPSInfoEvnSectionCommand(parent, response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDetailPSInfoEvnSection(parent, response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showDetailData(final GetEvnDataResponse response) {
        // This is the only showDetailData overload without an id argument, so the response is the
        // single field of ShowDetailData4Command.
        ShowDetailData4Command command = new ShowDetailData4Command(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDetailData(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorBlock(BaseResponse response) {
        // The parameter is declared with the broad BaseResponse type, and only the most recent
        // call's object is kept in the queue.
        ShowErrorBlockCommand command = new ShowErrorBlockCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showErrorBlock(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(HistoryDiseaseDetailDataDocumentDetailResponse response) {
        // The eight showData overloads map to ShowDataCommand through ShowData7Command, one class
        // per argument type. Panels of different types stay queued together, while reloading one
        // panel type replaces only its own earlier command.
        ShowDataCommand command = new ShowDataCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showData(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(HistoryDiseaseDetailDataEnvDirectionPanelResponse response) {
        // Uses ShowData1Command, which keeps the latest
        // HistoryDiseaseDetailDataEnvDirectionPanelResponse.
        ShowData1Command command = new ShowData1Command(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showData(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(HistoryDiseaseDetailDataEnvReceptPanelResponse response) {
        // Uses ShowData2Command for HistoryDiseaseDetailDataEnvReceptPanelResponse, independent of
        // the receipt-overlook commands further down.
        ShowData2Command command = new ShowData2Command(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showData(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(HistoryDiseaseDetailDataEnvUslugaPanelResponse response) {
        // Uses ShowData3Command for HistoryDiseaseDetailDataEnvUslugaPanelResponse. The
        // service-overlook commands are separate classes and do not replace it.
        ShowData3Command command = new ShowData3Command(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showData(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(HistoryDiseaseDetailDataEnvXmlPanelResponse response, Long evnId, Long evnLocalId) {
        // This overload also records both event ids, which the command names evenId and idLocal.
        // They are passed back in the order response, evnId, evnLocalId.
        ShowData4Command command = new ShowData4Command(response, evnId, evnLocalId);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showData(response, evnId, evnLocalId);

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(HistoryDiseaseEnvPrescrPanelResponse response, Long evnId, Long evnLocalId) {
        // Same three-value layout as the XML panel overload, here for
        // HistoryDiseaseEnvPrescrPanelResponse in ShowData5Command.
        ShowData5Command command = new ShowData5Command(response, evnId, evnLocalId);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showData(response, evnId, evnLocalId);

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(HistoryDiseaseDetailDataTemplateListResponse response) {
        // The template list overload records no ids, so ShowData6Command holds only the response.
        ShowData6Command command = new ShowData6Command(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showData(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(HistoryDiseaseEvnPregnancyOutcomeResponse response, Long evnId, Long evnLocalId) {
        // Uses ShowData7Command, which stores the HistoryDiseaseEvnPregnancyOutcomeResponse with
        // both ids in the same order as the other three-argument overloads.
        ShowData7Command command = new ShowData7Command(response, evnId, evnLocalId);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showData(response, evnId, evnLocalId);

        viewCommands.afterApply(command);
    }

    @Override
    public void showObservations(Map<Long, List<EmkObservation>> response, Long evnId, Long evnLocalId) {
        // The map is kept by reference, not copied here. Any later change the caller makes to it
        // is what a replaying view will see. The ids are stored as evnSectionId and
        // evnSectionLocalId.
        ShowObservationsCommand command = new ShowObservationsCommand(response, evnId, evnLocalId);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showObservations(response, evnId, evnLocalId);

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDocumentDetail(HistoryDiseaseDetailDataDocumentDetailResponse response) {
        // The three document methods take the same argument type but use separate command classes.
        // An error, a detail and an edit-screen call for documents can therefore all stay queued
        // together.
        ShowErrorDocumentDetailCommand command = new ShowErrorDocumentDetailCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showErrorDocumentDetail(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showDocumentDetail(HistoryDiseaseDetailDataDocumentDetailResponse response) {
        // Only the most recent ShowDocumentDetailCommand stays queued, and it replays its response
        // to any view that attaches later.
        ShowDocumentDetailCommand command = new ShowDocumentDetailCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDocumentDetail(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showDocumentEditScreen(HistoryDiseaseDetailDataDocumentDetailResponse response) {
        // Like every command here, this stays queued after delivery. A view that attaches later
        // receives showDocumentEditScreen again with the same response.
        ShowDocumentEditScreenCommand command = new ShowDocumentEditScreenCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showDocumentEditScreen(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorRemoveEvent(DeleteEvnPLResponse response) {
        // The removal error and the removal success use different classes, so if both have
        // happened, both replay in the order of their last calls.
        ShowErrorRemoveEventCommand command = new ShowErrorRemoveEventCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showErrorRemoveEvent(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showRemoveEvent(DeleteEvnPLResponse response) {
        // ShowRemoveEventCommand keeps the DeleteEvnPLResponse from the most recent successful
        // removal.
        ShowRemoveEventCommand command = new ShowRemoveEventCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showRemoveEvent(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showAgeControlAlertMessage(Long personId, Long personIdLocal, Long personEvnId, Long serverId, Long medStaffId, Long lpuSectionId, Long medPersonalId, Long timetableGrafId, Long timetableGrafIdLocal, Long lpuId, SearchPeopleData person, String alertMsg) {
        // Twelve arguments are copied into twelve final fields, and apply passes them back in the
        // same order. Adding a parameter therefore means changing the interface, this call, the
        // command constructor and apply together.
        ShowAgeControlAlertMessageCommand command = new ShowAgeControlAlertMessageCommand(personId, personIdLocal, personEvnId, serverId, medStaffId, lpuSectionId, medPersonalId, timetableGrafId, timetableGrafIdLocal, lpuId, person, alertMsg);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showAgeControlAlertMessage(personId, personIdLocal, personEvnId, serverId, medStaffId, lpuSectionId, medPersonalId, timetableGrafId, timetableGrafIdLocal, lpuId, person, alertMsg);

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorAddEvent(AddEvnPLResponse response) {
        // The add error and the add success are separate classes. A failed add followed by a
        // successful one leaves both queued, with the success after the error.
        ShowErrorAddEventCommand command = new ShowErrorAddEventCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showErrorAddEvent(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorCancelFinishEvent(UpdateFinishEvnResponse response) {
        // Errors from cancelling a finished event are kept apart from the success command, which
        // also carries the ids.
        ShowErrorCancelFinishEventCommand command = new ShowErrorCancelFinishEventCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showErrorCancelFinishEvent(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showCancelFinishEvent(UpdateFinishEvnResponse response, Long evnId, Long evnIdLocal) {
        // The success command records the response together with evnId and evnIdLocal, so a replay
        // targets the same event.
        ShowCancelFinishEventCommand command = new ShowCancelFinishEventCommand(response, evnId, evnIdLocal);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showCancelFinishEvent(response, evnId, evnIdLocal);

        viewCommands.afterApply(command);
    }

    @Override
    public void showAddEvent(AddEvnPLResponse response) {
        // ShowAddEventCommand holds the latest AddEvnPLResponse. It shares that response type with
        // ShowErrorAddEventCommand but not its class.
        ShowAddEventCommand command = new ShowAddEventCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showAddEvent(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorAddEventVizit(AddEvnVizitPLResponse response) {
        // Adding, copying and removing a visit each have an error class and a success class, and
        // each class keeps only its own latest call.
        ShowErrorAddEventVizitCommand command = new ShowErrorAddEventVizitCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showErrorAddEventVizit(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorViewEventVizit(EvnServiceEditFormResponse response) {
        // The parameter type differs from the other visit errors: this one takes an
        // EvnServiceEditFormResponse.
        ShowErrorViewEventVizitCommand command = new ShowErrorViewEventVizitCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showErrorViewEventVizit(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showAddEventVizit(AddEvnVizitPLResponse response) {
        // The latest successful visit add is kept in ShowAddEventVizitCommand for replay.
        ShowAddEventVizitCommand command = new ShowAddEventVizitCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showAddEventVizit(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorCopyEventVizit(CopyEvnVizitPLResponse response) {
        // Copy errors and copy successes use different classes, so both replay if both have
        // occurred.
        ShowErrorCopyEventVizitCommand command = new ShowErrorCopyEventVizitCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showErrorCopyEventVizit(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showCopyEventVizit(CopyEvnVizitPLResponse response) {
        // ShowCopyEventVizitCommand keeps the latest CopyEvnVizitPLResponse.
        ShowCopyEventVizitCommand command = new ShowCopyEventVizitCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showCopyEventVizit(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorRemoveEventVizit(DeleteEvnVizitPLResponse response) {
        // Removal error for a visit, kept separate from both the success and the warning commands.
        ShowErrorRemoveEventVizitCommand command = new ShowErrorRemoveEventVizitCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showErrorRemoveEventVizit(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showRemoveEventVizit(DeleteEvnVizitPLResponse response) {
        // ShowRemoveEventVizitCommand keeps the latest DeleteEvnVizitPLResponse for a successful
        // visit removal.
        ShowRemoveEventVizitCommand command = new ShowRemoveEventVizitCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showRemoveEventVizit(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showWarningRemoveEventVizit(Long visitId, DeleteEvnVizitPLResponse response) {
        // The warning stores visitId in the field id next to the response. The warning, the error
        // and the success for visit removal are three separate classes.
        ShowWarningRemoveEventVizitCommand command = new ShowWarningRemoveEventVizitCommand(visitId, response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showWarningRemoveEventVizit(visitId, response);

        viewCommands.afterApply(command);
    }

    @Override
    public void onDataLoad(int dataLength, Integer mouId) {
        // dataLength is stored as position and mouId as countData, and apply restores them in that
        // order. For example, onDataLoad(12, 3) replays as onDataLoad(12, 3). mouId is an Integer
        // and may be null; dataLength is a primitive int and cannot be null.
        OnDataLoadCommand command = new OnDataLoadCommand(dataLength, mouId);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.onDataLoad(dataLength, mouId);

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorOverlookService(HistoryDiseaseDetailDataEnvUslugaPanel model) {
        // The overlook error records the service panel model itself, not a response object.
        ShowErrorOverlookServiceCommand command = new ShowErrorOverlookServiceCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showErrorOverlookService(model);

        viewCommands.afterApply(command);
    }

    @Override
    public void onOverlookService(EvnServiceEditFormResponse localData, HistoryDiseaseDetailDataEnvUslugaPanel serverData) {
        // Both objects are stored, as data and panel, and replayed together. A later
        // onOverlookService call replaces both values at once.
        OnOverlookServiceCommand command = new OnOverlookServiceCommand(localData, serverData);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.onOverlookService(localData, serverData);

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorOverlookReceipt(HistoryDiseaseDetailDataEnvReceiptPanel model) {
        // The receipt overlook error records the receipt panel model, in a class separate from the
        // service overlook commands.
        ShowErrorOverlookReceiptCommand command = new ShowErrorOverlookReceiptCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showErrorOverlookReceipt(model);

        viewCommands.afterApply(command);
    }

    @Override
    public void onOverlookReceipt(HistoryDiseaseDetailDataEnvReceiptPanel model) {
        // OnOverlookReceiptCommand keeps the latest receipt panel model and replays it unchanged.
        OnOverlookReceiptCommand command = new OnOverlookReceiptCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.onOverlookReceipt(model);

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorRemoveService(RemoveServiceResponse response) {
        // The service removal error has its own class, so it does not clear the success command
        // recorded by showRemoveService.
        ShowErrorRemoveServiceCommand command = new ShowErrorRemoveServiceCommand(response);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showErrorRemoveService(response);

        viewCommands.afterApply(command);
    }

    @Override
    public void showRemoveService(RemoveServiceResponse response, Long evnIdLocal) {
        // evnIdLocal is stored in the field idLocal and passed back as the second argument.
        ShowRemoveServiceCommand command = new ShowRemoveServiceCommand(response, evnIdLocal);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showRemoveService(response, evnIdLocal);

        viewCommands.afterApply(command);
    }

    @Override
    public void showServerAlertDialog(String alertMessage, String ignoreParamName, Long idEvn, Long idEvnLocal, Long personId, Long personIdLocal, Long medStaffFactId, Long medPersonalId) {
        // All eight arguments, including ignoreParamName, are stored and replayed exactly as
        // given. A view that attaches later therefore receives showServerAlertDialog again with
        // the same values.
        ShowServerAlertDialogCommand command = new ShowServerAlertDialogCommand(alertMessage, ignoreParamName, idEvn, idEvnLocal, personId, personIdLocal, medStaffFactId, medPersonalId);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showServerAlertDialog(alertMessage, ignoreParamName, idEvn, idEvnLocal, personId, personIdLocal, medStaffFactId, medPersonalId);

        viewCommands.afterApply(command);
    }

    @Override
    public void loadExaminationDocument(Boolean isBackSwipe) {
        // isBackSwipe is stored in the field force and passed back unchanged. Because it is a
        // Boolean, a null argument stays null.
        LoadExaminationDocumentCommand command = new LoadExaminationDocumentCommand(isBackSwipe);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.loadExaminationDocument(isBackSwipe);

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        // The no-argument showLoading and hideLoading carry @Override but are not declared in
        // HistoryDiseaseView, so they come from LoadingView.
        ShowLoading1Command command = new ShowLoading1Command();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.showLoading();

        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        // HideLoadingCommand is a different class from both loading commands, so hiding does not
        // remove them from the queue. showLoading() then hideLoading() replays show then hide.
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (HistoryDiseaseView view : views) view.hideLoading();

        viewCommands.afterApply(command);
    }

    /**
     * Each nested command passes a tag string and the strategy class to ViewCommand. Its apply is
     * what the state calls when replaying the command to a newly attached view.
     */
    public class HideLoadingDelayCommand extends ViewCommand<HistoryDiseaseView> {
        HideLoadingDelayCommand() {
            super("hideLoadingDelay", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.hideLoadingDelay();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<HistoryDiseaseView> {
        /**
         * Holds the loading text for replay.
         */
        public final String message;

        ShowLoadingCommand(String message) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showLoading(message);
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<HistoryDiseaseView> {
        /**
         * The Throwable is held until a later showServerError call replaces this command.
         */
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowServerTimeLineErrorCommand extends ViewCommand<HistoryDiseaseView> {
        public final Throwable e;

        ShowServerTimeLineErrorCommand(Throwable e) {
            super("showServerTimeLineError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showServerTimeLineError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<HistoryDiseaseView> {
        /**
         * The field is named data but holds the response passed to showError.
         */
        public final HistoryDiseaseTimelineResponse data;

        ShowErrorCommand(HistoryDiseaseTimelineResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowDetailServerErrorCommand extends ViewCommand<HistoryDiseaseView> {
        ShowDetailServerErrorCommand() {
            super("showDetailServerError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDetailServerError();
        }
    }

    /**
     * The five detail-error commands all use the tag "showDetailError", but they are distinct
     * classes whose data fields have different types.
     */
    public class ShowDetailErrorCommand extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailPLResponse data;

        ShowDetailErrorCommand(HistoryDiseaseDetailPLResponse data) {
            super("showDetailError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDetailError(data);
        }
    }

    public class ShowDetailError1Command extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailCmpCallResponse data;

        ShowDetailError1Command(HistoryDiseaseDetailCmpCallResponse data) {
            super("showDetailError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDetailError(data);
        }
    }

    public class ShowDetailError2Command extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailPSInfoResponse data;

        ShowDetailError2Command(HistoryDiseaseDetailPSInfoResponse data) {
            super("showDetailError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDetailError(data);
        }
    }

    public class ShowDetailError3Command extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailVizitPLResponse data;

        ShowDetailError3Command(HistoryDiseaseDetailVizitPLResponse data) {
            super("showDetailError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDetailError(data);
        }
    }

    public class ShowDetailError4Command extends ViewCommand<HistoryDiseaseView> {
        public final GetEvnDataResponse data;

        ShowDetailError4Command(GetEvnDataResponse data) {
            super("showDetailError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDetailError(data);
        }
    }

    public class ShowTimelineDataCommand extends ViewCommand<HistoryDiseaseView> {
        /**
         * The field names here do not match the interface parameters: evnId holds idEvnRoot,
         * evnIdLocal holds idEvnRootLocal, and firstLoading holds isSwipeRefresh.
         */
        public final List<HistoryDiseaseTimelineEntity> data;
        public final Long evnId;
        public final Long evnIdLocal;
        public final boolean firstLoading;

        ShowTimelineDataCommand(List<HistoryDiseaseTimelineEntity> data, Long evnId, final Long evnIdLocal, boolean firstLoading) {
            super("showTimelineData", AddToEndSingleStrategy.class);
            this.data = data;
            this.evnId = evnId;
            this.evnIdLocal = evnIdLocal;
            this.firstLoading = firstLoading;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showTimelineData(data, evnId, evnIdLocal, firstLoading);
        }
    }

    public class HideDetailDataCommand extends ViewCommand<HistoryDiseaseView> {
        HideDetailDataCommand() {
            super("hideDetailData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.hideDetailData();
        }
    }

    public class ShowDetailDataCommand extends ViewCommand<HistoryDiseaseView> {
        /**
         * timeId holds the evnId argument, and compositeLoading holds hasCompositeHEvnGruop.
         */
        public final Long timeId;
        public final HistoryDiseaseDetailPLResponse data;
        public final boolean compositeLoading;

        ShowDetailDataCommand(Long timeId, HistoryDiseaseDetailPLResponse data, boolean compositeLoading) {
            super("showDetailData", AddToEndSingleStrategy.class);
            this.timeId = timeId;
            this.data = data;
            this.compositeLoading = compositeLoading;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDetailData(timeId, data, compositeLoading);
        }
    }

    public class ShowDetailData1Command extends ViewCommand<HistoryDiseaseView> {
        /**
         * timeId holds the evnId argument.
         */
        public final Long timeId;
        public final HistoryDiseaseDetailVizitPLResponse data;

        ShowDetailData1Command(Long timeId, HistoryDiseaseDetailVizitPLResponse data) {
            super("showDetailData", AddToEndSingleStrategy.class);
            this.timeId = timeId;
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDetailData(timeId, data);
        }
    }

    public class ShowDetailData2Command extends ViewCommand<HistoryDiseaseView> {
        public final Long timeId;
        public final HistoryDiseaseDetailCmpCallResponse data;

        ShowDetailData2Command(Long timeId, HistoryDiseaseDetailCmpCallResponse data) {
            super("showDetailData", AddToEndSingleStrategy.class);
            this.timeId = timeId;
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDetailData(timeId, data);
        }
    }

    public class ShowDetailData3Command extends ViewCommand<HistoryDiseaseView> {
        public final Long timeId;
        public final HistoryDiseaseDetailPSInfoResponse data;

        ShowDetailData3Command(Long timeId, HistoryDiseaseDetailPSInfoResponse data) {
            super("showDetailData", AddToEndSingleStrategy.class);
            this.timeId = timeId;
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDetailData(timeId, data);
        }
    }

    public class ShowDetailPSInfoEvnSectionErrorCommand extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailPSInfoEvnSectionResponse data;

        ShowDetailPSInfoEvnSectionErrorCommand(HistoryDiseaseDetailPSInfoEvnSectionResponse data) {
            super("showDetailPSInfoEvnSectionError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDetailPSInfoEvnSectionError(data);
        }
    }

    public class ShowDetailPSInfoEvnSectionCommand extends ViewCommand<HistoryDiseaseView> {
        /**
         * evn holds the parent argument.
         */
        public final HistoryDiseaseDetailPSInfoEvent evn;
        public final HistoryDiseaseDetailPSInfoEvnSectionResponse data;

        ShowDetailPSInfoEvnSectionCommand(HistoryDiseaseDetailPSInfoEvent evn, HistoryDiseaseDetailPSInfoEvnSectionResponse data) {
            super("showDetailPSInfoEvnSection", AddToEndSingleStrategy.class);
            this.evn = evn;
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDetailPSInfoEvnSection(evn, data);
        }
    }

    public class ShowDetailData4Command extends ViewCommand<HistoryDiseaseView> {
        public final GetEvnDataResponse data;

        ShowDetailData4Command(GetEvnDataResponse data) {
            super("showDetailData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDetailData(data);
        }
    }

    public class ShowErrorBlockCommand extends ViewCommand<HistoryDiseaseView> {
        public final BaseResponse data;

        ShowErrorBlockCommand(BaseResponse data) {
            super("showErrorBlock", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showErrorBlock(data);
        }
    }

    /**
     * ShowDataCommand and ShowData1Command to ShowData7Command all use the tag "showData" and are
     * told apart only by class and field type.
     */
    public class ShowDataCommand extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailDataDocumentDetailResponse data;

        ShowDataCommand(HistoryDiseaseDetailDataDocumentDetailResponse data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowData1Command extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailDataEnvDirectionPanelResponse data;

        ShowData1Command(HistoryDiseaseDetailDataEnvDirectionPanelResponse data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowData2Command extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailDataEnvReceptPanelResponse data;

        ShowData2Command(HistoryDiseaseDetailDataEnvReceptPanelResponse data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowData3Command extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailDataEnvUslugaPanelResponse data;

        ShowData3Command(HistoryDiseaseDetailDataEnvUslugaPanelResponse data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowData4Command extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailDataEnvXmlPanelResponse data;
        /**
         * evenId holds evnId and idLocal holds evnLocalId.
         */
        public final Long evenId;
        public final Long idLocal;

        ShowData4Command(HistoryDiseaseDetailDataEnvXmlPanelResponse data, Long evenId, Long idLocal) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
            this.evenId = evenId;
            this.idLocal = idLocal;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showData(data, evenId, idLocal);
        }
    }

    public class ShowData5Command extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseEnvPrescrPanelResponse data;
        public final Long evenId;
        public final Long idLocal;

        ShowData5Command(HistoryDiseaseEnvPrescrPanelResponse data, Long evenId, Long idLocal) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
            this.evenId = evenId;
            this.idLocal = idLocal;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showData(data, evenId, idLocal);
        }
    }

    public class ShowData6Command extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailDataTemplateListResponse data;

        ShowData6Command(HistoryDiseaseDetailDataTemplateListResponse data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowData7Command extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseEvnPregnancyOutcomeResponse data;
        public final Long evenId;
        public final Long idLocal;

        ShowData7Command(HistoryDiseaseEvnPregnancyOutcomeResponse data, Long evenId, Long idLocal) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
            this.evenId = evenId;
            this.idLocal = idLocal;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showData(data, evenId, idLocal);
        }
    }

    public class ShowObservationsCommand extends ViewCommand<HistoryDiseaseView> {
        public final Map<Long, List<EmkObservation>> response;
        /**
         * evnSectionId and evnSectionLocalId hold the evnId and evnLocalId arguments.
         */
        public final Long evnSectionId;
        public final Long evnSectionLocalId;

        ShowObservationsCommand(Map<Long, List<EmkObservation>> response, Long evnSectionId, Long evnSectionLocalId) {
            super("showObservations", AddToEndSingleStrategy.class);
            this.response = response;
            this.evnSectionId = evnSectionId;
            this.evnSectionLocalId = evnSectionLocalId;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showObservations(response, evnSectionId, evnSectionLocalId);
        }
    }

    public class ShowErrorDocumentDetailCommand extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailDataDocumentDetailResponse data;

        ShowErrorDocumentDetailCommand(HistoryDiseaseDetailDataDocumentDetailResponse data) {
            super("showErrorDocumentDetail", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showErrorDocumentDetail(data);
        }
    }

    public class ShowDocumentDetailCommand extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailDataDocumentDetailResponse data;

        ShowDocumentDetailCommand(HistoryDiseaseDetailDataDocumentDetailResponse data) {
            super("showDocumentDetail", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDocumentDetail(data);
        }
    }

    public class ShowDocumentEditScreenCommand extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailDataDocumentDetailResponse data;

        ShowDocumentEditScreenCommand(HistoryDiseaseDetailDataDocumentDetailResponse data) {
            super("showDocumentEditScreen", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showDocumentEditScreen(data);
        }
    }

    public class ShowErrorRemoveEventCommand extends ViewCommand<HistoryDiseaseView> {
        public final DeleteEvnPLResponse data;

        ShowErrorRemoveEventCommand(DeleteEvnPLResponse data) {
            super("showErrorRemoveEvent", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showErrorRemoveEvent(data);
        }
    }

    public class ShowRemoveEventCommand extends ViewCommand<HistoryDiseaseView> {
        public final DeleteEvnPLResponse data;

        ShowRemoveEventCommand(DeleteEvnPLResponse data) {
            super("showRemoveEvent", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showRemoveEvent(data);
        }
    }

    /**
     * The fields mirror the twelve parameters one for one and in the same order.
     */
    public class ShowAgeControlAlertMessageCommand extends ViewCommand<HistoryDiseaseView> {
        public final Long personId;
        public final Long personIdLocal;
        public final Long personEvnId;
        public final Long serverId;
        public final Long medStaffId;
        public final Long lpuSectionId;
        public final Long medPersonalId;
        public final Long timetableGrafId;
        public final Long timetableGrafIdLocal;
        public final Long lpuId;
        public final SearchPeopleData person;
        public final String alertMsg;

        ShowAgeControlAlertMessageCommand(Long personId, Long personIdLocal, Long personEvnId, Long serverId, Long medStaffId, Long lpuSectionId, Long medPersonalId, Long timetableGrafId, Long timetableGrafIdLocal, Long lpuId, SearchPeopleData person, String alertMsg) {
            super("showAgeControlAlertMessage", AddToEndSingleStrategy.class);
            this.personId = personId;
            this.personIdLocal = personIdLocal;
            this.personEvnId = personEvnId;
            this.serverId = serverId;
            this.medStaffId = medStaffId;
            this.lpuSectionId = lpuSectionId;
            this.medPersonalId = medPersonalId;
            this.timetableGrafId = timetableGrafId;
            this.timetableGrafIdLocal = timetableGrafIdLocal;
            this.lpuId = lpuId;
            this.person = person;
            this.alertMsg = alertMsg;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showAgeControlAlertMessage(personId, personIdLocal, personEvnId, serverId, medStaffId, lpuSectionId, medPersonalId, timetableGrafId, timetableGrafIdLocal, lpuId, person, alertMsg);
        }
    }

    public class ShowErrorAddEventCommand extends ViewCommand<HistoryDiseaseView> {
        public final AddEvnPLResponse data;

        ShowErrorAddEventCommand(AddEvnPLResponse data) {
            super("showErrorAddEvent", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showErrorAddEvent(data);
        }
    }

    public class ShowErrorCancelFinishEventCommand extends ViewCommand<HistoryDiseaseView> {
        public final UpdateFinishEvnResponse data;

        ShowErrorCancelFinishEventCommand(UpdateFinishEvnResponse data) {
            super("showErrorCancelFinishEvent", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showErrorCancelFinishEvent(data);
        }
    }

    public class ShowCancelFinishEventCommand extends ViewCommand<HistoryDiseaseView> {
        public final UpdateFinishEvnResponse data;
        public final Long evnId;
        public final Long evnIdLocal;

        ShowCancelFinishEventCommand(UpdateFinishEvnResponse data, Long evnId, Long evnIdLocal) {
            super("showCancelFinishEvent", AddToEndSingleStrategy.class);
            this.data = data;
            this.evnId = evnId;
            this.evnIdLocal = evnIdLocal;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showCancelFinishEvent(data, evnId, evnIdLocal);
        }
    }

    public class ShowAddEventCommand extends ViewCommand<HistoryDiseaseView> {
        public final AddEvnPLResponse data;

        ShowAddEventCommand(AddEvnPLResponse data) {
            super("showAddEvent", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showAddEvent(data);
        }
    }

    public class ShowErrorAddEventVizitCommand extends ViewCommand<HistoryDiseaseView> {
        public final AddEvnVizitPLResponse data;

        ShowErrorAddEventVizitCommand(AddEvnVizitPLResponse data) {
            super("showErrorAddEventVizit", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showErrorAddEventVizit(data);
        }
    }

    public class ShowErrorViewEventVizitCommand extends ViewCommand<HistoryDiseaseView> {
        public final EvnServiceEditFormResponse data;

        ShowErrorViewEventVizitCommand(EvnServiceEditFormResponse data) {
            super("showErrorViewEventVizit", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showErrorViewEventVizit(data);
        }
    }

    public class ShowAddEventVizitCommand extends ViewCommand<HistoryDiseaseView> {
        public final AddEvnVizitPLResponse data;

        ShowAddEventVizitCommand(AddEvnVizitPLResponse data) {
            super("showAddEventVizit", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showAddEventVizit(data);
        }
    }

    public class ShowErrorCopyEventVizitCommand extends ViewCommand<HistoryDiseaseView> {
        public final CopyEvnVizitPLResponse data;

        ShowErrorCopyEventVizitCommand(CopyEvnVizitPLResponse data) {
            super("showErrorCopyEventVizit", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showErrorCopyEventVizit(data);
        }
    }

    public class ShowCopyEventVizitCommand extends ViewCommand<HistoryDiseaseView> {
        public final CopyEvnVizitPLResponse data;

        ShowCopyEventVizitCommand(CopyEvnVizitPLResponse data) {
            super("showCopyEventVizit", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showCopyEventVizit(data);
        }
    }

    public class ShowErrorRemoveEventVizitCommand extends ViewCommand<HistoryDiseaseView> {
        public final DeleteEvnVizitPLResponse data;

        ShowErrorRemoveEventVizitCommand(DeleteEvnVizitPLResponse data) {
            super("showErrorRemoveEventVizit", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showErrorRemoveEventVizit(data);
        }
    }

    public class ShowRemoveEventVizitCommand extends ViewCommand<HistoryDiseaseView> {
        public final DeleteEvnVizitPLResponse data;

        ShowRemoveEventVizitCommand(DeleteEvnVizitPLResponse data) {
            super("showRemoveEventVizit", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showRemoveEventVizit(data);
        }
    }

    public class ShowWarningRemoveEventVizitCommand extends ViewCommand<HistoryDiseaseView> {
        /**
         * id holds the visitId argument.
         */
        public final Long id;
        public final DeleteEvnVizitPLResponse data;

        ShowWarningRemoveEventVizitCommand(Long id, DeleteEvnVizitPLResponse data) {
            super("showWarningRemoveEventVizit", AddToEndSingleStrategy.class);
            this.id = id;
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showWarningRemoveEventVizit(id, data);
        }
    }

    public class OnDataLoadCommand extends ViewCommand<HistoryDiseaseView> {
        /**
         * position holds dataLength and countData holds mouId.
         */
        public final int position;
        public final Integer countData;

        OnDataLoadCommand(int position, Integer countData) {
            super("onDataLoad", AddToEndSingleStrategy.class);
            this.position = position;
            this.countData = countData;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.onDataLoad(position, countData);
        }
    }

    public class ShowErrorOverlookServiceCommand extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailDataEnvUslugaPanel data;

        ShowErrorOverlookServiceCommand(HistoryDiseaseDetailDataEnvUslugaPanel data) {
            super("showErrorOverlookService", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showErrorOverlookService(data);
        }
    }

    public class OnOverlookServiceCommand extends ViewCommand<HistoryDiseaseView> {
        /**
         * data holds localData and panel holds serverData.
         */
        public final EvnServiceEditFormResponse data;
        public final HistoryDiseaseDetailDataEnvUslugaPanel panel;

        OnOverlookServiceCommand(EvnServiceEditFormResponse data, HistoryDiseaseDetailDataEnvUslugaPanel panel) {
            super("onOverlookService", AddToEndSingleStrategy.class);
            this.data = data;
            this.panel = panel;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.onOverlookService(data, panel);
        }
    }

    public class ShowErrorOverlookReceiptCommand extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailDataEnvReceiptPanel data;

        ShowErrorOverlookReceiptCommand(HistoryDiseaseDetailDataEnvReceiptPanel data) {
            super("showErrorOverlookReceipt", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showErrorOverlookReceipt(data);
        }
    }

    public class OnOverlookReceiptCommand extends ViewCommand<HistoryDiseaseView> {
        public final HistoryDiseaseDetailDataEnvReceiptPanel data;

        OnOverlookReceiptCommand(HistoryDiseaseDetailDataEnvReceiptPanel data) {
            super("onOverlookReceipt", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.onOverlookReceipt(data);
        }
    }

    public class ShowErrorRemoveServiceCommand extends ViewCommand<HistoryDiseaseView> {
        public final RemoveServiceResponse data;

        ShowErrorRemoveServiceCommand(RemoveServiceResponse data) {
            super("showErrorRemoveService", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showErrorRemoveService(data);
        }
    }

    public class ShowRemoveServiceCommand extends ViewCommand<HistoryDiseaseView> {
        public final RemoveServiceResponse data;
        /**
         * idLocal holds the evnIdLocal argument.
         */
        public final Long idLocal;

        ShowRemoveServiceCommand(RemoveServiceResponse data, Long idLocal) {
            super("showRemoveService", AddToEndSingleStrategy.class);
            this.data = data;
            this.idLocal = idLocal;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showRemoveService(data, idLocal);
        }
    }

    /**
     * The fields keep the parameter names and order of showServerAlertDialog.
     */
    public class ShowServerAlertDialogCommand extends ViewCommand<HistoryDiseaseView> {
        public final String alertMessage;
        public final String ignoreParamName;
        public final Long idEvn;
        public final Long idEvnLocal;
        public final Long personId;
        public final Long personIdLocal;
        public final Long medStaffFactId;
        public final Long medPersonalId;

        ShowServerAlertDialogCommand(String alertMessage, String ignoreParamName, Long idEvn, Long idEvnLocal, Long personId, Long personIdLocal, Long medStaffFactId, Long medPersonalId) {
            super("showServerAlertDialog", AddToEndSingleStrategy.class);
            this.alertMessage = alertMessage;
            this.ignoreParamName = ignoreParamName;
            this.idEvn = idEvn;
            this.idEvnLocal = idEvnLocal;
            this.personId = personId;
            this.personIdLocal = personIdLocal;
            this.medStaffFactId = medStaffFactId;
            this.medPersonalId = medPersonalId;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showServerAlertDialog(alertMessage, ignoreParamName, idEvn, idEvnLocal, personId, personIdLocal, medStaffFactId, medPersonalId);
        }
    }

    public class LoadExaminationDocumentCommand extends ViewCommand<HistoryDiseaseView> {
        /**
         * force holds the isBackSwipe argument.
         */
        public final Boolean force;

        LoadExaminationDocumentCommand(Boolean force) {
            super("loadExaminationDocument", AddToEndSingleStrategy.class);
            this.force = force;
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.loadExaminationDocument(force);
        }
    }

    /**
     * Shares the tag "showLoading" with ShowLoadingCommand but is a separate class with no message
     * field.
     */
    public class ShowLoading1Command extends ViewCommand<HistoryDiseaseView> {
        ShowLoading1Command() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<HistoryDiseaseView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HistoryDiseaseView mvpView) {
            mvpView.hideLoading();
        }
    }
}
