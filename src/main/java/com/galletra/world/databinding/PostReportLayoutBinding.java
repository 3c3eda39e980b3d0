/*
 * Holds typed references to the views of the post_report_layout layout, so callers reach each view
 * through a field instead of looking it up again. A caller either inflates the layout through one
 * of the two inflate overloads, which both end in bind, or hands an already inflated view straight
 * to bind. bind looks up thirty-two IDs in a fixed order beneath the root and stops at the first
 * one that is absent, reporting that ID in a NullPointerException. Only when every ID is present
 * does it cast the root to ConstraintLayout and fill the final fields through the private
 * constructor.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

/**
 * Instances come only from bind, because the constructor is private, so every object of this class
 * has all thirty-two views resolved. All fields are final and set once, so a binding keeps
 * pointing at the same views for as long as it is held, even if the hierarchy is later changed.
 */
public final class PostReportLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. It is private so callers go through
   * the ViewBinding interface, and bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * arrowButton1 to arrowButton4 are the ImageViews found under arrow_button1 to arrow_button4;
   * their numbers match the four jobReportReasonOption rows only by name, and nothing in this
   * class links them.
   */
  @NonNull
  public final ImageView arrowButton1;

  @NonNull
  public final ImageView arrowButton2;

  @NonNull
  public final ImageView arrowButton3;

  @NonNull
  public final ImageView arrowButton4;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RelativeLayout heading1;

  @NonNull
  public final AppCompatButton jobReportBackBtn;

  /**
   * Each jobReportReasonOptionN RelativeLayout has a matching jobReportReasonOptionNTextView
   * field, and both are looked up on their own by ID; finding the text view does not depend on it
   * sitting inside the matching row.
   */
  @NonNull
  public final RelativeLayout jobReportReasonOption1;

  @NonNull
  public final TextView jobReportReasonOption1TextView;

  @NonNull
  public final RelativeLayout jobReportReasonOption2;

  @NonNull
  public final TextView jobReportReasonOption2TextView;

  @NonNull
  public final RelativeLayout jobReportReasonOption3;

  @NonNull
  public final TextView jobReportReasonOption3TextView;

  @NonNull
  public final RelativeLayout jobReportReasonOption4;

  @NonNull
  public final TextView jobReportReasonOption4TextView;

  @NonNull
  public final AppCompatButton jobReportSubmitBtn;

  @NonNull
  public final EditText otherReportEditText;

  @NonNull
  public final LinearLayout postReportMainBody;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarLayout;

  @NonNull
  public final RelativeLayout reportButtonOptionLl;

  @NonNull
  public final RelativeLayout reportOptionBodyLl;

  @NonNull
  public final LinearLayout reportReasonOptionLl;

  /**
   * reportReasonRadioButton1 to 3 each pair with a HelperText TextView. Any rule about which radio
   * button in reportReasonRadioGroup is checked belongs to the RadioGroup at run time, not to this
   * class.
   */
  @NonNull
  public final RadioButton reportReasonRadioButton1;

  @NonNull
  public final TextView reportReasonRadioButton1HelperText;

  @NonNull
  public final RadioButton reportReasonRadioButton2;

  @NonNull
  public final TextView reportReasonRadioButton2HelperText;

  @NonNull
  public final RadioButton reportReasonRadioButton3;

  @NonNull
  public final TextView reportReasonRadioButton3HelperText;

  @NonNull
  public final RadioGroup reportReasonRadioGroup;

  @NonNull
  public final RelativeLayout reportReasonRadioOptionLl;

  @NonNull
  public final TextView toolbarText;

  /**
   * Only assigns fields; bind has already checked every argument for null and done the root cast,
   * so the constructor does no checks of its own.
   */
  private PostReportLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowButton1, @NonNull ImageView arrowButton2,
      @NonNull ImageView arrowButton3, @NonNull ImageView arrowButton4,
      @NonNull ImageView cancelButton, @NonNull RelativeLayout heading1,
      @NonNull AppCompatButton jobReportBackBtn, @NonNull RelativeLayout jobReportReasonOption1,
      @NonNull TextView jobReportReasonOption1TextView,
      @NonNull RelativeLayout jobReportReasonOption2,
      @NonNull TextView jobReportReasonOption2TextView,
      @NonNull RelativeLayout jobReportReasonOption3,
      @NonNull TextView jobReportReasonOption3TextView,
      @NonNull RelativeLayout jobReportReasonOption4,
      @NonNull TextView jobReportReasonOption4TextView, @NonNull AppCompatButton jobReportSubmitBtn,
      @NonNull EditText otherReportEditText, @NonNull LinearLayout postReportMainBody,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressBarLayout,
      @NonNull RelativeLayout reportButtonOptionLl, @NonNull RelativeLayout reportOptionBodyLl,
      @NonNull LinearLayout reportReasonOptionLl,
      @NonNull RadioButton reportReasonRadioButton1,
      @NonNull TextView reportReasonRadioButton1HelperText,
      @NonNull RadioButton reportReasonRadioButton2,
      @NonNull TextView reportReasonRadioButton2HelperText,
      @NonNull RadioButton reportReasonRadioButton3,
      @NonNull TextView reportReasonRadioButton3HelperText,
      @NonNull RadioGroup reportReasonRadioGroup,
      @NonNull RelativeLayout reportReasonRadioOptionLl, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.arrowButton1 = arrowButton1;
    this.arrowButton2 = arrowButton2;
    this.arrowButton3 = arrowButton3;
    this.arrowButton4 = arrowButton4;
    this.cancelButton = cancelButton;
    this.heading1 = heading1;
    this.jobReportBackBtn = jobReportBackBtn;
    this.jobReportReasonOption1 = jobReportReasonOption1;
    this.jobReportReasonOption1TextView = jobReportReasonOption1TextView;
    this.jobReportReasonOption2 = jobReportReasonOption2;
    this.jobReportReasonOption2TextView = jobReportReasonOption2TextView;
    this.jobReportReasonOption3 = jobReportReasonOption3;
    this.jobReportReasonOption3TextView = jobReportReasonOption3TextView;
    this.jobReportReasonOption4 = jobReportReasonOption4;
    this.jobReportReasonOption4TextView = jobReportReasonOption4TextView;
    this.jobReportSubmitBtn = jobReportSubmitBtn;
    this.otherReportEditText = otherReportEditText;
    this.postReportMainBody = postReportMainBody;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.reportButtonOptionLl = reportButtonOptionLl;
    this.reportOptionBodyLl = reportOptionBodyLl;
    this.reportReasonOptionLl = reportReasonOptionLl;
    this.reportReasonRadioButton1 = reportReasonRadioButton1;
    this.reportReasonRadioButton1HelperText = reportReasonRadioButton1HelperText;
    this.reportReasonRadioButton2 = reportReasonRadioButton2;
    this.reportReasonRadioButton2HelperText = reportReasonRadioButton2HelperText;
    this.reportReasonRadioButton3 = reportReasonRadioButton3;
    this.reportReasonRadioButton3HelperText = reportReasonRadioButton3HelperText;
    this.reportReasonRadioGroup = reportReasonRadioGroup;
    this.reportReasonRadioOptionLl = reportReasonRadioOptionLl;
    this.toolbarText = toolbarText;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout attributes are not applied
   * to any parent's LayoutParams; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static PostReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; the returned binding is the
   * same whether or not the view was attached.
   */
  @NonNull
  public static PostReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to inflate, so the inflater only uses parent to build the root's
    // LayoutParams and never attaches it; attaching is done once, by hand, in the next step.
    View root = inflater.inflate(R.layout.post_report_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; with attachToParent false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required IDs, so it also binds a layout inflated
   * elsewhere, for example by a list adapter or a dialog. It either returns a full binding or
   * throws; it never returns null.
   */
  @NonNull
  public static PostReportLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The labelled block gives one shared exit for every missing view: each failed lookup breaks
    // out with id still holding the ID just tried, and the code after the block turns that ID into
    // the error message.
    missingId: {
      // The lookup order decides which ID is reported when several are missing. If both
      // arrow_button1 and cancel_button were absent, only arrow_button1 would be named, because
      // the first break skips every later lookup.
      id = R.id.arrow_button1;
      ImageView arrowButton1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton1 == null) {
        break missingId;
      }

      id = R.id.arrow_button2;
      ImageView arrowButton2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton2 == null) {
        break missingId;
      }

      id = R.id.arrow_button3;
      ImageView arrowButton3 = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton3 == null) {
        break missingId;
      }

      id = R.id.arrow_button4;
      ImageView arrowButton4 = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton4 == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.heading1;
      RelativeLayout heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.job_report_back_btn;
      AppCompatButton jobReportBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (jobReportBackBtn == null) {
        break missingId;
      }

      // Field names are the resource IDs in camel case with underscores removed, so
      // job_report_reason_option_1_text_view is looked up and stored as
      // jobReportReasonOption1TextView.
      id = R.id.job_report_reason_option_1;
      RelativeLayout jobReportReasonOption1 = ViewBindings.findChildViewById(rootView, id);
      if (jobReportReasonOption1 == null) {
        break missingId;
      }

      id = R.id.job_report_reason_option_1_text_view;
      TextView jobReportReasonOption1TextView = ViewBindings.findChildViewById(rootView, id);
      if (jobReportReasonOption1TextView == null) {
        break missingId;
      }

      id = R.id.job_report_reason_option_2;
      RelativeLayout jobReportReasonOption2 = ViewBindings.findChildViewById(rootView, id);
      if (jobReportReasonOption2 == null) {
        break missingId;
      }

      id = R.id.job_report_reason_option_2_text_view;
      TextView jobReportReasonOption2TextView = ViewBindings.findChildViewById(rootView, id);
      if (jobReportReasonOption2TextView == null) {
        break missingId;
      }

      id = R.id.job_report_reason_option_3;
      RelativeLayout jobReportReasonOption3 = ViewBindings.findChildViewById(rootView, id);
      if (jobReportReasonOption3 == null) {
        break missingId;
      }

      id = R.id.job_report_reason_option_3_text_view;
      TextView jobReportReasonOption3TextView = ViewBindings.findChildViewById(rootView, id);
      if (jobReportReasonOption3TextView == null) {
        break missingId;
      }

      id = R.id.job_report_reason_option_4;
      RelativeLayout jobReportReasonOption4 = ViewBindings.findChildViewById(rootView, id);
      if (jobReportReasonOption4 == null) {
        break missingId;
      }

      id = R.id.job_report_reason_option_4_text_view;
      TextView jobReportReasonOption4TextView = ViewBindings.findChildViewById(rootView, id);
      if (jobReportReasonOption4TextView == null) {
        break missingId;
      }

      id = R.id.job_report_submit_btn;
      AppCompatButton jobReportSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (jobReportSubmitBtn == null) {
        break missingId;
      }

      id = R.id.other_report_edit_text;
      EditText otherReportEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherReportEditText == null) {
        break missingId;
      }

      id = R.id.post_report_main_body;
      LinearLayout postReportMainBody = ViewBindings.findChildViewById(rootView, id);
      if (postReportMainBody == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      RelativeLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.report_button_option_ll;
      RelativeLayout reportButtonOptionLl = ViewBindings.findChildViewById(rootView, id);
      if (reportButtonOptionLl == null) {
        break missingId;
      }

      id = R.id.report_option_body_ll;
      RelativeLayout reportOptionBodyLl = ViewBindings.findChildViewById(rootView, id);
      if (reportOptionBodyLl == null) {
        break missingId;
      }

      id = R.id.report_reason_option_ll;
      LinearLayout reportReasonOptionLl = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonOptionLl == null) {
        break missingId;
      }

      // The ID keeps the capital B of its resource name, report_reason_radio_Button1, while the
      // field becomes reportReasonRadioButton1; renaming the resource changes this R.id reference
      // too.
      id = R.id.report_reason_radio_Button1;
      RadioButton reportReasonRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonRadioButton1 == null) {
        break missingId;
      }

      id = R.id.report_reason_radio_Button1_helper_text;
      TextView reportReasonRadioButton1HelperText = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonRadioButton1HelperText == null) {
        break missingId;
      }

      id = R.id.report_reason_radio_Button2;
      RadioButton reportReasonRadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonRadioButton2 == null) {
        break missingId;
      }

      id = R.id.report_reason_radio_Button2_helper_text;
      TextView reportReasonRadioButton2HelperText = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonRadioButton2HelperText == null) {
        break missingId;
      }

      id = R.id.report_reason_radio_Button3;
      RadioButton reportReasonRadioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonRadioButton3 == null) {
        break missingId;
      }

      id = R.id.report_reason_radio_Button3_helper_text;
      TextView reportReasonRadioButton3HelperText = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonRadioButton3HelperText == null) {
        break missingId;
      }

      id = R.id.report_reason_radio_group;
      RadioGroup reportReasonRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonRadioGroup == null) {
        break missingId;
      }

      id = R.id.report_reason_radio_option_ll;
      RelativeLayout reportReasonRadioOptionLl = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonRadioOptionLl == null) {
        break missingId;
      }

      // This ID has no underscores, so its resource name and field name are both toolbarText. It
      // is the last lookup, so it is reported only when all thirty-one earlier views were found.
      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The cast to ConstraintLayout happens
      // after the lookups, so a root of another type passes every ID check and then fails here
      // with a ClassCastException instead of the missing-view message.
      return new PostReportLayoutBinding((ConstraintLayout) rootView, arrowButton1, arrowButton2,
          arrowButton3, arrowButton4, cancelButton, heading1, jobReportBackBtn,
          jobReportReasonOption1, jobReportReasonOption1TextView, jobReportReasonOption2,
          jobReportReasonOption2TextView, jobReportReasonOption3, jobReportReasonOption3TextView,
          jobReportReasonOption4, jobReportReasonOption4TextView, jobReportSubmitBtn,
          otherReportEditText, postReportMainBody, progressBar, progressBarLayout,
          reportButtonOptionLl, reportOptionBodyLl, reportReasonOptionLl, reportReasonRadioButton1,
          reportReasonRadioButton1HelperText, reportReasonRadioButton2,
          reportReasonRadioButton2HelperText, reportReasonRadioButton3,
          reportReasonRadioButton3HelperText, reportReasonRadioGroup, reportReasonRadioOptionLl,
          toolbarText);
    }
    // Reached only through a break. getResourceName turns the int ID into package:type/name form,
    // e.g. "com.galletra.world:id/toolbarText", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so callers never receive a
    // half-filled binding; the message carries the full resource name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
