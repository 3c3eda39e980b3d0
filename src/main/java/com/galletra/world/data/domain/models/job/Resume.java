package com.galletra.world.data.domain.models.job;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One uploaded resume. dateFormatted is the upload date in brackets, e.g. "(12 Mar 2021)", and
 * timeInMilliSeconds the same moment as epoch milliseconds, for ordering.
 */
public class Resume {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("date_formatted")
    @Expose
    private String dateFormatted;
    @SerializedName("time_in_milli_seconds")
    @Expose
    private Long timeInMilliSeconds;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDateFormatted() {
        return dateFormatted;
    }

    public Long getTimeInMilliSeconds() {
        return timeInMilliSeconds;
    }
}
