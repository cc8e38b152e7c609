/*
 * BaseResponse whose type argument is a list of ChooseDepartmentData.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class ChooseDepartmentResponse extends BaseResponse<List<ChooseDepartmentData>> {

}
