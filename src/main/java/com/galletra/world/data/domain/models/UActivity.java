/*
 * Maps one entry of a user's activity reply onto fields through Gson, with one getter per field
 * and no setters. The kind of post in type tells which optional parts to expect: the job fields
 * and the nested PostEventDetail go with their post types, and every field can be null when its
 * key is absent.
 */
package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One post of a user's activity list on the profile screen. companyName and jobLocation are set
 * for jobs and postEventDetail for events; profileImage is the post's image.
 */
public class UActivity {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Left as the server's string; no date parsing happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("job_location")
    @Expose
    private String jobLocation;
    /**
     * Gson builds this from the nested post_event_detail JSON object; when that key is absent or
     * null the field stays null.
     */
    @SerializedName("post_event_detail")
    @Expose
    private PostEventDetail postEventDetail;
    @SerializedName("post_url")
    @Expose
    private String postUrl;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    /**
     * Integer rather than int, so a missing count stays null, and unboxing it into an int throws a
     * NullPointerException.
     */
    @SerializedName("upvote_count")
    @Expose
    private Integer upvoteCount;
    @SerializedName("views")
    @Expose
    private Integer views;

    public Integer getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getJobLocation() {
        return jobLocation;
    }

    public PostEventDetail getPostEventDetail() {
        return postEventDetail;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public Integer getUpvoteCount() {
        return upvoteCount;
    }

    public Integer getViews() {
        return views;
    }

    /**
     * Start date and venue of an event post; null for other types.
     */
    public static class PostEventDetail {

        /**
         * Stays text; the getter below does no date parsing.
         */
        @SerializedName("start_date")
        @Expose
        private String startDate;
        @SerializedName("venue")
        @Expose
        private String venue;

        /**
         * "yyyy-MM-dd".
         */
        public String getStartDate() {
            return startDate;
        }

        public String getVenue() {
            return venue;
        }
    }
}
