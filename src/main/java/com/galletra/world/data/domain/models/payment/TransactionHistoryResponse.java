/*
 * Gson fills the error code and the nested data object side by side, and getErrorCode tells
 * whether getData has anything to read.
 */
package com.galletra.world.data.domain.models.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a transaction-history request. Only errorCode 0 carries data.
 */
public class TransactionHistoryResponse {

    @SerializedName("data")
    @Expose
    private TransactionHistoryResponseData data;
    @SerializedName("error_code")
    @Expose
    private Integer errorCode;

    public TransactionHistoryResponseData getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }
}
