/*
 * Keeps Moxy's saved command queue for DrugComplexMnnView and passes each presenter call on to the
 * attached views. Each overridden method wraps its arguments in the matching inner command and
 * hands it to viewCommands so the strategy can store it. It then calls the same method on every
 * attached view and reports the delivery with afterApply. When a view attaches later, Moxy replays
 * the stored commands through their apply methods, which repeat the original call with the
 * captured arguments. Every command here is registered with AddToEndSingleStrategy.
 */
package ru.jaldevia.promedfap.presentation.view.drug;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.DrugComplexMnnResponse;
import ru.jaldevia.promedfap.data.entity.RlsDrugData;

public class DrugComplexMnnView$$State extends MvpViewState<DrugComplexMnnView> implements DrugComplexMnnView {
    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        // The command is queued before the view check, so a call made while no view is attached is
        // still stored and reaches the view when it attaches; moving this below the return would
        // silently drop such calls.
        viewCommands.beforeApply(command);
        // With no attached view the method stops here, so afterApply runs only for calls that were
        // actually delivered.
        if (hasNotView()) return;
        for (DrugComplexMnnView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DrugComplexMnnView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DrugComplexMnnView view : views) {
            view.showServerError(e);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showDataError(DrugComplexMnnResponse data) {
        ShowDataErrorCommand command = new ShowDataErrorCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DrugComplexMnnView view : views) {
            view.showDataError(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showData(List<RlsDrugData> data) {
        // The command keeps the list by reference, with no copy made here, so a replay shows
        // whatever the list holds at that moment.
        ShowDataCommand command = new ShowDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DrugComplexMnnView view : views) {
            view.showData(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onSearchData() {
        OnSearchDataCommand command = new OnSearchDataCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DrugComplexMnnView view : views) {
            view.onSearchData();
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<DrugComplexMnnView> {
        ShowLoadingCommand() {
            // AddToEndSingleStrategy replaces an earlier queued command of the same kind and
            // appends the new one; for example showLoading, hideLoading, showLoading leaves the
            // queue as hideLoading then showLoading, so a reattached view ends up showing the
            // indicator.
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DrugComplexMnnView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DrugComplexMnnView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DrugComplexMnnView mvpView) {
            mvpView.hideLoading();
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<DrugComplexMnnView> {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DrugComplexMnnView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowDataErrorCommand extends ViewCommand<DrugComplexMnnView> {
        public final DrugComplexMnnResponse data;

        ShowDataErrorCommand(DrugComplexMnnResponse data) {
            super("showDataError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DrugComplexMnnView mvpView) {
            mvpView.showDataError(data);
        }
    }

    public class ShowDataCommand extends ViewCommand<DrugComplexMnnView> {
        public final List<RlsDrugData> data;

        ShowDataCommand(List<RlsDrugData> data) {
            // showData has no strategy annotation of its own in the interface, so this strategy
            // comes from the interface-level annotation.
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DrugComplexMnnView mvpView) {
            mvpView.showData(data);
        }
    }

    public class OnSearchDataCommand extends ViewCommand<DrugComplexMnnView> {
        OnSearchDataCommand() {
            super("onSearchData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DrugComplexMnnView mvpView) {
            mvpView.onSearchData();
        }
    }
}
