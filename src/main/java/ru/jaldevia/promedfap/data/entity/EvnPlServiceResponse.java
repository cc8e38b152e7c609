/*
 * Fixes BaseResponse's type parameter to a list of service records.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class EvnPlServiceResponse extends BaseResponse<List<EvnPlServiceData>> {
}
