/*
 * Binds BaseResponse's payload to a list of HistoryDiseaseDetailDataEnvOsmotrPanel, kept despite
 * erasure.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class HistoryDiseaseDetailDataEnvOsmotrPanelResponse extends BaseResponse<List<HistoryDiseaseDetailDataEnvOsmotrPanel>> {
}
