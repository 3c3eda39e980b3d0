/*
 * Declares the abstract data-binding type for the job_bottom_fragment layout. It exposes the
 * layout's inputs, resume choices, buttons and status views as final fields, plus one bindable
 * JobBottomViewModel. A concrete subclass created by the data binding library finds the views,
 * passes them through the long protected constructor and implements setViewModel. Callers get an
 * instance through inflate or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent and forward to deprecated overloads that pass this layout's
 * id to the library.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.ui.job.JobBottomViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class JobBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyNow;

  /**
   * btnUploadNewResume is typed as a ConstraintLayout container, not a Button.
   */
  @NonNull
  public final ConstraintLayout btnUploadNewResume;

  /**
   * etEducation is an AutoCompleteTextView, while the other et fields are Material
   * TextInputEditText inputs.
   */
  @NonNull
  public final AutoCompleteTextView etEducation;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etWhyHired;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFileSizeExceedError;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llWhyHired;

  @NonNull
  public final ListView lvResumes;

  @NonNull
  public final LinearLayout mobileNumberInputLayout;

  @NonNull
  public final TextView mobileNumberLabel;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView resumeDate1;

  @NonNull
  public final TextView resumeDate2;

  @NonNull
  public final TextView resumeDate3;

  /**
   * The resume radio buttons and date text views come as three fixed numbered fields, not as a
   * list.
   */
  @NonNull
  public final RadioButton resumeRadioButton1;

  @NonNull
  public final RadioButton resumeRadioButton2;

  @NonNull
  public final RadioButton resumeRadioButton3;

  @NonNull
  public final RadioGroup resumeRadioGroup;

  @NonNull
  public final CardView resumeUploadInfoCard;

  @NonNull
  public final TextView showMoreResumeText;

  @NonNull
  public final TextView textView7;

  /**
   * tvEducation, tvEmail and tvWhyHired are TextInputLayout wrappers despite their prefix, unlike
   * tvJobTitle, which is a TextView.
   */
  @NonNull
  public final TextInputLayout tvEducation;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextInputLayout tvWhyHired;

  /**
   * viewText is held only as a plain View, so callers must cast it to reach anything more
   * specific.
   */
  @NonNull
  public final View viewText;

  @Bindable
  protected JobBottomViewModel mViewModel;

  /**
   * Arguments must be passed in exactly this order; each one is assigned unchanged to the field of
   * the same name.
   */
  protected JobBottomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyNow, ConstraintLayout btnUploadNewResume, AutoCompleteTextView etEducation,
      TextInputEditText etEmail, TextInputEditText etMobileNumber, TextInputEditText etWhyHired,
      ImageView flag, LinearLayout linearLayout2, LinearLayout llEducation, LinearLayout llEmail,
      LinearLayout llFileSizeExceedError, LinearLayout llPhone, LinearLayout llResume,
      LinearLayout llWhyHired, ListView lvResumes, LinearLayout mobileNumberInputLayout,
      TextView mobileNumberLabel, ProgressBar progressBar3, TextView resumeDate1,
      TextView resumeDate2, TextView resumeDate3, RadioButton resumeRadioButton1,
      RadioButton resumeRadioButton2, RadioButton resumeRadioButton3, RadioGroup resumeRadioGroup,
      CardView resumeUploadInfoCard, TextView showMoreResumeText, TextView textView7,
      TextInputLayout tvEducation, TextInputLayout tvEmail, TextView tvJobTitle,
      TextInputLayout tvWhyHired, View viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyNow = btnApplyNow;
    this.btnUploadNewResume = btnUploadNewResume;
    this.etEducation = etEducation;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etWhyHired = etWhyHired;
    this.flag = flag;
    this.linearLayout2 = linearLayout2;
    this.llEducation = llEducation;
    this.llEmail = llEmail;
    this.llFileSizeExceedError = llFileSizeExceedError;
    this.llPhone = llPhone;
    this.llResume = llResume;
    this.llWhyHired = llWhyHired;
    this.lvResumes = lvResumes;
    this.mobileNumberInputLayout = mobileNumberInputLayout;
    this.mobileNumberLabel = mobileNumberLabel;
    this.progressBar3 = progressBar3;
    this.resumeDate1 = resumeDate1;
    this.resumeDate2 = resumeDate2;
    this.resumeDate3 = resumeDate3;
    this.resumeRadioButton1 = resumeRadioButton1;
    this.resumeRadioButton2 = resumeRadioButton2;
    this.resumeRadioButton3 = resumeRadioButton3;
    this.resumeRadioGroup = resumeRadioGroup;
    this.resumeUploadInfoCard = resumeUploadInfoCard;
    this.showMoreResumeText = showMoreResumeText;
    this.textView7 = textView7;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvJobTitle = tvJobTitle;
    this.tvWhyHired = tvWhyHired;
    this.viewText = viewText;
  }

  /**
   * Left abstract, so the concrete subclass decides how the model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable JobBottomViewModel viewModel);

  /**
   * Returns mViewModel as it is, which is null while nothing has set it.
   */
  @Nullable
  public JobBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JobBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library, which attaches the inflated view to root when it is
    // true.
    return ViewDataBinding.<JobBottomFragmentBinding>inflateInternal(inflater, R.layout.job_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JobBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflate: the returned root is not attached to any view group.
    return ViewDataBinding.<JobBottomFragmentBinding>inflateInternal(inflater, R.layout.job_bottom_fragment, null, false, component);
  }

  @NonNull
  public static JobBottomFragmentBinding bind(@NonNull View view) {
    // Supplies the default component and forwards, so callers holding only a view need nothing
    // else.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobBottomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns ViewDataBinding; the layout id selects
    // the binding for job_bottom_fragment.
    return (JobBottomFragmentBinding)bind(component, view, R.layout.job_bottom_fragment);
  }
}
