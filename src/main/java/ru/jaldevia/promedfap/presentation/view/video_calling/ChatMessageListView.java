/*
 * Declares what the chat message screen receives: errors, the message list, and the results of
 * sending a message and adding a contact, plus the loading calls inherited from LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.video_calling;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.net.ChatMessage;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface ChatMessageListView extends LoadingView {

    void showServerError(Throwable e);

    void showError(BaseResponse data);

    void onLoadMessageList(List<ChatMessage> data);

    void onSendMessage(BaseResponse data);

    void onAddContact(BaseResponse data);

}
