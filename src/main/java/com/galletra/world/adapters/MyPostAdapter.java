/*
 * Shows the user's own posts in a RecyclerView, with a footer row that shows either a loading
 * indicator or an error panel with a reload button. Each post row binds the post's image, title, a
 * description cut to fifty characters, a type label coloured by type, and its counts. A tap on a
 * row goes to the inherited item click listener. The three-dots button on each row opens a popup
 * offering share and delete, and delete asks for confirmation before it hands the post to the
 * DeletePost listener. Once the footer row is bound, its holder is kept so the load-more and error
 * methods can switch its panels later.
 */
package com.galletra.world.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.MyPostPojo;
import com.galletra.world.databinding.AdapterFooterBinding;
import com.galletra.world.databinding.MyPostRandomBinding;
import com.galletra.world.utilities.NetworkUtility;
import com.bumptech.glide.Glide;
import com.google.android.gms.common.util.Strings;

public class MyPostAdapter extends BaseAdapter<MyPostPojo> {

    private static final String TAG = "MyPostAdapter";
    /**
     * Used by the popup and its dialogs. Rows load their images through their own view's context.
     */
    public Context context;
    /**
     * Set only when the footer row is bound; until then the two footer display methods do nothing.
     */
    private FooterViewHolder footerViewHolder;
    /**
     * Needs to be set through setDeletePostListener before a delete is confirmed, since the
     * confirm handler calls it without a null check.
     */
    private DeletePost deletePostListener;


    /**
     * Refilled each time the popup opens, together with the two screen sizes below, which decide
     * where the popup is placed.
     */
    DisplayMetrics displayMetrics;
    int screenHeight = 0, screenWidth = 0;

    /**
     * Leaves the context null, so the popup needs the constructor that takes one.
     */
    public MyPostAdapter() {
    }

    public MyPostAdapter(Context con) {
        context = con;
    }

    public void setDeletePostListener(DeletePost _listener) {
        deletePostListener = _listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer always sits at the last position, so type 2 applies there only while a footer
        // is added. Every other position, and the last one when no footer is added, is a post row
        // (1). The header type (0) is never returned.
        if (isLastPosition(position) && isFooterAdded)
            return 2;
        else
            return 1;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        MyPostRandomBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.my_post_random, parent, false);
        AllViewHolder holder = new AllViewHolder(binding);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than at creation, because one holder is
            // reused for many rows; NO_POSITION means the row is gone or not yet laid out.
            final int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(position, holder.itemView);
            }
        });

        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        // No header row is built, which matches getItemViewType never returning the header type.
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        AdapterFooterBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_footer, parent, false);
        FooterViewHolder holder = new FooterViewHolder(binding);
        holder.binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReloadClickListener != null)
                    onReloadClickListener.onReloadClick();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the same codes that getItemViewType uses: 0 header, 1 post, 2 footer.
        switch (getItemViewType(position)) {
            case 0:
                bindHeaderViewHolder(holder, position);
                break;
            case 1:
                bindItemViewHolder(holder, position);
                break;
            case 2:
                bindFooterViewHolder(holder);
                break;
        }

    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllViewHolder viewHolder = (AllViewHolder) holder;
        MyPostPojo myPostPojo = getItem(position);
        // The post is bound only when it is non-null. The three-dots listener is reattached on
        // every bind, so a recycled holder opens the popup for the post it shows now.
        if (myPostPojo != null) {
            viewHolder.bind(myPostPojo);
        }
        ((AllViewHolder) holder).binding.threeDotsDelete.setOnClickListener(
                v -> popUpConfirmationDialog(v, myPostPojo, viewHolder));
    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // The holder is remembered so displayLoadMoreFooter and displayErrorFooter can change it
        // later without a rebind.
        footerViewHolder = (FooterViewHolder) holder;
    }


    @Override
    protected void displayLoadMoreFooter() {
        if (footerViewHolder != null) {
            // The loading and error panels are never both shown: each method hides one before
            // showing the other.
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
        AdapterFooterBinding binding;

        public FooterViewHolder(AdapterFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AllViewHolder extends RecyclerView.ViewHolder {

        MyPostRandomBinding binding;

        public AllViewHolder(MyPostRandomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(MyPostPojo myPostPojo) {
            String postDesc = myPostPojo.getDescription();
            String imageUrl = myPostPojo.getImage();
            // The image is shown only for a URL that is not blank and a cover type of 0 or 1; any
            // other cover type is hidden just like a missing URL.
            if (!Strings.isEmptyOrWhitespace(myPostPojo.getImage())
                    && (myPostPojo.getCoverType() == 0 || myPostPojo.getCoverType() == 1)) {
                binding.postImage.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(imageUrl).into(binding.postImage);
            } else {
                // Clearing the Glide request stops an image load started for the holder's previous
                // post from landing in the now hidden view.
                Glide.with(itemView.getContext()).clear(binding.postImage);
                binding.postImage.setImageDrawable(null);
                binding.postImage.setVisibility(View.GONE);
            }

            binding.ptitle.setText(myPostPojo.getTitle());
            if (postDesc == null || postDesc.isEmpty()) {
                binding.postDetail.setVisibility(View.GONE);
            } else {
                binding.postDetail.setVisibility(View.VISIBLE);
                // Keeps at most 50 characters. A 120-character description shows its first 50 plus
                // "...", 53 characters in all. Descriptions of 30 or exactly 50 characters show
                // whole, with no ellipsis.
                String jobPostDetail = postDesc.substring(0, Math.min(50, postDesc.length()));
                if (postDesc.length() > 50) {
                    jobPostDetail = jobPostDetail.concat("...");
                }
                binding.postDetail.setText(jobPostDetail);
            }

            String postType = myPostPojo.getType();
            Log.i("postType", postType);
            // Each known type gets its own colour; any other type leaves the text colour as it
            // was.
            if (postType.equals("job"))
                binding.postType.setTextColor(Color.rgb(128, 0, 128));
            if (postType.equals("article"))
                binding.postType.setTextColor(Color.RED);
            if (postType.equals("education"))
                binding.postType.setTextColor(Color.GREEN);
            if (postType.equals("qrious"))
                binding.postType.setTextColor(Color.BLUE);
            if (postType.equals("event"))
                binding.postType.setTextColor(Color.rgb(255, 165, 0));

            // Upper-cases the first letter only, so "job" becomes "Job"; the type must be at least
            // one character long.
            binding.postType.setText(postType.substring(0, 1).toUpperCase() + postType.substring(1));

            binding.tvUpvote.setText(myPostPojo.getUpvoteCount().toString());
            // The comment and view counts are set only when present.
            if (myPostPojo.getCount() != null)
                binding.tvCommentcount.setText(myPostPojo.getCount().toString());
            if (myPostPojo.getAudience() != null)
                binding.tvViewcount.setText(myPostPojo.getAudience().toString());
            // Only event posts show a date line, and its text is the post's updated-at value.
            if(myPostPojo.getType().equals("event")) {
                binding.postDateTime.setVisibility(View.VISIBLE);
                binding.postDateTime.setText(myPostPojo.getUpdatedAt());
            } else {
                binding.postDateTime.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void addFooter() {
        // The flag is set before the add, so getItemViewType already reports the new last item as
        // the footer; the blank MyPostPojo only fills that position.
        isFooterAdded = true;
        add(new MyPostPojo());
    }

    private void popUpConfirmationDialog(View view, MyPostPojo myPostPojo, AllViewHolder holder) {
        // Built from the adapter's context field rather than the row's view context.
        PopupWindow popUpWindow = new PopupWindow(context);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view1 = layoutInflater.inflate(R.layout.share_delete_popup, null);

        popUpWindow.setContentView(view1);
        popUpWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popUpWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);


        TextView shareMyPost = view1.findViewById(R.id.share_my_post);
        TextView deleteMyPost = view1.findViewById(R.id.delete_my_post);

        // The share entry is made visible only when the post has a share link; otherwise it keeps
        // the visibility the popup layout gives it.
        if (myPostPojo.getShareLink() != null) {
            shareMyPost.setVisibility(View.VISIBLE);
        }

        shareMyPost.setOnClickListener(v -> {
            // Without a network only a toast appears. The popup is dismissed either way.
            if (NetworkUtility.isNetworkAvailable(context)) {
                String shareText = myPostPojo.getShareLink();
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, shareText);
                share.setType("text/plain");
                // The chooser lets the user pick which app sends the plain-text link.
                Intent shareLink = Intent.createChooser(share, "Share Link!");
                context.startActivity(shareLink);
            } else {
                Toast.makeText(context, "Network not available", Toast.LENGTH_SHORT).show();
            }

            popUpWindow.dismiss();
        });
        deleteMyPost.setOnClickListener(v -> {
            Dialog confirmationDialog = new Dialog(context);
            confirmationDialog.setCancelable(true);

            // The transparent window background lets the dialog layout draw its own shape in place
            // of the default frame.
            confirmationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            confirmationDialog.setContentView(R.layout.user_confirmation_dialog);
            confirmationDialog.findViewById(R.id.confirmation_yes).setOnClickListener(
                    v1 -> {
                        // Confirm and cancel both close the dialog and the popup, so no menu stays
                        // on screen after the choice.
                        deletePostListener.deletePosts(myPostPojo);
                        confirmationDialog.dismiss();
                        popUpWindow.dismiss();
                    });

            confirmationDialog.findViewById(R.id.confirmation_no).setOnClickListener(
                    v1 -> {
                        confirmationDialog.dismiss();
                        popUpWindow.dismiss();
                    });

            confirmationDialog.create();
            confirmationDialog.show();
        });
        // Outside touches and focus let the popup close when the user taps elsewhere or presses
        // back.
        popUpWindow.setOutsideTouchable(true);
        popUpWindow.setFocusable(true);
        popUpWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        displayMetrics = new DisplayMetrics();


        displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        int[] location = new int[2];

        holder.binding.threeDotsDelete.getLocationOnScreen(location);
        // If the button is less than 200 pixels above the bottom edge, the popup is shifted up and
        // left by the button's size plus 200 so that it opens above the button. Otherwise it drops
        // 20 pixels below, shifted 200 left. For example, on a 2000-pixel screen a button at y
        // 1850 leaves 150, so the popup opens above.
        if ((screenHeight - location[1]) < 200) {
            popUpWindow.showAsDropDown(view, -view.getWidth() - 200, -view.getHeight() - 200);
        } else {
            popUpWindow.showAsDropDown(view, -200, 20);
        }
    }

    /**
     * Implemented by the list's owner, which receives the post once the user confirms the delete.
     */
    public interface DeletePost {
        void deletePosts(MyPostPojo myPostPojo);
    }
}
