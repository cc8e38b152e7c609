/*
 * Supplies Moxy with the view-state object for the chat message screen, returning a new
 * ChatMessageListView$$State on each getViewState call.
 */
package ru.jaldevia.promedfap.presentation.presenter.video_calling;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.video_calling.ChatMessageListView$$State;

public class ChatMessagePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChatMessageListView$$State();
    }
}
