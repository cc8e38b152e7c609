/*
 * Delete result that, beyond BaseResponse, carries an id plus the warning_msg text and the
 * warning_bypass_flag value.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

public class DeleteEvnVizitPLResponse extends BaseResponse {

    private Long id;

    @SerializedName("warning_msg")
    private String warningMsg;

    @SerializedName("warning_bypass_flag")
    private String warningBypassFlag;

    public String getWarningMsg() {
        return warningMsg;
    }

    public void setWarningMsg(String warningMsg) {
        this.warningMsg = warningMsg;
    }

    public String getWarningBypassFlag() {
        return warningBypassFlag;
    }

    public void setWarningBypassFlag(String warningBypassFlag) {
        this.warningBypassFlag = warningBypassFlag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
