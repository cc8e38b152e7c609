package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The common part of every server answer; the payload sits under "data".
 * Only a false success flag makes it an error, whatever the status: a response built
 * locally keeps success and is not an error.
 */
public class BaseResponse<T> {

    @SerializedName("success")
    private boolean success = true;

    /**
     * The server's error code (ApiService.OK_CODE and the other codes there), or a local one.
     */
    @SerializedName("error_code")
    private Integer status;

    @SerializedName("error_msg")
    private String errorMsg;

    @SerializedName("alert_msg")
    private String alertMessage;

    @SerializedName("ignore_param_name")
    private String ignoreParamName;

    @SerializedName("data")
    private T data;

    public boolean isError() {
        return !success;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public String getIgnoreParamName() {
        return ignoreParamName;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
