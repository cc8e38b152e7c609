package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a saved prescription.
 */
public class SaveDestinationServiceResponse extends BaseResponse {

    @SerializedName("EvnPrescr_id")
    private Long id;

    /**
     * Asks the user to confirm; the prescription is then sent again with the warning overridden.
     */
    @SerializedName("warning_msg")
    private String warningMsg;

    public Long getId() {
        return id;
    }

    public String getWarningMsg() {
        return warningMsg;
    }
}
