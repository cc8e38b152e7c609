/*
 * Implements VideoChatRepository by passing every call straight to VideoChatApiService with its
 * arguments unchanged. From construction onward it also feeds each API URL from ApiUrlProvider
 * into the HostSelectionInterceptor. That URL subscription starts in the constructor, so it is in
 * place before any request method can be called.
 */
package ru.jaldevia.promedfap.domain.videoChat;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.net.HostSelectionInterceptor;
import ru.jaldevia.promedfap.data.net.LoadMessageListResponse;
import ru.jaldevia.promedfap.data.net.PMUserContactListResponse;
import ru.jaldevia.promedfap.data.net.VideoChatApiService;
import ru.jaldevia.promedfap.domain.ApiUrlProvider;

import timber.log.Timber;

public class VideoChatRepositoryImpl implements VideoChatRepository {
    private final VideoChatApiService chatApiService;
    private final ApiUrlProvider apiUrlProvider;
    private final HostSelectionInterceptor hostSelectionInterceptor;

    @Inject
    public VideoChatRepositoryImpl(VideoChatApiService chatApiService, ApiUrlProvider apiUrlProvider,
                                   HostSelectionInterceptor hostSelectionInterceptor) {
        this.chatApiService = chatApiService;
        this.apiUrlProvider = apiUrlProvider;
        this.hostSelectionInterceptor = hostSelectionInterceptor;
        // Each emitted URL is handed to setInterceptor. An error is only logged through Timber,
        // and after an error the stream delivers no more URLs, so later URL changes would no
        // longer reach the interceptor.
        apiUrlProvider.apiUrlStream()
                .subscribe(this.hostSelectionInterceptor::setInterceptor, e -> Timber.e(e, "api url stream error"));
    }

    @Override
    public Observable<PMUserContactListResponse> loadPMUserContactList(String query, Boolean searchInPromed, Long Lpu_oid, Long Dolgnost_id, Long page, Long start, Long limit) {
        // No schedulers are applied here or in the other methods, so the caller decides which
        // threads subscribe and observe.
        return chatApiService.loadPMUserContactList(query, searchInPromed, Lpu_oid, Dolgnost_id, page, start, limit);
    }

    @Override
    public Observable<LoadMessageListResponse> loadMessageList(Long pmUser_cid_list, Long pmUser_sid) {
        return chatApiService.loadMessageList(pmUser_cid_list, pmUser_sid);
    }

    @Override
    public Observable<BaseResponse> addPMUserContact(Long pmUser_rid) {
        return chatApiService.addPMUserContact(pmUser_rid);
    }

    @Override
    public Observable<BaseResponse> sendPersonCallNotify(Long Person_id, Long ARMType_id) {
        return chatApiService.sendPersonCallNotify(Person_id, ARMType_id);
    }

    @Override
    public Observable<BaseResponse> sendTextMessage(Long pmUser_gid_list, String text, Long pmUser_sid) {
        return chatApiService.sendTextMessage(pmUser_gid_list, text, pmUser_sid);
    }
}
