/*
 * Fixes BaseResponse's payload type to a list of DirectionDepartmentHospitalizationGroupEntity.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class DirectionDepartmentHospitalizationResponse extends BaseResponse<List<DirectionDepartmentHospitalizationGroupEntity>> {
}
