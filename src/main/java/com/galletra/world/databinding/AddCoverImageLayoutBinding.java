/*
 * Creates the binding for the add-cover-image layout. In that layout the root ConstraintLayout is
 * itself the add-image button. Both inflate methods end in bind, which checks the root for null
 * and stores it twice: once as the root and once as addImageBtn.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

public final class AddCoverImageLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout addImageBtn;

    private AddCoverImageLayoutBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout addImageBtn) {
        this.rootView = rootView;
        this.addImageBtn = addImageBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddCoverImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddCoverImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view to the parent by hand. A null parent
        // with attachToParent true throws.
        View root = inflater.inflate(R.layout.add_cover_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddCoverImageLayoutBinding bind(@NonNull View rootView) {
        // Fails fast with a named NullPointerException rather than failing at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup takes place. The button is the root view itself, so any view that is not
        // a ConstraintLayout throws a ClassCastException here.
        ConstraintLayout addImageBtn = (ConstraintLayout) rootView;

        return new AddCoverImageLayoutBinding((ConstraintLayout) rootView, addImageBtn);
    }
}
