/*
 * Binds BaseResponse's payload to a list of ChooseDepartmentData, kept despite erasure.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class GetTimetableResponse extends BaseResponse<List<ChooseDepartmentData>> {
}
