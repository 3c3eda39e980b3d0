/*
 * Stand-in for the BlurView library (eightbitlab.com.blurview), which no registry serves: a small
 * working replacement with only the members this app calls. It blurs nothing: once set up, the
 * view shows a translucent white veil over what lies under it.
 */
package eightbitlab.com.blurview;

/** How a BlurView blurs; this stand-in uses none, so it has no members. */
public interface BlurAlgorithm {
}
