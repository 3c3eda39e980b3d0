package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

/**
 * Data binding class for the country type bottom sheet layout.
 */
public abstract class BottomSheetCountryTypeBinding extends ViewDataBinding {

    //--- Inflating binding methods
    /**
     * Inflates the layout using the default binding component.
     *
     * @param inflater The layout inflater used to inflate the layout
     * @param parent The optional parent view group
     * @param attachToParent Whether the inflated view is attached to the given parent
     *
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static BottomSheetCountryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component set through DataBindingUtil, which may be
        // null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout using the given binding component.
     *
     * @param inflater The layout inflater used to inflate the layout
     * @param parent The optional parent view group
     * @param attachToParent Whether the inflated view is attached to the given parent
     * @param dataBindingComponent The binding component, may be <code>null</code>
     *
     * @return The binding for the inflated layout.
     */
    @NonNull
    @Deprecated
    public static BottomSheetCountryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // Inflates bottom_sheet_country_type and returns its binding. inflateInternal does the
        // attaching, so attachToParent needs a non-null parent.
        return ViewDataBinding.<BottomSheetCountryTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_country_type, parent, attachToParent, dataBindingComponent);
    }
    /**
     * Inflates the layout without a parent using the default binding component.
     *
     * @param inflater The layout inflater used to inflate the layout
     *
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static BottomSheetCountryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form still goes through the default component, like the three-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent using the given binding component.
     *
     * @param inflater The layout inflater used to inflate the layout
     * @param dataBindingComponent The binding component, may be <code>null</code>
     *
     * @return The binding for the inflated layout.
     */
    @NonNull
    @Deprecated
    public static BottomSheetCountryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Null parent and false attach: the caller must add the returned root to a view group
        // itself.
        return ViewDataBinding.<BottomSheetCountryTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_country_type, null, false, dataBindingComponent);
    }


    //--- Binding instance bind method.
    /**
     * Binds an already inflated view of this layout using the given binding component.
     *
     * @param view The root view of the inflated layout
     * @param dataBindingComponent The binding component, may be <code>null</code>
     *
     * @return The binding for the given view.
     */
    @Deprecated
    public static BottomSheetCountryTypeBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Looks up the binding class by layout id. The cast holds only when the view was inflated
        // from bottom_sheet_country_type.
        return (BottomSheetCountryTypeBinding)bind(dataBindingComponent, view, R.layout.bottom_sheet_country_type);
    }
    /**
     * Binds an already inflated view of this layout using the default binding component.
     *
     * @param view The root view of the inflated layout
     *
     * @return The binding for the given view.
     */
    public static BottomSheetCountryTypeBinding bind(@NonNull View view) {
        // Default-component form of bind; same layout requirement as above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Reference fields to all children (views) with identifiers
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;

    // Protected constructors -  to prevent direct instantiation
    protected BottomSheetCountryTypeBinding(@Nullable Object dataBindingComponent, @NonNull View root, int localFieldCount
    , @NonNull RecyclerView recyclerView
    , @NonNull SearchView searchView
        ) {
        // localFieldCount is the number of observable fields the concrete subclass tracks.
        super(dataBindingComponent, root, localFieldCount);
    
        // Both views are required by the layout and are never null after construction.
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
