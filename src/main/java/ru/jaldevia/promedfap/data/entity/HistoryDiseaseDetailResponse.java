/*
 * Deprecated response for a disease history entry that extends BaseResponse without a type
 * argument and carries its own two fields: the event details and a list of visit entries. Newer
 * responses in this package bind BaseResponse to a concrete payload type instead.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

@Deprecated
public class HistoryDiseaseDetailResponse extends BaseResponse {

    private HistoryDiseaseDetailData eventInfo;
    private List<HistoryVisitationData> visitationData;


    public HistoryDiseaseDetailData getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(HistoryDiseaseDetailData eventInfo) {
        this.eventInfo = eventInfo;
    }

    public List<HistoryVisitationData> getVisitationData() {
        return visitationData;
    }

    public void setVisitationData(List<HistoryVisitationData> visitationData) {
        this.visitationData = visitationData;
    }
}
