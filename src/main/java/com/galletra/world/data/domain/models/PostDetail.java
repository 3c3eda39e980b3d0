/*
 * Carries one post's detail as Gson decodes it, each field taken from the key in its
 * @SerializedName and left null when the key is absent. Fields that belong to other post types
 * therefore come back null rather than empty. The lists description, cost, arr_comment, arr_tag
 * and posted_by are decoded into their element types in reply order. Only total_upvote,
 * total_downvote and is_reported can change after decoding, through their setters.
 */
package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Full detail of an article, event, education or question post as the post screens show it.
 * Event and education posts add dates, venue, contact and the ticket types in cost; imported is
 * "1" when the post was taken from another site (importUrl then opens it) and "0" when tickets
 * are bought in the app. current_upvote_downvote_status is "0" after an upvote, "1" after a
 * downvote and empty when the user has not voted.
 */
public class PostDetail {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private List<Descriptions> description;
    @SerializedName("first_name")
    @Expose
    private String first_name;
    @SerializedName("last_name")
    @Expose
    private String last_name;
    @SerializedName("profile_picture")
    @Expose
    private String profile_picture;
    /**
     * The post's cover image; profile_picture is the author's picture.
     */
    @SerializedName("profile_image")
    @Expose
    private String profile_image;
    /**
     * An Integer here, while JobDetail keeps the author id as a String, so a comparison written
     * for JobDetail's id does not work unchanged here.
     */
    @SerializedName("user_id_fk")
    @Expose
    private Integer user_id_fk;
    /**
     * Dates are "yyyy-MM-dd" and times "HH:mm".
     */
    @SerializedName("start_date")
    @Expose
    private String start_date;
    /**
     * end_date and end_time are split the same way, so an event's full span needs all four date
     * and time fields.
     */
    @SerializedName("start_time")
    @Expose
    private String start_time;
    @SerializedName("end_date")
    @Expose
    private String end_date;
    @SerializedName("end_time")
    @Expose
    private String end_time;
    @SerializedName("venue")
    @Expose
    private String venue;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("email_address")
    @Expose
    private String email_address;
    @SerializedName("contact_number")
    @Expose
    private String contact_number;
    /**
     * Each Cost is one ticket type; the list is null, not empty, when the reply omits the key, and
     * it has no setter.
     */
    @SerializedName("cost")
    @Expose
    private List<Cost> cost;
    @SerializedName("arr_comment")
    @Expose
    private List<Arr_comment> arr_comment;
    @SerializedName("arr_tag")
    @Expose
    private List<Tags> arr_tag;
    @SerializedName("posted_by")
    @Expose
    private List<PostedBy> posted_by;
    @SerializedName("total_upvote")
    @Expose
    private Integer total_upvote;
    @SerializedName("total_downvote")
    @Expose
    private Integer total_downvote;
    /**
     * Has no setter, so changing the totals after a vote leaves this at the decoded status.
     */
    @SerializedName("current_upvote_downvote_status")
    @Expose
    private String current_upvote_downvote_status;
    @SerializedName("is_reported")
    @Expose
    private Integer is_reported;
    /**
     * Number of views.
     */
    @SerializedName("audience")
    @Expose
    private Integer audience;
    /**
     * With edu_id these are the only post-level ids in the class; there is no field for the post's
     * own id.
     */
    @SerializedName("event_id")
    @Expose
    private Integer event_id;
    @SerializedName("edu_id")
    @Expose
    private Integer edu_id;
    @SerializedName("agenda_title")
    @Expose
    private String agenda_title;
    /**
     * The post's share link; agenda_title is the subject shared with it.
     */
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("import_url")
    @Expose
    private String importUrl;
    /**
     * A String "1" or "0" here, where JobDetail uses an Integer, so checks must use
     * "1".equals(...) rather than a numeric comparison.
     */
    @SerializedName("imported")
    @Expose
    private String imported;
    /**
     * Reading time as display text, e.g. "3 min read".
     */
    @SerializedName("min_read")
    @Expose
    private String min_read;

    public String getTitle() {
        return title;
    }

    public List<Descriptions> getDescription() {
        return description;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public Integer getUser_id_fk() {
        return user_id_fk;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getVenue() {
        return venue;
    }

    public String getLocation() {
        return location;
    }

    public String getWebsite() {
        return website;
    }

    public String getEmail_address() {
        return email_address;
    }

    public String getContact_number() {
        return contact_number;
    }

    public List<Cost> getCost() {
        return cost;
    }

    public List<Arr_comment> getArr_comment() {
        return arr_comment;
    }

    public List<Tags> getArr_tag() {
        return arr_tag;
    }

    public List<PostedBy> getPosted_by() {
        return posted_by;
    }

    public Integer getTotal_upvote() {
        return total_upvote;
    }

    /**
     * Stores the given total as is; the caller computes it, e.g. 7 upvotes become 8 when the user
     * upvotes or 6 when the vote is taken back.
     */
    public void setTotal_upvote(Integer total_upvote) {
        this.total_upvote = total_upvote;
    }

    public Integer getTotal_downvote() {
        return total_downvote;
    }

    public void setTotal_downvote(Integer total_downvote) {
        this.total_downvote = total_downvote;
    }

    public String getCurrent_upvote_downvote_status() {
        return current_upvote_downvote_status;
    }

    public Integer getIs_reported() {
        return is_reported;
    }

    /**
     * Replaces the decoded report value; no other field changes with it.
     */
    public void setIs_reported(Integer is_reported) {
        this.is_reported = is_reported;
    }

    public Integer getAudience() {
        return audience;
    }

    public Integer getEvent_id() {
        return event_id;
    }

    public Integer getEdu_id() {
        return edu_id;
    }

    public String getAgenda_title() {
        return agenda_title;
    }

    public String getLink() {
        return link;
    }

    public String getImportUrl() {
        return importUrl;
    }

    public String getImported() {
        return imported;
    }

    public String getMin_read() {
        return min_read;
    }
}
