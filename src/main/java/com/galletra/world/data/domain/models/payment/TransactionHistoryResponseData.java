/*
 * Holds the transaction history list that Gson reads from the "transaction_history" key of a
 * payment response, with a plain getter and setter.
 */
package com.galletra.world.data.domain.models.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionHistoryResponseData {

    /**
     * Starts null and stays null when the key is missing from the JSON, so callers must check
     * before iterating.
     */
    @SerializedName("transaction_history")
    @Expose
    private List<Datum> transactionHistory = null;

    public List<Datum> getTransactionHistory() {
        return transactionHistory;
    }

    public void setTransactionHistory(List<Datum> transactionHistory) {
        this.transactionHistory = transactionHistory;
    }
}
