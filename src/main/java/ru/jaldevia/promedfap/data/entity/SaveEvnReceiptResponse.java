/*
 * Extends BaseResponse with the "EvnRecept_id" key, so the id of the saved recipe is read together
 * with the base response fields.
 */
package ru.jaldevia.promedfap.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a saved recipe.
 */
public class SaveEvnReceiptResponse extends BaseResponse {

    /**
     * This is null when the response lacks the key.
     */
    @SerializedName("EvnRecept_id")
    private Long receiptId;

    public Long getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(Long receiptId) {
        this.receiptId = receiptId;
    }
}
