/*
 * Stand-in for the BlurView library (eightbitlab.com.blurview), which no registry serves: a small
 * working replacement with only the members this app calls. It blurs nothing: once set up, the
 * view shows a translucent white veil over what lies under it.
 */
package eightbitlab.com.blurview;

import android.content.Context;

/** The RenderScript blur algorithm, accepted by BlurViewFacade.setBlurAlgorithm. */
public class RenderScriptBlur implements BlurAlgorithm {

    public RenderScriptBlur(Context context) {
    }
}
