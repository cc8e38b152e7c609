/*
 * Stands between the presenter and DestinationServicePlaceView: each interface call becomes a
 * command object that is stored in viewCommands and also delivered at once to every attached view.
 * Every method follows one order: build the command, let the strategy update the stored list with
 * beforeApply, stop if no view is attached, call the method on each view, then call afterApply.
 * The nested command classes keep the arguments and replay them through apply, so a view that
 * attaches later sees the last stored call of each kind. The methods come from
 * DestinationServicePlaceView, DestinationServiceBaseView and LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.destination_service;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.DestinationServiceDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupResponse;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;

public class DestinationServicePlaceView$$State extends MvpViewState<DestinationServicePlaceView> implements DestinationServicePlaceView {

    /**
     * One of three showError overloads, told apart at compile time by argument type. Each uses its
     * own command class, so a stored group-list error is kept apart from stored schedule and save
     * errors.
     */
    @Override
    public void showError(DestinationServiceGroupResponse data) {
        ShowErrorCommand command = new ShowErrorCommand(data);
        // Stored before the view check. Under AddToEndSingleStrategy an earlier ShowErrorCommand
        // is dropped and this one appended, so only the latest group-list error is replayed.
        viewCommands.beforeApply(command);

        // With no view attached, the method ends here: the command stays stored for a later view
        // and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call directly, with the same data reference the command
        // keeps.
        for (DestinationServicePlaceView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(List<DestinationServiceGroupEntity> data) {
        ShowDataCommand command = new ShowDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServicePlaceView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses a command class apart from ShowDataCommand, so a filtered list never replaces the
     * stored full list. Because the strategy removes an old command and appends the new one,
     * replay follows the order of the latest calls: showData(A), showDataFilter(B), showData(C)
     * leaves [filter B, data C], and a new view gets B, then C.
     */
    @Override
    public void showDataFilter(List<DestinationServiceGroupEntity> data) {
        ShowDataFilterCommand command = new ShowDataFilterCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServicePlaceView view : views) {
            view.showDataFilter(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The Throwable is kept as it is in ShowServerErrorCommand, so a view attaching later receives
     * the same exception object.
     */
    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServicePlaceView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Schedule errors go through ShowError1Command. Its class differs from the other two showError
     * commands, even though all three carry the tag showError.
     */
    @Override
    public void showError(ScheduleResponse data) {
        ShowError1Command command = new ShowError1Command(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServicePlaceView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * All three arguments are captured together, so a replay passes the same list, flag and item
     * the live call did. A second call replaces the whole triple, not single fields.
     */
    @Override
    public void showDataSchedule(List<ScheduleItemEntity> data, boolean hasFreeLabel, DestinationServiceEntity item) {
        ShowDataScheduleCommand command = new ShowDataScheduleCommand(data, hasFreeLabel, item);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServicePlaceView view : views) {
            view.showDataSchedule(data, hasFreeLabel, item);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDataScheduleNoneRecord(DestinationServiceEntity item) {
        ShowDataScheduleNoneRecordCommand command = new ShowDataScheduleNoneRecordCommand(item);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServicePlaceView view : views) {
            view.showDataScheduleNoneRecord(item);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Has its own command class, so a stored call here and a stored showDataScheduleNoneRecord
     * call are both kept and both replayed.
     */
    @Override
    public void showDateScheduleToQueue(DestinationServiceEntity item) {
        ShowDateScheduleToQueueCommand command = new ShowDateScheduleToQueueCommand(item);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServicePlaceView view : views) {
            view.showDateScheduleToQueue(item);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Save errors use ShowError2Command, the third showError command class.
     */
    @Override
    public void showError(SaveDestinationServiceResponse data) {
        ShowError2Command command = new ShowError2Command(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServicePlaceView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The warning command keeps the response, the request and the item, so a replay hands the view
     * everything the original call had.
     */
    @Override
    public void showWarning(SaveDestinationServiceResponse response, DestinationServiceDataRequest data, DestinationServiceEntity item) {
        ShowWarningCommand command = new ShowWarningCommand(response, data, item);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServicePlaceView view : views) {
            view.showWarning(response, data, item);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The save callback is stored like the rest: a view attaching after the call still gets
     * onDestinationServiceSave, but with the most recent response only.
     */
    @Override
    public void onDestinationServiceSave(SaveDestinationServiceResponse data) {
        OnDestinationServiceSaveCommand command = new OnDestinationServiceSaveCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServicePlaceView view : views) {
            view.onDestinationServiceSave(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The filter string is stored as given, including null or empty text. A later call replaces
     * it, so only the last filter is replayed.
     */
    @Override
    public void onFilterData(String data) {
        OnFilterDataCommand command = new OnFilterDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServicePlaceView view : views) {
            view.onFilterData(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * showLoading and hideLoading are separate command classes, so neither evicts the other. After
     * showLoading and then hideLoading, both stay stored and replay in that order, ending hidden.
     */
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServicePlaceView view : views) {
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

        for (DestinationServicePlaceView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries the group-list error. The tag passed to super names the interface method, and each
     * command gives its strategy class itself.
     */
    public class ShowErrorCommand extends ViewCommand<DestinationServicePlaceView> {
        public final DestinationServiceGroupResponse data;

        ShowErrorCommand(DestinationServiceGroupResponse data) {
            super("showError", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.showError(data);
        }
    }

    /**
     * Stores the list reference it was given, so changes made to that list after the call appear
     * when the command is replayed.
     */
    public class ShowDataCommand extends ViewCommand<DestinationServicePlaceView> {
        public final List<DestinationServiceGroupEntity> data;

        ShowDataCommand(List<DestinationServiceGroupEntity> data) {
            super("showData", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowDataFilterCommand extends ViewCommand<DestinationServicePlaceView> {
        public final List<DestinationServiceGroupEntity> data;

        ShowDataFilterCommand(List<DestinationServiceGroupEntity> data) {
            super("showDataFilter", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.showDataFilter(data);
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<DestinationServicePlaceView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);

            this.e = e;
        }

        @Override
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.showServerError(e);
        }
    }

    /**
     * Has the same tag as ShowErrorCommand but a different class and payload type. apply reaches
     * the ScheduleResponse overload through the field's declared type.
     */
    public class ShowError1Command extends ViewCommand<DestinationServicePlaceView> {
        public final ScheduleResponse data;

        ShowError1Command(ScheduleResponse data) {
            super("showError", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.showError(data);
        }
    }

    /**
     * Keeps the three showDataSchedule arguments. hasFreeLabel is a primitive, so its value is
     * fixed when the command is built.
     */
    public class ShowDataScheduleCommand extends ViewCommand<DestinationServicePlaceView> {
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
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.showDataSchedule(data, hasFreeLabel, item);
        }
    }

    public class ShowDataScheduleNoneRecordCommand extends ViewCommand<DestinationServicePlaceView> {
        public final DestinationServiceEntity item;

        ShowDataScheduleNoneRecordCommand(DestinationServiceEntity item) {
            super("showDataScheduleNoneRecord", AddToEndSingleStrategy.class);

            this.item = item;
        }

        @Override
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.showDataScheduleNoneRecord(item);
        }
    }

    public class ShowDateScheduleToQueueCommand extends ViewCommand<DestinationServicePlaceView> {
        public final DestinationServiceEntity item;

        ShowDateScheduleToQueueCommand(DestinationServiceEntity item) {
            super("showDateScheduleToQueue", AddToEndSingleStrategy.class);

            this.item = item;
        }

        @Override
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.showDateScheduleToQueue(item);
        }
    }

    /**
     * The third showError command: its SaveDestinationServiceResponse field type makes apply call
     * the save-response overload.
     */
    public class ShowError2Command extends ViewCommand<DestinationServicePlaceView> {
        public final SaveDestinationServiceResponse data;

        ShowError2Command(SaveDestinationServiceResponse data) {
            super("showError", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.showError(data);
        }
    }

    /**
     * The fields are public and final, so the stored response, request and item can be read from
     * the command but not reassigned.
     */
    public class ShowWarningCommand extends ViewCommand<DestinationServicePlaceView> {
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
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.showWarning(response, data, item);
        }
    }

    public class OnDestinationServiceSaveCommand extends ViewCommand<DestinationServicePlaceView> {
        public final SaveDestinationServiceResponse data;

        OnDestinationServiceSaveCommand(SaveDestinationServiceResponse data) {
            super("onDestinationServiceSave", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.onDestinationServiceSave(data);
        }
    }

    /**
     * apply passes the stored string back unchanged, null included.
     */
    public class OnFilterDataCommand extends ViewCommand<DestinationServicePlaceView> {
        public final String data;

        OnFilterDataCommand(String data) {
            super("onFilterData", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.onFilterData(data);
        }
    }

    /**
     * Has no fields, so replaying it only repeats the call.
     */
    public class ShowLoadingCommand extends ViewCommand<DestinationServicePlaceView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DestinationServicePlaceView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServicePlaceView mvpView) {
            mvpView.hideLoading();
        }
    }
}
