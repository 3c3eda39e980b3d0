package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of a follower or following list. In a follower row follower_id_fk is the other user; in
 * a following row user_id_fk is. The id the row does not use is null.
 */
public class Arr_u_follower_ing {

    @SerializedName("first_name")
    @Expose
    private String first_name;
    @SerializedName("last_name")
    @Expose
    private String last_name;
    @SerializedName("follower_id_fk")
    @Expose
    private Integer follower_id_fk;
    @SerializedName("user_id_fk")
    @Expose
    private Integer user_id_fk;
    @SerializedName("profile_picture")
    @Expose
    private String profile_picture;
    /**
     * The user's status line; "" when the user has none.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public Integer getFollower_id_fk() {
        return follower_id_fk;
    }

    public Integer getUser_id_fk() {
        return user_id_fk;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public String getStatus() {
        return status;
    }
}
