/*
 * Response type that binds BaseResponse's payload to a single HistoryDiseaseDetailPSInfo record.
 */
package ru.jaldevia.promedfap.data.entity;

public class HistoryDiseaseDetailPSInfoResponse extends BaseResponse<HistoryDiseaseDetailPSInfo> {
}
