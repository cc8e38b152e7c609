/*
 * Retrofit declarations of the video chat endpoints, each returning an RxJava Observable of the
 * parsed reply: searching and adding contacts, loading and sending text messages, and notifying a
 * person of a call.
 */
package ru.jaldevia.promedfap.data.net;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import ru.jaldevia.promedfap.data.entity.BaseResponse;

/**
 * Contacts and text chat of the video call screens; the query names are the server's.
 */
public interface VideoChatApiService {

    /**
     * Every argument becomes a query parameter, and Retrofit leaves out any that is null, so the
     * paging values page, start and limit can be omitted together.
     */
    @GET("VideoChat/mLoadPMUserContactList")
    Observable<PMUserContactListResponse> loadPMUserContactList(@Query("query") String query,
                                                                @Query("searchInPromed") Boolean searchInPromed,
                                                                @Query("Lpu_oid") Long lpuOid,
                                                                @Query("Dolgnost_id") Long dolgnostId,
                                                                @Query("page") Long page,
                                                                @Query("start") Long start,
                                                                @Query("limit") Long limit);

    @GET("VideoChat/mLoadMessageList")
    Observable<LoadMessageListResponse> loadMessageList(@Query("pmUser_cid_list") Long pmUserCidList,
                                                        @Query("pmUser_sid") Long pmUserSid);

    /**
     * This POST has no body: the contact id travels in the query string, and the reply is read
     * only as a raw BaseResponse.
     */
    @POST("VideoChat/mAddPMUserContact")
    Observable<BaseResponse> addPMUserContact(@Query("pmUser_rid") Long pmUserRid);

    @POST("VideoChat/mSendPersonCallNotify")
    Observable<BaseResponse> sendPersonCallNotify(@Query("Person_id") Long personId,
                                                  @Query("ARMType_id") Long armTypeId);

    /**
     * Unlike the other POSTs, this one sends its values as a form-encoded body, so the message
     * text never appears in the URL.
     */
    @FormUrlEncoded
    @POST("VideoChat/mSendTextMessage")
    Observable<BaseResponse> sendTextMessage(@Field("pmUser_gid_list") Long pmUserGidList,
                                             @Field("text") String text,
                                             @Field("pmUser_sid") Long pmUserSid);
}
