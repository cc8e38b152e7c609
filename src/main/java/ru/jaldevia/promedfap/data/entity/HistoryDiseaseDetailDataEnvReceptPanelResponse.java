/*
 * Binds BaseResponse's payload to a list of HistoryDiseaseDetailDataEnvReceiptPanel, kept despite
 * erasure.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class HistoryDiseaseDetailDataEnvReceptPanelResponse extends BaseResponse<List<HistoryDiseaseDetailDataEnvReceiptPanel>> {
}
