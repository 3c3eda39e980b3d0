package com.galletra.world.data.domain.models.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to starting or confirming a ticket payment. status 1 means success and 0 failure, with
 * errorDescription saying why; tid is the transaction the payment is confirmed against.
 */
public class PaymentResponse {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("tid")
    @Expose
    private Integer tid;
    @SerializedName("error_description")
    @Expose
    private String errorDescription;

    public Integer getStatus() {
        return status;
    }

    public Integer getTid() {
        return tid;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
