/*
 * Declares the video chat data operations: a paged contact search, loading messages, adding a
 * contact, sending a person call notification and sending a text message, each returned as an
 * RxJava Observable of a server response.
 */
package ru.jaldevia.promedfap.domain.videoChat;

import io.reactivex.Observable;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.net.LoadMessageListResponse;
import ru.jaldevia.promedfap.data.net.PMUserContactListResponse;

public interface VideoChatRepository {
    Observable<PMUserContactListResponse> loadPMUserContactList(String query, Boolean searchInPromed, Long Lpu_oid, Long Dolgnost_id, Long page, Long start, Long limit);
    Observable<LoadMessageListResponse> loadMessageList(Long pmUser_cid_list, Long pmUser_sid);

    Observable<BaseResponse> addPMUserContact(Long pmUser_rid);

    Observable<BaseResponse> sendPersonCallNotify(Long Person_id, Long ARMType_id);

    Observable<BaseResponse> sendTextMessage(Long pmUser_gid_list, String text, Long pmUser_sid);
}
