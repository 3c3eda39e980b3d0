package com.galletra.world.utilities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galletra.world.R;
import com.galletra.world.fragments.DeleteDeactivateFragment;
import com.galletra.world.fragments.ForgotPassword;
import com.galletra.world.fragments.NotificationSettingFragment;
import com.galletra.world.fragments.WebViewFragment;
import com.galletra.world.ui.transactionhistory.TransactionActivity;
import com.galletra.world.ui.updateuserprofile.UpdateProfileActivity;

/**
 * Click handlers of the settings screens. Each notification row opens the settings of its
 * notification type, and the other rows open their screen. Screens shown as fragments replace
 * the content of R.id.frame in the hosting activity, with a back stack entry so Back returns to
 * the settings. The context must be that FragmentActivity.
 */
public class SettingClickListener {

    private final Context context;

    public SettingClickListener(Context context) {
        this.context = context;
    }

    public void articleListener(View view) {
        openNotificationSetting("Article");
    }

    public void educationListener(View view) {
        openNotificationSetting("Education");
    }

    public void eventListener(View view) {
        openNotificationSetting("Event");
    }

    public void jobListener(View view) {
        openNotificationSetting("Job");
    }

    public void qriousListener(View view) {
        openNotificationSetting("Qrious");
    }

    public void commentListener(View view) {
        openNotificationSetting("Comments");
    }

    public void followerListener(View view) {
        openNotificationSetting("Follower");
    }

    public void viewsListener(View view) {
        openNotificationSetting("Views");
    }

    public void newGroupCreated(View view) {
        openNotificationSetting("New Group Creation");
    }

    public void promotionalNews(View view) {
        openNotificationSetting("Promotional News and Mails");
    }

    public void applicantAppliedJob(View view) {
        openNotificationSetting("Applicant Applies for Job");
    }

    /**
     * Opens the reset screen, which mails a code to the user's address.
     */
    public void changePassword(View view) {
        open(new ForgotPassword());
    }

    public void DeleteListener(View view) {
        open(new DeleteDeactivateFragment());
    }

    public void onBack(View view) {
        activity().onBackPressed();
    }

    public void transactionsListener(View view) {
        context.startActivity(new Intent(context, TransactionActivity.class));
    }

    public void profileInfoClickListener(View view) {
        context.startActivity(new Intent(context, UpdateProfileActivity.class));
    }

    public void cookiesPolicies(View view) {
        open(WebViewFragment.getInstance("Cookies Policy", context.getString(R.string.policyUrl), false));
    }

    public void TermServices(View view) {
        open(WebViewFragment.getInstance(context.getString(R.string.terms_amp_condition),
                context.getString(R.string.termsAndServices), false));
    }

    public void legalPolicies(View view) {
        open(WebViewFragment.getInstance(context.getString(R.string.privacy_policy),
                context.getString(R.string.policyUrl), false));
    }

    /**
     * type must be one of the notification types NotificationModel knows, e.g. "Article".
     */
    private void openNotificationSetting(String type) {
        open(new NotificationSettingFragment(type));
    }

    private void open(Fragment fragment) {
        activity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, fragment)
                .addToBackStack(null)
                .commit();
    }

    private FragmentActivity activity() {
        return (FragmentActivity) context;
    }
}
