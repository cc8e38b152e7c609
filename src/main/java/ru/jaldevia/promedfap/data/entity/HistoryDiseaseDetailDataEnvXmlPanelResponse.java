/*
 * Binds BaseResponse's payload to a list of HistoryDiseaseDetailDataEnvXmlPanel, kept despite
 * erasure.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class HistoryDiseaseDetailDataEnvXmlPanelResponse extends BaseResponse<List<HistoryDiseaseDetailDataEnvXmlPanel>> {
}
