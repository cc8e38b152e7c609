/*
 * Copy result in which Gson fills three remote ids from EvnPL_id, TimetableGraf_id and
 * EvnVizitPL_id, while two local id fields are left for the caller to set.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

public class CopyEvnVizitPLResponse extends BaseResponse{

    @SerializedName("EvnPL_id")
    private Long evnId;

    @SerializedName("TimetableGraf_id")
    private Long timeId;

    @SerializedName("EvnVizitPL_id")
    private Long evnVizitId;

    private Long evnIdLocal;
    private Long evnVizitIdLocal;

    public Long getEvnId() {
        return evnId;
    }

    public void setEvnId(Long evnId) {
        this.evnId = evnId;
    }

    public Long getTimeId() {
        return timeId;
    }

    public void setTimeId(Long timeId) {
        this.timeId = timeId;
    }

    public Long getEvnIdLocal() {
        return evnIdLocal;
    }

    public void setEvnIdLocal(Long evnIdLocal) {
        this.evnIdLocal = evnIdLocal;
    }

    public Long getEvnVizitIdLocal() {
        return evnVizitIdLocal;
    }

    public void setEvnVizitIdLocal(Long evnVizitIdLocal) {
        this.evnVizitIdLocal = evnVizitIdLocal;
    }

    public Long getEvnVizitId() {
        return evnVizitId;
    }

    public void setEvnVizitId(Long evnVizitId) {
        this.evnVizitId = evnVizitId;
    }
}
