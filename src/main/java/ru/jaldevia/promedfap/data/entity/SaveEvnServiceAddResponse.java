/*
 * Adds the "EvnUsluga_id" key to BaseResponse. Since the id has no setter, its value comes from
 * deserialization.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to an added service.
 */
public class SaveEvnServiceAddResponse extends BaseResponse {

    @SerializedName("EvnUsluga_id")
    private Long serviceId;

    public Long getServiceId() {
        return serviceId;
    }
}
