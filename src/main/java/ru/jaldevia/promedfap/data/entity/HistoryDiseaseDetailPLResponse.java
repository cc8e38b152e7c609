/*
 * Response type fixing BaseResponse's type argument to a HistoryDiseaseDetailData list.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class HistoryDiseaseDetailPLResponse extends BaseResponse<List<HistoryDiseaseDetailData>> {
}
