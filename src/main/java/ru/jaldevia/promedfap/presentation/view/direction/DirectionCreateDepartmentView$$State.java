/*
 * Queues and forwards calls on the department step of direction creation as Moxy view commands.
 * Each method wraps its arguments in a command and passes it to viewCommands.beforeApply. It skips
 * delivery when hasNotView reports no attached view, and otherwise calls the same method on every
 * view in views and then afterApply. Every command here uses AddToEndSingleStrategy, so the queue
 * keeps the latest call of each command class and replays it through apply when a view attaches.
 * The three showError overloads map to three separate command classes.
 */
package ru.jaldevia.promedfap.presentation.view.direction;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.DirectionDepartmentData;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentGroupEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentHospitalizationResponse;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;

public class DirectionCreateDepartmentView$$State extends MvpViewState<DirectionCreateDepartmentView> implements DirectionCreateDepartmentView {

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand
                = new ShowLoadingCommand();
        // Unlike the common view, showLoading is queued here, so a reattached view sees the last
        // loading state. Example: showLoading, hideLoading, showLoading leaves the queue as hide
        // then show, because the second show removes the first and is appended. The replay
        // therefore ends with the indicator shown.
        viewCommands.beforeApply(showLoadingCommand);

        // Returning here leaves the command queued; afterApply does nothing for
        // AddToEndSingleStrategy, so skipping it loses nothing.
        if (hasNotView()) return;

        for (DirectionCreateDepartmentView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand
                = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) return;

        for (DirectionCreateDepartmentView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Only the most recent Throwable stays queued; earlier server errors are dropped from the
     * replay.
     */
    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand
                = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(showServerErrorCommand);

        if (hasNotView()) return;

        for (DirectionCreateDepartmentView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showError(DirectionDepartmentResponse data) {
        ShowErrorCommand showErrorCommand
                = new ShowErrorCommand(data);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (DirectionCreateDepartmentView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showError(DirectionDepartmentHospitalizationResponse data) {
        // A separate command class for the hospitalization overload keeps its queued entry from
        // replacing the one for DirectionDepartmentResponse, although both carry the tag
        // showError.
        ShowError1Command showError1Command
                = new ShowError1Command(data);
        viewCommands.beforeApply(showError1Command);

        if (hasNotView()) return;

        for (DirectionCreateDepartmentView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showError1Command);
    }

    @Override
    public void showData(List<DirectionDepartmentGroupEntity> data) {
        ShowDataCommand showDataCommand
                = new ShowDataCommand(data);
        viewCommands.beforeApply(showDataCommand);

        if (hasNotView()) return;

        for (DirectionCreateDepartmentView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(showDataCommand);
    }

    /**
     * A separate class from ShowDataCommand, so a full list and a filtered list can both sit in
     * the queue and replay in the order of their last calls.
     */
    @Override
    public void showDataFilter(List<DirectionDepartmentGroupEntity> data) {
        ShowDataFilterCommand showDataFilterCommand
                = new ShowDataFilterCommand(data);
        viewCommands.beforeApply(showDataFilterCommand);

        if (hasNotView()) return;

        for (DirectionCreateDepartmentView view : views) {
            view.showDataFilter(data);
        }

        viewCommands.afterApply(showDataFilterCommand);
    }

    @Override
    public void showError(ScheduleResponse data) {
        // The ScheduleResponse overload gets its own class too, so a schedule failure and a
        // department failure can both be replayed.
        ShowError2Command showError2Command
                = new ShowError2Command(data);
        viewCommands.beforeApply(showError2Command);

        if (hasNotView()) return;

        for (DirectionCreateDepartmentView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showError2Command);
    }

    @Override
    public void showDataSchedule(List<ScheduleItemEntity> data, DirectionDepartmentData item) {
        // The schedule list and the chosen DirectionDepartmentData travel in one command, so a
        // replay hands them back together. A new call replaces both at once.
        ShowDataScheduleCommand showDataScheduleCommand
                = new ShowDataScheduleCommand(data, item);
        viewCommands.beforeApply(showDataScheduleCommand);

        if (hasNotView()) return;

        for (DirectionCreateDepartmentView view : views) {
            view.showDataSchedule(data, item);
        }

        viewCommands.afterApply(showDataScheduleCommand);
    }

    /**
     * Built with AddToEndSingleStrategy because the interface gives showLoading no strategy of its
     * own.
     */
    public class ShowLoadingCommand extends ViewCommand<DirectionCreateDepartmentView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DirectionCreateDepartmentView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DirectionCreateDepartmentView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DirectionCreateDepartmentView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<DirectionCreateDepartmentView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DirectionCreateDepartmentView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DirectionCreateDepartmentView> {
        public final DirectionDepartmentResponse data;

        ShowErrorCommand(DirectionDepartmentResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DirectionCreateDepartmentView mvpView) {
            mvpView.showError(data);
        }
    }

    /**
     * Same tag as ShowErrorCommand; the tag names the view method, while the class keeps the
     * overloads apart in the queue.
     */
    public class ShowError1Command extends ViewCommand<DirectionCreateDepartmentView> {
        public final DirectionDepartmentHospitalizationResponse data;

        ShowError1Command(DirectionDepartmentHospitalizationResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DirectionCreateDepartmentView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowDataCommand extends ViewCommand<DirectionCreateDepartmentView> {
        public final List<DirectionDepartmentGroupEntity> data;

        ShowDataCommand(List<DirectionDepartmentGroupEntity> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DirectionCreateDepartmentView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowDataFilterCommand extends ViewCommand<DirectionCreateDepartmentView> {
        public final List<DirectionDepartmentGroupEntity> data;

        ShowDataFilterCommand(List<DirectionDepartmentGroupEntity> data) {
            super("showDataFilter", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DirectionCreateDepartmentView mvpView) {
            mvpView.showDataFilter(data);
        }
    }

    public class ShowError2Command extends ViewCommand<DirectionCreateDepartmentView> {
        public final ScheduleResponse data;

        ShowError2Command(ScheduleResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DirectionCreateDepartmentView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowDataScheduleCommand extends ViewCommand<DirectionCreateDepartmentView> {
        public final List<ScheduleItemEntity> data;

        /**
         * Stored alongside data so apply passes the pair exactly as it was given.
         */
        public final DirectionDepartmentData item;

        ShowDataScheduleCommand(List<ScheduleItemEntity> data, DirectionDepartmentData item) {
            super("showDataSchedule", AddToEndSingleStrategy.class);
            this.data = data;
            this.item = item;
        }

        @Override
        public void apply(DirectionCreateDepartmentView mvpView) {
            mvpView.showDataSchedule(data, item);
        }
    }
}
