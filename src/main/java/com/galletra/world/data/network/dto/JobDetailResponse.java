/*
 * Gson reads the object under the capitalized JobDetail key into jobDetail, left null when the
 * reply lacks that key.
 */
package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.JobDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a job-detail request.
 */
public class JobDetailResponse {

    @SerializedName("JobDetail")
    @Expose
    private JobDetail jobDetail;

    public JobDetail getJobDetail() {
        return jobDetail;
    }
}
