/*
 * Wraps the full_screen_progress_bar layout, whose root is a FrameLayout, as a view binding. Both
 * inflate overloads create the view tree detached and then hand it to bind. bind casts the root
 * and stores it twice, once as the root and once as progressBar, so both fields always refer to
 * the same view.
 */
package com.galletra.world.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galletra.world.R;

/**
 * This class performs inflation and binding of the full_screen_progress_bar.xml layout file.
 */
public final class FullScreenProgressBarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout progressBar;

    private FullScreenProgressBarBinding(@NonNull FrameLayout rootView,
                                         @NonNull FrameLayout progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FullScreenProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FullScreenProgressBarBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so parent only supplies layout parameters. Attaching is
        // done by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.full_screen_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FullScreenProgressBarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the inflated root is not a FrameLayout.
        FrameLayout view = (FrameLayout) rootView;

        return new FullScreenProgressBarBinding((FrameLayout) rootView, view);
    }
}
