/*
 * Holds typed references to every view of a job post list item, from the title and company text to
 * the like, comment and share controls and the comment entry row. The static inflate methods
 * create these views from the job_post_item layout, and bind attaches to a view tree that was
 * already inflated. The abstract class only stores views; the concrete binding the library creates
 * finds them and passes them to the protected constructor, so callers reach views through these
 * final fields instead of searching by id.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.utilities.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class JobPostItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnApply;
    @NonNull
    public final CustomTextView btnComment;
    @NonNull
    public final CustomTextView btnLike;
    @NonNull
    public final CustomTextView btnShare;
    @NonNull
    public final RelativeLayout commentLayout;
    @NonNull
    public final CustomTextView companyName;
    @NonNull
    public final RelativeLayout descriptionLayout;
    /**
     * The card that is the root view of the item, filled from slot 0 of the mapped bindings.
     */
    @NonNull
    public final CardView getAllCardView;
    @NonNull
    public final ConstraintLayout getAllConstraintLayout;
    @NonNull
    public final CircleImageView ivCommentUserPicture;
    @NonNull
    public final CircleImageView ivSendCommentUserImg;
    @NonNull
    public final CustomTextView jobLocation;
    @NonNull
    public final CustomTextView jobType;
    @NonNull
    public final ConstraintLayout likeShareCommentLayout;
    /**
     * An ImageView, unlike the CustomTextView controls around it.
     */
    @NonNull
    public final ImageView postMenu;
    @NonNull
    public final LinearLayout sendCommentLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final CustomTextView tvComment;
    @NonNull
    public final CustomTextView tvCommentCount;
    @NonNull
    public final CustomTextView tvCommentUserName;
    @NonNull
    public final CustomTextView tvLikeCount;
    @NonNull
    public final ConstraintLayout tvSendCommentPlaceholder;
    @NonNull
    public final CustomTextView tvTitleGetAll;
    /**
     * Plain View fields, for layout elements reached only as generic views.
     */
    @NonNull
    public final View viewBelowCount;
    @NonNull
    public final View viewBelowLayout;
    /**
     * Arguments follow the field order declared above; a concrete subclass must pass them in
     * exactly this order, since several share the same type and would otherwise be swapped
     * silently.
     */
    protected JobPostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView btnApply, CustomTextView btnComment, CustomTextView btnLike,
        CustomTextView btnShare, RelativeLayout commentLayout, CustomTextView companyName,
        RelativeLayout descriptionLayout, CardView getAllCardView,
        ConstraintLayout getAllConstraintLayout, CircleImageView ivCommentUserPicture,
        CircleImageView ivSendCommentUserImg, CustomTextView jobLocation,
        CustomTextView jobType, ConstraintLayout likeShareCommentLayout, ImageView postMenu,
        LinearLayout sendCommentLayout, RelativeLayout titleLayout, CustomTextView tvComment,
        CustomTextView tvCommentCount, CustomTextView tvCommentUserName,
        CustomTextView tvLikeCount, ConstraintLayout tvSendCommentPlaceholder,
        CustomTextView tvTitleGetAll, View viewBelowCount, View viewBelowLayout) {
        // The base class keeps the root and the local field count, which is how many observables
        // this binding can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnComment = btnComment;
        this.btnLike = btnLike;
        this.btnShare = btnShare;
        this.commentLayout = commentLayout;
        this.companyName = companyName;
        this.descriptionLayout = descriptionLayout;
        this.getAllCardView = getAllCardView;
        this.getAllConstraintLayout = getAllConstraintLayout;
        this.ivCommentUserPicture = ivCommentUserPicture;
        this.ivSendCommentUserImg = ivSendCommentUserImg;
        this.jobLocation = jobLocation;
        this.jobType = jobType;
        this.likeShareCommentLayout = likeShareCommentLayout;
        this.postMenu = postMenu;
        this.sendCommentLayout = sendCommentLayout;
        this.titleLayout = titleLayout;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentUserName = tvCommentUserName;
        this.tvLikeCount = tvLikeCount;
        this.tvSendCommentPlaceholder = tvSendCommentPlaceholder;
        this.tvTitleGetAll = tvTitleGetAll;
        this.viewBelowCount = viewBelowCount;
        this.viewBelowLayout = viewBelowLayout;
    }
    /**
     * Typical adapter use passes the parent group with attachToRoot false, so the parent sizes the
     * item while the list adds it later.
     */
    @NonNull
    public static JobPostItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here or in the two-argument variant, both calling inflateInternal
     * with the job_post_item layout id.
     */
    @NonNull
    @Deprecated
    public static JobPostItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JobPostItemBinding>inflateInternal(inflater, R.layout.job_post_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout parameters from the item root are not resolved against a
     * parent group.
     */
    @NonNull
    public static JobPostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobPostItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<JobPostItemBinding>inflateInternal(inflater, R.layout.job_post_item, null, false, component);
    }
    /**
     * Reuses existing views; the view must come from job_post_item, since the lookup is keyed by
     * that layout id.
     */
    public static JobPostItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JobPostItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (JobPostItemBinding)bind(component, view, R.layout.job_post_item);
    }
}
