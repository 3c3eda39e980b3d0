package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a follow toggle. err 0 means it was applied; followStatus is then 1 when the user now
 * follows and 0 when not, and followerCount is the followed user's new follower total.
 */
public class FollowUnfollow {

    @SerializedName("err")
    @Expose
    private Integer err;
    @SerializedName("follow_status")
    @Expose
    private Integer followStatus;
    @SerializedName("follower_count")
    @Expose
    private Integer followerCount;

    public Integer getErr() {
        return err;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public Integer getFollowerCount() {
        return followerCount;
    }
}
