/*
 * Binds BaseResponse's payload to a list of HistoryDiseaseDetailDataEnvDirectionPanel, kept
 * despite erasure.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class HistoryDiseaseDetailDataEnvDirectionPanelResponse extends BaseResponse<List<HistoryDiseaseDetailDataEnvDirectionPanel>> {
}
