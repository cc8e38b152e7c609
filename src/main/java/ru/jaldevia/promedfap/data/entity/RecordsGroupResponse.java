/*
 * Binds BaseResponse to RecordsGroupEntity so the grouped appointment lists arrive as its typed
 * payload.
 */
package ru.jaldevia.promedfap.data.entity;

public class RecordsGroupResponse extends BaseResponse<RecordsGroupEntity>{
}
