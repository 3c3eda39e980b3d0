/*
 * Maps the account-settings reply. Gson reads the JSON object under account_setting into a nested
 * AccountSetting. Neither class has setters or value-taking constructors, so their fields are
 * filled only by deserialization. Callers reach the fields through getAccountSetting and then the
 * nested getters. A key missing from the reply leaves the matching field null.
 */
package com.galletra.world.data.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's account settings, read to fill the edit-profile form.
 */
public class AccountSettingResponse {

    /**
     * Null if the reply has no account_setting key, so callers must check it before calling any
     * nested getter.
     */
    @SerializedName("account_setting")
    @Expose
    private AccountSetting accountSetting;

    public AccountSetting getAccountSetting() {
        return accountSetting;
    }

    /**
     * The user's account as stored. userBirthDate is "0000-00-00" when never set, and
     * userCountryName holds the two-letter country code.
     */
    public static class AccountSetting {

        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("mob_no")
        @Expose
        private String mobNo;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("user_birth_date")
        @Expose
        private String userBirthDate;
        @SerializedName("user_type")
        @Expose
        private String userType;
        @SerializedName("about_me")
        @Expose
        private String aboutMe;
        @SerializedName("profile_picture")
        @Expose
        private String profilePicture;
        @SerializedName("cover_photo")
        @Expose
        private String coverPhoto;
        @SerializedName("user_country_name")
        @Expose
        private String userCountryName;
        /**
         * This is a boxed Integer, so an absent or JSON-null id reads back as null rather than 0.
         * Unboxing it straight into an int would then throw a NullPointerException.
         */
        @SerializedName("professional_group_id")
        @Expose
        private Integer professionalGroupId;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getUserName() {
            return userName;
        }

        public String getEmail() {
            return email;
        }

        public String getMobNo() {
            return mobNo;
        }

        public String getGender() {
            return gender;
        }

        /**
         * Returns the raw string unchanged. Callers must handle the unset marker themselves before
         * parsing this as a date.
         */
        public String getUserBirthDate() {
            return userBirthDate;
        }

        public String getUserType() {
            return userType;
        }

        public String getAboutMe() {
            return aboutMe;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        public String getCoverPhoto() {
            return coverPhoto;
        }

        public String getUserCountryName() {
            return userCountryName;
        }

        public Integer getProfessionalGroupId() {
            return professionalGroupId;
        }
    }
}
