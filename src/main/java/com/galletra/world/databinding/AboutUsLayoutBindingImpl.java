/*
 * Turns one ClickHandler into four View.OnClickListener objects, one for each text view.
 * setClickHandler and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears the flags under the object lock and, if either bit was set, reattaches
 * all four listeners. Each listener class is instantiated at most once per binding, cached in a
 * field and refilled with the current handler through setValue. When the handler is null, all four
 * text views are given a null listener.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.utilities.ClickHandler;

public class AboutUsLayoutBindingImpl extends AboutUsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root LinearLayout taken from slot 0 of the mapped views; beyond clearing its tag it takes no
   * part in binding.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Cached listener objects, created on the first pass that sees a non-null handler and reused
   * after that. Each keeps the handler last passed to its setValue.
   */
  private OnClickListenerImpl2 mClickHandlerAboutUsClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mClickHandlerHelpFaqClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mClickHandlerPrivacyPolicyClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl mClickHandlerTermsAndConditionAndroidViewViewOnClickListener;

  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): null
      flag mapping end*/
  private long mDirtyFlags = -1L;

  public AboutUsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of five views. The constructor below reads slot 0 as the root
    // LinearLayout and slots 1 to 4 as the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AboutUsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order: slot 1 is aboutUsText, 4 is helpsText, 3 is
    // privacyText and 2 is termsText. Mixing these up would send clicks to the wrong handler
    // method. A local field count of 0 means there are no observable fields, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Each bound view's tag is cleared to null, then setRootTag marks the root with this binding.
    this.aboutUsText.setTag(null);
    this.helpsText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.privacyText.setTag(null);
    this.termsText.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so the listeners are applied (or cleared) even if no
    // handler is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit from the flag mapping. It replaces the flags instead of OR-ing
        // into them, and it is enough on its own because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the clickHandler variable, the same id that notifyPropertyChanged receives below.
    // Any other id returns false to signal that nothing was set. A value of the wrong type fails
    // the cast with ClassCastException.
    if (4 == variableId) {
      setClickHandler((com.galletra.world.utilities.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x1 records the handler change. notifyPropertyChanged(4) tells property listeners, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable local fields there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a setter that runs after this point sets fresh
      // bits and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickHandler clickHandler = mClickHandler;
    OnClickListenerImpl2 clickHandlerAboutUsClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener clickHandlerPrivacyPolicyClickAndroidViewViewOnClickListenerSetValue = null;
    android.view.View.OnClickListener clickHandlerHelpFaqClickAndroidViewViewOnClickListenerSetValue = null;
    android.view.View.OnClickListener clickHandlerTermsAndConditionAndroidViewViewOnClickListenerSetValue = null;
    OnClickListenerImpl1 clickHandlerHelpFaqClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 clickHandlerPrivacyPolicyClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl clickHandlerTermsAndConditionAndroidViewViewOnClickListener = null;

    // Either bit leads here. For example, right after construction mDirtyFlags is 0x2, and 0x2 &
    // 0x3 is 2, which is nonzero, so the first pass applies the listeners.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null handler skips this whole block, so every listener local stays null.
        if (clickHandler != null) {
            // read clickHandler::termsAndCondition
            clickHandlerTermsAndConditionAndroidViewViewOnClickListener = mClickHandlerTermsAndConditionAndroidViewViewOnClickListener;
            if (clickHandlerTermsAndConditionAndroidViewViewOnClickListener == null) {
                clickHandlerTermsAndConditionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                mClickHandlerTermsAndConditionAndroidViewViewOnClickListener = clickHandlerTermsAndConditionAndroidViewViewOnClickListener;
            }
            // The handler is non-null here, so setValue stores it and returns the same cached
            // listener.
            clickHandlerTermsAndConditionAndroidViewViewOnClickListenerSetValue = clickHandlerTermsAndConditionAndroidViewViewOnClickListener.setValue(clickHandler);
            // read clickHandler::HelpFaqClick
            clickHandlerHelpFaqClickAndroidViewViewOnClickListener = mClickHandlerHelpFaqClickAndroidViewViewOnClickListener;
            if (clickHandlerHelpFaqClickAndroidViewViewOnClickListener == null) {
                clickHandlerHelpFaqClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                mClickHandlerHelpFaqClickAndroidViewViewOnClickListener = clickHandlerHelpFaqClickAndroidViewViewOnClickListener;
            }
            clickHandlerHelpFaqClickAndroidViewViewOnClickListenerSetValue = clickHandlerHelpFaqClickAndroidViewViewOnClickListener.setValue(clickHandler);
            // read clickHandler::aboutUsClick
            clickHandlerAboutUsClickAndroidViewViewOnClickListener = mClickHandlerAboutUsClickAndroidViewViewOnClickListener;
            if (clickHandlerAboutUsClickAndroidViewViewOnClickListener == null) {
                clickHandlerAboutUsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                mClickHandlerAboutUsClickAndroidViewViewOnClickListener = clickHandlerAboutUsClickAndroidViewViewOnClickListener;
            }
            clickHandlerAboutUsClickAndroidViewViewOnClickListener = clickHandlerAboutUsClickAndroidViewViewOnClickListener.setValue(clickHandler);
            // read clickHandler::privacyPolicyClick
            clickHandlerPrivacyPolicyClickAndroidViewViewOnClickListener = mClickHandlerPrivacyPolicyClickAndroidViewViewOnClickListener;
            if (clickHandlerPrivacyPolicyClickAndroidViewViewOnClickListener == null) {
                clickHandlerPrivacyPolicyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                mClickHandlerPrivacyPolicyClickAndroidViewViewOnClickListener = clickHandlerPrivacyPolicyClickAndroidViewViewOnClickListener;
            }
            clickHandlerPrivacyPolicyClickAndroidViewViewOnClickListenerSetValue = clickHandlerPrivacyPolicyClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Each view gets its own listener. A null value removes whatever listener the view had.
        this.aboutUsText.setOnClickListener(clickHandlerAboutUsClickAndroidViewViewOnClickListener);
        this.helpsText.setOnClickListener(clickHandlerHelpFaqClickAndroidViewViewOnClickListenerSetValue);
        this.privacyText.setOnClickListener(clickHandlerPrivacyPolicyClickAndroidViewViewOnClickListenerSetValue);
        this.termsText.setOnClickListener(clickHandlerTermsAndConditionAndroidViewViewOnClickListenerSetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * The handler given by the most recent bind. Clicks go to whichever handler is stored here
       * at the moment of the click.
       */
      private ClickHandler value;
      public OnClickListenerImpl setValue(ClickHandler value) {
          this.value = value;
          // Returning null for a null handler lets the result go straight to setOnClickListener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked view to termsAndCondition. The listener is attached only when
          // setValue received a non-null handler, so value is set by then.
          value.termsAndCondition(arg0); 
      }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private ClickHandler value;
      public OnClickListenerImpl1 setValue(ClickHandler value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked view to HelpFaqClick on the stored handler.
          value.HelpFaqClick(arg0); 
      }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
      private ClickHandler value;
      public OnClickListenerImpl2 setValue(ClickHandler value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked view to aboutUsClick on the stored handler.
          value.aboutUsClick(arg0); 
      }
  }
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
      private ClickHandler value;
      public OnClickListenerImpl3 setValue(ClickHandler value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Passes the clicked view to privacyPolicyClick on the stored handler.
          value.privacyPolicyClick(arg0); 
      }
  }
}
