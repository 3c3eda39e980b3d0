/*
 * Static helpers that bind one Posts feed item onto row views: author name and avatar, a post
 * image with loading and error states, HTML title and description, per-type reaction and comment
 * counts, a relative timestamp, the latest comment, job, event and education fields, and a YouTube
 * preview. The class keeps no state of its own. Each method reads the Posts it is given and writes
 * text, drawables, visibility or layout params onto the views passed in. Click listeners capture
 * the context and the post, so they act on values read when they fire. loadImage calls itself
 * again from its error view to retry, and setupYouTubePlayer changes the Posts title it reads.
 */
package com.galletra.world.utilities;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galletra.commonlib.GlideApp;
import com.galletra.world.R;
import com.galletra.world.activity.ProfileActivity;
import com.galletra.world.data.domain.models.newdashboard.Posts;
import com.galletra.world.preferences.UserPreferenceManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DashboardUtils {

    private static final String TAG = "DashboardUtils";

    /**
     * When the first name is empty the view is not touched, so whatever text it already holds
     * stays visible.
     */
    public static void setupUserName(CustomTextView postUserName, Posts dashboard) {
        String firstName = dashboard.getFirstName();
        String lastName = dashboard.getLastName();
        if (!TextUtils.isEmpty(firstName)) {
            postUserName.setText(String.format("%s %s", firstName, lastName));
        }
    }

    /**
     * Used both for post authors and, through setupComment, for comment authors. The male avatar
     * drawable shows while the circle-cropped image loads.
     */
    public static void setupProfileImage(ImageView postUserProfilePicture, String url, Context context) {
        GlideApp.with(context)
                .load(url)
                .circleCrop()
                .placeholder(R.drawable.ic_avtar_male)
                .into(postUserProfilePicture);
    }

    /**
     * Sizes the image view from the server's image dimensions before loading. The view collapses
     * when the URL is empty, either dimension is null, or the width is 0. Otherwise the height is
     * scaled to screen width, for example screen 1080, imgW 540, imgH 400 gives 1080 / 540 * 400 =
     * 800 px.
     */
    public static void setupPostImage(ImageView postImage, Posts dashboard, Context context, FrameLayout frameImage, ImageView ivLoading, LinearLayout llImageError) {
        String postImageUrl = dashboard.getImage();
        String widthString;
        int width, height;
        if (!TextUtils.isEmpty(postImageUrl) && dashboard.getImgW() != null && dashboard.getImgH() != null) {
            height = dashboard.getImgH();
            width = dashboard.getImgW();
            widthString = String.valueOf(width);
            // Same test as width == 0. Without it the float division below gives Infinity, and the
            // int cast turns that into Integer.MAX_VALUE.
            if (widthString.equals("0")) {
                ViewGroup.LayoutParams params = postImage.getLayoutParams();
                params.height = 0;
                params.width = 0;
                postImage.setLayoutParams(params);
                // Clearing the Glide request stops an earlier load into this view from filling the
                // collapsed image later.
                GlideApp.with(context)
                        .clear(postImage);
                frameImage.setVisibility(View.GONE);
            } else {
                int screenWidth;
                // System display metrics give the full device width, not the parent's width, so
                // the computed height fits only when the image spans the screen.
                screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                // The cast requires the image view's parent to be a FrameLayout; any other parent
                // gives a ClassCastException here.
                FrameLayout.LayoutParams layoutParAms = (FrameLayout.LayoutParams) postImage.getLayoutParams();
                // Scale the height so the image keeps its aspect ratio at full screen width
                layoutParAms.height = (int) ((float) screenWidth / width * height);
                layoutParAms.width = ViewGroup.LayoutParams.MATCH_PARENT;
                postImage.setLayoutParams(layoutParAms);

                // The layout params are set before the load so the view already has its final
                // height while the bitmap arrives.
                loadImage(context, postImageUrl, postImage, frameImage, ivLoading, llImageError);
            }
        } else {
            ViewGroup.LayoutParams params = postImage.getLayoutParams();
            params.height = 0;
            params.width = 0;
            postImage.setLayoutParams(params);
            GlideApp.with(context)
                    .clear(postImage);
            frameImage.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the three state views on every call, including retries: frame and loading indicator
     * shown, error row hidden. The load runs as a bitmap request with a listener that switches
     * between the loaded and the error state.
     */
    public static void loadImage(Context context, String imageUrl, ImageView postImage, FrameLayout frameImage, ImageView ivLoading, LinearLayout llImageError) {
        frameImage.setVisibility(View.VISIBLE);
        ivLoading.setVisibility(View.VISIBLE);
        llImageError.setVisibility(View.GONE);
        // The animation is loaded through the application context rather than the passed context.
        Animation fadeIn = AnimationUtils.loadAnimation(context.getApplicationContext(), R.anim.fade_in);
        ivLoading.startAnimation(fadeIn);
        GlideApp.with(context)
                .asBitmap()
                .load(imageUrl)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        ivLoading.clearAnimation();
                        ivLoading.setVisibility(View.GONE);
                        frameImage.setVisibility(View.GONE);
                        llImageError.setVisibility(View.VISIBLE);
                        // Tapping the error view retries the load
                        llImageError.setOnClickListener(view -> {
                            GlideApp.with(context)
                                    .clear(postImage);
                            loadImage(context, imageUrl, postImage, frameImage, ivLoading, llImageError);
                        });
                        // Returning true marks the failure as handled, so Glide does not pass it
                        // on to the target.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        ivLoading.clearAnimation();
                        ivLoading.setVisibility(View.GONE);
                        llImageError.setVisibility(View.GONE);
                        // Returning false lets Glide still deliver the bitmap into postImage; the
                        // listener only changes the indicator views.
                        return false;
                    }
                })
                .into(postImage);
    }

    /**
     * An empty title leaves both the text and the visibility of the view unchanged. API 24 and
     * newer use the flag-taking fromHtml, and older versions the one-argument form.
     */
    public static void setupPostTitle(CustomTextView postTitle, Posts dashboard) {
        String title = dashboard.getTitle();
        if (!TextUtils.isEmpty(title)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                postTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
            } else {
                postTitle.setText(Html.fromHtml(title));

            }
        }
    }

    public static void setupPostDescription(CustomTextView postDescription, Posts dashboard) {
        String description = dashboard.getDescription();
        if (!TextUtils.isEmpty(description)) {
            postDescription.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Decoded twice so escaped HTML is rendered as markup
                description = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY).toString();
                postDescription.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY));
            } else {
                // This branch decodes only once, so escaped markup is shown as literal tags on
                // versions below API 24.
                postDescription.setText(Html.fromHtml(description));

            }
        } else {
            // The empty case hides the view. The non-empty branch shows it.
            postDescription.setVisibility(View.GONE);
        }
    }

    /**
     * Each PropertyValuesHolder has a single value, so the view grows from its current scale to
     * 1.1. REVERSE with one repeat plays it back down, about 200 ms in total.
     */
    public static void animate(CustomTextView view) {
        PropertyValuesHolder scaleX =
                PropertyValuesHolder.ofFloat("scaleX", 1.1f);
        PropertyValuesHolder scaleY =
                PropertyValuesHolder.ofFloat("scaleY", 1.1f);
        ObjectAnimator bouncerScaleXY = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY).setDuration(100);
        bouncerScaleXY.setRepeatMode(ObjectAnimator.REVERSE);
        bouncerScaleXY.setRepeatCount(1);
        bouncerScaleXY.start();
    }

    /**
     * The post type picks the unpressed and pressed icons and the verb for the count. The String
     * switch is case-sensitive, so "Education" must match exactly, and any unlisted type gets the
     * same set as "article". A null type throws from requireNonNull. For example, five upvotes on
     * an "event" show "5 Interested".
     */
    public static void setupPostLikesAndCommentCount(CustomTextView postLikesCount, CustomTextView postCommentCount, Posts dashboard, CustomTextView btnLike) {
        int likeResource, likeSelectedResource;
        String type = Objects.requireNonNull(dashboard.getType());
        String likeActionString;
        switch (type) {
            case "job":
                likeResource = R.drawable.like_not_checked;
                likeSelectedResource = R.drawable.like_checked;
                likeActionString = "Liked";
                break;
            case "Education":
                likeResource = R.drawable.educated_not_checked;
                likeSelectedResource = R.drawable.educated_checked;
                likeActionString = "Educated";
                break;
            case "event":
                likeResource = R.drawable.interesting_not_checked;
                likeSelectedResource = R.drawable.interesting_checked;
                likeActionString = "Interested";
                break;
            case "qrious":
                likeResource = R.drawable.curious_not_checked;
                likeSelectedResource = R.drawable.curious_checked;
                likeActionString = "Curious";
                break;
            case "article":
                likeResource = R.drawable.inspired_not_checked;
                likeSelectedResource = R.drawable.inspired_checked;
                likeActionString = "Inspired";
                break;
            default:
                likeResource = R.drawable.inspired_not_checked;
                likeSelectedResource = R.drawable.inspired_checked;
                likeActionString = "Inspired";
        }
        if (dashboard.getUpvoteCount() != null && dashboard.getUpvoteCount() > 0) {
            postLikesCount.setText(String.format(Locale.getDefault(), "%d %s", dashboard.getUpvoteCount(), likeActionString));
            postLikesCount.setVisibility(View.VISIBLE);
        } else {
            // The text is blanked as well as hidden because the comment-count step below reads it
            // to decide on a leading comma.
            postLikesCount.setText("");
            // INVISIBLE keeps the label's space in the row, while a zero comment count uses GONE
            // and gives up its space.
            postLikesCount.setVisibility(View.INVISIBLE);
        }

        // Only a per-user count of exactly 1 shows the pressed state. Null, 0 or any other value
        // falls to the unpressed branch.
        if (dashboard.getUserUpvoteCount() != null && dashboard.getUserUpvoteCount() == 1) {
            btnLike.setCompoundDrawablesWithIntrinsicBounds(likeSelectedResource, 0, 0, 0);
            btnLike.setTextColor(Color.parseColor("#2F6CE5"));
            btnLike.setTypeface(btnLike.getTypeface(), Typeface.BOLD);
        } else {
            btnLike.setCompoundDrawablesWithIntrinsicBounds(likeResource, 0, 0, 0);
            btnLike.setTextColor(Color.parseColor("#6D747A"));
            btnLike.setTypeface(btnLike.getTypeface(), Typeface.NORMAL);
        }

        if (dashboard.getCommentCount() != null && dashboard.getCommentCount() > 0) {
            // Depends on the likes step above having run. With likes shown, 3 comments read ", 3
            // comments" after "5 Liked"; with none, plain "3 comments".
            if (postLikesCount.getText().toString().isEmpty()) {
                postCommentCount.setText(String.format(Locale.getDefault(), "%d comments", dashboard.getCommentCount()));
            } else {
                postCommentCount.setText(String.format(Locale.getDefault(), ", %d comments", dashboard.getCommentCount()));
            }
            postCommentCount.setVisibility(View.VISIBLE);
        } else {
            postCommentCount.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any earlier click listener on the share button. The link is read from the post when
     * tapped, and network availability is checked at that moment too.
     */
    public static void setupPostShares(Context context, CustomTextView btnShare, Posts dashboard) {
        btnShare.setOnClickListener(view -> {
            if (NetworkUtility.isNetworkAvailable(context)) {
                //If the network is available then share link
                String postLink = dashboard.getPostLink();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, postLink);
                sendIntent.setType("text/plain");
                context.startActivity(Intent.createChooser(sendIntent, "Share Link!"));
            } else {
                //If there is no network then show the toast
                Toast.makeText(context, "No Internet Connection.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only the profile picture gets a listener. The author id is turned into a string, and the
     * full name is built by AppUtils.getFullName.
     */
    public static void setListeners(final Context context, ImageView profilePic, final TextView name, final Posts article) {
        openProfilePage(context, profilePic, article.getUserId() + "", AppUtils.getFullName(article.getFirstName(), article.getLastName()), article.getProfilePicture());
    }

    /**
     * Parses createdAt as "yyyy-MM-dd HH:mm:ss" in the default time zone and picks a label from
     * the age. From 1 to 23 hours gives "Nh"; 24 to 144 hours gives whole days, e.g. 50 h gives
     * "2d"; beyond that gives a "MMM dd" date. Under an hour: 125 s gives "2m" and 45 s gives
     * "45s". Under one second also falls to the date. Null, empty or unparseable input leaves the
     * old text.
     */
    public static void setupTimeStamp(CustomTextView timestamp, Posts article) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMM dd", Locale.getDefault());
        if (article.getCreatedAt() != null && !article.getCreatedAt().isEmpty()) {
            try {
                Date parsedDate = simpleDateFormat.parse(article.getCreatedAt());
                Calendar currentTimestamp = Calendar.getInstance();
                long diff = currentTimestamp.getTimeInMillis() - Objects.requireNonNull(parsedDate).getTime();
                // Integer division truncates each unit. The % 60 keeps only the remainder within
                // the larger unit, so 3725 s gives 1 h, 2 m, 5 s.
                int diffHours = (int) (diff / (1000 * 60 * 60));
                int diffMinutes = (int) (diff / (1000 * 60)) % 60;
                int diffSeconds = (int) (diff / (1000)) % 60;

                if (diffHours != 0) {
                    if (diffHours < 24) {
                        timestamp.setText(String.format(Locale.getDefault(), "%dh", diffHours));
                    } else if (diffHours <= 144) {
                        timestamp.setText(String.format(Locale.getDefault(), "%dd", (diffHours / 24)));
                    } else {
                        String dateFormattedString = simpleDateFormat1.format(parsedDate);
                        timestamp.setText(dateFormattedString);
                    }
                } else if (diffMinutes != 0) {
                    timestamp.setText(String.format(Locale.getDefault(), "%dm", diffMinutes));
                } else if (diffSeconds != 0) {
                    timestamp.setText(String.format(Locale.getDefault(), "%ds", diffSeconds));
                } else {
                    String dateFormattedString = simpleDateFormat1.format(parsedDate);
                    timestamp.setText(dateFormattedString);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the comment block only for non-empty comment text, so a missing comment or one with
     * null text hides the whole layout. Name, avatar, both profile listeners and the text all come
     * from the comment's author, not the post's.
     */
    public static void setupComment(RelativeLayout commentLayout, CustomTextView commentName, CustomTextView comment, CircleImageView commentProfileImage, Context context, Posts article) {
        String commentText = "";
        if (article.getComment() != null) {
            commentText = article.getComment().getCommentText();
        }
        if (commentText != null && !commentText.isEmpty()) {
            try {
                setUpProfileName(commentName, article);

                setupProfileImage(commentProfileImage, article.getComment().getProfilePicture(), context);

                openProfilePage(context, commentProfileImage, article.getComment().getUserId() + "", article.getComment().getName(), article.getComment().getProfilePicture());
                openProfilePage(context, commentName, article.getComment().getUserId() + "", article.getComment().getName(), article.getComment().getProfilePicture());

                comment.setText(commentText);
            } catch (Exception e) {
                e.printStackTrace();
            }
            commentLayout.setVisibility(View.VISIBLE);
        } else {
            commentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Prefers the comment's full name and falls back to first and last name when it is null or
     * empty.
     */
    public static void setUpProfileName(CustomTextView commentName, Posts article) {
        // Calls getComment() without a null check; setupComment only reaches this after confirming
        // the comment exists.
        String fullName = article.getComment().getName();
        String firstName = article.getComment().getFirstName();
        String lastName = article.getComment().getLastName();
        if (fullName != null && fullName.length() > 0) {
            commentName.setText(fullName);
        } else {
            commentName.setText(String.format("%s %s", firstName, lastName));
        }
    }

    /**
     * Replaces the view's click listener. On tap it launches ProfileActivity with the target user
     * id, the signed-in user's id from preferences, and the name and picture captured now. Without
     * a network it shows a toast.
     */
    public static void openProfilePage(Context context, View view, String userId, String name, String profilePicture) {
        view.setOnClickListener(v -> {
            if (NetworkUtility.isNetworkAvailable(context)) {
                ProfileActivity.Companion.launch(context, userId + "", UserPreferenceManager.getUserId(context), name, profilePicture);
            } else {
                Toast.makeText(context, "No Internet Connection.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Company and location show only when non-empty. Employment codes 1 to 4 map to fixed labels.
     * An internship adds its duration with the right plural, "Internship | 1 month" or "Internship
     * | 6 months", and drops it when the duration is null. A null code hides the view.
     */
    public static void setupJobDetails(CustomTextView companyName, CustomTextView jobLocation, CustomTextView employmentType, Posts article) {
        if (article.getCompanyName() != null && !article.getCompanyName().isEmpty()) {
            companyName.setText(article.getCompanyName());
            companyName.setVisibility(View.VISIBLE);
        } else {
            companyName.setVisibility(View.GONE);
        }

        if (article.getJobLocation() != null && !article.getJobLocation().isEmpty()) {
            jobLocation.setText(article.getJobLocation());
            jobLocation.setVisibility(View.VISIBLE);
        } else {
            jobLocation.setVisibility(View.GONE);
        }

        if (article.getEmploymentType() != null) {
            switch (article.getEmploymentType()) {
                case 1:
                    employmentType.setText("Full Time");
                    break;
                case 2:
                    employmentType.setText("Part Time");
                    break;
                case 3:
                    if (article.getDuration() != null && article.getDuration() == 1) {
                        employmentType.setText("Internship | " + article.getDuration() + " month");
                    } else if (article.getDuration() != null) {
                        employmentType.setText("Internship | " + article.getDuration() + " months");
                    } else {
                        employmentType.setText("Internship");
                    }
                    break;
                case 4:
                    employmentType.setText("Fellowship");
                    break;
            }
            employmentType.setVisibility(View.VISIBLE);
        } else {
            employmentType.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the button on the viewer's own post by comparing the post's user id, as a string, with
     * the stored id. Otherwise it styles the button open or "Closed" by the deadline, parsed as
     * "yyyy-MM-dd", and a null deadline throws. The applied check runs last, so "Applied" wins
     * over both.
     */
    public static void setupJobApplyButton(Posts jobDetail, Context context, CustomTextView btnApply) {
        if (String.valueOf(jobDetail.getUserId()).equals(UserPreferenceManager.getUserId(context))) {
            // INVISIBLE keeps the button's space, so the row layout is the same on the viewer's
            // own posts.
            btnApply.setVisibility(View.INVISIBLE);
        } else {
            btnApply.setVisibility(View.VISIBLE);
            btnApply.setText("Apply Now");

            long milliSec = CommonUtils.INSTANCE.getTimeInMilliSeconds(Objects.requireNonNull(jobDetail.getDeadline()), "yyyy-MM-dd");
            long currentMillis = System.currentTimeMillis();
            if (milliSec < currentMillis) {
                btnApply.setEnabled(false);
                btnApply.setBackground(context.getResources().getDrawable(R.drawable.bg_closed, null));
                btnApply.setTextColor(context.getResources().getColor(R.color.closed));
                btnApply.setText("Closed");
            } else {
                btnApply.setVisibility(View.VISIBLE);
                btnApply.setEnabled(true);
                btnApply.setBackground(context.getResources().getDrawable(R.drawable.chip_selected_drawable, null));
                btnApply.setTextColor(Color.WHITE);
            }

            if (jobDetail.getApplyJobStatus() != null && jobDetail.getApplyJobStatus() == 1) {
                btnApply.setEnabled(false);
                btnApply.setBackground(context.getResources().getDrawable(R.drawable.bg_applied, null));
                btnApply.setTextColor(context.getResources().getColor(R.color.colorAccent));
                btnApply.setText("Applied");
            }
        }
    }

    /**
     * Start date, location and cost each hide their view when absent. A positive cost is rounded
     * to whole units after the currency string, so 499.6 shows as 500 followed by "Onwards".
     */
    public static void setupEventDetails(Posts eventDetail, Context context, CustomTextView date, CustomTextView location, CustomTextView price) {
        if (eventDetail.getStartDate() != null && !eventDetail.getStartDate().isEmpty()) {
            date.setText(DateTimeHelper.dashboardEventDateFormat(eventDetail.getStartDate()));
            date.setVisibility(View.VISIBLE);
        } else {
            date.setVisibility(View.GONE);
        }

        if (eventDetail.getLocation() != null && !eventDetail.getLocation().isEmpty()) {
            location.setText(eventDetail.getLocation());
            location.setVisibility(View.VISIBLE);
        } else {
            location.setVisibility(View.GONE);
        }

        if (eventDetail.getCost() != null && eventDetail.getCost() > 0) {
            price.setText(String.format(Locale.getDefault(), "%s %.0f Onwards", context.getString(R.string.rs), eventDetail.getCost()));
            price.setVisibility(View.VISIBLE);
        } else {
            price.setVisibility(View.GONE);
        }
    }

    /**
     * Same location and cost rules as setupEventDetails, without a start date.
     */
    public static void setupEducationDetails(Posts eventDetail, Context context, CustomTextView location, CustomTextView price) {
        if (eventDetail.getLocation() != null && !eventDetail.getLocation().isEmpty()) {
            location.setText(eventDetail.getLocation());
            location.setVisibility(View.VISIBLE);
        } else {
            location.setVisibility(View.GONE);
        }

        if (eventDetail.getCost() != null && eventDetail.getCost() > 0) {
            price.setText(String.format(Locale.getDefault(), "%s %.0f Onwards", context.getString(R.string.rs), eventDetail.getCost()));
            price.setVisibility(View.VISIBLE);
        } else {
            price.setVisibility(View.GONE);
        }
    }

    /**
     * The video URL is read from getProfileImage, and only values containing "youtube" are
     * handled. Other values leave the player view as it was. For "…/watch?v=abc123&t=10" the
     * lookbehind matches "watch?v=", and the id runs up to the first #, & or ?, giving "abc123".
     */
    public static void setupYouTubePlayer(YouTubePlayerView youTubePlayerView, Posts article, Context context) {
        String youTubeUrl = article.getProfileImage();
        if (youTubeUrl != null && youTubeUrl.contains("youtube")) {
            // Extracts the video id from the common YouTube URL forms
            String pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*";
            Pattern compiledPattern = Pattern.compile(pattern);
            Matcher matcher = compiledPattern.matcher(youTubeUrl);
            // Changes the title on the Posts object itself, so the suffix is added on the first call only.
            if (!String.valueOf(article.getTitle()).endsWith(" - YouTube"))
                article.setTitle(article.getTitle() + " - YouTube");
            // "error" is the id passed to the player controller when nothing matches.
            String videoID = "error";
            if (matcher.find()) {
                videoID = matcher.group();
            }
            // The custom preview layout is inflated into the player, and the controller gets that
            // view and the extracted id.
            View customPlayerUi = youTubePlayerView.inflateCustomPlayerUi(R.layout.custom_youtube_preview_layout);
            youTubePlayerView.addYouTubePlayerListener(new CustomPlayerUiController(context, customPlayerUi, videoID));
            youTubePlayerView.setVisibility(View.VISIBLE);
        }
    }
}
