/*
 * Abstract data binding for the second profession selection screen. It exposes twenty-two views as
 * final fields and has one bindable variable, a GroupAndProfessionViewModel. A concrete subclass
 * supplies the views through the constructor and implements setViewModel; getViewModel just reads
 * mViewModel back. The inflate and bind overloads all end in ViewDataBinding helpers keyed by the
 * fragment_profession_selection_second layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Until setViewModel is called with a model, getViewModel
 * returns null and expressions have no model to read.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;
import com.galletra.world.ui.groupandprofessionselection.viewmodel.GroupAndProfessionViewModel;

public abstract class FragmentProfessionSelectionSecondBinding extends ViewDataBinding {
  @NonNull
  public final CardView allCardView;

  @NonNull
  public final TextView beganTextView;

  @NonNull
  public final ConstraintLayout businessLayout;

  @NonNull
  public final EditText businessSelectedGroup;

  @NonNull
  public final EditText businessYearsExperience;

  @NonNull
  public final RadioButton checkedRadioBtn;

  @NonNull
  public final TextView dealMajorlyIn;

  @NonNull
  public final CardView expandBtn;

  @NonNull
  public final TextView expandLess;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final ProgressBar finishProgressBar;

  @NonNull
  public final TextView haveTextView;

  @NonNull
  public final ConstraintLayout professionalLayout;

  @NonNull
  public final EditText professionalSelectedGroup;

  @NonNull
  public final EditText professionalYearsExperience;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final ConstraintLayout studentLayout;

  @NonNull
  public final EditText studentSelectedGroup;

  @NonNull
  public final TextView studyingIn;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView workAsA;

  @Bindable
  protected GroupAndProfessionViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one slot for the observable it watches.
   * The views arrive in alphabetical field order, and the subclass's casts must follow that order.
   */
  protected FragmentProfessionSelectionSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView allCardView, TextView beganTextView,
      ConstraintLayout businessLayout, EditText businessSelectedGroup,
      EditText businessYearsExperience, RadioButton checkedRadioBtn, TextView dealMajorlyIn,
      CardView expandBtn, TextView expandLess, TextView finishBtn, ProgressBar finishProgressBar,
      TextView haveTextView, ConstraintLayout professionalLayout,
      EditText professionalSelectedGroup, EditText professionalYearsExperience,
      ImageView selectedImageView, ConstraintLayout studentLayout,
      EditText studentSelectedGroup, TextView studyingIn, TextView tv4, TextView tv7,
      TextView workAsA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCardView = allCardView;
    this.beganTextView = beganTextView;
    this.businessLayout = businessLayout;
    this.businessSelectedGroup = businessSelectedGroup;
    this.businessYearsExperience = businessYearsExperience;
    this.checkedRadioBtn = checkedRadioBtn;
    this.dealMajorlyIn = dealMajorlyIn;
    this.expandBtn = expandBtn;
    this.expandLess = expandLess;
    this.finishBtn = finishBtn;
    this.finishProgressBar = finishProgressBar;
    this.haveTextView = haveTextView;
    this.professionalLayout = professionalLayout;
    this.professionalSelectedGroup = professionalSelectedGroup;
    this.professionalYearsExperience = professionalYearsExperience;
    this.selectedImageView = selectedImageView;
    this.studentLayout = studentLayout;
    this.studentSelectedGroup = studentSelectedGroup;
    this.studyingIn = studyingIn;
    this.tv4 = tv4;
    this.tv7 = tv7;
    this.workAsA = workAsA;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, because getViewModel
   * reads that field directly.
   */
  public abstract void setViewModel(@Nullable GroupAndProfessionViewModel viewModel);

  @Nullable
  public GroupAndProfessionViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfessionSelectionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionSelectionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so the result already holds every view field; the view model
    // is still unset.
    return ViewDataBinding.<FragmentProfessionSelectionSecondBinding>inflateInternal(inflater, R.layout.fragment_profession_selection_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfessionSelectionSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionSelectionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false: no container supplies layout params and nothing is attached.
    return ViewDataBinding.<FragmentProfessionSelectionSecondBinding>inflateInternal(inflater, R.layout.fragment_profession_selection_second, null, false, component);
  }

  public static FragmentProfessionSelectionSecondBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfessionSelectionSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns the binding that belongs to this layout id.
    return (FragmentProfessionSelectionSecondBinding)bind(component, view, R.layout.fragment_profession_selection_second);
  }
}
