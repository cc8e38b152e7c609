/*
 * Records each call a presenter makes on ChooseDepartmentView and passes it on to whichever views
 * are attached, so a recreated dialog gets the same screen state back. Each interface method wraps
 * its arguments in its own ViewCommand subclass and hands it to viewCommands.beforeApply. It then
 * calls the same method on every attached view and finishes with afterApply. All commands use
 * AddToEndSingleStrategy, so the stored queue keeps only the latest command of each class, and
 * MvpViewState replays that queue to a view when it attaches.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentResponse;

public class ChooseDepartmentView$$State extends MvpViewState<ChooseDepartmentView> implements ChooseDepartmentView {
    @Override
    public void showServerError(Throwable t) {


        // The command is queued before the view check, so a call made while no view is attached is
        // kept for replay instead of being lost.
        ShowServerErrorCommand command = new ShowServerErrorCommand(t);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChooseDepartmentView view : views) {
            view.showServerError(t);
        }

        // This line is reached only when at least one view got the call; AddToEndSingleStrategy
        // makes no change to the queue here.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(ChooseDepartmentResponse data) {


        ShowErrorCommand command = new ShowErrorCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChooseDepartmentView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(List<ChooseDepartmentData> data) {


        ShowDataCommand command = new ShowDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChooseDepartmentView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(Long data) {


        // ShowData1Command is a different class from ShowDataCommand, so the Long overload and the
        // list overload each keep their own entry in the queue, and both replay.
        ShowData1Command command = new ShowData1Command(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChooseDepartmentView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {


        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChooseDepartmentView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {


        // Showing and hiding are separate command classes, so both stay queued. After the calls
        // showLoading, hideLoading, showLoading, the queue holds hide then show, and a view that
        // attaches later ends with the loader visible.
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChooseDepartmentView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    public class ShowServerErrorCommand extends ViewCommand<ChooseDepartmentView> {
        /**
         * Holds the same Throwable that was passed in, so a replay reports the original error
         * object.
         */
        public final Throwable e;

        ShowServerErrorCommand(Throwable t) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = t;
        }

        @Override
        public void apply(ChooseDepartmentView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ChooseDepartmentView> {
        public final ChooseDepartmentResponse data;

        ShowErrorCommand(ChooseDepartmentResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ChooseDepartmentView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowDataCommand extends ViewCommand<ChooseDepartmentView> {
        /**
         * Stores the caller's list reference itself. If the presenter later changes that list, a
         * replay shows the changed contents.
         */
        public final List<ChooseDepartmentData> data;

        ShowDataCommand(List<ChooseDepartmentData> data) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ChooseDepartmentView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowData1Command extends ViewCommand<ChooseDepartmentView> {
        public final Long data;

        ShowData1Command(Long data) {
            // Shares the tag showData with ShowDataCommand, so the class, not the tag, separates
            // the two overloads.
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ChooseDepartmentView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ChooseDepartmentView> {
        /**
         * There is no argument, so every queued instance behaves the same and the strategy keeps
         * at most one.
         */
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChooseDepartmentView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<ChooseDepartmentView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChooseDepartmentView mvpView) {
            mvpView.hideLoading();
        }
    }
}
