/*
 * Response type that binds BaseResponse's payload to a list of HistoryDiseaseDetailDataVizit
 * entries.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class HistoryDiseaseDetailVizitPLResponse extends BaseResponse<List<HistoryDiseaseDetailDataVizit>> {
}
