/*
 * Fixes BaseResponse's payload type to a list of DrugComplexMnnData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class DrugComplexMnnResponse extends BaseResponse<List<DrugComplexMnnData>> {
}
