/*
 * Reads a reply with a user's follower and following data: a count and a list for each direction,
 * plus status and message. Both lists use Arr_u_follower_ing and start null, so a reply that
 * carries only one direction leaves the other list null. Each count comes from its own key and is
 * not taken from the list size, so a count and its list length can differ.
 */
package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.Arr_u_follower_ing;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WsFollow_ing_er_Response {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Boxed, so a missing count stays null and unboxing it to int throws.
     */
    @SerializedName("u_follower_count")
    @Expose
    private Integer u_follower_count;
    /**
     * Filled from "arr_u_follower"; the setter replaces the stored reference as given.
     */
    @SerializedName("arr_u_follower")
    @Expose
    private List<Arr_u_follower_ing> arr_u_follower = null;
    @SerializedName("u_following_count")
    @Expose
    private Integer u_following_count;
    /**
     * Filled from "arr_u_following" and independent of arr_u_follower even though both hold the
     * same element type.
     */
    @SerializedName("arr_u_following")
    @Expose
    private List<Arr_u_follower_ing> arr_u_following = null;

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

    public Integer getU_follower_count() {
        return u_follower_count;
    }

    public void setU_follower_count(Integer u_follower_count) {
        this.u_follower_count = u_follower_count;
    }

    public List<Arr_u_follower_ing> getArr_u_follower() {
        return arr_u_follower;
    }

    public void setArr_u_follower(List<Arr_u_follower_ing> arr_u_follower) {
        this.arr_u_follower = arr_u_follower;
    }

    public Integer getU_following_count() {
        return u_following_count;
    }

    public void setU_following_count(Integer u_following_count) {
        this.u_following_count = u_following_count;
    }

    public List<Arr_u_follower_ing> getArr_u_following() {
        return arr_u_following;
    }

    public void setArr_u_following(List<Arr_u_follower_ing> arr_u_following) {
        this.arr_u_following = arr_u_following;
    }

}
