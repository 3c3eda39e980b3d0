/*
 * Shows notifications in a RecyclerView, one card per notification with the sender's picture and a
 * sentence built from the notification type. Callers fill and empty the list through add, addAll
 * and clearAll, which also tell the RecyclerView which rows changed. onCreateViewHolder and
 * onBindViewHolder hand off to createItemViewHolder and bindItemViewHolder. The holder then
 * colours the card by read status, loads the picture with Glide and writes the message. A card
 * click reports the row's current position to the registered listener, and the static showtime
 * turns a timestamp into a relative label.
 */
package com.galletra.world.ui.home.notification;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.commonlib.GlideApp;
import com.galletra.world.R;
import com.galletra.world.data.domain.models.Notification;
import com.galletra.world.data.domain.models.NotificationMessage;
import com.galletra.world.databinding.NotificationItem1Binding;
import com.galletra.world.utilities.AppUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The second constructor keeps the caller's list itself rather than a copy, so add, addAll and
     * clearAll change that list.
     */
    private List<Notification> items;
    Context context;

    private static final String TODAY = "Today";

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public NotificationAdapter(Context context) {
        items = new ArrayList<>();
        this.context = context;
    }

    public NotificationAdapter(List<Notification> items, Context context) {
        new ArrayList<>();
        this.items = items;
        this.context = context;
    }

    public int getItemCount() {
        return items.size();
    }

    public void add(Notification item) {
        this.items.add(item);
        // The new item is always last, so only its index is reported; for example, with three
        // items the new one is at index 3.
        notifyItemInserted(this.items.size() - 1);
    }

    public void addAll(List<Notification> mlist) {
        Log.i("CHECK99",mlist.toString());
        // The size is taken before adding, so it marks where the new block starts; for example, 5
        // existing items plus 3 new ones report 3 rows inserted from index 5.
        int startAddOn = this.items.size();
        this.items.addAll(mlist);
        notifyItemRangeInserted(startAddOn,mlist.size());
    }

    public void clearAll() {
        this.items.clear();
        // Clearing removes every row at once, so a full refresh is reported rather than a range.
        notifyDataSetChanged();
    }

    public Notification getItem(int position) {
        return this.items.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        NotificationItem1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_item1, parent, false);
        NotificationViewHolder holder = new NotificationViewHolder(binding);
        // The click listener is attached once per holder and reads the position at click time,
        // because a holder is rebound to different rows as the list scrolls. A click is dropped
        // while the holder has no adapter position or when no listener is set.
        holder.binding.getAllCardView.setOnClickListener(v -> {
            int position;
            if ((position = holder.getAdapterPosition()) != RecyclerView.NO_POSITION)
                if (onItemClickListener != null) onItemClickListener.onItemClick(position, holder.itemView);
        });
        return holder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createItemViewHolder only creates NotificationViewHolder.
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        Log.e("FIX1", "" + position);
        Notification item = getItem(position);
        // A null entry leaves the holder as it was last bound.
        if (item != null) {
            holder.bind(item, context);
        }
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {

        NotificationItem1Binding binding;

        public NotificationViewHolder(NotificationItem1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(Notification notification, Context context) {

            // Read status "1" paints the card white and "0" paints it grey, while any other value
            // leaves the background as it was. Context.getColor exists from API 23 (M), so older
            // devices go through Resources.
            if (notification.getReadStatus().equals("1")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.getAllCardView.setBackgroundColor(context.getColor(R.color.colorWhite));
                } else {
                    binding.getAllCardView.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
                }
            } else if (notification.getReadStatus().equals("0")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.getAllCardView.setBackgroundColor(context.getColor(R.color.grey_100));
                } else {
                    binding.getAllCardView.setBackgroundColor(context.getResources().getColor(R.color.grey_100));
                }
            }

            setupUserImage(binding.userImage, notification);
            setupMessage(binding.notiMessage, notification);

        }

        private void setupMessage(TextView notificationMessageTV, Notification notification) {
            // Every listed type except "9" and "10" opens its sentence with this full name.
            String duplicateName = AppUtils.getFullName(notification.getFirstName(), notification.getLastName());
            NotificationMessage notificationMessage = notification.getNotificationMessage();
            String type = notification.getNotificationType();
            // Switching on a String throws NullPointerException when the type is null. Unlisted
            // types such as "3" or "4" clear the text.
            switch (type) {
                case "1":
                    //follow you
                    notificationMessageTV.setText(duplicateName + " followed you!");
                    break;

                // For example, a count of "3" and an event title of "Gala" give "<name> bought 3
                // tickets for Gala."
                case "2":
                    //ticket
                    notificationMessageTV.setText(duplicateName + " bought " + getTicketCount(notificationMessage) + " for " +
                            getEventTitle(notificationMessage) + ".");
                    break;

                case "5":
                    //applied job
                    notificationMessageTV.setText(duplicateName + " has applied to " + getPostTitle(notificationMessage) + ".");
                    break;

                // For example, the action "upvote" and the title "Tips" give "<name> upvoted on
                // your post Tips."
                case "6":
                    //post up/down voted
                    notificationMessageTV.setText(duplicateName + " " + getAction(notificationMessage) + " on your post " + getPostTitle(notificationMessage) + ".");
                    break;

                case "7":
                    //mention in comment
                    notificationMessageTV.setText(duplicateName + " mentioned you in a comment.");
                    break;

                case "8":
                    //comment on post
                    notificationMessageTV.setText(duplicateName + " commented on your post " + getPostTitle(notificationMessage) + ".");
                    break;

                case "9":
                    //group created
                    notificationMessageTV.setText(getGroupName(notificationMessage) + " has been created.");
                    break;

                case "10":
                    notificationMessageTV.setText(getMessage(notificationMessage));
                    break;

                default:
                    notificationMessageTV.setText("");
                    break;
            }
        }

        @NonNull
        private String getMessage(NotificationMessage object) {

            // A null text gives an empty message; getEventTitle and getGroupName below treat a
            // null field the same way.
            if(object.getText()!= null) {
                return object.getText();
            }
            return "";
        }

        @NonNull
        private String getEventTitle(NotificationMessage object) {

            if(object.getTitle()!= null) {
                return object.getTitle();
            }
            return "";
        }

        @NonNull
        private String getTicketCount(NotificationMessage object) {

            // A null or empty count gives an empty string. Otherwise the count is parsed only to
            // pick the noun: "1" gives "1 ticket" and "4" gives "4 tickets", and "0" also gives "0
            // ticket" because only values above 1 are plural. A non-numeric count makes parseInt
            // throw NumberFormatException.
            if(object.getTCount()!= null && !object.getTCount().isEmpty()) {
                if(Integer.parseInt(object.getTCount()) > 1) {
                    return object.getTCount() + " tickets";
                }
                else {
                    return  object.getTCount() + " ticket";
                }
            }
            return "";
        }

        @NonNull
        private String getGroupName(NotificationMessage object) {

            if(object.getGroupName()!= null) {
                return object.getGroupName();
            }
            return "";
        }

        /**
         * Formats the creation time with showtime. If parsing fails, the stack trace is printed
         * and the null time goes to setText, which a TextView shows as empty text.
         */
        private void setupTime(TextView timeTextView, Notification article) {
            String time = null;
            {
                try {
                    time = showtime(article.getCreatedAt());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            timeTextView.setText(time);
        }

        private void setupUserImage(CircleImageView notificationImageView, Notification notification) {
            String profilePic = notification.getProfilePicture();
            {
                // The avatar is cropped to a circle, and the default avatar shows while loading
                // and also when the load fails.
                GlideApp.with(notificationImageView.getContext()).load(profilePic)
                        .circleCrop()
                        .error(R.drawable.ic_avtar_male)
                        .placeholder(R.drawable.ic_avtar_male)
                        .into(notificationImageView);
            }
        }

        /**
         * A null message gives an empty title. Otherwise the stored post title is returned as it
         * is, without the null-to-empty step the other getters use.
         */
        private String getPostTitle(NotificationMessage object) {
            if (object != null) {
                return object.getPostTitle();
            }
            return "";
        }

        /**
         * Only a post action of exactly "upvote" reads as "upvoted", and every other value reads
         * as "downvoted". A null message gives an empty string.
         */
        @NonNull
        private String getAction(NotificationMessage object) {
            if (object != null) {
                return object.getPostAction().equals("upvote") ? "upvoted" : "downvoted";
            }
            return "";
        }

    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a relative label. A string that does not fit
     * the pattern throws ParseException. Examples: 2 days gives "Yesterday", 9 days gives "1 week
     * ago", 45 days gives "1 month ago" and 400 days gives "about 1 year ago".
     */
    public static String showtime(String article) throws ParseException {
        String nt;
        String actualDate = article;
        // The pattern carries no time zone, so the timestamp is read in the device's default zone.
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d4 = sdf2.parse(actualDate);
        // this is today's date (current system date)
        Date d3 = Calendar.getInstance().getTime();
        // The millisecond difference is divided as longs by the 86,400,000 ms in a day, which
        // already drops any part day; for example, 47 hours gives 1.
        long days = (long) Math.floor((d3.getTime() - d4.getTime()) / (1000 * 60 * 60 * 24));
        // A difference of 0 or 1 day gives "Today", and so does a negative one, when the timestamp
        // lies after the device clock. So 24 to 47 hours still count as today, and "Yesterday"
        // needs 2 days.
        if (days <= 1) {
            nt = "Today";
        } else if (days == 2) {
            nt = "Yesterday";
        } else if (days == 3) {
            nt = "3 Days ago";
        } else if (days == 4) {
            nt = "4 Days ago";
        } else if (days == 5) {
            nt = "5 Days ago";
        } else if (days >= 6 && days <= 14) {
            nt = "1 week ago";
        } else if (days > 14 && days <= 21) {
            nt = "2 weeks ago";
        } else if (days > 21 && days <= 28) {
            nt = "3 weeks ago";
        } else if (days > 28 && days <= 60) {
            nt = "1 month ago";
        } else if (days > 60 && days <= 90) {
            nt = "2 months ago";
        } else if (days > 90 && days <= 120) {
            nt = "3 months ago";
        } else if (days > 120 && days <= 150) {
            nt = "4 months ago";
        } else if (days > 150 && days <= 180) {
            nt = "5 months ago";
        } else if (days > 180 && days <= 210) {
            nt = "6 months ago";
        } else if (days > 210 && days <= (365)) {
            nt = "over 6 months ago";
        } else {
            nt = "about 1 year ago";
        }
        return nt;
    }

}
