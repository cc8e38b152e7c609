/*
 * Records and relays every callback of the DisabilityLvnView screen. Each interface method wraps
 * its arguments in a matching nested command, hands it to the inherited viewCommands queue, calls
 * the same method on every attached view, then reports the command as applied. The queue is the
 * state shared by all these methods. Every command uses AddToEndSingleStrategy, so the queue keeps
 * only the newest command of each class. A view that attaches later is brought up to date by
 * running each queued command's apply, in the order the kinds were last issued.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.GetLvnDataResponse;
import ru.jaldevia.promedfap.data.entity.LvnNumResponse;
import ru.jaldevia.promedfap.data.entity.PersonJobResponse;
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnData;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnResponse;

/**
 * A presenter calls this object as if it were the view, so a call made while no view is attached
 * is still kept for replay instead of being lost.
 */
public class DisabilityLvnView$$State extends MvpViewState<DisabilityLvnView> implements DisabilityLvnView {

    @Override
    public void showServerError(final Throwable e) {
        // The command is built before the view check so the call is recorded even when no view
        // exists yet.
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        // beforeApply applies AddToEndSingleStrategy: a queued ShowServerErrorCommand is removed
        // and this one is added at the end, so errors A then B leave only B to replay.
        viewCommands.beforeApply(showServerErrorCommand);

        // With no view attached the method stops here and afterApply is not called, but the
        // command stays queued and is applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views receive the live arguments directly; the command's apply is only used to
        // replay the call later.
        for (DisabilityLvnView view : views) {
            view.showServerError(e);
        }

        // After views have handled the call the strategy gets a second chance to change the queue;
        // AddToEndSingleStrategy leaves the command in place for later replay.
        viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showSaveError(final SaveDisabilityLvnResponse saveDisabilityLvnResponse) {
        ShowSaveErrorCommand showSaveErrorCommand = new ShowSaveErrorCommand(saveDisabilityLvnResponse);
        viewCommands.beforeApply(showSaveErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DisabilityLvnView view : views) {
            view.showSaveError(saveDisabilityLvnResponse);
        }

        viewCommands.afterApply(showSaveErrorCommand);
    }

    @Override
    public void showWarning(final SaveDisabilityLvnResponse response, final SaveDisabilityLvnData saveDisabilityLvnData) {
        // The server response and the submitted data travel in one command, so a replayed warning
        // is still paired with the data that caused it.
        ShowWarningCommand showWarningCommand = new ShowWarningCommand(response, saveDisabilityLvnData);
        viewCommands.beforeApply(showWarningCommand);

        if (hasNotView()) {
            return;
        }

        for (DisabilityLvnView view : views) {
            view.showWarning(response, saveDisabilityLvnData);
        }

        viewCommands.afterApply(showWarningCommand);
    }

    @Override
    public void onSaveData(final SaveDisabilityLvnResponse saveDisabilityLvnResponse) {
        // A new save result replaces an earlier queued OnSaveDataCommand but not a queued
        // ShowSaveErrorCommand, because the strategy compares only commands of the same class.
        OnSaveDataCommand onSaveDataCommand = new OnSaveDataCommand(saveDisabilityLvnResponse);
        viewCommands.beforeApply(onSaveDataCommand);

        if (hasNotView()) {
            return;
        }

        for (DisabilityLvnView view : views) {
            view.onSaveData(saveDisabilityLvnResponse);
        }

        viewCommands.afterApply(onSaveDataCommand);
    }

    @Override
    public void showLoadingDBError() {
        // Commands with no arguments still take a queue slot, so a view attached later is told
        // again that the database load failed.
        ShowLoadingDBErrorCommand showLoadingDBErrorCommand = new ShowLoadingDBErrorCommand();
        viewCommands.beforeApply(showLoadingDBErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DisabilityLvnView view : views) {
            view.showLoadingDBError();
        }

        viewCommands.afterApply(showLoadingDBErrorCommand);
    }

    @Override
    public void showLoadingError() {
        ShowLoadingErrorCommand showLoadingErrorCommand = new ShowLoadingErrorCommand();
        viewCommands.beforeApply(showLoadingErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DisabilityLvnView view : views) {
            view.showLoadingError();
        }

        viewCommands.afterApply(showLoadingErrorCommand);
    }

    @Override
    public void onLoadingPerson(final PersonJobResponse personJobResponse) {
        OnLoadingPersonCommand onLoadingPersonCommand = new OnLoadingPersonCommand(personJobResponse);
        viewCommands.beforeApply(onLoadingPersonCommand);

        if (hasNotView()) {
            return;
        }

        for (DisabilityLvnView view : views) {
            view.onLoadingPerson(personJobResponse);
        }

        viewCommands.afterApply(onLoadingPersonCommand);
    }

    @Override
    public void onLoadingPersonData(final PersonalDataResponse personalDataResponse) {
        OnLoadingPersonDataCommand onLoadingPersonDataCommand = new OnLoadingPersonDataCommand(personalDataResponse);
        viewCommands.beforeApply(onLoadingPersonDataCommand);

        if (hasNotView()) {
            return;
        }

        for (DisabilityLvnView view : views) {
            view.onLoadingPersonData(personalDataResponse);
        }

        viewCommands.afterApply(onLoadingPersonDataCommand);
    }

    @Override
    public void onLoadingDisabilityData(final GetLvnDataResponse getLvnDataResponse) {
        OnLoadingDisabilityDataCommand onLoadingDisabilityDataCommand = new OnLoadingDisabilityDataCommand(getLvnDataResponse);
        viewCommands.beforeApply(onLoadingDisabilityDataCommand);

        if (hasNotView()) {
            return;
        }

        for (DisabilityLvnView view : views) {
            view.onLoadingDisabilityData(getLvnDataResponse);
        }

        viewCommands.afterApply(onLoadingDisabilityDataCommand);
    }

    @Override
    public void onLoadingDB(final List<RefbookAndDetails> expertMedicalCategoryList) {
        // The list reference itself is queued, so changes made to that list after this call are
        // what a later replay will see.
        OnLoadingDBCommand onLoadingDBCommand = new OnLoadingDBCommand(expertMedicalCategoryList);
        viewCommands.beforeApply(onLoadingDBCommand);

        if (hasNotView()) {
            return;
        }

        for (DisabilityLvnView view : views) {
            view.onLoadingDB(expertMedicalCategoryList);
        }

        viewCommands.afterApply(onLoadingDBCommand);
    }

    @Override
    public void loadLvnNumError() {
        LoadLvnNumErrorCommand loadLvnNumErrorCommand = new LoadLvnNumErrorCommand();
        viewCommands.beforeApply(loadLvnNumErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DisabilityLvnView view : views) {
            view.loadLvnNumError();
        }

        viewCommands.afterApply(loadLvnNumErrorCommand);
    }

    @Override
    public void loadLvnNumSuccess(final LvnNumResponse lvnNumResponse) {
        LoadLvnNumSuccessCommand loadLvnNumSuccessCommand = new LoadLvnNumSuccessCommand(lvnNumResponse);
        viewCommands.beforeApply(loadLvnNumSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (DisabilityLvnView view : views) {
            view.loadLvnNumSuccess(lvnNumResponse);
        }

        viewCommands.afterApply(loadLvnNumSuccessCommand);
    }

    @Override
    public void showLoading() {
        // Loading and hiding are separate classes, so each can be queued at the same time. For
        // example, showLoading, hideLoading, showLoading leaves hideLoading then showLoading in
        // the queue, and replay ends with the indicator shown.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (DisabilityLvnView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        // This command does not remove a queued ShowLoadingCommand; the net effect on replay comes
        // from which of the two was issued last.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) {
            return;
        }

        for (DisabilityLvnView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Each nested command holds one call's arguments in final fields and repeats that call in
     * apply, which the queue runs to restore a newly attached view.
     */
    public class ShowServerErrorCommand extends ViewCommand<DisabilityLvnView> {
        public final Throwable e;


        ShowServerErrorCommand(Throwable e) {
            // The first argument is the command's tag, equal to the method name; the second picks
            // the strategy that decides how the queue handles this command.
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowSaveErrorCommand extends ViewCommand<DisabilityLvnView> {
        public final SaveDisabilityLvnResponse data;


        ShowSaveErrorCommand(SaveDisabilityLvnResponse data) {
            super("showSaveError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            mvpView.showSaveError(data);
        }
    }

    public class ShowWarningCommand extends ViewCommand<DisabilityLvnView> {
        public final SaveDisabilityLvnResponse response;
        /**
         * The warning data is kept next to the response so apply can pass both back in their
         * original order.
         */
        public final SaveDisabilityLvnData data;


        ShowWarningCommand(SaveDisabilityLvnResponse response, SaveDisabilityLvnData data) {
            super("showWarning", AddToEndSingleStrategy.class);
            this.response = response;
            this.data = data;
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            mvpView.showWarning(response, data);
        }
    }

    public class OnSaveDataCommand extends ViewCommand<DisabilityLvnView> {
        public final SaveDisabilityLvnResponse data;


        OnSaveDataCommand(SaveDisabilityLvnResponse data) {
            super("onSaveData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            mvpView.onSaveData(data);
        }
    }

    public class ShowLoadingDBErrorCommand extends ViewCommand<DisabilityLvnView> {


        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            mvpView.showLoadingDBError();
        }
    }

    public class ShowLoadingErrorCommand extends ViewCommand<DisabilityLvnView> {


        ShowLoadingErrorCommand() {
            super("showLoadingError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            mvpView.showLoadingError();
        }
    }

    public class OnLoadingPersonCommand extends ViewCommand<DisabilityLvnView> {
        public final PersonJobResponse data;


        OnLoadingPersonCommand(PersonJobResponse data) {
            super("onLoadingPerson", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            mvpView.onLoadingPerson(data);
        }
    }

    public class OnLoadingPersonDataCommand extends ViewCommand<DisabilityLvnView> {
        public final PersonalDataResponse data;


        OnLoadingPersonDataCommand(PersonalDataResponse data) {
            super("onLoadingPersonData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            mvpView.onLoadingPersonData(data);
        }
    }

    public class OnLoadingDisabilityDataCommand extends ViewCommand<DisabilityLvnView> {
        public final GetLvnDataResponse data;


        OnLoadingDisabilityDataCommand(GetLvnDataResponse data) {
            super("onLoadingDisabilityData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            mvpView.onLoadingDisabilityData(data);
        }
    }

    public class OnLoadingDBCommand extends ViewCommand<DisabilityLvnView> {
        /**
         * Holds the same list object that was passed to onLoadingDB, not a snapshot of it.
         */
        public final List<RefbookAndDetails> data;


        OnLoadingDBCommand(List<RefbookAndDetails> data) {
            super("onLoadingDB", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            mvpView.onLoadingDB(data);
        }
    }

    public class LoadLvnNumErrorCommand extends ViewCommand<DisabilityLvnView> {


        LoadLvnNumErrorCommand() {
            super("loadLvnNumError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            mvpView.loadLvnNumError();
        }
    }

    public class LoadLvnNumSuccessCommand extends ViewCommand<DisabilityLvnView> {
        /**
         * The number response is kept in the command so a view attached later can show the number
         * that was loaded.
         */
        public final LvnNumResponse response;


        LoadLvnNumSuccessCommand(LvnNumResponse response) {
            super("loadLvnNumSuccess", AddToEndSingleStrategy.class);
            this.response = response;
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            mvpView.loadLvnNumSuccess(response);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<DisabilityLvnView> {


        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DisabilityLvnView> {


        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DisabilityLvnView mvpView) {
            // Replaying this after a queued ShowLoadingCommand of an earlier request leaves the
            // indicator hidden in the new view.
            mvpView.hideLoading();
        }
    }
}
