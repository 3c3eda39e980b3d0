/*
 * Carries one job post as Gson builds it from a reply. Each field is filled from the JSON key in
 * its @SerializedName and stays null when the key is absent, since no field has an initializer.
 * The nested lists use the same body, comment, tag and poster types as PostDetail, so both detail
 * classes hold those parts alike. Only is_reported, total_upvote and total_downvote have setters;
 * every other value keeps what was decoded, including the vote status, which does not move when
 * the totals are changed locally.
 */
package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Full detail of a job post as the job screen shows it. imported is 1 for a job taken from another
 * site (import_url then opens it) and 0 for one applied to in the app. isApplied is 1 once the user
 * has applied. current_upvote_downvote_status is "0" after an upvote, "1" after a downvote and
 * empty when the user has not voted.
 */
public class JobDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * job_id is stored apart from id with its own getter; nothing in the class ties one to the
     * other.
     */
    @SerializedName("job_id")
    @Expose
    private Integer job_id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("cmp_name")
    @Expose
    private String cmp_name;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("description")
    @Expose
    private List<Descriptions> description;
    @SerializedName("employment_type")
    @Expose
    private String employment_type;
    @SerializedName("job_location")
    @Expose
    private String job_location;
    /**
     * A single whole number. Gson throws while decoding if the reply sends non-numeric text here,
     * so a range such as "20k-30k" cannot be read into this field.
     */
    @SerializedName("salary_range")
    @Expose
    private Integer salary_range;
    /**
     * "yyyy-MM-dd".
     */
    @SerializedName("application_deadline")
    @Expose
    private String application_deadline;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("job_image")
    @Expose
    private String jobImage;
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
     * The author's user id, a String so it compares directly with the signed-in user's id.
     */
    @SerializedName("user_id_fk")
    @Expose
    private String user_id_fk;
    /**
     * Boxed, so it is null when the key is missing; a check like isApplied == 1 unboxes it and
     * throws a NullPointerException in that case.
     */
    @SerializedName("is_applied")
    @Expose
    private Integer isApplied;
    @SerializedName("is_reported")
    @Expose
    private Integer is_reported;
    @SerializedName("total_upvote")
    @Expose
    private Integer total_upvote;
    @SerializedName("total_downvote")
    @Expose
    private Integer total_downvote;
    /**
     * Has no setter, so after the totals are changed through their setters this still holds the
     * status from the last decoded reply.
     */
    @SerializedName("current_upvote_downvote_status")
    @Expose
    private String current_upvote_downvote_status;
    @SerializedName("arr_comment")
    @Expose
    private List<Arr_comment> arr_comment;
    @SerializedName("arr_tag")
    @Expose
    private List<Tags> arr_tag;
    @SerializedName("posted_by")
    @Expose
    private List<PostedBy> posted_by;
    /**
     * Number of views.
     */
    @SerializedName("audience")
    @Expose
    private Integer audience;
    @SerializedName("import_url")
    @Expose
    private String import_url;
    /**
     * An Integer here while PostDetail keeps imported as a String, so a check written for one (1
     * versus "1") does not carry over to the other.
     */
    @SerializedName("imported")
    @Expose
    private Integer imported;
    /**
     * Minimum years of experience, as text.
     */
    @SerializedName("min")
    @Expose
    private String min;

    public Integer getId() {
        return id;
    }

    public Integer getJob_id() {
        return job_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCmp_name() {
        return cmp_name;
    }

    public String getRole() {
        return role;
    }

    public List<Descriptions> getDescription() {
        return description;
    }

    public String getEmployment_type() {
        return employment_type;
    }

    public String getJob_location() {
        return job_location;
    }

    public Integer getSalary_range() {
        return salary_range;
    }

    public String getApplication_deadline() {
        return application_deadline;
    }

    public String getWebsite() {
        return website;
    }

    public String getJobImage() {
        return jobImage;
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

    public String getUser_id_fk() {
        return user_id_fk;
    }

    public Integer getIsApplied() {
        return isApplied;
    }

    public Integer getIs_reported() {
        return is_reported;
    }

    public void setIs_reported(Integer is_reported) {
        this.is_reported = is_reported;
    }

    public Integer getTotal_upvote() {
        return total_upvote;
    }

    public void setTotal_upvote(Integer total_upvote) {
        this.total_upvote = total_upvote;
    }

    public Integer getTotal_downvote() {
        return total_downvote;
    }

    /**
     * Stores the given total as is; the caller works out the new value, e.g. 3 downvotes become 4
     * when the user downvotes.
     */
    public void setTotal_downvote(Integer total_downvote) {
        this.total_downvote = total_downvote;
    }

    public String getCurrent_upvote_downvote_status() {
        return current_upvote_downvote_status;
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

    public Integer getAudience() {
        return audience;
    }

    public String getImport_url() {
        return import_url;
    }

    public Integer getImported() {
        return imported;
    }

    /**
     * Returns the text as sent, so any numeric use of the years needs parsing by the caller.
     */
    public String getMin() {
        return min;
    }
}
