/*
 * Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which no registry serves: a small
 * working replacement with only the members this app calls.
 */
package me.toptas.fancyshowcase.listener;

import android.view.View;

/** Gets a showcase's custom view once it is inflated, e.g. to wire its buttons. */
public interface OnViewInflateListener {
    void onViewInflated(View view);
}
