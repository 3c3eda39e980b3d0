/*
 * Reads a profile reply: status and message, the Profile and Interests objects, follower and
 * following counts, and a follow flag from "user_follows_or_not". The fields are plain Gson
 * targets with getters and setters, and nothing is checked or defaulted, so any absent key leaves
 * its field null.
 */
package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.Interests;
import com.galletra.world.data.domain.models.Profile;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WsProfileResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("profile")
    @Expose
    private Profile profile;
    /**
     * The field name starts with a lowercase u, giving accessors named getUFollowerCount and
     * setUFollowerCount; Gson matches on the annotation key, not the field name.
     */
    @SerializedName("u_follower_count")
    @Expose
    private Integer uFollowerCount;
    @SerializedName("u_following_count")
    @Expose
    private Integer uFollowingCount;
    @SerializedName("interests")
    @Expose
    private Interests interests;
    @SerializedName("user_follows_or_not")
    @Expose
    private Integer secondaryUserFollowsOrNot;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public Integer getUFollowerCount() {
        return uFollowerCount;
    }

    public void setUFollowerCount(Integer uFollowerCount) {
        this.uFollowerCount = uFollowerCount;
    }

    public Integer getUFollowingCount() {
        return uFollowingCount;
    }

    public void setUFollowingCount(Integer uFollowingCount) {
        this.uFollowingCount = uFollowingCount;
    }

    public Interests getInterests() {
        return interests;
    }

    public void setInterests(Interests interests) {
        this.interests = interests;
    }

    /**
     * Returns null when the key was absent, so check before unboxing.
     */
    public Integer getSecondaryUserFollowsOrNot() {
        return secondaryUserFollowsOrNot;
    }

    public void setSecondaryUserFollowsOrNot(Integer secondaryUserFollowsOrNot) {
        this.secondaryUserFollowsOrNot = secondaryUserFollowsOrNot;
    }
}
