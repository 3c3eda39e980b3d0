package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One comment on a post, as the comment lists of a post, a job and an add-comment reply carry it.
 * commented_by is the author's user id, kept as the String the profile screen takes.
 */
public class Arr_comment {

    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("commented_by")
    @Expose
    private String commented_by;
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("profile_picture")
    @Expose
    private String profile_picture;
    @SerializedName("user_name")
    @Expose
    private String user_name;

    public String getComment() {
        return comment;
    }

    public String getCommented_by() {
        return commented_by;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss"; the comment row shows the part before the space.
     */
    public String getCreated_at() {
        return created_at;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public String getUser_name() {
        return user_name;
    }
}
