/*
 * Carries the profile section of a profile reply as Gson fills it. Each field takes the JSON value
 * under its @SerializedName key, and the getters hand those values back unchanged. With no
 * setters, callers only read it, and any key missing from the reply leaves its field null, so
 * every getter may return null.
 */
package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile part of a profile reply. userType contains "bot" for bot accounts.
 */
public class Profile {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("about_me")
    @Expose
    private String aboutMe;
    @SerializedName("cover_photo")
    @Expose
    private String coverPhoto;
    @SerializedName("profile_picture")
    @Expose
    private String profilePicture;
    @SerializedName("profile_url")
    @Expose
    private String profileUrl;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Kept as the raw string the reply sends; nothing here interprets it, so a bot check works on
     * the returned text.
     */
    @SerializedName("user_type")
    @Expose
    private String userType;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUsername() {
        return username;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getUserType() {
        return userType;
    }
}
