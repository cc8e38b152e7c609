/*
 * Binds BaseResponse's payload type to JournalCallsEntity for a home-call save reply.
 */
package ru.jaldevia.promedfap.data.entity;

public class SaveCallHomeResponse extends BaseResponse<JournalCallsEntity> {
}
