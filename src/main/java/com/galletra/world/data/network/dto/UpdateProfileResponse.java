package com.galletra.world.data.network.dto;

import com.galletra.world.data.domain.models.UserInformation;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a profile update, with the profile as saved.
 */
public class UpdateProfileResponse {

    @SerializedName("user_information")
    @Expose
    private UserInformation userInformation;

    public UserInformation getUserInformation() {
        return userInformation;
    }
}
