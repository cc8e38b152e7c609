/*
 * Types the BaseResponse payload as a list of DestinationServiceEntity.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class ServicePlaceListResponse extends BaseResponse<List<DestinationServiceEntity>> {
}
