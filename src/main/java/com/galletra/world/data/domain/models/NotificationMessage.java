/*
 * Holds the type-specific details of one notification as Gson decodes them. A key the reply leaves
 * out stays null, so any getter may return null for a notification type that does not use that
 * field.
 */
package com.galletra.world.data.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The details of a notification; which fields are set depends on its type. postAction is
 * "upvote" or "downvote", tCount the number of tickets bought, as text.
 */
public class NotificationMessage {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * An Integer, while groupId is a String, so post ids and group ids are read with different
     * types.
     */
    @SerializedName("post_id")
    @Expose
    private Integer postId;
    @SerializedName("post_type")
    @Expose
    private String postType;
    @SerializedName("post_title")
    @Expose
    private String postTitle;
    @SerializedName("post_action")
    @Expose
    private String postAction;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("t_count")
    @Expose
    private String tCount;

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public Integer getPostId() {
        return postId;
    }

    public String getPostType() {
        return postType;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getPostAction() {
        return postAction;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Getter for the field tCount; the count is text, e.g. "3", and must be parsed before any
     * arithmetic.
     */
    public String getTCount() {
        return tCount;
    }
}
