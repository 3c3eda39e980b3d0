package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the user's own posts in the my-posts list. coverType is 0 for an uploaded cover and 1 for
 * an image taken from the post; other values mean no cover. count is the number of comments and
 * audience the number of views.
 */
public class MyPostPojo {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("cover_type")
    @Expose
    private Integer coverType;
    @SerializedName("audience")
    @Expose
    private Integer audience;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("share_link")
    @Expose
    private String shareLink;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("upvote_count")
    @Expose
    private Integer upvoteCount;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public Integer getCoverType() {
        return coverType;
    }

    public Integer getAudience() {
        return audience;
    }

    public Integer getCount() {
        return count;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUpvoteCount() {
        return upvoteCount;
    }
}
