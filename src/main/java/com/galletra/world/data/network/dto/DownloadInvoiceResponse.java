package com.galletra.world.data.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An invoice as HTML, written to a PDF by the caller. error is null on success.
 */
public class DownloadInvoiceResponse {

    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("error")
    @Expose
    private Integer error;

    public String getData() {
        return data;
    }

    public Integer getError() {
        return error;
    }
}
