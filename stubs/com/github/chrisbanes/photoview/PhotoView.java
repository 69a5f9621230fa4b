// Stand-in for chrisbanes PhotoView: the library is not served here, so this small ImageView
// does the pinch zoom itself.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that fits the view and can be zoomed with a pinch between its minimum scale (1, the
 * fitted image) and its maximum; each change is told to the scale listener.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MINIMUM_SCALE = 1f;
    private static final float MAXIMUM_SCALE = 3f;

    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = MINIMUM_SCALE;
    private OnScaleChangedListener scaleListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newScale = Math.max(MINIMUM_SCALE, Math.min(MAXIMUM_SCALE, scale * detector.getScaleFactor()));
                float factor = newScale / scale;
                scale = newScale;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                if (scale == MINIMUM_SCALE) {
                    zoom.reset();
                }
                updateImageMatrix();
                if (scaleListener != null) {
                    scaleListener.onScaleChange(factor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }
        });
    }

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        scaleListener = listener;
    }

    public float getScale() {
        return scale;
    }

    public float getMinimumScale() {
        return MINIMUM_SCALE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        super.onTouchEvent(event);
        // A zoomed image keeps its touches, so a surrounding pager doesn't turn the page.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(scale > MINIMUM_SCALE || scaleDetector.isInProgress());
        }
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateImageMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateImageMatrix();
    }

    /** The image fitted and centred in the view, then zoomed. */
    private void updateImageMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null || zoom == null) {
            return;
        }
        Matrix matrix = new Matrix();
        // A drawable without a size of its own (a colour) just fills the view.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth() - getPaddingLeft() - getPaddingRight(),
                            getHeight() - getPaddingTop() - getPaddingBottom()), Matrix.ScaleToFit.CENTER);
        }
        matrix.postConcat(zoom);
        setImageMatrix(matrix);
    }
}
