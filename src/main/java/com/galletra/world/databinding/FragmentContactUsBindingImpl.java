/*
 * Binds fragment_contact_us and passes one ClickHandler to its eight tappable views and to the
 * included about_us_layout binding. setClickHandler stores the handler, marks bit 0x2 and requests
 * a rebind. executeBindings then reads the flags, wraps the handler in one reused listener object
 * per view, installs the listeners and runs the included binding's pending work. Three dirty bits
 * are kept under the object lock: 0x1 for a change reported by the include, 0x2 for the handler
 * and 0x4 for a full invalidation.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.BR;
import com.galletra.world.R;

/**
 * Binding for fragment_contact_us. Each link on the screen calls its ClickHandler method, and
 * the handler is passed on to the included about_us_layout. A null handler removes the
 * listeners.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots. Slots 0 and 1 are the two LinearLayouts, 2 to 9 are the tagged
        // views, 10 and 11 are the id-only views and 12 is the include. The include sits inside
        // slot 1, so mapBindings binds about_us_layout found there and stores that binding at slot
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"about_us_layout"},
            new int[] {12},
            new int[] {R.layout.about_us_layout});
        sViewsWithIds = new SparseIntArray();
        // These two views get no listener or value here and are mapped only so they are exposed as
        // fields.
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.back_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each clickable view has one listener, created on first use in executeBindings and then
     * reused; later rebinds replace only its handler.
     */
    private OnClickListenerImpl mClickHandlerAtgClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickHandlerAtgForStudentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerAtgForProfessionalClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerAtgForBusinessClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickHandlerContactUsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickHandlerFacebookClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickHandlerTwitterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickHandlerInstagramClickAndroidViewViewOnClickListener;

    public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is the index
        // onFieldChange routes on.
        super(bindingComponent, root, 1
            , (com.galletra.world.databinding.AboutUsLayoutBinding) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Marks this binding as the container of the included one, so the include's rebind
        // requests go through this binding.
        setContainedBinding(this.aboutUsLayout);
        // Clears the binding tag each mapped view carried in the layout. mapBindings needed it to
        // find the view, and clearing it leaves the tag null for app code.
        this.atgForBusiness.setTag(null);
        this.atgForPro.setTag(null);
        this.atgForStudents.setTag(null);
        this.atgLogo.setTag(null);
        this.contactUs.setTag(null);
        this.facebook.setTag(null);
        this.instagram.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.twitter.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding and bind
        // find an existing binding for that view.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings installs listeners; they are null while no
        // handler has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x4, the full-invalidation bit. That bit passes the 0x6
                // test in executeBindings, so all listeners are reinstalled.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, because this binding's flags do not cover
        // its views.
        aboutUsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (aboutUsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the id setClickHandler announces through notifyPropertyChanged. Any
        // other id is reported as not set.
        if (4 == variableId) {
            setClickHandler((com.galletra.world.utilities.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.galletra.world.utilities.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only bit 0x2 is added, so other pending bits are kept. requestRebind schedules
            // executeBindings instead of running it here, so several setter calls before the next
            // frame collapse into one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner as this one.
        aboutUsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. No other local field exists, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutUsLayout((com.galletra.world.databinding.AboutUsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUsLayout(com.galletra.world.databinding.AboutUsLayoutBinding AboutUsLayout, int fieldId) {
        // Only a change to all of the include's fields sets bit 0x1 and returns true, which asks
        // for a rebind. Single-property changes are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter called while bindings run
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so every listener and the include receive the same instance
        // even if setClickHandler runs meanwhile.
        com.galletra.world.utilities.ClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerAtgClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerAtgForStudentClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerAtgForProfessionalClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerAtgForBusinessClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerContactUsClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerFacebookClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerTwitterClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerInstagramClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the handler bit plus the full-invalidation bit. For example, after
        // setClickHandler the flags are 0x2, and 0x2 & 0x6 = 2, so listeners are rebuilt. A change
        // in the include alone leaves 0x1, and 0x1 & 0x6 = 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null handler this block is skipped and all eight locals stay null.
            if (clickHandler != null) {
                // read clickHandler::atgClick
                clickHandlerAtgClickAndroidViewViewOnClickListener = (((mClickHandlerAtgClickAndroidViewViewOnClickListener == null) ? (mClickHandlerAtgClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerAtgClickAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::atgForStudentClick
                clickHandlerAtgForStudentClickAndroidViewViewOnClickListener = (((mClickHandlerAtgForStudentClickAndroidViewViewOnClickListener == null) ? (mClickHandlerAtgForStudentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerAtgForStudentClickAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::atgForProfessionalClick
                clickHandlerAtgForProfessionalClickAndroidViewViewOnClickListener = (((mClickHandlerAtgForProfessionalClickAndroidViewViewOnClickListener == null) ? (mClickHandlerAtgForProfessionalClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerAtgForProfessionalClickAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::atgForBusinessClick
                clickHandlerAtgForBusinessClickAndroidViewViewOnClickListener = (((mClickHandlerAtgForBusinessClickAndroidViewViewOnClickListener == null) ? (mClickHandlerAtgForBusinessClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerAtgForBusinessClickAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::contactUsClick
                clickHandlerContactUsClickAndroidViewViewOnClickListener = (((mClickHandlerContactUsClickAndroidViewViewOnClickListener == null) ? (mClickHandlerContactUsClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerContactUsClickAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::facebookClick
                clickHandlerFacebookClickAndroidViewViewOnClickListener = (((mClickHandlerFacebookClickAndroidViewViewOnClickListener == null) ? (mClickHandlerFacebookClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickHandlerFacebookClickAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::twitterClick
                clickHandlerTwitterClickAndroidViewViewOnClickListener = (((mClickHandlerTwitterClickAndroidViewViewOnClickListener == null) ? (mClickHandlerTwitterClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickHandlerTwitterClickAndroidViewViewOnClickListener).setValue(clickHandler));
                // read clickHandler::instagramClick
                clickHandlerInstagramClickAndroidViewViewOnClickListener = (((mClickHandlerInstagramClickAndroidViewViewOnClickListener == null) ? (mClickHandlerInstagramClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickHandlerInstagramClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        // This test repeats the first one, so whenever listeners are rebuilt they are also
        // installed, along with the handler for the include.
        if ((dirtyFlags & 0x6L) != 0) {

            this.aboutUsLayout.setClickHandler(clickHandler);
            this.atgLogo.setOnClickListener(clickHandlerAtgClickAndroidViewViewOnClickListener);
            this.atgForStudents.setOnClickListener(clickHandlerAtgForStudentClickAndroidViewViewOnClickListener);
            this.atgForPro.setOnClickListener(clickHandlerAtgForProfessionalClickAndroidViewViewOnClickListener);
            this.atgForBusiness.setOnClickListener(clickHandlerAtgForBusinessClickAndroidViewViewOnClickListener);
            this.contactUs.setOnClickListener(clickHandlerContactUsClickAndroidViewViewOnClickListener);
            this.facebook.setOnClickListener(clickHandlerFacebookClickAndroidViewViewOnClickListener);
            this.twitter.setOnClickListener(clickHandlerTwitterClickAndroidViewViewOnClickListener);
            this.instagram.setOnClickListener(clickHandlerInstagramClickAndroidViewViewOnClickListener);
        }
        // Runs outside the mask, so the include's own pending work is executed on every pass,
        // including passes started only by bit 0x1.
        executeBindingsOn(aboutUsLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.ClickHandler value;
        /**
         * Stores the handler and returns this listener, or null when the handler is null, so the
         * caller can assign the result straight to a view.
         */
        public OnClickListenerImpl setValue(com.galletra.world.utilities.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever handler the last setValue stored. executeBindings attaches this
            // listener only after setValue has returned it for a non-null handler.
            this.value.atgClick(arg0);
        }
    }
    /**
     * Impl1 to Impl7 repeat the pattern of OnClickListenerImpl, each forwarding clicks to a
     * different ClickHandler method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.galletra.world.utilities.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.atgForStudentClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.galletra.world.utilities.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.atgForProfessionalClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.galletra.world.utilities.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.atgForBusinessClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.ClickHandler value;
        public OnClickListenerImpl4 setValue(com.galletra.world.utilities.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.contactUsClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.ClickHandler value;
        public OnClickListenerImpl5 setValue(com.galletra.world.utilities.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.facebookClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.ClickHandler value;
        public OnClickListenerImpl6 setValue(com.galletra.world.utilities.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.twitterClick(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.galletra.world.utilities.ClickHandler value;
        public OnClickListenerImpl7 setValue(com.galletra.world.utilities.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As in the other listeners, value is the handler from the latest setValue, which may
            // have been replaced since the listener was attached.
            this.value.instagramClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsLayout
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
