/*
 * Binds BaseResponse's payload to a list of GetDisabilityLvnData, kept despite erasure.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class GetLvnDataResponse extends BaseResponse<List<GetDisabilityLvnData>> {
}
