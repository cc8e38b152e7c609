/*
 * Records and forwards the view calls for the grouped records screen. Each method wraps its call
 * in a command and records it in the inherited queue before anything else. It then returns early
 * if no view is attached, and otherwise calls every attached view. Replay on attach brings a new
 * view to the last state. AddToEndSingleStrategy keeps one command per class, and a repeat call
 * moves it to the end.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.RecordsGroupEntity;
import ru.jaldevia.promedfap.data.entity.RecordsGroupResponse;

/**
 * Stands in for EmkRecordsView, so presenter calls made while the screen is detached are kept and
 * replayed later.
 */
public class EmkRecordsView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView> implements ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView {

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(showServerErrorCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showError(RecordsGroupResponse data) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        // A failed response is kept as its own command class, apart from ShowDataCommand. A later
        // showData does not remove a queued error, so both replay in order.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showData(RecordsGroupEntity data) {
        ShowDataCommand showDataCommand = new ShowDataCommand(data);
        // The loaded group replaces only an earlier ShowDataCommand. For example, showData(a) then
        // showData(b) leaves just b queued, and an attaching view renders b once, not a and then
        // b.
        viewCommands.beforeApply(showDataCommand);

        // When nothing is attached, the recorded command is all that happens.
        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView view : views) {
            view.showData(data);
        }

        viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    public class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView> {
        public final RecordsGroupResponse data;

        ShowErrorCommand(RecordsGroupResponse data) {
            super("showError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView mvpView) {
            mvpView.showError(data);
        }
    }

    /**
     * Holds a RecordsGroupEntity, while the error command holds the raw RecordsGroupResponse, so
     * successful and failed results are kept as different types.
     */
    public class ShowDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView> {
        public final RecordsGroupEntity data;

        ShowDataCommand(RecordsGroupEntity data) {
            // The entity is stored by reference, so a replay shows its contents as they are at
            // replay time.
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView mvpView) {
            mvpView.showData(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.EmkRecordsView mvpView) {
            mvpView.hideLoading();
        }
    }
}
