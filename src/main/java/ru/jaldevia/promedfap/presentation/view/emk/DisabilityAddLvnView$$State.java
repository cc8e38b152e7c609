/*
 * Keeps Moxy's saved command queue for DisabilityAddLvnView and passes each presenter call on to
 * the attached views. Every overridden method builds the matching inner command from its arguments
 * and lets viewCommands store it under AddToEndSingleStrategy. It then calls the same method on
 * each attached view and calls afterApply. The commands cover save results and save errors,
 * loading errors, the medstaff, department, LPU section and doctor lists, and the loading
 * indicator. When a view attaches or is recreated, Moxy replays the stored commands through their
 * apply methods with the captured arguments.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.DisabilityLvnWorkData;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnResponse;
import ru.jaldevia.promedfap.data.net.lpu.LpuSectionEntity;

public class DisabilityAddLvnView$$State extends MvpViewState<DisabilityAddLvnView> implements DisabilityAddLvnView {
    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        // Storing the command before the view check means an error raised while the screen is
        // detached is still shown once a view attaches; only the live delivery below is skipped.
        viewCommands.beforeApply(command);
        // hasNotView makes the method return early when nothing is attached, which also skips
        // afterApply for this call.
        if (hasNotView()) return;
        for (DisabilityAddLvnView view : views) {
            view.showServerError(e);
        }
        // afterApply gives the strategy its hook only once the views have received the call.
        viewCommands.afterApply(command);
    }

    @Override
    public void showSaveError() {
        // The no-argument overload builds ShowSaveErrorCommand, while the overload taking a
        // response builds ShowSaveError1Command; they are separate command classes, and each
        // replays its own overload.
        ShowSaveErrorCommand command = new ShowSaveErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DisabilityAddLvnView view : views) {
            view.showSaveError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showSaveError(SaveDisabilityLvnResponse data) {
        ShowSaveError1Command command = new ShowSaveError1Command(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DisabilityAddLvnView view : views) {
            view.showSaveError(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onSaveData(SaveDisabilityLvnResponse response, DisabilityLvnWorkData data) {
        // The save response and the work data go into one command, so a replay hands the view the
        // same pair that was saved together.
        OnSaveDataCommand command = new OnSaveDataCommand(response, data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DisabilityAddLvnView view : views) {
            view.onSaveData(response, data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingDBError() {
        // showLoadingDBError and showLoadingError are separate commands, so a queued database
        // loading error and a general loading error can both stay and be replayed.
        ShowLoadingDBErrorCommand command = new ShowLoadingDBErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DisabilityAddLvnView view : views) {
            view.showLoadingDBError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingError() {
        ShowLoadingErrorCommand command = new ShowLoadingErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DisabilityAddLvnView view : views) {
            view.showLoadingError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onLoadingMedstaffDB(List<RefbookMedstaffDB> data) {
        // The medstaff list and the doctors list share an element type but travel in separate
        // commands, so storing one never replaces the other in the queue.
        OnLoadingMedstaffDBCommand command = new OnLoadingMedstaffDBCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DisabilityAddLvnView view : views) {
            view.onLoadingMedstaffDB(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onLoadingDepartment(List<ChooseDepartmentData> data) {
        OnLoadingDepartmentCommand command = new OnLoadingDepartmentCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DisabilityAddLvnView view : views) {
            view.onLoadingDepartment(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onLpuSectionsLoaded(List<LpuSectionEntity> data) {
        // Each reference list (departments, LPU sections, medstaff, doctors) keeps only its latest
        // command in the queue, so a recreated view receives only the last loaded list of each
        // kind.
        OnLpuSectionsLoadedCommand command = new OnLpuSectionsLoadedCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DisabilityAddLvnView view : views) {
            view.onLpuSectionsLoaded(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onLoadingDoctors(List<RefbookMedstaffDB> data) {
        OnLoadingDoctorsCommand command = new OnLoadingDoctorsCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DisabilityAddLvnView view : views) {
            view.onLoadingDoctors(data);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DisabilityAddLvnView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading() {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (DisabilityAddLvnView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    public class ShowServerErrorCommand extends ViewCommand<DisabilityAddLvnView> {
        /**
         * The exception object is held for replay, so a reattached view receives the same
         * Throwable the presenter passed, not a new one.
         */
        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(DisabilityAddLvnView mvpView) {
            mvpView.showServerError(e);
        }
    }

    public class ShowSaveErrorCommand extends ViewCommand<DisabilityAddLvnView> {
        ShowSaveErrorCommand() {
            super("showSaveError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DisabilityAddLvnView mvpView) {
            mvpView.showSaveError();
        }
    }

    public class ShowSaveError1Command extends ViewCommand<DisabilityAddLvnView> {
        public final SaveDisabilityLvnResponse data;

        ShowSaveError1Command(SaveDisabilityLvnResponse data) {
            // The tag matches ShowSaveErrorCommand's tag; the two commands differ only by class
            // and by the response this one carries.
            super("showSaveError", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DisabilityAddLvnView mvpView) {
            mvpView.showSaveError(data);
        }
    }

    public class OnSaveDataCommand extends ViewCommand<DisabilityAddLvnView> {
        public final SaveDisabilityLvnResponse response;
        public final DisabilityLvnWorkData data;

        OnSaveDataCommand(SaveDisabilityLvnResponse response, DisabilityLvnWorkData data) {
            super("onSaveData", AddToEndSingleStrategy.class);
            // The fields follow the parameter order of onSaveData, so apply passes response and
            // data back in the same positions.
            this.response = response;
            this.data = data;
        }

        @Override
        public void apply(DisabilityAddLvnView mvpView) {
            mvpView.onSaveData(response, data);
        }
    }

    public class ShowLoadingDBErrorCommand extends ViewCommand<DisabilityAddLvnView> {
        ShowLoadingDBErrorCommand() {
            super("showLoadingDBError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DisabilityAddLvnView mvpView) {
            mvpView.showLoadingDBError();
        }
    }

    public class ShowLoadingErrorCommand extends ViewCommand<DisabilityAddLvnView> {
        ShowLoadingErrorCommand() {
            super("showLoadingError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DisabilityAddLvnView mvpView) {
            mvpView.showLoadingError();
        }
    }

    public class OnLoadingMedstaffDBCommand extends ViewCommand<DisabilityAddLvnView> {
        public final List<RefbookMedstaffDB> data;

        OnLoadingMedstaffDBCommand(List<RefbookMedstaffDB> data) {
            super("onLoadingMedstaffDB", AddToEndSingleStrategy.class);
            // The list is stored as passed, with no copy here, so a replay shows the list's
            // contents at replay time.
            this.data = data;
        }

        @Override
        public void apply(DisabilityAddLvnView mvpView) {
            mvpView.onLoadingMedstaffDB(data);
        }
    }

    public class OnLoadingDepartmentCommand extends ViewCommand<DisabilityAddLvnView> {
        public final List<ChooseDepartmentData> data;

        OnLoadingDepartmentCommand(List<ChooseDepartmentData> data) {
            super("onLoadingDepartment", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DisabilityAddLvnView mvpView) {
            mvpView.onLoadingDepartment(data);
        }
    }

    public class OnLpuSectionsLoadedCommand extends ViewCommand<DisabilityAddLvnView> {
        public final List<LpuSectionEntity> data;

        OnLpuSectionsLoadedCommand(List<LpuSectionEntity> data) {
            super("onLpuSectionsLoaded", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DisabilityAddLvnView mvpView) {
            mvpView.onLpuSectionsLoaded(data);
        }
    }

    public class OnLoadingDoctorsCommand extends ViewCommand<DisabilityAddLvnView> {
        public final List<RefbookMedstaffDB> data;

        OnLoadingDoctorsCommand(List<RefbookMedstaffDB> data) {
            super("onLoadingDoctors", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DisabilityAddLvnView mvpView) {
            mvpView.onLoadingDoctors(data);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<DisabilityAddLvnView> {
        ShowLoadingCommand() {
            // Under AddToEndSingleStrategy a new showLoading drops the older queued one and goes
            // to the end; for example showLoading, hideLoading, showLoading leaves hideLoading
            // then showLoading, and a view attached afterwards ends with the indicator visible.
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DisabilityAddLvnView mvpView) {
            mvpView.showLoading();
        }
    }

    public class HideLoadingCommand extends ViewCommand<DisabilityAddLvnView> {
        HideLoadingCommand() {
            // hideLoading is its own command class, so it does not remove a queued showLoading;
            // both stay and replay in call order, ending with the indicator hidden.
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DisabilityAddLvnView mvpView) {
            mvpView.hideLoading();
        }
    }
}
