package com.galletra.world.data.domain.models.newdashboard

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * One row of the dashboard feed: a post of a module, or the header the home screen puts above a
 * module's posts.
 *
 * A post comes from the reply. type is "Article", "Education", "Event", "Job" or "Qrious";
 * userUpvoteCount is 1 when the user has upvoted it, imported is 1 for a job taken from another
 * site (importUrl) and 0 for one applied to in the app, and comment is the latest comment.
 *
 * The header is built with the secondary constructor from the module: its colours, up to three
 * group names and icons, the module's total group count and how many groups and posts it holds.
 * viewTypee is 0 for a header and 1 for a post; firstPost and checkIsLastPost mark the ends of a
 * module. checkIfFollowStatusChange and checkIsReported hold what the user changed on this screen.
 */
@Parcelize
class Posts(
    @Expose @SerializedName("id") var id: Int? = null,
    @Expose @SerializedName("type") var type: String? = null,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("description") var description: String? = null,
    @Expose @SerializedName("image") var image: String? = null,
    @Expose @SerializedName("img_w") var imgW: Int? = null,
    @Expose @SerializedName("img_h") var imgH: Int? = null,
    @Expose @SerializedName("created_at") var createdAt: String? = null,
    @Expose @SerializedName("start_date") var startDate: String? = null,
    @Expose @SerializedName("location") var location: String? = null,
    @Expose @SerializedName("cost") var cost: Double? = null,
    @Expose @SerializedName("duration") var duration: Int? = null,
    @Expose @SerializedName("deadline") var deadline: String? = null,
    @Expose @SerializedName("company_name") var companyName: String? = null,
    @Expose @SerializedName("employment_type") var employmentType: Int? = null,
    @Expose @SerializedName("job_location") var jobLocation: String? = null,
    @Expose @SerializedName("first_name") var firstName: String? = null,
    @Expose @SerializedName("last_name") var lastName: String? = null,
    @Expose @SerializedName("profile_image") var profileImage: String? = null,
    @Expose @SerializedName("profile_picture") var profilePicture: String? = null,
    @Expose @SerializedName("user_id") var userId: Int? = null,
    @Expose @SerializedName("group_id") var groupId: String? = null,
    @Expose @SerializedName("post_link") var postLink: String? = null,
    @Expose @SerializedName("import_url") var importUrl: String? = null,
    @Expose @SerializedName("imported") var imported: Int? = null,
    @Expose @SerializedName("upvote_count") var upvoteCount: Int? = null,
    @Expose @SerializedName("user_upvote_count") var userUpvoteCount: Int? = null,
    @Expose @SerializedName("comment_count") var commentCount: Int? = null,
    @Expose @SerializedName("comment") var comment: Comment? = null,
    @Expose @SerializedName("apply_job_status") var applyJobStatus: Int? = null,
    @Expose @SerializedName("follower_status") var followerStatus: Int? = null,
    var checkIfFollowStatusChange: Int? = null,
    var checkIsReported: Boolean? = null,
    var viewTypee: Int? = null,
    var firstPost: Boolean? = null,
    var checkIsLastPost: Boolean? = null,
    var backGroundColor: String? = null,
    var mainColor: String? = null,
    var groupName1: String? = null,
    var groupIcon1: String? = null,
    var groupName2: String? = null,
    var groupIcon2: String? = null,
    var groupName3: String? = null,
    var groupIcon3: String? = null,
    var totalGroups: Int? = null,
    var tag: String? = null,
    var groupsArraySize: Int? = null,
    var totalPosts: Int? = null
) : Parcelable, Serializable {

    /**
     * A module header. tag is the module's emoji; groupsSize and postsSize are the numbers of
     * groups and posts the module holds.
     */
    constructor(
        type: String?,
        backGroundColor: String?,
        mainColor: String?,
        groupName1: String?,
        groupIcon1: String?,
        groupName2: String?,
        groupIcon2: String?,
        groupName3: String?,
        groupIcon3: String?,
        totalGroups: Int,
        tag: String?,
        groupsSize: Int,
        postsSize: Int
    ) : this(
        type = type,
        backGroundColor = backGroundColor,
        mainColor = mainColor,
        groupName1 = groupName1,
        groupIcon1 = groupIcon1,
        groupName2 = groupName2,
        groupIcon2 = groupIcon2,
        groupName3 = groupName3,
        groupIcon3 = groupIcon3,
        totalGroups = totalGroups,
        tag = tag,
        groupsArraySize = groupsSize,
        totalPosts = postsSize,
        viewTypee = 0
    )
}
