/*
 * Binds BaseResponse's payload to a list of HistoryDiseaseDetailDataEnvUslugaPanel, kept despite
 * erasure.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class HistoryDiseaseDetailDataEnvUslugaPanelResponse extends BaseResponse<List<HistoryDiseaseDetailDataEnvUslugaPanel>> {
}
