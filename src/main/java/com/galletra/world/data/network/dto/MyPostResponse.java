package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.MyPostPojo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's own posts, nested under arr_data.
 */
public class MyPostResponse {

    @SerializedName("arr_data")
    @Expose
    private ArrData arrData;

    public ArrData getArrData() {
        return arrData;
    }

    /**
     * The arr_data part of the reply, which holds the page of posts.
     */
    public static class ArrData {

        @SerializedName("arr_post_data")
        @Expose
        private List<MyPostPojo> arrPostData;

        public List<MyPostPojo> getArrPostData() {
            return arrPostData;
        }
    }
}
