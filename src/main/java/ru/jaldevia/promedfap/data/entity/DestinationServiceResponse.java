/*
 * Fixes BaseResponse's payload type to a list of DestinationServiceEntity.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class DestinationServiceResponse extends BaseResponse<List<DestinationServiceEntity>> {
}
