/*
 * Stand-in for the BlurView library (eightbitlab.com.blurview), which no registry serves: a small
 * working replacement with only the members this app calls. It blurs nothing: once set up, the
 * view shows a translucent white veil over what lies under it.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A FrameLayout that veils the content behind it once {@link #setupWith} is called. */
public class BlurView extends FrameLayout {

    private static final int VEIL_COLOR = Color.argb(204, 255, 255, 255);

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts veiling what rootView draws under this view. The settings of the returned facade
     * are accepted and change nothing here.
     */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        setBackgroundColor(VEIL_COLOR);
        return new BlurViewFacade();
    }
}
