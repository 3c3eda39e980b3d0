package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * A group of the explore list. join is "1" when the user has joined and "0" otherwise; it starts as
 * "0", so a reply or a search result without the key reads as not joined. A group with sub groups
 * is opened rather than joined.
 */
public class ExploreGroups extends SearchModelWrapper {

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
    private String join = "0";
    @SerializedName("user_count")
    @Expose
    private Integer userCount;
    @SerializedName("sub_groups")
    @Expose
    private List<ChildGroup> subGroups;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getIconImg() {
        return iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public String getJoin() {
        return join;
    }

    public void setJoin(String join) {
        this.join = join;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }

    public List<ChildGroup> getSubGroups() {
        return subGroups;
    }

    public void setSubGroups(List<ChildGroup> subGroups) {
        this.subGroups = subGroups;
    }

    /**
     * Compares every field, so a joined group no longer equals its earlier copy and list diffing
     * redraws the row.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExploreGroups)) return false;
        ExploreGroups other = (ExploreGroups) obj;
        return Objects.equals(id, other.id) && Objects.equals(groupName, other.groupName)
                && Objects.equals(iconImg, other.iconImg) && Objects.equals(join, other.join)
                && Objects.equals(userCount, other.userCount) && Objects.equals(subGroups, other.subGroups);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, groupName, iconImg, join, userCount, subGroups);
    }
}
