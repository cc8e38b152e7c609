/*
 * Buffers every call made on the receipt-add screen's view interface as a Moxy command. Views
 * attached now get the call at once, and views attached later get it replayed. Each interface
 * method builds a command holding its arguments and lets the shared viewCommands queue record it
 * through beforeApply. It then forwards the call to every attached view, if there is one, and
 * calls afterApply. Every command uses AddToEndSingleStrategy with its own method name as tag, so
 * the queue keeps at most one command per method: the newest one, placed at the end.
 */
package ru.jaldevia.promedfap.presentation.view.receipt;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.EvnReceptEditFormData;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsData;
import ru.jaldevia.promedfap.data.entity.PrivilegeTypeData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptResponse;

/**
 * Implements ReceiptAddView itself, so a caller holding it as that interface reaches this buffer
 * rather than a real view. The views collection and the viewCommands queue are inherited from
 * MvpViewState and shared by all methods below.
 */
public class ReceiptAddView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> implements ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView {

    @Override
    public void showLoadingDBError() {
        // The command is built before any view is checked so that the call is captured even when
        // nothing is attached yet.
        ShowLoadingDBErrorCommand showLoadingDBErrorCommand = new ShowLoadingDBErrorCommand();
        // beforeApply runs the command's strategy on the queue. For AddToEndSingleStrategy this
        // drops any earlier command with the tag "showLoadingDBError" and appends this one. It
        // must come before the early return, or calls made while detached would be lost.
        this.viewCommands.beforeApply(showLoadingDBErrorCommand);

        // With no view attached the method stops here, but the command is already queued and Moxy
        // applies it when a view attaches.
        if (hasNotView()) return;

        // Every attached view receives the same call with the same arguments, in the order the
        // views collection yields them.
        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.showLoadingDBError();
        }

        // afterApply is reached only when at least one view was attached. For
        // AddToEndSingleStrategy it leaves the queue unchanged, so the command stays available for
        // views that attach later.
        this.viewCommands.afterApply(showLoadingDBErrorCommand);
    }

    @Override
    public void showLoadingError() {
        ShowLoadingErrorCommand showLoadingErrorCommand = new ShowLoadingErrorCommand();
        this.viewCommands.beforeApply(showLoadingErrorCommand);

        if (hasNotView()) return;

        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.showLoadingError();
        }

        this.viewCommands.afterApply(showLoadingErrorCommand);
    }

    @Override
    public void showServerError(Throwable	e) {
        // The Throwable is kept by reference in the command. It stays reachable as long as the
        // command sits in the queue, until another showServerError replaces it.
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        this.viewCommands.beforeApply(showServerErrorCommand);

        if (hasNotView()) return;

        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.showServerError(e);
        }

        this.viewCommands.afterApply(showServerErrorCommand);
    }

    @Override
    public void showError(SaveEvnReceiptResponse	data) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        this.viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.showError(data);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onLoadingDepartment(List<ChooseDepartmentData>	data) {
        // The list is stored by reference, not copied. Changes made to it after this call are what
        // a later replay delivers.
        OnLoadingDepartmentCommand onLoadingDepartmentCommand = new OnLoadingDepartmentCommand(data);
        this.viewCommands.beforeApply(onLoadingDepartmentCommand);

        if (hasNotView()) return;

        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.onLoadingDepartment(data);
        }

        this.viewCommands.afterApply(onLoadingDepartmentCommand);
    }

    @Override
    public void onLoadingDB(List<RefbookAndDetails>	data) {
        // Each loading method has its own tag, so results for departments, refbooks, privileges,
        // pharmacies, medstaff and form data can all sit in the queue together, each holding only
        // its latest list.
        OnLoadingDBCommand onLoadingDBCommand = new OnLoadingDBCommand(data);
        this.viewCommands.beforeApply(onLoadingDBCommand);

        if (hasNotView()) return;

        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.onLoadingDB(data);
        }

        this.viewCommands.afterApply(onLoadingDBCommand);
    }

    @Override
    public void onLoadingPrivilege(List<PrivilegeTypeData>	data) {
        OnLoadingPrivilegeCommand onLoadingPrivilegeCommand = new OnLoadingPrivilegeCommand(data);
        this.viewCommands.beforeApply(onLoadingPrivilegeCommand);

        if (hasNotView()) return;

        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.onLoadingPrivilege(data);
        }

        this.viewCommands.afterApply(onLoadingPrivilegeCommand);
    }

    @Override
    public void onLoadingPharmacy(List<PharmacyRlsData>	data) {
        OnLoadingPharmacyCommand onLoadingPharmacyCommand = new OnLoadingPharmacyCommand(data);
        this.viewCommands.beforeApply(onLoadingPharmacyCommand);

        if (hasNotView()) return;

        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.onLoadingPharmacy(data);
        }

        this.viewCommands.afterApply(onLoadingPharmacyCommand);
    }

    @Override
    public void onLoadingMedstaffDB(List<RefbookMedstaffDB>	data) {
        OnLoadingMedstaffDBCommand onLoadingMedstaffDBCommand = new OnLoadingMedstaffDBCommand(data);
        this.viewCommands.beforeApply(onLoadingMedstaffDBCommand);

        if (hasNotView()) return;

        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.onLoadingMedstaffDB(data);
        }

        this.viewCommands.afterApply(onLoadingMedstaffDBCommand);
    }

    @Override
    public void onLoadingData(List<EvnReceptEditFormData>	data) {
        OnLoadingDataCommand onLoadingDataCommand = new OnLoadingDataCommand(data);
        this.viewCommands.beforeApply(onLoadingDataCommand);

        if (hasNotView()) return;

        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.onLoadingData(data);
        }

        this.viewCommands.afterApply(onLoadingDataCommand);
    }

    @Override
    public void showSaveError(BaseResponse<?> response) {
        // showSaveError and onSaveData use different tags, so one does not evict the other. After
        // a failed save followed by a successful one, both commands stay queued: the error first,
        // then the success.
        ShowSaveErrorCommand showSaveErrorCommand = new ShowSaveErrorCommand(response);
        this.viewCommands.beforeApply(showSaveErrorCommand);

        if (hasNotView()) return;

        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.showSaveError(response);
        }

        this.viewCommands.afterApply(showSaveErrorCommand);
    }

    @Override
    public void onSaveData(BaseResponse<?> response) {
        OnSaveDataCommand onSaveDataCommand = new OnSaveDataCommand(response);
        this.viewCommands.beforeApply(onSaveDataCommand);

        if (hasNotView()) return;

        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.onSaveData(response);
        }

        this.viewCommands.afterApply(onSaveDataCommand);
    }

    @Override
    public void showLoading() {
        // Because showLoading and hideLoading have separate tags, their relative order in the
        // queue decides what a newly attached view ends on. For example, showLoading then
        // hideLoading leaves [showLoading, hideLoading], and the replay ends hidden. A further
        // showLoading removes the old one, giving [hideLoading, showLoading], and the replay ends
        // shown.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        this.viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView()) return;

        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.showLoading();
        }

        this.viewCommands.afterApply(showLoadingCommand);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        this.viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView()) return;

        for(ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView view : views) {
            view.hideLoading();
        }

        this.viewCommands.afterApply(hideLoadingCommand);
    }

    /**
     * Each nested command stores the arguments of one call and re-invokes the matching method in
     * apply. Moxy uses apply when restoring state to a newly attached view.
     */
    public class ShowLoadingDBErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        ShowLoadingDBErrorCommand() {
            // The tag passed here is what AddToEndSingleStrategy compares to find the command to
            // replace. Two methods sharing a tag would evict each other's commands.
            super("showLoadingDBError", 	AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.showLoadingDBError();
        }
    }

    public class ShowLoadingErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        ShowLoadingErrorCommand() {
            super("showLoadingError", 	AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.showLoadingError();
        }
    }

    public class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        /**
         * The fields are public and final, so the queued argument cannot be reassigned after
         * construction. Code inspecting the queue can read it directly.
         */
        public final Throwable	e;

        ShowServerErrorCommand(Throwable	_e) {
            super("showServerError", 	AddToEndSingleStrategy.class);

            e = _e;
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.showServerError(e);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        /**
         * Holds the save response exactly as passed to showError. A null value is stored and
         * replayed unchanged.
         */
        public final SaveEvnReceiptResponse	data;

        ShowErrorCommand(SaveEvnReceiptResponse	_data) {
            super("showError", 	AddToEndSingleStrategy.class);

            data = _data;
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.showError(data);
        }
    }

    public class OnLoadingDepartmentCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        /**
         * Holds the list handed to onLoadingDepartment; an empty or null list is stored and
         * forwarded just the same.
         */
        public final List<ChooseDepartmentData>	data;

        OnLoadingDepartmentCommand(List<ChooseDepartmentData>	_data) {
            super("onLoadingDepartment", 	AddToEndSingleStrategy.class);

            data = _data;
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.onLoadingDepartment(data);
        }
    }

    public class OnLoadingDBCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        public final List<RefbookAndDetails>	data;

        OnLoadingDBCommand(List<RefbookAndDetails>	_data) {
            super("onLoadingDB", 	AddToEndSingleStrategy.class);

            data = _data;
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.onLoadingDB(data);
        }
    }

    public class OnLoadingPrivilegeCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        public final List<PrivilegeTypeData>	data;

        OnLoadingPrivilegeCommand(List<PrivilegeTypeData>	_data) {
            super("onLoadingPrivilege", 	AddToEndSingleStrategy.class);

            data = _data;
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.onLoadingPrivilege(data);
        }
    }

    public class OnLoadingPharmacyCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        public final List<PharmacyRlsData>	data;

        OnLoadingPharmacyCommand(List<PharmacyRlsData>	_data) {
            super("onLoadingPharmacy", 	AddToEndSingleStrategy.class);

            data = _data;
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.onLoadingPharmacy(data);
        }
    }

    public class OnLoadingMedstaffDBCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        public final List<RefbookMedstaffDB>	data;

        OnLoadingMedstaffDBCommand(List<RefbookMedstaffDB>	_data) {
            super("onLoadingMedstaffDB", 	AddToEndSingleStrategy.class);

            data = _data;
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.onLoadingMedstaffDB(data);
        }
    }

    public class OnLoadingDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        public final List<EvnReceptEditFormData>	data;

        OnLoadingDataCommand(List<EvnReceptEditFormData>	_data) {
            super("onLoadingData", 	AddToEndSingleStrategy.class);

            data = _data;
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.onLoadingData(data);
        }
    }

    public class ShowSaveErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        /**
         * The wildcard type lets any BaseResponse be stored. This command only passes it back to
         * showSaveError without reading it.
         */
        public final BaseResponse<?>	response;

        ShowSaveErrorCommand(BaseResponse<?>	_response) {
            super("showSaveError", 	AddToEndSingleStrategy.class);

            response = _response;
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.showSaveError(response);
        }
    }

    public class OnSaveDataCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        public final BaseResponse<?>	response;

        OnSaveDataCommand(BaseResponse<?>	_response) {
            super("onSaveData", 	AddToEndSingleStrategy.class);

            response = _response;
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.onSaveData(response);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        /**
         * A no-argument command; its identity in the queue rests only on the tag "showLoading".
         */
        ShowLoadingCommand() {
            super("showLoading", 	AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView> {
        HideLoadingCommand() {
            super("hideLoading", 	AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReceiptAddView mvpView)
        {
            mvpView.hideLoading();
        }
    }}
