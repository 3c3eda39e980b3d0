/*
 * Bottom-sheet behaviour that shows or hides its FrameLayout sheet according to where a dependency
 * view sits in the window. The constructor reads the platform status bar height. Whenever
 * CoordinatorLayout reports that the dependency changed, the sheet expands once the dependency's
 * top reaches the status bar and is hidden otherwise. A scroll view looked up in the host
 * activity's window gets its bottom margin set to match.
 */
package com.galletra.world.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.galletra.world.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;

public class OutOfScreenBottomSheetBehavior extends BottomSheetBehavior<FrameLayout> {
    private NestedScrollView nestedScrollView;
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Held as a weak reference; onDependentViewChanged casts it to FragmentActivity, so the
     * context must be one.
     */
    private final WeakReference<Context> ctx;
    private int statusBarHeight;

    public OutOfScreenBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = new WeakReference<>(context);

        // statusBarHeight stays 0 when the platform dimension is not found.
        int statusBarHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (statusBarHeightId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightId);
        }
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull FrameLayout child, @NonNull View dependency) {
        // Only the view with id behavior_dependency makes CoordinatorLayout call
        // onDependentViewChanged for this sheet.
        return dependency.getId() == R.id.behavior_dependency;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull FrameLayout child, @NonNull View dependency) {
        int[] location = new int[2];
        nestedScrollView = ((FragmentActivity)ctx.get()).getWindow().getDecorView().findViewById(com.facebook.R.id.scrollView);

        float scale = ctx.get().getResources().getDisplayMetrics().density;

        dependency.getLocationInWindow(location);
        Log.d("BEHAVIOR", "Location: " + location[1]);
        // For example, a dependency top at y = 60 with a 63 px status bar expands the sheet. The
        // state and margin are set only when the sheet is not already expanded.
        if (location[1] <= statusBarHeight) {
            if (getState() != STATE_EXPANDED) {
                setState(STATE_EXPANDED);

                if (nestedScrollView != null) {
                    layoutParams = (RelativeLayout.LayoutParams) nestedScrollView.getLayoutParams();
                    // Margins are in dp scaled by density: at density 3, 90 dp gives 270 px when
                    // expanded and 40 dp gives 120 px when hidden.
                    layoutParams.bottomMargin = (int) (90 * scale);
                    nestedScrollView.setLayoutParams(layoutParams);
                }
            }
        } else {
            setState(STATE_HIDDEN);

            if (nestedScrollView != null) {
                layoutParams = (RelativeLayout.LayoutParams) nestedScrollView.getLayoutParams();
                layoutParams.bottomMargin = (int) (40 * scale);
                nestedScrollView.setLayoutParams(layoutParams);
            }
        }

        // Returning false tells CoordinatorLayout that this method did not change the child's size
        // or position.
        return false;
    }
}
