/*
 * Stand-in for the BlurView library (eightbitlab.com.blurview), which no registry serves: a small
 * working replacement with only the members this app calls. It blurs nothing: once set up, the
 * view shows a translucent white veil over what lies under it.
 */
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

/** The blur settings of a set-up BlurView; each returns this facade for chaining. */
public class BlurViewFacade {

    BlurViewFacade() {
    }

    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        return this;
    }

    public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
        return this;
    }

    public BlurViewFacade setBlurRadius(float radius) {
        return this;
    }

    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        return this;
    }

    public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
        return this;
    }
}
