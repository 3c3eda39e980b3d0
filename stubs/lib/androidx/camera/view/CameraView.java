/*
 * Stand-in for CameraView of androidx.camera:camera-view, which the served versions (1.5.3,
 * 1.6.1) no longer have: a plain replacement with only what this app uses, a FrameLayout that
 * layouts can hold. It shows no camera.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The camera preview's place in a layout. */
public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
