/*
 * Types the BaseResponse payload as one ScheduleDetailItemEntity, not a list.
 */
package ru.jaldevia.promedfap.data.entity;

public class ScheduleDetailResponse extends BaseResponse<ScheduleDetailItemEntity> {
}
