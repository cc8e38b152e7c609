/*
 * Queues the video-calling screen's view calls so that each attached VideoCallingView receives
 * them and a view attaching later gets them replayed. A method wraps its arguments in a command,
 * passes it to viewCommands.beforeApply, and returns if no view is attached. Otherwise it calls
 * each view in views and then afterApply. Every command uses AddToEndSingleStrategy, so the queue
 * keeps only the newest command of each class, in the order of their latest calls.
 */
package ru.jaldevia.promedfap.presentation.view.video_calling;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.net.ContactItem;

public class VideoCallingView$$State extends MvpViewState<VideoCallingView> implements VideoCallingView {

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(showServerErrorCommand);

        // Even when this returns early, the command already queued by beforeApply reaches a view
        // that attaches later.
        if (hasNotView())
            return;

        for (VideoCallingView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    public class ShowServerErrorCommand extends ViewCommand<VideoCallingView> {

        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);

            this.e = e;
        }

        @Override
        public void apply(VideoCallingView mvpView) {
            mvpView.showServerError(e);
        }
    }


    @Override
    public void showError(BaseResponse data) {
        // A later showError replaces the earlier one, while a queued showServerError is left alone
        // because it is a different class.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView())
            return;

        for (VideoCallingView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<VideoCallingView> {

        public final BaseResponse data;

        ShowErrorCommand(BaseResponse data) {
            super("showError", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(VideoCallingView mvpView) {
            mvpView.showError(data);
        }
    }


    @Override
    public void onSaveData() {
        // Carries nothing, and it stays queued after delivery, so each view that attaches later
        // gets onSaveData again.
        OnSaveDataCommand onSaveDataCommand = new OnSaveDataCommand();
        viewCommands.beforeApply(onSaveDataCommand);

        if (hasNotView())
            return;

        for (VideoCallingView view : views) {
            view.onSaveData();
        }

        viewCommands.afterApply(onSaveDataCommand);
    }

    public class OnSaveDataCommand extends ViewCommand<VideoCallingView> {
        OnSaveDataCommand() {
            super("onSaveData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VideoCallingView mvpView) {
            mvpView.onSaveData();
        }
    }


    @Override
    public void onLoadContactList(List<ContactItem> data) {
        // The contact list is stored by reference; a re-attached view receives the latest list
        // passed here, with any changes made to it since.
        OnLoadContactListCommand onLoadContactListCommand = new OnLoadContactListCommand(data);
        viewCommands.beforeApply(onLoadContactListCommand);

        if (hasNotView())
            return;

        for (VideoCallingView view : views) {
            view.onLoadContactList(data);
        }

        viewCommands.afterApply(onLoadContactListCommand);
    }

    public class OnLoadContactListCommand extends ViewCommand<VideoCallingView> {

        public final List<ContactItem> data;

        OnLoadContactListCommand(List<ContactItem> data) {
            super("onLoadContactList", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(VideoCallingView mvpView) {
            mvpView.onLoadContactList(data);
        }
    }


    @Override
    public void onAddContact(BaseResponse data) {
        // The latest add-contact response is kept and re-delivered on each later attach.
        OnAddContactCommand onAddContactCommand = new OnAddContactCommand(data);
        viewCommands.beforeApply(onAddContactCommand);

        if (hasNotView())
            return;

        for (VideoCallingView view : views) {
            view.onAddContact(data);
        }

        viewCommands.afterApply(onAddContactCommand);
    }

    public class OnAddContactCommand extends ViewCommand<VideoCallingView> {

        public final BaseResponse data;

        OnAddContactCommand(BaseResponse data) {
            super("onAddContact", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(VideoCallingView mvpView) {
            mvpView.onAddContact(data);
        }
    }


    @Override
    public void showLoading() {
        // Queued rather than skipped, so the loading indicator's last requested state is restored
        // when a view attaches.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView())
            return;

        for (VideoCallingView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<VideoCallingView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VideoCallingView mvpView) {
            mvpView.showLoading();
        }
    }


    @Override
    public void hideLoading() {
        // If hideLoading was the later of the two loading calls, replay ends with it and the
        // indicator is off.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView())
            return;

        for (VideoCallingView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    public class HideLoadingCommand extends ViewCommand<VideoCallingView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VideoCallingView mvpView) {
            mvpView.hideLoading();
        }
    }
}
