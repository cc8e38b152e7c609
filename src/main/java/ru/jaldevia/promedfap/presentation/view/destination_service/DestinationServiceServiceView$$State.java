/*
 * Records and forwards every call made on a DestinationServiceServiceView, so a view that attaches
 * later still receives the latest state. Each overridden method wraps its arguments in a nested
 * ViewCommand and passes it to viewCommands.beforeApply, where AddToEndSingleStrategy keeps it in
 * the replay queue. The method then calls the same method on every attached view and ends with
 * viewCommands.afterApply. The nested command classes hold the arguments in final fields and
 * repeat the call in apply when the queue is replayed. The views collection and the viewCommands
 * queue are inherited from MvpViewState and shared by all methods.
 */
package ru.jaldevia.promedfap.presentation.view.destination_service;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.DestinationServiceDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.data.entity.ServicePlaceListResponse;

/**
 * Overrides every view method, including ones declared above DestinationServiceServiceView such as
 * showServerError and showLoading, so callers can use this object where a real view is expected.
 */
public class DestinationServiceServiceView$$State extends MvpViewState<DestinationServiceServiceView> implements DestinationServiceServiceView {
    @Override
    public void showError(DestinationServiceResponse data) {
        // The command is built before the view check, so the call is recorded even when no view is
        // attached.
        ShowErrorCommand command = new ShowErrorCommand(data);
        // AddToEndSingleStrategy drops an earlier ShowErrorCommand from the queue and appends this
        // one, so replay shows only the newest error of this kind.
        viewCommands.beforeApply(command);

        // With no attached view the method stops here and afterApply is skipped. The queued
        // command reaches a view through apply once one attaches.
        if (hasNotView()) {
            return;
        }

        // Views that are attached now get the call directly. The queued copy is used only for
        // views that attach later.
        for (DestinationServiceServiceView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void showData(List<DestinationServiceEntity> data) {
        // Same record-then-forward steps as showError. The list is stored by reference, so changes
        // made to it after this call appear when the command is replayed.
        ShowDataCommand command = new ShowDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void showDataFilter(List<DestinationServiceEntity> data) {
        // ShowDataFilterCommand is a separate class from ShowDataCommand, so both lists stay
        // queued. For example, showData, then showDataFilter, then showData leaves the filter
        // command first and the full list last.
        ShowDataFilterCommand command = new ShowDataFilterCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.showDataFilter(data);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void showError(ServicePlaceListResponse data) {
        // Each showError overload has its own command class. The strategy replaces only commands
        // of the same class, so all four error kinds can sit in the queue at once even though they
        // share the tag showError.
        ShowError1Command command = new ShowError1Command(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void showData(ServicePlaceListResponse data, Long serviceId, int position) {
        // ShowData1Command and ShowDataCommand are different classes, so queuing this place list
        // does not remove the list queued by the one-argument showData.
        ShowData1Command command = new ShowData1Command(data, serviceId, position);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.showData(data, serviceId, position);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void showLoadingItem() {
        // showLoadingItem and hideLoadingItem use separate classes, so both stay queued and
        // whichever was called last sits at the tail. For example, show, hide, show leaves hide
        // then show, so replay ends with the item loader visible.
        ShowLoadingItemCommand command = new ShowLoadingItemCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.showLoadingItem();
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void hideLoadingItem() {
        HideLoadingItemCommand command = new HideLoadingItemCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.hideLoadingItem();
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void showServerError(Throwable e) {
        // showServerError comes from a supertype of DestinationServiceServiceView. The Throwable
        // is kept in the command and passed again on every replay.
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void showError(ScheduleResponse data) {
        ShowError2Command command = new ShowError2Command(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void showDataSchedule(List<ScheduleItemEntity> data, boolean hasFreeLabel, DestinationServiceEntity item) {
        // hasFreeLabel is copied into the command as a primitive, while data and item are kept as
        // references.
        ShowDataScheduleCommand command = new ShowDataScheduleCommand(data, hasFreeLabel, item);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.showDataSchedule(data, hasFreeLabel, item);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void showDataScheduleNoneRecord(DestinationServiceEntity item) {
        // This command is queued separately from showDataSchedule, so a schedule result and a
        // no-record result can both be replayed.
        ShowDataScheduleNoneRecordCommand command = new ShowDataScheduleNoneRecordCommand(item);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.showDataScheduleNoneRecord(item);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void showDateScheduleToQueue(DestinationServiceEntity item) {
        ShowDateScheduleToQueueCommand command = new ShowDateScheduleToQueueCommand(item);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.showDateScheduleToQueue(item);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void showError(SaveDestinationServiceResponse data) {
        ShowError3Command command = new ShowError3Command(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void showWarning(SaveDestinationServiceResponse response, DestinationServiceDataRequest data, DestinationServiceEntity item) {
        // All three arguments go into one ShowWarningCommand, so on replay the view gets the same
        // response, request and item together.
        ShowWarningCommand command = new ShowWarningCommand(response, data, item);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.showWarning(response, data, item);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void onDestinationServiceSave(SaveDestinationServiceResponse data) {
        // Save results and save errors (showError with SaveDestinationServiceResponse) use
        // different command classes, so neither replaces the other in the queue.
        OnDestinationServiceSaveCommand command = new OnDestinationServiceSaveCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.onDestinationServiceSave(data);
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void onFilterData(String data) {
        // The filter string is stored and forwarded as given. A null or empty value is not checked
        // here.
        OnFilterDataCommand command = new OnFilterDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.onFilterData(data);
        }

        viewCommands.afterApply(command);

    }


    @Override
    public void showLoading() {
        // Loading and hiding are separate commands. A view that attaches after showLoading and
        // then hideLoading replays both in that order and ends with the loader hidden.
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);

    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceServiceView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);

    }

    /**
     * Carries the DestinationServiceResponse argument of showError for replay.
     * AddToEndSingleStrategy compares command classes, not the tag passed to super.
     */
    public class ShowErrorCommand extends ViewCommand<DestinationServiceServiceView> {
        public final DestinationServiceResponse data;

        ShowErrorCommand(DestinationServiceResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        /**
         * Runs when the queue is replayed to a view and repeats the call with the stored argument.
         */
        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowDataCommand extends ViewCommand<DestinationServiceServiceView> {
        public final List<DestinationServiceEntity> data;

        ShowDataCommand(List<DestinationServiceEntity> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowDataFilterCommand extends ViewCommand<DestinationServiceServiceView> {
        public final List<DestinationServiceEntity> data;

        ShowDataFilterCommand(List<DestinationServiceEntity> data) {
            super("showDataFilter", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showDataFilter(data);
        }
    }

    /**
     * It has the same tag as ShowErrorCommand but is a separate class, which keeps the two error
     * kinds from replacing each other.
     */
    public class ShowError1Command extends ViewCommand<DestinationServiceServiceView> {
        public final ServicePlaceListResponse data;

        ShowError1Command(ServicePlaceListResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showError(data);
        }
    }

    /**
     * Holds the three-argument showData call. position is a plain int, and serviceId is a Long
     * that is passed through even if null.
     */
    public class ShowData1Command extends ViewCommand<DestinationServiceServiceView> {
        public final ServicePlaceListResponse data;
        public final Long serviceId;
        public final int position;

        ShowData1Command(ServicePlaceListResponse data, Long serviceId, int position) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
            this.serviceId = serviceId;
            this.position = position;
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showData(data, serviceId, position);
        }
    }

    /**
     * Holds no arguments. On replay only its presence and its place in the queue matter.
     */
    public class ShowLoadingItemCommand extends ViewCommand<DestinationServiceServiceView> {
        ShowLoadingItemCommand() {
            super("showLoadingItem", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showLoadingItem();
        }
    }

    public class HideLoadingItemCommand extends ViewCommand<DestinationServiceServiceView> {
        HideLoadingItemCommand() {
            super("hideLoadingItem", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.hideLoadingItem();
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<DestinationServiceServiceView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showServerError(e);
        }
    }

    /**
     * Error command for ScheduleResponse results, another class under the showError tag.
     */
    public class ShowError2Command extends ViewCommand<DestinationServiceServiceView> {
        public final ScheduleResponse data;

        ShowError2Command(ScheduleResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowDataScheduleCommand extends ViewCommand<DestinationServiceServiceView> {
        public final List<ScheduleItemEntity> data;
        public final boolean hasFreeLabel;
        public final DestinationServiceEntity item;

        ShowDataScheduleCommand(List<ScheduleItemEntity> data, boolean hasFreeLabel, DestinationServiceEntity item) {
            super("showDataSchedule", AddToEndSingleStrategy.class);
            this.data = data;
            this.hasFreeLabel = hasFreeLabel;
            this.item = item;
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showDataSchedule(data, hasFreeLabel, item);
        }
    }

    public class ShowDataScheduleNoneRecordCommand extends ViewCommand<DestinationServiceServiceView> {
        public final DestinationServiceEntity item;

        ShowDataScheduleNoneRecordCommand(DestinationServiceEntity item) {
            super("showDataScheduleNoneRecord", AddToEndSingleStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showDataScheduleNoneRecord(item);
        }
    }

    public class ShowDateScheduleToQueueCommand extends ViewCommand<DestinationServiceServiceView> {
        public final DestinationServiceEntity item;

        ShowDateScheduleToQueueCommand(DestinationServiceEntity item) {
            super("showDateScheduleToQueue", AddToEndSingleStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showDateScheduleToQueue(item);
        }
    }

    public class ShowError3Command extends ViewCommand<DestinationServiceServiceView> {
        public final SaveDestinationServiceResponse data;

        ShowError3Command(SaveDestinationServiceResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showError(data);
        }
    }

    /**
     * Keeps the request data next to the response, so the view receives both again on replay.
     */
    public class ShowWarningCommand extends ViewCommand<DestinationServiceServiceView> {
        public final SaveDestinationServiceResponse response;
        public final DestinationServiceDataRequest data;
        public final DestinationServiceEntity item;

        ShowWarningCommand(SaveDestinationServiceResponse response, DestinationServiceDataRequest data, DestinationServiceEntity item) {
            super("showWarning", AddToEndSingleStrategy.class);
            this.response = response;
            this.data = data;
            this.item = item;
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showWarning(response, data, item);
        }
    }

    public class OnDestinationServiceSaveCommand extends ViewCommand<DestinationServiceServiceView> {
        public final SaveDestinationServiceResponse data;

        OnDestinationServiceSaveCommand(SaveDestinationServiceResponse data) {
            super("onDestinationServiceSave", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.onDestinationServiceSave(data);
        }
    }

    /**
     * Holds the filter text for replay. Only the text from the latest onFilterData call stays
     * queued.
     */
    public class OnFilterDataCommand extends ViewCommand<DestinationServiceServiceView> {
        public final String data;

        OnFilterDataCommand(String data) {
            super("onFilterData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.onFilterData(data);
        }
    }


    /**
     * Command with no arguments. HideLoadingCommand is a separate class, so both can be queued at
     * the same time.
     */
    public class ShowLoadingCommand extends ViewCommand<DestinationServiceServiceView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DestinationServiceServiceView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServiceServiceView mvpView) {
            mvpView.hideLoading();
        }
    }
}
