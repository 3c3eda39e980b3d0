/*
 * Holds one result of a group-name search as Gson reads it, with getters that return the parsed
 * values as they are. The group's sub-groups arrive inside the same object as a list.
 */
package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group found by a group-name search. join is "1" when the user has joined; subGroups is
 * null when the group has none.
 */
public class SearchGroupEntity {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("icon_img")
    @Expose
    private String iconImg;
    @SerializedName("profession")
    @Expose
    private String profession;
    @SerializedName("cover_img")
    @Expose
    private String coverImg;
    /**
     * A string rather than a flag, so membership is tested by comparing it with "1"; it is null
     * when the reply omits the key.
     */
    @SerializedName("join")
    @Expose
    private String join;
    /**
     * Gson does not put an empty list here for a missing key, so check for null before iterating.
     */
    @SerializedName("sub_groups")
    @Expose
    private List<ChildGroup> subGroups;

    public Integer getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getIconImg() {
        return iconImg;
    }

    public String getProfession() {
        return profession;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getJoin() {
        return join;
    }

    public List<ChildGroup> getSubGroups() {
        return subGroups;
    }
}
