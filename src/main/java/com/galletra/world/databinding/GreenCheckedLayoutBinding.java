/*
 * Wraps the green_checked_layout layout, whose root is a single CircleImageView, as a view
 * binding. inflate creates the view detached and optionally adds it to the parent. bind then casts
 * the root and stores it both as the root and as setChecked, so the two fields hold the same view.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * This class performs inflation and binding of the green_checked_layout.xml layout file.
 */
public final class GreenCheckedLayoutBinding implements ViewBinding {

    @NonNull
    public final CircleImageView setChecked;

    /**
     * Assigned from the non-null root passed to the constructor, and returned by getRoot.
     */
    private final CircleImageView rootView;

    private GreenCheckedLayoutBinding(@NonNull CircleImageView rootView,
                                      @NonNull CircleImageView setChecked) {
        this.rootView = rootView;
        this.setChecked = setChecked;
    }

    @Override
    @NonNull
    public CircleImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static GreenCheckedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GreenCheckedLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.green_checked_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GreenCheckedLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CircleImageView view = (CircleImageView) rootView;
        return new GreenCheckedLayoutBinding((CircleImageView) rootView, view);
    }
}
