package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ticket type of an event or education post. ticketcount is how many tickets of this type the
 * current user already holds, and available says whether more can still be bought.
 */
public class Cost {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("cost")
    @Expose
    private Float cost;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("ticketcount")
    @Expose
    private Integer ticketcount;
    @SerializedName("available")
    @Expose
    private boolean available;

    public Integer getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public Float getCost() {
        return cost;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public Integer getTicketcount() {
        return ticketcount;
    }

    /**
     * Named getAvailable, not isAvailable, so Kotlin reads it as the property available.
     */
    public boolean getAvailable() {
        return available;
    }
}
