/*
 * Connects two text views in a ProfileFirstFragment layout to its follower-list and following-list
 * methods, and removes that link on unbind. The constructor looks up each required view in source
 * and gives it a debouncing click listener. unbind may run only once; it clears the target and
 * both listeners.
 */
package com.galletra.world.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galletra.world.R;

public class ProfileFirstFragment_ViewBinding implements Unbinder {
    private ProfileFirstFragment target;

    private View view7f0a0887;

    private View view7f0a0888;

    @UiThread
    public ProfileFirstFragment_ViewBinding(final ProfileFirstFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the view is absent; the text names the bound method for that
        // error message.
        view = Utils.findRequiredView(source, R.id.textViewFollowers, "method 'openFollowersList'");
        view7f0a0887 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openFollowersList();
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewFollowing, "method 'openFollowingList'");
        view7f0a0888 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openFollowingList();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listeners and view references lets the fragment and its views be released.
        view7f0a0887.setOnClickListener(null);
        view7f0a0887 = null;
        view7f0a0888.setOnClickListener(null);
        view7f0a0888 = null;
    }
}
