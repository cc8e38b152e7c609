/*
 * Response wrapper whose payload is a list of RlsDrugData records.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class DrugRlsListDataResponse extends BaseResponse<List<RlsDrugData>> {
}
