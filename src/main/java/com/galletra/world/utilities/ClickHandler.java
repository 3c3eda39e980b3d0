/*
 * Turns view clicks into navigation: most handlers read a title and URL from string resources and
 * call openWeb, which shows a WebViewFragment in R.id.frameLayout. The others build email or view
 * intents, some probing the PackageManager first and falling back to a second URL. The static
 * isJavascript flag and setWebViewSettings configure a WebView, and the flag must be set before
 * that call, since it is read only there. The constructors cast the Context to AppCompatActivity,
 * so they need an activity.
 */
package com.galletra.world.utilities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.galletra.world.R;
import com.galletra.world.fragments.WebViewFragment;

import java.util.List;

public class ClickHandler {
    /**
     * Static, so every instance shares it; it starts false, which leaves JavaScript off unless
     * setJavascript(true) runs first.
     */
    private static boolean isJavascript;
    public String url;
    public String title;
    private Context context;
    private AppCompatActivity activity;

    public ClickHandler(Context context) {
        this.context = context;
        // The cast throws ClassCastException for a non-activity context; activity supplies the
        // package manager, back press and fragment manager.
        activity = (AppCompatActivity) context;

    }


    public ClickHandler(String url, String title, Context context) {
        this.url = url;
        this.title = title;
        this.context = context;
        activity = (AppCompatActivity) context;
    }

    public void contactUsClick(View v) {
        String[] TO = {context.getString(R.string.email_add)};
        // A mailto URI with an empty address limits the chooser to email apps; the recipient comes
        // from EXTRA_EMAIL instead.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.contact_across_the_globe));
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.email_client)));
    }

    public void aboutUsClick(View v) {
        // The last argument decides JavaScript for the page: these three pages pass false, while
        // HelpFaqClick and the three audience links pass true.
        openWeb(context.getString(R.string.about_us), context.getString(R.string.aboutUsLink), false);
    }

    public void termsAndCondition(View v) {
        openWeb(context.getString(R.string.terms_amp_condition), context.getString(R.string.termsAndServices), false);
    }

    public void privacyPolicyClick(View v) {
        openWeb(context.getString(R.string.privacy_policy), context.getString(R.string.policyUrl), false);
    }

    public void HelpFaqClick(View v) {
        openWeb(context.getString(R.string.helo_amp_faq), context.getString(R.string.helpFaqUrl), true);
    }

    public void facebookClick(View v) {
        String sharerUrl = context.getString(R.string.facebookUrl);
        int flag = PackageManager.MATCH_DEFAULT_ONLY;

        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
        facebookIntent.setData(Uri.parse(sharerUrl));
        List<ResolveInfo> matches = activity.getPackageManager().queryIntentActivities(facebookIntent, flag);
        // Fall back to the alternate URL when nothing can handle the first one
        if (matches.size() == 0) {
            facebookIntent.setData(Uri.parse(context.getString(R.string.facebookUrl1)));
        }
        // Neither URL is checked before this call, so an ActivityNotFoundException here reaches
        // the caller.
        context.startActivity(facebookIntent);
    }

    public void twitterClick(View v) {
        Intent intent = new Intent();
        intent.setType("text/plain");
        intent.setAction(Intent.ACTION_SEND);
        // The plain-text ACTION_SEND query only detects whether the package named by
        // R.string.twitterAndrPack is installed; the send intent itself is never started.
        List<ResolveInfo> matches = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : matches) {
            String packageName = info.activityInfo.packageName;
            // On a match the formatted URL opens and the method returns. If starting it throws, a
            // toast shows and the loop goes on, so the web URL below opens at the end.
            if (packageName != null && packageName.equals(context.getString(R.string.twitterAndrPack))) {
                try {
                    String url = context.getString(R.string.formattedTwitter);
                    Intent i = new Intent("android.intent.action.VIEW");
                    i.setData(Uri.parse(url));
                    context.startActivity(i);
                    return;
                } catch (Exception e) {
                    Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }

        try {
            String url = context.getString(R.string.twitterUrl);
            Intent i = new Intent("android.intent.action.VIEW");
            i.setData(Uri.parse(url));
            context.startActivity(i);
        } catch (Exception e) {
            Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }


    }

    public void instagramClick(View v) {
        Uri uri = Uri.parse(context.getString(R.string.instaAppUrl));
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

        // With a package set, startActivity throws ActivityNotFoundException when that app is
        // absent, and the catch opens the web URL in any matching app instead.
        likeIng.setPackage(context.getString(R.string.instagram_id));

        try {
            context.startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.instaWebUrl))));
        }
    }

    public void atgClick(View v) {
        openWeb(context.getString(R.string.atgtitle), context.getString(R.string.atgLink), false);
    }

    public void atgForStudentClick(View v) {
        openWeb(context.getString(R.string.atg_for_students), context.getString(R.string.atgStudentLink), true);
    }

    public void atgForProfessionalClick(View v) {
        openWeb(context.getString(R.string.atg_for_professionals), context.getString(R.string.atgProfLink), true);
    }

    public void atgForBusinessClick(View v) {
        openWeb(context.getString(R.string.atg_for_businesses), context.getString(R.string.atgBussinessLink), true);
    }

    public void webViewBackPress(View view, WebView webView1) {
        // Both parameters are ignored; the activity's back handling pops the fragment openWeb
        // pushed.
        activity.onBackPressed();
    }

    public static boolean getJavascript() {
        return isJavascript;
    }

    public static void setJavascript(boolean javascript) {
        isJavascript = javascript;
    }

    public static void setWebViewSettings(final WebView webView1, final ProgressBar progressBar, final String  url) {
        WebSettings webSettings = webView1.getSettings();
        // JavaScript is only ever switched on here, never off, so a false flag leaves the
        // WebView's current setting as it is.
        if (getJavascript()) {
            webSettings.setJavaScriptEnabled(true);
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webView1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setUserAgentString(webView1.getContext().getString(R.string.user_agent));
        webView1.loadUrl(url);
        webView1.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Web links load inside this WebView; other schemes are handed to a matching app.
                Uri uri = request.getUrl();
                String scheme = uri.getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    view.loadUrl(uri.toString());
                    return true;
                }
                // A scheme with no handling app raises ActivityNotFoundException, shown as a
                // toast. A null scheme fails both checks and also lands here. True is returned
                // either way, so the WebView never loads a non-web URL itself.
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(view.getContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Toast.makeText(webView1.getContext(),description,Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // url is the setWebViewSettings parameter, not the request's URL, so the log names
                // the first page even when a later page or sub-resource failed.
                Log.e("ATG WEB FRAGMENT ERROR ","HTTP error found in URL :" + url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handling cancels the load on an SSL error, so the page stays
                // unloaded and only the starting url is logged.
                super.onReceivedSslError(view, handler, error);
                Log.e("ATG WEB FRAGMENT ERROR ","SSL error found in URL :"+url);
            }
        });

    }

    public void openWeb(String title, String url, boolean javascript) {
        WebViewFragment fgF = WebViewFragment.getInstance(title, url, javascript);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // replace swaps out the current fragment, and addToBackStack(null) lets a back press
        // restore it; commit runs asynchronously, after the current work on the main thread.
        fragmentManager.beginTransaction().addToBackStack(null).replace(R.id.frameLayout, fgF).commit();
    }


}
