/*
 * Types the BaseResponse payload as a list of ScheduleItemEntity.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class ScheduleResponse extends BaseResponse<List<ScheduleItemEntity>> {
}
