/*
 * Concrete binding for the web-view screen, driven by a ClickHandler held in mHandler. setHandler
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings puts the handler's public
 * title field into the title view and, when a handler is set, passes its url field to
 * ClickHandler.setWebViewSettings together with the web view and the progress bar. The back
 * arrow's listener is attached only on a full rebind and routes clicks through
 * _internalCallbackOnClick to whichever handler is current at click time.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_web_view. The handler's title fills the toolbar and its url is loaded
 * into the web view through ClickHandler.setWebViewSettings; the back arrow calls
 * handler.webViewBackPress with the web view.
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding implements com.galletra.world.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four views passed to the base constructor, all found by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0; the handler's fields are read directly and are not observed.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.webView.setTag(null);
        this.webViewBack.setTag(null);
        this.webViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galletra.world.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass that attaches the back listener and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 reattaches the back listener; setHandler sets bit 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 matches the notifyPropertyChanged call in setHandler; other ids return false.
        if (15 == variableId) {
            setHandler((com.galletra.world.utilities.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.galletra.world.utilities.ClickHandler Handler) {
        // Each call marks the binding dirty, so the next pass calls setWebViewSettings again with
        // the current url.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind; changing handler.title or
        // handler.url later shows only after setHandler or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletra.world.utilities.ClickHandler handler = mHandler;
        java.lang.String handlerTitle = null;
        java.lang.String handlerUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler, title and url stay null, so the title view gets null text.
            if (handler != null) {
                // read handler.title
                handlerTitle = handler.title;
                // read handler.url
                handlerUrl = handler.url;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.webViewBack.setOnClickListener(mCallback1);
        }
        // Either bit recomputes the title and calls setWebViewSettings, so even a bare
        // invalidateAll calls it again for an existing handler.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webViewTitle, handlerTitle);
            // ClickHandler.setWebViewSettings(webView, progressBar, handler.url) loads the page; the
            // progress bar is hidden once it has finished.
            if (handler != null) {
                com.galletra.world.utilities.ClickHandler.setWebViewSettings(this.webView, this.progressBar, handlerUrl);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.galletra.world.utilities.ClickHandler handler = mHandler;
        // webView
        android.webkit.WebView webView = this.webView;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // The handler is read once at click time; with none set, a back tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // The handler receives both the tapped back arrow and this binding's web view.
            handler.webViewBackPress(callbackArg_0, webView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
