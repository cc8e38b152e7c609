/*
 * BaseResponse whose payload type is a list of ScheduleResponseItem.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class CreateScheduleResponse extends BaseResponse<List<ScheduleResponseItem>> {
}
