/*
 * Fixes BaseResponse's type parameter to a list of disability records.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class EvnPlDisabilityResponse extends BaseResponse<List<EvnPlDisabilityData>> {

}
