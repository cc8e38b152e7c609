/*
 * Response wrapper whose BaseResponse payload is a list of pregnancy outcomes.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class HistoryDiseaseEvnPregnancyOutcomeResponse extends BaseResponse<List<HistoryDiseaseEvnPregnancyOutcome>> {
}
