package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a record to a schedule slot.
 */
public class RecordTimetableGrafResponse extends BaseResponse {

    /**
     * Asks the user to confirm; the request is then repeated with the warning overridden.
     */
    @SerializedName("warning_msg")
    private String warningMsg;

    /**
     * Set when an offline record could not be made.
     */
    private boolean localError;

    public String getWarningMsg() {
        return warningMsg;
    }

    public boolean isLocalError() {
        return localError;
    }

    public void setLocalError(boolean localError) {
        this.localError = localError;
    }
}
