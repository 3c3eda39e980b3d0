/*
 * Holds one row of a transaction-history reply, filled by Gson from the JSON key on each field and
 * read back through plain getters.
 */
package com.galletra.world.data.domain.models.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ticket purchase of the transaction history: the event it was for, how many tickets and the
 * amount paid. orderId names the invoice.
 */
public class Datum {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    /**
     * A primitive int, so a reply without ticket_count gives 0 rather than null, unlike the other
     * fields.
     */
    @SerializedName("ticket_count")
    @Expose
    private int ticketCount;
    /**
     * A boxed Double that can be null; unboxing a missing amount into a double throws.
     */
    @SerializedName("total_amount")
    @Expose
    private Double totalAmount;
    /**
     * The same string getDownloadInvoice sends as order_id.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public String getOrderId() {
        return orderId;
    }
}
