/*
 * Declares the typed view fields and factory methods of an abstract data binding for the
 * fragment_profession_selection_first layout; a concrete subclass passes in the views it found.
 * Every inflate and bind call ends in a ViewDataBinding static helper keyed by that layout id,
 * which creates the concrete binding and returns it cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so the default is chosen in one
 * place. The nineteen view fields are final and set once in the constructor, and the class
 * declares no bindable variable.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

public abstract class FragmentProfessionSelectionFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView businessCardView;

  @NonNull
  public final ConstraintLayout businessConstraintLayout;

  @NonNull
  public final ImageView businessImageView;

  @NonNull
  public final RadioButton businessRadioBtn;

  @NonNull
  public final TextView businessTextView;

  @NonNull
  public final CardView professionalCardView;

  @NonNull
  public final ConstraintLayout professionalConstraintLayout;

  @NonNull
  public final ImageView professionalImageView;

  @NonNull
  public final RadioButton professionalRadioBtn;

  @NonNull
  public final TextView professionalTextView;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final CardView studentCardView;

  @NonNull
  public final ConstraintLayout studentConstraintLayout;

  @NonNull
  public final ImageView studentImageView;

  @NonNull
  public final RadioButton studentRadioBtn;

  @NonNull
  public final TextView studentTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observables this binding tracks; the subclass
   * passes 0. The view arguments arrive in alphabetical field order, not layout order, so a new
   * view must be inserted at the matching position both here and in the subclass's call.
   */
  protected FragmentProfessionSelectionFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, CardView businessCardView,
      ConstraintLayout businessConstraintLayout, ImageView businessImageView,
      RadioButton businessRadioBtn, TextView businessTextView, CardView professionalCardView,
      ConstraintLayout professionalConstraintLayout, ImageView professionalImageView,
      RadioButton professionalRadioBtn, TextView professionalTextView, TextView skipBtn,
      CardView studentCardView, ConstraintLayout studentConstraintLayout,
      ImageView studentImageView, RadioButton studentRadioBtn, TextView studentTextView,
      TextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.businessCardView = businessCardView;
    this.businessConstraintLayout = businessConstraintLayout;
    this.businessImageView = businessImageView;
    this.businessRadioBtn = businessRadioBtn;
    this.businessTextView = businessTextView;
    this.professionalCardView = professionalCardView;
    this.professionalConstraintLayout = professionalConstraintLayout;
    this.professionalImageView = professionalImageView;
    this.professionalRadioBtn = professionalRadioBtn;
    this.professionalTextView = professionalTextView;
    this.skipBtn = skipBtn;
    this.studentCardView = studentCardView;
    this.studentConstraintLayout = studentConstraintLayout;
    this.studentImageView = studentImageView;
    this.studentRadioBtn = studentRadioBtn;
    this.studentTextView = studentTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProfessionSelectionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionSelectionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds the result in one step, so the returned
    // object already holds every view field.
    return ViewDataBinding.<FragmentProfessionSelectionFirstBinding>inflateInternal(inflater, R.layout.fragment_profession_selection_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfessionSelectionFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionSelectionFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no container supplies layout params and nothing is attached.
    return ViewDataBinding.<FragmentProfessionSelectionFirstBinding>inflateInternal(inflater, R.layout.fragment_profession_selection_first, null, false, component);
  }

  public static FragmentProfessionSelectionFirstBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from this layout; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfessionSelectionFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns the binding that belongs to this layout id.
    return (FragmentProfessionSelectionFirstBinding)bind(component, view, R.layout.fragment_profession_selection_first);
  }
}
