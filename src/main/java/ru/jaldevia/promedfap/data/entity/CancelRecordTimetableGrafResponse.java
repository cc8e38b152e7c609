/*
 * Distinct response type that inherits everything from BaseResponse unchanged.
 */
package ru.jaldevia.promedfap.data.entity;

public class CancelRecordTimetableGrafResponse extends BaseResponse {
}
