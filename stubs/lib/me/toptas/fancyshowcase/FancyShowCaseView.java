/*
 * Stand-in for FancyShowCaseView (me.toptas.fancyshowcase), which no registry serves: a small
 * working replacement with only the members this app calls.
 */
package me.toptas.fancyshowcase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

/**
 * A full-screen overlay on the activity's window: a coloured veil with a hole around the focused
 * view, and the custom view on top. It stays until hidden; it swallows touches outside the hole
 * (they hide it when closeOnTouch is set), and passes touches inside the hole on when
 * enableTouchOnFocusedView is set.
 */
@SuppressLint("ViewConstructor")
public class FancyShowCaseView extends FrameLayout {

    private final Activity activity;
    private final View focusView;
    private final boolean enableTouchOnFocusedView;
    private final int customViewRes;
    private final OnViewInflateListener viewInflateListener;
    private final FocusShape focusShape;
    private final int roundRectRadius;
    private final boolean closeOnTouch;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF focusRect = new RectF();
    private DismissListener dismissListener;

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        focusView = builder.focusView;
        enableTouchOnFocusedView = builder.enableTouchOnFocusedView;
        customViewRes = builder.customViewRes;
        viewInflateListener = builder.viewInflateListener;
        focusShape = builder.focusShape;
        roundRectRadius = builder.roundRectRadius;
        closeOnTouch = builder.closeOnTouch;
        paint.setColor(builder.backgroundColor);
        setWillNotDraw(false);
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /** Puts the overlay over the activity's window; the custom view is inflated the first time. */
    public void show() {
        if (getParent() != null) return;
        if (customViewRes != 0 && getChildCount() == 0) {
            View customView = LayoutInflater.from(activity).inflate(customViewRes, this, false);
            addView(customView);
            if (viewInflateListener != null) viewInflateListener.onViewInflated(customView);
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Removes the overlay and tells the dismiss listener; does nothing when not shown. */
    public void hide() {
        if (!(getParent() instanceof ViewGroup)) return;
        ((ViewGroup) getParent()).removeView(this);
        if (dismissListener != null) dismissListener.onDismiss(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (updateFocusRect()) {
            if (focusShape == FocusShape.CIRCLE) {
                float radius = (float) Math.hypot(focusRect.width(), focusRect.height()) / 2;
                path.addCircle(focusRect.centerX(), focusRect.centerY(), radius, Path.Direction.CCW);
            } else {
                path.addRoundRect(focusRect, roundRectRadius, roundRectRadius, Path.Direction.CCW);
            }
        }
        canvas.drawPath(path, paint);
    }

    /** Places focusRect over the focused view, in this view's coordinates; false without one. */
    private boolean updateFocusRect() {
        if (focusView == null || !focusView.isShown()) return false;
        int[] focusLocation = new int[2];
        int[] ownLocation = new int[2];
        focusView.getLocationInWindow(focusLocation);
        getLocationInWindow(ownLocation);
        float left = focusLocation[0] - ownLocation[0];
        float top = focusLocation[1] - ownLocation[1];
        focusRect.set(left, top, left + focusView.getWidth(), top + focusView.getHeight());
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (enableTouchOnFocusedView && updateFocusRect()
                && focusRect.contains(event.getX(), event.getY())) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (closeOnTouch && event.getActionMasked() == MotionEvent.ACTION_UP) hide();
        return true;
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private boolean enableTouchOnFocusedView;
        private int customViewRes;
        private OnViewInflateListener viewInflateListener;
        private FocusShape focusShape = FocusShape.CIRCLE;
        private int roundRectRadius;
        private int backgroundColor = Color.argb(200, 0, 0, 0);
        private boolean closeOnTouch = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            focusView = view;
            return this;
        }

        public Builder enableTouchOnFocusedView(boolean enable) {
            enableTouchOnFocusedView = enable;
            return this;
        }

        /** The layout shown on the veil, and who gets it once inflated. */
        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            customViewRes = layoutResource;
            viewInflateListener = listener;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            focusShape = shape;
            return this;
        }

        /** Corner radius in pixels of a ROUNDED_RECTANGLE hole. */
        public Builder roundRectRadius(int radius) {
            roundRectRadius = radius;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        /** Whether a touch outside the hole hides the showcase (default true). */
        public Builder closeOnTouch(boolean close) {
            closeOnTouch = close;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
