/*
 * Response envelope whose payload is a single HistoryDiseaseDetailPSInfoEvnSection, typed through
 * BaseResponse.
 */
package ru.jaldevia.promedfap.data.net;

import ru.jaldevia.promedfap.data.entity.BaseResponse;

public class HistoryDiseaseDetailPSInfoEvnSectionResponse extends BaseResponse<HistoryDiseaseDetailPSInfoEvnSection> {
}
