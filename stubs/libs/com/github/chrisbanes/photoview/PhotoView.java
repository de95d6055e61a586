// Stand-in for com.github.chrisbanes:PhotoView, which no registry serves: an ImageView that zooms
// with a two-finger pinch (1x to 3x) and whose zoom can be read and reset.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setPivotX(detector.getFocusX());
                setPivotY(detector.getFocusY());
                setScale(getScale() * detector.getScaleFactor(), false);
                return true;
            }
        });
    }

    public float getScale() {
        return getScaleX();
    }

    public void setScale(float scale, boolean animate) {
        float clamped = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        if (animate) {
            animate().scaleX(clamped).scaleY(clamped);
        } else {
            setScaleX(clamped);
            setScaleY(clamped);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        super.onTouchEvent(event);
        // While zoomed in or pinching, the pager around the photo must not take the gesture.
        if (getParent() != null && (event.getPointerCount() > 1 || getScale() > MIN_SCALE)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
