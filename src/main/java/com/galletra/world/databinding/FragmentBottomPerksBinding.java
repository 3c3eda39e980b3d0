package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

/**
 * Data binding base for fragment_bottom_perks: the shortcut rows (jobs, search, sharing,
 * the ATG pages) and the account button.
 */
public abstract class FragmentBottomPerksBinding extends ViewDataBinding {
  @NonNull
  public final TextView atgBusinesses;

  @NonNull
  public final TextView atgProfessionals;

  @NonNull
  public final TextView atgStudents;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView interestsSearch;

  @NonNull
  public final TextView shareContent;

  @NonNull
  public final TextView viewjob;

  protected FragmentBottomPerksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atgBusinesses,
      TextView atgProfessionals,
      TextView atgStudents,
      ImageView backArrow,
      Button continueBtn,
      TextView interestsSearch,
      TextView shareContent,
      TextView viewjob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atgBusinesses = atgBusinesses;
    this.atgProfessionals = atgProfessionals;
    this.atgStudents = atgStudents;
    this.backArrow = backArrow;
    this.continueBtn = continueBtn;
    this.interestsSearch = interestsSearch;
    this.shareContent = shareContent;
    this.viewjob = viewjob;
  }

  @NonNull
  public static FragmentBottomPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_bottom_perks, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomPerksBinding>inflateInternal(inflater, R.layout.fragment_bottom_perks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomPerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.galletra.world.R.layout.fragment_bottom_perks, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomPerksBinding>inflateInternal(inflater, R.layout.fragment_bottom_perks, null, false, component);
  }

  public static FragmentBottomPerksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBottomPerksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomPerksBinding)bind(component, view, R.layout.fragment_bottom_perks);
  }
}
