/*
 * Response holding two remote ids that Gson fills from the EvnPL_id and EvnVizitPL_id JSON keys,
 * with two local id fields beside them for the caller to set.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

public class AddEvnPLResponse extends BaseResponse {

    @SerializedName("EvnPL_id")
    private Long evnPLId;

    @SerializedName("EvnVizitPL_id")
    private Long evnVizitPLId;

    private Long evnIdLocal;
    private Long evnVizitIdLocal;

    public Long getEvnVizitPLId() {
        return evnVizitPLId;
    }

    public void setEvnVizitPLId(Long evnVizitPLId) {
        this.evnVizitPLId = evnVizitPLId;
    }

    public Long getEvnPLId() {
        return evnPLId;
    }

    public void setEvnPLId(Long evnPLId) {
        this.evnPLId = evnPLId;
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
}
