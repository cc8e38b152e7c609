/*
 * Fixes BaseResponse's payload type to a list of DirectionDepartmentGroupEntity.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class DirectionDepartmentResponse extends BaseResponse<List<DirectionDepartmentGroupEntity>> {
}
