/*
 * Binds a user's activity posts into list rows and can end the list with a footer row that shows
 * either a loading indicator or an error with a reload button. Rows are view type 1, and only the
 * last position while isFooterAdded is set is type 2. addFooter appends a blank placeholder item
 * to occupy that footer slot. The footer holder is remembered when it is bound, so
 * displayLoadMoreFooter and displayErrorFooter can switch its state later. Each post row is styled
 * by its type string: job and event rows show a date or company, a location and an action button
 * that is hidden on the user's own profile. Share buttons and the action button start activities
 * through the shared static context.
 */
package com.galletra.world.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.UActivity;
import com.galletra.world.databinding.AdapterFooterBinding;
import com.galletra.world.databinding.UserActivityPostsBinding;
import com.galletra.world.ui.postDetails.PostDetailActivity;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UserActivityAdapter extends BaseAdapter<UActivity> {
    private static final String TAG = "UserActivityAdapter";
    /**
     * Static, so every constructor call replaces it, and all holders use the most recently
     * supplied context for Glide, drawables and starting activities.
     */
    public static Context context;
    /**
     * Null until the footer row is first bound; until then the footer display methods do nothing.
     */
    private FooterViewHolder footerViewHolder;
    /**
     * When true, the job and event action button is made invisible.
     */
    private final boolean isViewingOwnProfile;


    public UserActivityAdapter(Context context, boolean isViewingOwnProfile) {
        UserActivityAdapter.context = context;
        this.isViewingOwnProfile = isViewingOwnProfile;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with ten posts plus the footer placeholder there are eleven entries; position
        // 10 is type 2 and positions 0 to 9 are type 1.
        return (isLastPosition(position) && isFooterAdded) ? 2 : 1;
    }

    //HEADER=0
    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    //NORMAL=1
    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The position is read when the click happens, not when the row is bound, so items
        // inserted or removed earlier in the list do not shift it; NO_POSITION is skipped because
        // it means the row is being removed.
        final UserActivityPostsBinding binding = UserActivityPostsBinding.inflate(LayoutInflater.from(parent.getContext()));
        AllViewHolder viewHolder = new AllViewHolder(binding);
        viewHolder.itemView.setOnClickListener(view -> {
            int position = viewHolder.getAdapterPosition();

            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(position, viewHolder.itemView);
            }

        });
        return viewHolder;
    }

    //FOOTER=2
    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        final AdapterFooterBinding binding = AdapterFooterBinding.inflate(LayoutInflater.from(parent.getContext()));
        FooterViewHolder footerViewHolder = new FooterViewHolder(binding);
        // Reload is handed to the registered listener, which decides how to retry; with no
        // listener the tap does nothing.
        footerViewHolder.binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReloadClickListener != null) {
                    onReloadClickListener.onReloadClick();
                }
            }
        });
        return footerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the same type that getItemViewType returns, so the holder cast in each
        // bind method matches the holder created for that type.
        switch (getItemViewType(position)) {
            case 0:
                bindHeaderViewHolder(holder);
                break;
            case 1:
                bindItemViewHolder(holder, position);
                break;
            case 2:
                bindFooterViewHolder(holder);
                break;
        }

    }

    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {

    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllViewHolder viewHolder = (AllViewHolder) holder;
        Log.e("FIX1", position + "");
        // Binding is skipped for a null item, which leaves the reused row showing whatever it held
        // before.
        UActivity uActivity = getItem(position);
        if (uActivity != null) {
            viewHolder.bind(uActivity);
        }
    }


    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // Kept so later calls to the footer display methods can change the visible footer without
        // rebinding it.
        footerViewHolder = (FooterViewHolder) holder;
    }

    @Override
    protected void displayLoadMoreFooter() {
        // Loading state: the error block is hidden before the progress block is shown, so only one
        // of the two is visible.
        if (footerViewHolder != null) {
            footerViewHolder.binding.errorRl.setVisibility(View.GONE);
            footerViewHolder.binding.loadingFl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void displayErrorFooter() {
        if (footerViewHolder != null) {
            footerViewHolder.binding.loadingFl.setVisibility(View.GONE);
            footerViewHolder.binding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        private AdapterFooterBinding binding;

        public FooterViewHolder(AdapterFooterBinding adapterFooterBinding) {
            super(adapterFooterBinding.getRoot());
            this.binding = adapterFooterBinding;
        }
    }

    @Override
    public void addFooter() {
        // The flag is set before the placeholder is added, so getItemViewType already reports the
        // new last position as the footer rather than a post.
        isFooterAdded = true;
        add(new UActivity());
    }


    public class AllViewHolder extends RecyclerView.ViewHolder {

        UserActivityPostsBinding binding;

        public AllViewHolder(UserActivityPostsBinding userActivityPostsBinding) {
            super(userActivityPostsBinding.getRoot());
            this.binding = userActivityPostsBinding;
        }


        /**
         * Fills a row from one post. Fields that only some types use are shown or hidden in the
         * type branches below.
         */
        private void bind(UActivity uActivity) {

            String postDesc = uActivity.getDescription();

            String postImage = uActivity.getProfileImage();
            // The square image is shown only for a non-empty image string. Any exception Glide
            // throws is caught so one bad row does not stop binding.
            if (!postImage.equals("")) {
                binding.postImageSquare.setVisibility(View.VISIBLE);
                try {
                    Glide.with(context).load(postImage).into(binding.postImageSquare);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                binding.postImageSquare.setVisibility(View.GONE);
            }

            binding.postTitle.setText(uActivity.getTitle());

            // A null description leaves the text view unchanged.
            if (postDesc != null) {
                binding.postDetail.setText(postDesc);
            }

            String type = uActivity.getType();

            Log.i("postType", type);

            String date = "";
            // The same "dd MMM yyyy" format is used to parse event start dates and to print the
            // creation date.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");


            if (type.equals("job")) {
                binding.postTypeImg.setImageDrawable(context.getDrawable(R.drawable.briefcase_smaller));
                binding.postType.setTextColor(Color.rgb(128, 0, 128));
                //For JOB hiding decription
                binding.postDetail.setVisibility(View.GONE);
                binding.dateLocation.setVisibility(View.VISIBLE);
                binding.postImageSquare.setVisibility(View.GONE);
                binding.rsvpPurchaseApply.setVisibility(View.VISIBLE);
                // The company name is shown only when non-empty; otherwise its view is hidden.
                if (uActivity.getCompanyName() != null && uActivity.getCompanyName().length() > 0) {
                    binding.dateCmpnyName.setText(uActivity.getCompanyName());
                } else
                    binding.dateCmpnyName.setVisibility(View.GONE);
                if (uActivity.getJobLocation() != null && uActivity.getJobLocation().length() > 0) {
                    binding.location.setText(uActivity.getJobLocation());
                } else
                    binding.location.setVisibility(View.GONE);

                // INVISIBLE rather than GONE keeps the button's space in the layout, so row height
                // stays the same on the owner's profile.
                if (isViewingOwnProfile) {
                    binding.rsvpPurchaseApply.setVisibility(View.INVISIBLE);

                } else {
                    binding.rsvpPurchaseApply.setVisibility(View.VISIBLE);
                    binding.rsvpPurchaseApply.setText("Apply job");
                }

                binding.rsvpPurchaseApply.setTextColor(Color.parseColor("#21C997"));
                binding.rsvpPurchaseApply.setBackgroundResource(R.drawable.apply_btn_bckgrnd);
                binding.dateCmpnyName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_black_suitcase, 0, 0, 0);
            }
            if (type.equals("article")) {
                binding.postType.setTextColor(Color.RED);
                binding.postTypeImg.setImageDrawable(context.getDrawable(R.drawable.hand_writing_smaller));

            }
            if (type.equals("education")) {
                binding.postType.setTextColor(Color.GREEN);
                binding.postTypeImg.setImageDrawable(context.getDrawable(R.drawable.microscope_smaller));

            }
            if (type.equals("question")) {
                // Only the display label changes; the action button below still sends
                // uActivity.getType().
                type = "qrious";
                binding.postType.setTextColor(Color.BLUE);
                binding.postTypeImg.setImageDrawable(context.getDrawable(R.drawable.thinking_face_smaller));
            }
            if (type.equals("event")) {
                binding.postType.setTextColor(Color.rgb(255, 165, 0));
                binding.postType.setTextColor(Color.rgb(128, 0, 128));
                //For EVENT hiding decription
                binding.postDetail.setVisibility(View.GONE);
                binding.dateLocation.setVisibility(View.VISIBLE);
                binding.postTypeImg.setImageDrawable(context.getDrawable(R.drawable.masks_smaller));
                binding.rsvpPurchaseApply.setVisibility(View.VISIBLE);
                // The start date is expected as "dd MMM yyyy" and is shown with a weekday prefix
                // using "E,dd MMM yyyy". If parsing fails, the raw string stays in date and is
                // shown unchanged.
                if (uActivity.getPostEventDetail().getStartDate() != null) {
                    date = uActivity.getPostEventDetail().getStartDate();
                    try {
                        Date date1 = simpleDateFormat.parse(uActivity.getPostEventDetail().getStartDate());
                        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("E,dd MMM yyyy");
                        date = simpleDateFormat1.format(date1);
                    } catch (Exception exception) {
                        Log.e("ATG", "" + exception.getMessage());
                    }
                    binding.dateCmpnyName.setText(date);

                } else
                    binding.dateCmpnyName.setVisibility(View.GONE);
                // The venue is shown only when non-empty; otherwise the location view is hidden.
                if (uActivity.getPostEventDetail().getVenue() != null && uActivity.getPostEventDetail().getVenue().length() > 0) {
                    binding.location.setText(uActivity.getPostEventDetail().getVenue());
                } else
                    binding.location.setVisibility(View.GONE);


                if (isViewingOwnProfile) {
                    binding.rsvpPurchaseApply.setVisibility(View.INVISIBLE);

                } else {
                    binding.rsvpPurchaseApply.setVisibility(View.VISIBLE);
                    binding.rsvpPurchaseApply.setText("Register | Purchase");

                }

            }


            // Upper-cases only the first character, so "job" becomes "Job" and "education" becomes
            // "Education".
            type = type.substring(0, 1).toUpperCase() + type.substring(1);

            binding.postType.setText(type);
            binding.postType.setTextColor(Color.parseColor("#495057"));
            date = "";
            // The creation time is parsed as "yyyy-MM-dd HH:mm:ss" and printed as "dd MMM yyyy"
            // followed by a bullet. A missing or unparsable value leaves date empty, so only the
            // counts appear.
            if (uActivity.getCreatedAt() != null && !uActivity.getCreatedAt().equals("")) {
                try {
                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                    Date date1 = simpleDateFormat1.parse(uActivity.getCreatedAt());

                    date = simpleDateFormat.format(date1) + " • ";
                } catch (Exception exception) {

                }
            }

            // For example, 12 views and 3 upvotes append "12 views, 3 likes" after the date part.
            date += uActivity.getViews() + " views, " + uActivity.getUpvoteCount() + " likes";

            binding.postDate.setText(date);


            // Both share buttons send the same plain-text intent through a chooser: the title as
            // the subject and the post URL as the body.
            binding.postShare.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, uActivity.getTitle());
                intent.putExtra(Intent.EXTRA_TEXT, uActivity.getPostUrl());
                context.startActivity(Intent.createChooser(intent, "Share link!"));
            });
            binding.imageShare.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, uActivity.getTitle());
                intent.putExtra(Intent.EXTRA_TEXT, uActivity.getPostUrl());
                context.startActivity(Intent.createChooser(intent, "Share link!"));
            });
            // Opens the detail screen with the post's own type and id as extras. The type comes
            // from the model, so it is unaffected by the relabelled display text above.
            binding.rsvpPurchaseApply.setOnClickListener(view -> {
                Intent intent = new Intent(context, PostDetailActivity.class);
                intent.putExtra("PostDetailActivity.POST_TYPE_KEY", uActivity.getType());
                intent.putExtra("PostDetailsActivity.POST_ID_EXTRA_KEY", uActivity.getId());
                context.startActivity(intent);
            });

        }

        /**
         * Scales a drawable resource to a 24 by 24 pixel bitmap. The cast requires the resource to
         * be a BitmapDrawable; any other drawable type throws ClassCastException.
         */
        Drawable getSmallerDrawable(int drawable) {
            Bitmap b = ((BitmapDrawable) context.getResources().getDrawable(drawable)).getBitmap();
            Bitmap bitmapResized = Bitmap.createScaledBitmap(b, 24, 24, true);
            return new BitmapDrawable(context.getResources(), bitmapResized);
        }


    }
}
