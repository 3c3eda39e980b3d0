package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A group the user follows, as profile replies list them. join ("1"/"0") and followingFlag
 * hold the same state; the profile screen derives join from the flag and flips both together.
 */
public class UserGroups {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("icon_img")
    @Expose
    private String iconImg;
    @SerializedName("join")
    @Expose
    private String join;
    @SerializedName("followers")
    @Expose
    private int followers;
    @SerializedName("following_flag")
    @Expose
    private boolean followingFlag;
    @SerializedName("tag_line")
    @Expose
    private String tagLine;

    public Integer getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getIconImg() {
        return iconImg;
    }

    public String getJoin() {
        return join;
    }

    public void setJoin(String join) {
        this.join = join;
    }

    public int getFollowers() {
        return followers;
    }

    public boolean getFollowingFlag() {
        return followingFlag;
    }

    public void setFollowingFlag(boolean followingFlag) {
        this.followingFlag = followingFlag;
    }

    public String getTagLine() {
        return tagLine;
    }
}
