/*
 * Binds BaseResponse's payload to a list of HistoryDiseaseDetailDataDocumentDetail, kept despite
 * erasure.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class HistoryDiseaseDetailDataDocumentDetailResponse extends BaseResponse<List<HistoryDiseaseDetailDataDocumentDetail>> {
}
