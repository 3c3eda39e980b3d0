/*
 * Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which no registry serves: a small
 * working replacement with only the members this app calls.
 */
package me.toptas.fancyshowcase;

/** The shape of the hole a showcase leaves around the view it focuses on. */
public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
