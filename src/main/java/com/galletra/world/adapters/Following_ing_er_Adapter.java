package com.galletra.world.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.commonlib.GlideApp;
import com.galletra.world.R;
import com.galletra.world.data.domain.models.Arr_u_follower_ing;
import com.galletra.world.databinding.AdapterFooterBinding;
import com.galletra.world.databinding.UserRowBinding;
import com.galletra.world.fragments.ProfileFirstFragment;
import com.galletra.world.preferences.UserPreferenceManager;

/**
 * Lists follower or following rows, with an optional loading/error footer that occupies the last
 * adapter position as a placeholder item.
 */
public class Following_ing_er_Adapter extends BaseAdapter<Arr_u_follower_ing> {

    String userId;
    Context context;
    private FooterViewHolder footerViewHolder;

    public Following_ing_er_Adapter(Context context, String userId) {
        this.context = context;
        this.userId = userId;

    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only after addFooter; 0, the header type,
        // is never returned, so header holders are never requested.
        if (isLastPosition(position) && isFooterAdded)
            return 2;

        return 1;
    }

    /**
     * Returns the Item View Holder object to the Android internal components
     *
     * @param parent   the RecyclerView parent
     * @param viewType the view type
     * @return the required ViewHolder Object
     */
    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        UserRowBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_row, parent, false);
        UserViewHolder viewHolder = new UserViewHolder(view);
        // The position is read at click time because holders are reused; NO_POSITION means the row
        // was removed or is not laid out yet.
        viewHolder.itemView.setOnClickListener(v -> {
            int position = viewHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(position, viewHolder.itemView);
            }

        });

        return viewHolder;
    }

    /**
     * @param parent the RecyclerView parent
     * @return the required ViewHolder Object
     */
    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        // Never called, because getItemViewType never returns the header type.
        return null;
    }

    /**
     * @param parent the RecyclerView parent
     * @return the required ViewHolder Object
     */
    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        AdapterFooterBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_footer, parent, false);
        FooterViewHolder viewHolder = new FooterViewHolder(view);
        viewHolder.binding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReloadClickListener != null)
                    onReloadClickListener.onReloadClick();

            }
        });
        return viewHolder;
    }


    /**
     * {@inheritDoc}
     *
     * @param viewHolder The ViewHolder which should be updated to represent the
     *                   contents of the item at the given position in the data set.
     * @param position   The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // 0 = header, 1 = item, 2 = footer
        switch (getItemViewType(position)) {
            case 0:
                bindHeaderViewHolder(viewHolder, position);
                break;
            case 1:
                bindItemViewHolder(viewHolder, position);
                break;
            case 2:
                // dummy footer item
                bindFooterViewHolder(viewHolder);

                break;
        }
    }


    /**
     * Invoked from {@link #onBindViewHolder(RecyclerView.ViewHolder, int)} any time
     * an object is bounded to the {@param viewHolder}
     *
     * @param viewHolder the viewHolder object to bind data on it
     * @param position   the position of the item in the list
     **/
    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UserViewHolder holder = (UserViewHolder) viewHolder;
        Arr_u_follower_ing item = getItem(position);
        // A null item leaves the row's views as they were.
        if (item != null) {
            holder.bind(item);

        }

    }


    /**
     * @param viewHolder the object to bind data on it
     */
    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Nothing here
    }


    /**
     * Invoked from {@link #onBindViewHolder(RecyclerView.ViewHolder, int)}
     * any time an object is bounded to the {@param viewHolder}
     *
     * @param viewHolder the viewHolder object to bind data on it
     */
    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder viewHolder) {
        // Only the most recently bound footer holder is kept, so the display methods update that
        // one footer.
        footerViewHolder = (FooterViewHolder) viewHolder;
    }


    /**
     * Switches the footer to the loading UI,
     * and the UI should not display any error buttons /labels.
     */
    @Override
    protected void displayLoadMoreFooter() {
        // Before a footer has been bound this does nothing, so a state requested too early is not
        // shown.
        if (footerViewHolder != null) {
            footerViewHolder.binding.errorRl.setVisibility(View.GONE);
            footerViewHolder.binding.loadingFl.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Switches the footer to the error UI, where the retry button
     * and error label are shown.
     */
    @Override
    protected void displayErrorFooter() {
        if (footerViewHolder != null) {
            footerViewHolder.binding.loadingFl.setVisibility(View.GONE);
            footerViewHolder.binding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the footer UI binding
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        AdapterFooterBinding binding;

        public FooterViewHolder(AdapterFooterBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    @Override
    public void addFooter() {
        // The flag is set before the placeholder is added, so getItemViewType already maps the new
        // last position to the footer.
        isFooterAdded=true;
        // The empty model only reserves the footer's slot; bindItemViewHolder is never reached for
        // it because that position is typed as the footer.
        add(new  Arr_u_follower_ing());
    }

    /**
     * Not static, so it can use the adapter's context for Glide and the fragment manager.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        UserRowBinding binding;

        public UserViewHolder(UserRowBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        private void bind(Arr_u_follower_ing arr_u_follower_ing) {

            // Images are decoded at 50x50, and the default avatar is shown if loading fails.
            GlideApp.with(context).load(arr_u_follower_ing.getProfile_picture())
                    .override(50, 50)
                    .error(R.drawable.ic_avtar_male)
                    .into(binding.profImage);

            binding.name.setText(arr_u_follower_ing.getFirst_name() + " " + arr_u_follower_ing.getLast_name());
            // An empty status clears the aboutMe text.
            if (!arr_u_follower_ing.getStatus().equals("")) {
                binding.aboutMe.setText(arr_u_follower_ing.getStatus());

            } else {
                binding.aboutMe.setText("");
            }

            // The image and the name open the same profile. A null user_id_fk falls back to the
            // follower id; otherwise the user id is used.
            binding.profImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (arr_u_follower_ing.getUser_id_fk() == null) {
                        launchFollowerProfileActivity(arr_u_follower_ing);
                    } else {
                        launchUserProfileActivity(arr_u_follower_ing);
                    }
                }
            });

            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (arr_u_follower_ing.getUser_id_fk() == null) {
                        launchFollowerProfileActivity(arr_u_follower_ing);
                    } else {
                        launchUserProfileActivity(arr_u_follower_ing);
                    }
                }
            });
        }

        /**
         * The context must be an AppCompatActivity. The profile fragment is added over root_view
         * and kept on the back stack, so Back returns to this list.
         */
        private void launchFollowerProfileActivity(Arr_u_follower_ing arr_u_follower_ing) {
            ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().
                    add(R.id.root_view, ProfileFirstFragment.newInstance(String.valueOf(arr_u_follower_ing.getFollower_id_fk()),
                            UserPreferenceManager.getUserId(context),
                            arr_u_follower_ing.getFirst_name() + " " + arr_u_follower_ing.getLast_name(),
                            arr_u_follower_ing.getProfile_picture()))
                    .addToBackStack(null)
                    .commit();

        }

        private void launchUserProfileActivity(Arr_u_follower_ing arr_u_follower_ing) {
            ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().
                    add(R.id.root_view, ProfileFirstFragment.newInstance(String.valueOf(arr_u_follower_ing.getUser_id_fk()),
                            UserPreferenceManager.getUserId(context),
                            arr_u_follower_ing.getFirst_name() + " " + arr_u_follower_ing.getLast_name(),
                            arr_u_follower_ing.getProfile_picture()))
                    .addToBackStack(null)
                    .commit();

        }


    }
}
