// Stand-in for crystalrangeseekbar: the library is not served here, so this small view draws a
// track with two thumbs and does the range selection itself.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

/**
 * A seekbar with two thumbs that selects a range between a minimum and a maximum. Dragging a
 * thumb tells the change listener; letting go tells the final value listener. Setting a bound
 * resets the selection to the whole range.
 */
public class CrystalRangeSeekbar extends View {

    private static final int NO_THUMB = 0, MIN_THUMB = 1, MAX_THUMB = 2;

    private float minValue = 0, maxValue = 100;
    private float selectedMin = 0, selectedMax = 100;
    private int pressedThumb = NO_THUMB;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        // Only the framework reads attrs here, so the library's own XML attributes, such as
        // min_value, max_value and the bar and thumb colours, are ignored in this stub and it
        // always draws in fixed greys, unlike the library, which applies them.
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = value;
        selectedMin = minValue;
        selectedMax = maxValue;
        invalidate();
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = value;
        selectedMin = minValue;
        selectedMax = maxValue;
        invalidate();
        return this;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(1, getWidth() - getPaddingRight() - thumbRadius - trackLeft());
    }

    private float toX(float value) {
        float span = maxValue - minValue;
        return trackLeft() + (span == 0 ? 0 : (value - minValue) / span * trackWidth());
    }

    private float toValue(float x) {
        float fraction = Math.max(0, Math.min(1, (x - trackLeft()) / trackWidth()));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setStrokeWidth(thumbRadius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(trackLeft(), y, trackLeft() + trackWidth(), y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
        canvas.drawCircle(toX(selectedMin), y, thumbRadius, paint);
        canvas.drawCircle(toX(selectedMax), y, thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie the one on the side of the touch.
                float toMin = Math.abs(x - toX(selectedMin));
                float toMax = Math.abs(x - toX(selectedMax));
                pressedThumb = toMin < toMax || (toMin == toMax && x < toX(selectedMin)) ? MIN_THUMB : MAX_THUMB;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != NO_THUMB) {
                    moveThumb(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != NO_THUMB) {
                    pressedThumb = NO_THUMB;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (finalValueListener != null) {
                        finalValueListener.finalValue(selectedMin, selectedMax);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** A thumb stops at the other one, so the minimum never passes the maximum. */
    private void moveThumb(float x) {
        float value = toValue(x);
        if (pressedThumb == MIN_THUMB) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        invalidate();
        if (changeListener != null) {
            changeListener.valueChanged(selectedMin, selectedMax);
        }
    }
}
