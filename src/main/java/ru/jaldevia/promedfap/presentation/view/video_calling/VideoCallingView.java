/*
 * Declares the video-calling screen's calls: errors, a save result, the contact list, and the
 * result of adding a contact, plus loading from LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.video_calling;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.net.ContactItem;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface VideoCallingView extends LoadingView {

    void showServerError(Throwable e);

    void showError(BaseResponse data);

    void onSaveData();

    void onLoadContactList(List<ContactItem> data);

    void onAddContact(BaseResponse data);

}
