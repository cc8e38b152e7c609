/*
 * Fixes BaseResponse's payload type to a list of DirectionLpuUnitData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class DirectionLpuUnitResponse extends BaseResponse<List<DirectionLpuUnitData>> {
}
