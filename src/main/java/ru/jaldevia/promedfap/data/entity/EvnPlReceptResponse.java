/*
 * Fixes BaseResponse's type parameter to a list of prescription records.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class EvnPlReceptResponse extends BaseResponse<List<EvnPlReceptData>> {
}
