/*
 * Queues the chat message screen's view calls so they reach each attached ChatMessageListView and
 * can be replayed to one that attaches later. For each method it builds a command holding the
 * arguments and hands it to viewCommands.beforeApply. It then returns if no view is attached, or
 * otherwise calls every view in views and finishes with afterApply. Every command here uses
 * AddToEndSingleStrategy, so the queue holds at most one command of each class, and the most
 * recent one sits at the end.
 */
package ru.jaldevia.promedfap.presentation.view.video_calling;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.net.ChatMessage;

public class ChatMessageListView$$State extends MvpViewState<ChatMessageListView> implements ChatMessageListView {

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(showServerErrorCommand);

        // Returning here still leaves the command queued by beforeApply, so it is delivered when a
        // view attaches; afterApply runs only after a live delivery.
        if (hasNotView())
            return;

        for (ChatMessageListView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    public class ShowServerErrorCommand extends ViewCommand<ChatMessageListView> {

        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            // A newer server error drops the queued one, so a re-attached view shows only the
            // latest failure.
            super("showServerError", AddToEndSingleStrategy.class);

            this.e = e;
        }

        @Override
        public void apply(ChatMessageListView mvpView) {
            mvpView.showServerError(e);
        }
    }


    @Override
    public void showError(BaseResponse data) {
        // Kept apart from server errors: a BaseResponse error and a Throwable error sit in the
        // queue side by side, and each is replayed.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView())
            return;

        for (ChatMessageListView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<ChatMessageListView> {

        public final BaseResponse data;

        ShowErrorCommand(BaseResponse data) {
            super("showError", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(ChatMessageListView mvpView) {
            mvpView.showError(data);
        }
    }


    @Override
    public void onLoadMessageList(List<ChatMessage> data) {
        // Only the most recent message list is replayed, and it is the same list object the caller
        // passed in.
        OnLoadMessageListCommand onLoadMessageListCommand = new OnLoadMessageListCommand(data);
        viewCommands.beforeApply(onLoadMessageListCommand);

        if (hasNotView())
            return;

        for (ChatMessageListView view : views) {
            view.onLoadMessageList(data);
        }

        viewCommands.afterApply(onLoadMessageListCommand);
    }

    public class OnLoadMessageListCommand extends ViewCommand<ChatMessageListView> {

        public final List<ChatMessage> data;

        OnLoadMessageListCommand(List<ChatMessage> data) {
            super("onLoadMessageList", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(ChatMessageListView mvpView) {
            mvpView.onLoadMessageList(data);
        }
    }


    @Override
    public void onSendMessage(BaseResponse data) {
        // The last send result stays queued, so a view that attaches later receives onSendMessage
        // with that response again, even if it already handled it once.
        OnSendMessageCommand onSendMessageCommand = new OnSendMessageCommand(data);
        viewCommands.beforeApply(onSendMessageCommand);

        if (hasNotView())
            return;

        for (ChatMessageListView view : views) {
            view.onSendMessage(data);
        }

        viewCommands.afterApply(onSendMessageCommand);
    }

    public class OnSendMessageCommand extends ViewCommand<ChatMessageListView> {

        public final BaseResponse data;

        OnSendMessageCommand(BaseResponse data) {
            super("onSendMessage", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(ChatMessageListView mvpView) {
            mvpView.onSendMessage(data);
        }
    }


    @Override
    public void onAddContact(BaseResponse data) {
        // As with sending, the latest add-contact response is kept and re-delivered to each view
        // that attaches later.
        OnAddContactCommand onAddContactCommand = new OnAddContactCommand(data);
        viewCommands.beforeApply(onAddContactCommand);

        if (hasNotView())
            return;

        for (ChatMessageListView view : views) {
            view.onAddContact(data);
        }

        viewCommands.afterApply(onAddContactCommand);
    }

    public class OnAddContactCommand extends ViewCommand<ChatMessageListView> {

        public final BaseResponse data;

        OnAddContactCommand(BaseResponse data) {
            super("onAddContact", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(ChatMessageListView mvpView) {
            mvpView.onAddContact(data);
        }
    }


    @Override
    public void showLoading() {
        // Unlike the template screen, both loading calls here stay queued. The later of the two
        // ends up last and so wins on replay. For example, showLoading, then hideLoading, then
        // showLoading leaves the queue holding hideLoading and then showLoading, so a re-attached
        // view ends with the indicator shown.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView())
            return;

        for (ChatMessageListView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<ChatMessageListView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChatMessageListView mvpView) {
            mvpView.showLoading();
        }
    }


    @Override
    public void hideLoading() {
        // Replaying this after a showLoading that came earlier in the queue turns the indicator
        // off on a re-attached view.
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView())
            return;

        for (ChatMessageListView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    public class HideLoadingCommand extends ViewCommand<ChatMessageListView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChatMessageListView mvpView) {
            mvpView.hideLoading();
        }
    }
}
