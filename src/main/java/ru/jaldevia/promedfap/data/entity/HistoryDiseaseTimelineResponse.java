/*
 * Response wrapper whose BaseResponse payload is a list of timeline entries.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class HistoryDiseaseTimelineResponse extends BaseResponse<List<HistoryDiseaseTimelineEntity>> {
}
