/*
 * Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which no registry serves: a small
 * working replacement with only the members this app calls.
 */
package me.toptas.fancyshowcase.listener;

/** Told when a showcase goes away. */
public interface DismissListener {
    /** The showcase was hidden; id is the showcase's id, null when it has none. */
    void onDismiss(String id);

    /** The showcase was skipped without being shown; id as in onDismiss. */
    void onSkipped(String id);
}
