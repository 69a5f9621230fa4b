/*
 * check() starts a ValueAnimator whose value, kept in mProgress, drives each frame: every update
 * stores it and invalidates, and onDraw turns it into a disc radius and a tick length. Before the
 * first check() mProgress is 0 and nothing is drawn. A second call cancels the running animator
 * and starts again from 0. The animator is cancelled when the view leaves its window.
 */
package com.priviria.util.checkview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

/**
 * Success mark of the order confirmation screen. It stays empty until check() is called, then a
 * green disc grows and a white tick is drawn across it.
 */
public class CheckView extends View {

    private static final long DURATION_MS = 600;
    private static final int DEFAULT_SIZE_DP = 64;

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused each frame for the visible part of the tick; it is reset first because getSegment
     * appends to its destination.
     */
    private final Path mTickSegment = new Path();
    private float mProgress;
    private ValueAnimator mAnimator;

    public CheckView(Context context) {
        super(context);
        init();
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(Color.parseColor("#2E7D32"));
        mTickPaint.setStyle(Paint.Style.STROKE);
        mTickPaint.setColor(Color.WHITE);
        mTickPaint.setStrokeCap(Paint.Cap.ROUND);
        mTickPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Runs the tick animation from the start.
     */
    public void check() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION_MS);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        // resolveSize keeps 64 dp unless the parent limits it: an exact 100 px spec gives 100, and
        // an at-most 40 px spec gives 40.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mProgress <= 0f) {
            return;
        }
        // The smaller content side sets the radius, so the disc fits inside the padding of a
        // non-square view.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f;

        // The disc grows over the first 40 % of the animation, the tick is drawn over the rest.
        float discProgress = Math.min(1f, mProgress / 0.4f);
        canvas.drawCircle(cx, cy, radius * discProgress, mCirclePaint);

        // At mProgress 0.7 the disc is full (0.7 / 0.4 is clamped to 1), and tickProgress is (0.7
        // - 0.4) / 0.6 = 0.5, so half the tick is drawn.
        float tickProgress = Math.max(0f, (mProgress - 0.4f) / 0.6f);
        if (tickProgress > 0f) {
            Path tick = new Path();
            // The points are fractions of the radius, so the tick scales with the view; it runs
            // down-right to the knee, then up-right.
            tick.moveTo(cx - radius * 0.45f, cy + radius * 0.02f);
            tick.lineTo(cx - radius * 0.12f, cy + radius * 0.33f);
            tick.lineTo(cx + radius * 0.48f, cy - radius * 0.30f);
            PathMeasure measure = new PathMeasure(tick, false);
            mTickSegment.reset();
            measure.getSegment(0f, measure.getLength() * tickProgress, mTickSegment, true);
            mTickPaint.setStrokeWidth(radius * 0.14f);
            canvas.drawPath(mTickSegment, mTickPaint);
        }
    }
}
