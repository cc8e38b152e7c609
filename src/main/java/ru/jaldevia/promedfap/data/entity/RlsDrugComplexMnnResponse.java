/*
 * Binds BaseResponse's payload type to a list of RlsDrugComplexMnnData records.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class RlsDrugComplexMnnResponse extends BaseResponse<List<RlsDrugComplexMnnData>> {}
