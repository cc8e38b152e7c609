/*
 * Records each DestinationServiceContentView call as a command and also forwards it to every
 * attached view, so a view that attaches later can be brought up to date from the stored commands.
 * Each public method follows the same order: build the command, let viewCommands apply the
 * strategy with beforeApply, return if no view is attached, call the method on each view, then
 * call afterApply. Each nested class keeps one call's arguments and repeats the call in apply.
 */
package ru.jaldevia.promedfap.presentation.view.destination_service;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.ServiceContentResponse;

public class DestinationServiceContentView$$State extends MvpViewState<DestinationServiceContentView> implements DestinationServiceContentView {

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        // The command is stored before the view check, so the call is kept even with no view
        // attached. Under AddToEndSingleStrategy an earlier command of the same class is dropped
        // and this one appended, so two showServerError calls leave only the second.
        viewCommands.beforeApply(command);

        // With no view attached, the method stops here, and the stored command is what later
        // reaches a view.
        if (hasNotView()) {
            return;
        }

        for (DestinationServiceContentView view : views) {
            view.showServerError(e);
        }

        // afterApply is reached only when at least one view was present and got the call.
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(ServiceContentResponse data) {
        ShowErrorCommand command = new ShowErrorCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceContentView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(ServiceContentResponse data) {
        // ShowDataCommand and ShowErrorCommand are different classes, so storing an error does not
        // remove stored data. Both replay in the order of their latest calls.
        ShowDataCommand command = new ShowDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (DestinationServiceContentView view : views) {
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

        for (DestinationServiceContentView view : views) {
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

        for (DestinationServiceContentView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the Throwable itself, so a view that attaches later receives the same exception
     * object. The tag passed to super is the interface method's name.
     */
    public class ShowServerErrorCommand extends ViewCommand<DestinationServiceContentView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);

            this.e = e;
        }

        @Override
        public void apply(DestinationServiceContentView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DestinationServiceContentView> {
        public final ServiceContentResponse data;

        ShowErrorCommand(ServiceContentResponse data) {
            super("showError", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(DestinationServiceContentView mvpView) {
            mvpView.showError(data);
        }
    }

    public class ShowDataCommand extends ViewCommand<DestinationServiceContentView> {
        public final ServiceContentResponse data;

        ShowDataCommand(ServiceContentResponse data) {
            super("showData", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(DestinationServiceContentView mvpView) {
            mvpView.showData(data);
        }
    }

    /**
     * Loading commands have no fields. showLoading followed by hideLoading leaves both stored,
     * because they are different classes, and replay runs them in that order, ending with the
     * indicator hidden.
     */
    public class ShowLoadingCommand extends ViewCommand<DestinationServiceContentView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServiceContentView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DestinationServiceContentView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DestinationServiceContentView mvpView) {
            mvpView.hideLoading();
        }
    }
}
