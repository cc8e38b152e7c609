/*
 * Records and relays OrganizationView calls for Moxy, turning each one into a command that is
 * queued in viewCommands, sent to every attached view, and replayed through apply to views that
 * attach later. Each command uses AddToEndSingleStrategy, as the interface's annotation asks, so
 * only the newest command of each class survives, placed at the end of the queue.
 */
package ru.jaldevia.promedfap.presentation.view.organization;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.OrganizationData;

public class OrganizationView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.organization.OrganizationView> implements ru.jaldevia.promedfap.presentation.view.organization.OrganizationView {
    public OrganizationView$$State() {
        super();
    }

    @Override
    public void showServerError(Throwable error) {
        ru.jaldevia.promedfap.presentation.view.organization.OrganizationView$$State.ShowServerErrorCommand command = new ru.jaldevia.promedfap.presentation.view.organization.OrganizationView$$State.ShowServerErrorCommand(error);
        // Queuing happens before the view check, so an error reported while no view is attached is
        // shown as soon as one attaches.
        viewCommands.beforeApply(command);
        // No view attached means afterApply is skipped; the command waits in the queue.
        if (hasNotView()) {
            return;
        }
        for (ru.jaldevia.promedfap.presentation.view.organization.OrganizationView view : views) {
            view.showServerError(error);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showData(List<OrganizationData> data) {
        ru.jaldevia.promedfap.presentation.view.organization.OrganizationView$$State.ShowDataCommand command = new ru.jaldevia.promedfap.presentation.view.organization.OrganizationView$$State.ShowDataCommand(data);
        // A new showData replaces the previous one, so after showData(A) and then showData(B) a
        // view that attaches later receives only B.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.jaldevia.promedfap.presentation.view.organization.OrganizationView view : views) {
            view.showData(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ru.jaldevia.promedfap.presentation.view.organization.OrganizationView$$State.ShowLoadingCommand command = new ru.jaldevia.promedfap.presentation.view.organization.OrganizationView$$State.ShowLoadingCommand();
        // Loading commands are ordered by their latest call: showLoading, hideLoading, showLoading
        // leaves hideLoading and then showLoading queued, so replay ends with the loader shown.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.jaldevia.promedfap.presentation.view.organization.OrganizationView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        ru.jaldevia.promedfap.presentation.view.organization.OrganizationView$$State.HideLoadingCommand command = new ru.jaldevia.promedfap.presentation.view.organization.OrganizationView$$State.HideLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ru.jaldevia.promedfap.presentation.view.organization.OrganizationView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Keeps the Throwable so that a replay reports the same error object.
     */
    public class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.organization.OrganizationView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable error) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = error;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.organization.OrganizationView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.organization.OrganizationView> {
        public final List<OrganizationData> data;

        ShowDataCommand(List<OrganizationData> data) {
            super("showData", AddToEndSingleStrategy.class);
            // Stores the caller's list itself, not a copy, so later changes to that list appear on
            // replay.
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.organization.OrganizationView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.organization.OrganizationView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.organization.OrganizationView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.organization.OrganizationView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.organization.OrganizationView mvpView) {
            mvpView.hideLoading();
        }
    }
}
