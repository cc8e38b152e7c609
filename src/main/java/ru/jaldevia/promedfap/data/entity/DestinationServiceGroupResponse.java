/*
 * BaseResponse whose payload type is a list of DestinationServiceGroupEntity.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class DestinationServiceGroupResponse extends BaseResponse<List<DestinationServiceGroupEntity>> {
}
