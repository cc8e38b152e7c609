package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The user a template is shared with, as sent in "shareTo".
 */
public class TemplateShareSaveItem {

    @SerializedName("pmUser_id")
    private Long userId;

    @SerializedName("Lpu_id")
    private Long lpuId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getLpuId() {
        return lpuId;
    }

    public void setLpuId(Long lpuId) {
        this.lpuId = lpuId;
    }
}
