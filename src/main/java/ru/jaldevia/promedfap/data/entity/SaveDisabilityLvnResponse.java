package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a saved sick-leave sheet; the data is the saved sheet.
 */
public class SaveDisabilityLvnResponse extends BaseResponse<EvnPlDisabilityData> {

    @SerializedName("warning_msg")
    private String warningMsg;

    /**
     * The option the confirmed save must send set to "1".
     */
    @SerializedName("warning_flag")
    private String warningFlag;

    public String getWarningMsg() {
        return warningMsg;
    }

    public String getWarningFlag() {
        return warningFlag;
    }
}
