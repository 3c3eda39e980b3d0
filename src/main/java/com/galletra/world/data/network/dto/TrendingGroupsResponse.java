/*
 * Models a group entry with an id, two names, icon and cover images, parent id, count, status, a
 * visibility value and a checked flag, built through several constructors that each set a
 * different subset. When name is non-null, getGroup_name and getGroupName copy it into group_name
 * before returning, so reading the group name can change the object. equals compares every field
 * while hashCode uses only id, and the two stay consistent because equal objects share an id.
 * Paired accessors such as getIcon_img and getIconImg read the same field.
 */
package com.galletra.world.data.network.dto;

import java.util.Objects;

public class TrendingGroupsResponse {

    private Integer id;
    private String group_name;
    private String icon_img;
    private String cover_img;
    private Integer parent_id;
    private Integer count;
    private Integer status;

    /**
     * Set only through the ten-argument constructor or its setter; the other constructors leave it
     * null.
     */
    private Integer whatToVisible;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Takes priority over group_name in both group-name getters whenever it is non-null.
     */
    private String name;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Starts false, is toggled by setChecked and is part of equals.
     */
    private boolean checked=false;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }


    public Integer getCount() {
        return count;
    }

    public String getIcon_img() {
        return icon_img;
    }

    public void setIcon_img(String icon_img) {
        this.icon_img = icon_img;
    }

    public String getCover_img() {
        return cover_img;
    }




    /**
     * Unboxes id, so hashing an instance whose id is null throws NullPointerException.
     */
    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrendingGroupsResponse)) return false;
        TrendingGroupsResponse p = (TrendingGroupsResponse) obj;
        // Because group_name is compared, a group-name getter call can change the result: two
        // objects both with name "A", one with group_name "A" and one with "B", become equal once
        // getGroupName runs on the second.
        return checked == p.checked && Objects.equals(count , p.count) && Objects.equals(id , p.id)
                && Objects.equals(icon_img , p.icon_img) && Objects.equals(name , p.name)
                && Objects.equals(cover_img , p.cover_img) && Objects.equals(group_name , p.group_name) && Objects.equals(parent_id , p.parent_id) && Objects.equals(status , p.status)
                && Objects.equals(whatToVisible , p.whatToVisible);
    }

    public TrendingGroupsResponse(Integer id, String icon_img, String group_name, Integer parent_id, boolean checked) {
        this.id = id;
        this.icon_img = icon_img;
        this.name = name;
        this.group_name = group_name;
        this.parent_id= parent_id;
        this.checked=checked;
    }

    /**
     * Reports only the id, e.g. "id: 7", so unequal instances can print alike.
     */
    @Override
    public String toString() {
        return "id: "+id ;
    }

    /**
     * Returns an instance with id and parent_id both -2 and checked false; every other field stays
     * null.
     */
    public static TrendingGroupsResponse objectForEmptyGroup() {
        return new TrendingGroupsResponse(-2,-2);
    }

    public TrendingGroupsResponse(Integer id, Integer parent_id) {
        checked=false;
        this.id=id;
        this.parent_id=parent_id;
    }

    /**
     * Leaves name, status and whatToVisible null, so the group-name getters return group_name
     * unchanged.
     */
    public TrendingGroupsResponse(Integer count, Integer id,
                                  String icon_img, String cover_img, String group_name,
                                  Integer parent_id) {
        this.count = count;
        this.id = id;
        this.icon_img = icon_img;
        this.cover_img = cover_img;
        this.group_name = group_name;
        this.parent_id  =parent_id;
        checked=false;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    /**
     * Overwrites group_name with name when name is non-null; with name null it returns group_name
     * as stored.
     */
    public String getGroup_name() {
        if(name!=null){
            this.group_name=this.name;
        }
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public Integer getParent_id() {
        return parent_id;
    }

    public void setParent_id(Integer parent_id) {
        this.parent_id = parent_id;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Sets every field, including status and whatToVisible.
     */
    public TrendingGroupsResponse(Integer count, Integer id, String icon_img, String name, String cover_img, String group_name, Integer parent_id,Integer status, boolean checked,Integer whatToVisible) {
        this.count = count;
        this.id = id;
        this.icon_img = icon_img;
        this.name = name;
        this.cover_img = cover_img;
        this.group_name = group_name;
        this.parent_id= parent_id;
        this.status=status;
        this.checked=checked;
        this.whatToVisible=whatToVisible;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIconImg() {
        return icon_img;
    }

    public void setIconImg(String iconImg) {
        this.icon_img = iconImg;
    }

    public String getCoverImg() {
        return cover_img;
    }

    public void setCoverImg(String coverImg) {
        this.cover_img = coverImg;
    }

    /**
     * Same logic as getGroup_name, so either getter rewrites group_name.
     */
    public String getGroupName() {
        if(name!=null){
            this.group_name=this.name;
        }
        return group_name;
    }

    public void setGroupName(String groupName) {
        this.group_name = groupName;
    }

    public Integer getWhatToVisible() {
        return whatToVisible;
    }

    public void setWhatToVisible(Integer whatToVisible) {
        this.whatToVisible = whatToVisible;
    }

}
