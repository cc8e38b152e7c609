/*
 * Typed server response whose payload is one OfflineAttachedPersonListData object.
 */
package ru.jaldevia.promedfap.data.entity;

public class OfflineAttachedPersonListResponse extends BaseResponse<OfflineAttachedPersonListData> {
}
