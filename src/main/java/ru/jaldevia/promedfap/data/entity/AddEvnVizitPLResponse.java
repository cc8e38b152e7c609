/*
 * Same two remote ids as the add response, mapped from EvnPL_id and EvnVizitPL_id, but with no
 * local id fields; any other response data comes from BaseResponse.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

public class AddEvnVizitPLResponse extends BaseResponse {

    @SerializedName("EvnPL_id")
    private Long evnPLId;

    @SerializedName("EvnVizitPL_id")
    private Long evnVizitPLId;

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
}
