/*
 * Sits between the caller and any attached LoginView instances, turning each view call into a
 * command object that is both recorded and forwarded at once. Every method follows one sequence:
 * build the command with its arguments, pass it to viewCommands.beforeApply so the queue can store
 * or drop it per the command's strategy, stop if no view is attached, otherwise call the same
 * method on every view in views, then call afterApply. Commands built with AddToEndSingleStrategy
 * stay queued, with only the newest of each kind kept, and a view that attaches later gets them
 * replayed through apply. The two screen changes use SkipStrategy and are never queued. The views
 * set and the viewCommands queue come from MvpViewState and are shared by every method here.
 */
package ru.jaldevia.promedfap.presentation.view.login;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.jaldevia.promedfap.data.entity.UserData;

public class LoginView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.login.LoginView> implements ru.jaldevia.promedfap.presentation.view.login.LoginView
{
    /**
     * Queues the error as a ShowServerErrorCommand, keeping only the newest one: after two
     * failures with no view attached, a view that attaches then is shown only the second
     * Throwable.
     */
    @Override
    public void showServerError(Throwable e)
    {
        ShowServerErrorCommand command = new ShowServerErrorCommand(e);
        // beforeApply runs before the view check so that with no view attached the command is
        // still stored and reaches the view on attach instead of being lost.
        viewCommands.beforeApply(command);

        // hasNotView is true when no view is attached; afterApply is then skipped as well, since
        // nothing was delivered.
        if (hasNotView()) return;

        // Attached views get the call directly here; the stored command is only replayed to views
        // that attach later.
        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showServerError(e);
        }

        // afterApply lets the strategy act once delivery is done and runs only when the loop above
        // had views to call.
        viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy means beforeApply stores nothing, so if no view is attached at this moment the
     * navigation is dropped, and a view attaching later never repeats it.
     */
    @Override
    public void navigateToMainScreen()
    {
        NavigateToMainScreenCommand command = new NavigateToMainScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.navigateToMainScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same SkipStrategy handling as navigateToMainScreen: only views attached at call time receive
     * it.
     */
    @Override
    public void showWorkPlaceScreen()
    {
        ShowWorkPlaceScreenCommand command = new ShowWorkPlaceScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showWorkPlaceScreen();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command keeps the UserData reference, and apply passes that same reference to each view
     * that attaches later; a newer call replaces it.
     */
    @Override
    public void showLastLogin(UserData data)
    {
        ShowLastLoginCommand command = new ShowLastLoginCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showLastLogin(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The name is stored and replayed as given; a null name is not checked here.
     */
    @Override
    public void showRegionName(String name)
    {
        ShowRegionNameCommand command = new ShowRegionNameCommand(name);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showRegionName(name);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingleStrategy like the display calls, so a view attached after this
     * call still receives onSaveDefaultWorkspace when the queue is replayed to it.
     */
    @Override
    public void onSaveDefaultWorkspace()
    {
        OnSaveDefaultWorkspaceCommand command = new OnSaveDefaultWorkspaceCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.onSaveDefaultWorkspace();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The no-argument and String overloads use different command classes, ShowRefProgressCommand
     * and ShowRefProgress1Command, so one of each can sit in the queue together.
     */
    @Override
    public void showRefProgress()
    {
        ShowRefProgressCommand command = new ShowRefProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showRefProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replaces only an earlier ShowRefProgress1Command, never the one from the no-argument
     * overload.
     */
    @Override
    public void showRefProgress(String name)
    {
        ShowRefProgress1Command command = new ShowRefProgress1Command(name);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showRefProgress(name);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRefProgressSave(String name)
    {
        ShowRefProgressSaveCommand command = new ShowRefProgressSaveCommand(name);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showRefProgressSave(name);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each progress variant is its own command kind: after showRefProgressDiagnose and then
     * showRefProgressPersonList, both stay queued and a new view gets them in that order.
     */
    @Override
    public void showRefProgressDiagnose()
    {
        ShowRefProgressDiagnoseCommand command = new ShowRefProgressDiagnoseCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showRefProgressDiagnose();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRefProgressSaveDiagnose()
    {
        ShowRefProgressSaveDiagnoseCommand command = new ShowRefProgressSaveDiagnoseCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showRefProgressSaveDiagnose();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRefProgressPersonList()
    {
        ShowRefProgressPersonListCommand command = new ShowRefProgressPersonListCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showRefProgressPersonList();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showRefProgressSavePersonList()
    {
        ShowRefProgressSavePersonListCommand command = new ShowRefProgressSavePersonListCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showRefProgressSavePersonList();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Hiding does not remove earlier progress commands from the queue; a view attaching afterwards
     * gets those replayed first and then this one, in call order.
     */
    @Override
    public void hideRefProgress()
    {
        HideRefProgressCommand command = new HideRefProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.hideRefProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued like hideRefProgress, so its place after the earlier progress commands is kept on
     * replay.
     */
    @Override
    public void finishRefProgress()
    {
        FinishRefProgressCommand command = new FinishRefProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.finishRefProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAppUpdateStorageError()
    {
        ShowAppUpdateStorageErrorCommand command = new ShowAppUpdateStorageErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showAppUpdateStorageError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The int is stored as ShowMessageCommand.resId; calling showMessage(a) then showMessage(b)
     * leaves only b to replay.
     */
    @Override
    public void showMessage(int id)
    {
        ShowMessageCommand command = new ShowMessageCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showMessage(id);
        }

        viewCommands.afterApply(command);
    }

    /**
     * showLoading and hideLoading are separate command kinds, so both can stay queued; replay
     * follows call order, so whichever was called last decides what a newly attached view ends up
     * with.
     */
    @Override
    public void showLoading()
    {
        ShowLoadingCommand command = new ShowLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideLoading()
    {
        HideLoadingCommand command = new HideLoadingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.login.LoginView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The Throwable is held in a final field so the queue can reapply it later; the string passed
     * to super is the command's tag and names the view method.
     */
    public class ShowServerErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        public final Throwable e;

        ShowServerErrorCommand(Throwable e)
        {
            super("showServerError", AddToEndSingleStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showServerError(e);
        }
    }

    /**
     * Built with SkipStrategy, matching the annotation on LoginView.navigateToMainScreen, so the
     * queue does not keep it.
     */
    public class NavigateToMainScreenCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        NavigateToMainScreenCommand()
        {
            super("navigateToMainScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.navigateToMainScreen();
        }
    }

    public class ShowWorkPlaceScreenCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        ShowWorkPlaceScreenCommand()
        {
            super("showWorkPlaceScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showWorkPlaceScreen();
        }
    }

    /**
     * apply passes the stored UserData to the view, the path taken when the queue restores its
     * state to a newly attached view.
     */
    public class ShowLastLoginCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        public final UserData data;

        ShowLastLoginCommand(UserData data)
        {
            super("showLastLogin", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showLastLogin(data);
        }
    }

    public class ShowRegionNameCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        public final String name;

        ShowRegionNameCommand(String name)
        {
            super("showRegionName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showRegionName(name);
        }
    }

    public class OnSaveDefaultWorkspaceCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        OnSaveDefaultWorkspaceCommand()
        {
            super("onSaveDefaultWorkspace", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.onSaveDefaultWorkspace();
        }
    }

    public class ShowRefProgressCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        ShowRefProgressCommand()
        {
            super("showRefProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showRefProgress();
        }
    }

    /**
     * Uses the tag showRefProgress, the same one as ShowRefProgressCommand, while being a distinct
     * class.
     */
    public class ShowRefProgress1Command extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        public final String name;

        ShowRefProgress1Command(String name)
        {
            // The tag is the method name without the 1 suffix the class name carries.
            super("showRefProgress", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showRefProgress(name);
        }
    }

    public class ShowRefProgressSaveCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        public final String name;

        ShowRefProgressSaveCommand(String name)
        {
            super("showRefProgressSave", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showRefProgressSave(name);
        }
    }

    public class ShowRefProgressDiagnoseCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        ShowRefProgressDiagnoseCommand()
        {
            super("showRefProgressDiagnose", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showRefProgressDiagnose();
        }
    }

    public class ShowRefProgressSaveDiagnoseCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        ShowRefProgressSaveDiagnoseCommand()
        {
            super("showRefProgressSaveDiagnose", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showRefProgressSaveDiagnose();
        }
    }

    public class ShowRefProgressPersonListCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        ShowRefProgressPersonListCommand()
        {
            super("showRefProgressPersonList", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showRefProgressPersonList();
        }
    }

    public class ShowRefProgressSavePersonListCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        ShowRefProgressSavePersonListCommand()
        {
            super("showRefProgressSavePersonList", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showRefProgressSavePersonList();
        }
    }

    public class HideRefProgressCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        HideRefProgressCommand()
        {
            super("hideRefProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.hideRefProgress();
        }
    }

    public class FinishRefProgressCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        FinishRefProgressCommand()
        {
            super("finishRefProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.finishRefProgress();
        }
    }

    public class ShowAppUpdateStorageErrorCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        ShowAppUpdateStorageErrorCommand()
        {
            super("showAppUpdateStorageError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showAppUpdateStorageError();
        }
    }

    /**
     * resId holds the int given to showMessage, and apply hands it back to the view.
     */
    public class ShowMessageCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        public final int resId;

        ShowMessageCommand(int resId)
        {
            super("showMessage", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showMessage(resId);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        ShowLoadingCommand()
        {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.showLoading();
        }
    }

    /**
     * Last of the command kinds; like the others except the two SkipStrategy ones, it is stored
     * with AddToEndSingleStrategy.
     */
    public class HideLoadingCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.login.LoginView>
    {
        HideLoadingCommand()
        {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.login.LoginView mvpView)
        {
            mvpView.hideLoading();
        }
    }
}
