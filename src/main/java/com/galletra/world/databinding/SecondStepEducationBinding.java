/*
 * Binds the second_step_education layout: a LinearLayout root with four EditTexts, a Spinner and
 * three TextViews. inflate builds that layout and passes its root to bind. bind finds each child
 * by ID in a fixed order and then calls the private constructor. Callers receive either a binding
 * in which all eight child fields are non-null views under the same root, or a
 * NullPointerException naming the first ID that was absent.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galletra.world.R;

public final class SecondStepEducationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the eight child views are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPostEducatnDescrip;

  @NonNull
  public final EditText edtPostEducatnTitle;

  @NonNull
  public final EditText edtPostEducatnWebsite;

  @NonNull
  public final EditText edtPostEducatnother;

  @NonNull
  public final Spinner spnTypeEducation;

  @NonNull
  public final TextView tvAddCostEducat;

  @NonNull
  public final TextView tvPostEducation;

  @NonNull
  public final TextView tvSelectMaxFive;

  /**
   * Private, so only bind creates instances, and it does so only once all eight lookups have
   * succeeded.
   */
  private SecondStepEducationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtPostEducatnDescrip, @NonNull EditText edtPostEducatnTitle,
      @NonNull EditText edtPostEducatnWebsite, @NonNull EditText edtPostEducatnother,
      @NonNull Spinner spnTypeEducation, @NonNull TextView tvAddCostEducat,
      @NonNull TextView tvPostEducation, @NonNull TextView tvSelectMaxFive) {
    this.rootView = rootView;
    this.edtPostEducatnDescrip = edtPostEducatnDescrip;
    this.edtPostEducatnTitle = edtPostEducatnTitle;
    this.edtPostEducatnWebsite = edtPostEducatnWebsite;
    this.edtPostEducatnother = edtPostEducatnother;
    this.spnTypeEducation = spnTypeEducation;
    this.tvAddCostEducat = tvAddCostEducat;
    this.tvPostEducation = tvPostEducation;
    this.tvSelectMaxFive = tvSelectMaxFive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondStepEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied, so the caller must
    // provide layout params when it adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondStepEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so this call returns the layout root rather than the parent. The
    // parent still shapes the layout params, and the root is added by hand just below.
    View root = inflater.inflate(R.layout.second_step_education, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondStepEducationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break carries the failing ID out of the block.
    // Because the checks stop at the first miss, any later missing views go unreported.
    missingId: {
      id = R.id.edt_post_educatn_descrip;
      // findChildViewById looks through the children of rootView and their descendants but never
      // matches rootView itself.
      EditText edtPostEducatnDescrip = ViewBindings.findChildViewById(rootView, id);
      if (edtPostEducatnDescrip == null) {
        break missingId;
      }

      id = R.id.edt_post_educatn_title;
      EditText edtPostEducatnTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtPostEducatnTitle == null) {
        break missingId;
      }

      id = R.id.edt_post_educatn_website;
      EditText edtPostEducatnWebsite = ViewBindings.findChildViewById(rootView, id);
      if (edtPostEducatnWebsite == null) {
        break missingId;
      }

      id = R.id.edt_post_educatnother;
      EditText edtPostEducatnother = ViewBindings.findChildViewById(rootView, id);
      if (edtPostEducatnother == null) {
        break missingId;
      }

      id = R.id.spn_type_education;
      Spinner spnTypeEducation = ViewBindings.findChildViewById(rootView, id);
      if (spnTypeEducation == null) {
        break missingId;
      }

      id = R.id.tv_add_cost_educat;
      TextView tvAddCostEducat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCostEducat == null) {
        break missingId;
      }

      id = R.id.tv_post_education;
      TextView tvPostEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvPostEducation == null) {
        break missingId;
      }

      id = R.id.tv_select_max_five;
      TextView tvSelectMaxFive = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMaxFive == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException here after all lookups have passed.
      return new SecondStepEducationBinding((LinearLayout) rootView, edtPostEducatnDescrip,
          edtPostEducatnTitle, edtPostEducatnWebsite, edtPostEducatnother, spnTypeEducation,
          tvAddCostEducat, tvPostEducation, tvSelectMaxFive);
    }
    // Example: if only tv_select_max_five is absent, the seven earlier lookups pass, the last one
    // breaks, and getResourceName yields a name ending in id/tv_select_max_five for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the rule that no instance ever holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
