// Stand-in for alibaba UltraViewPager: the served 1.0.7.8 is built on the pre-AndroidX support
// library and can't run here, so this small FrameLayout holds an AndroidX ViewPager and does the
// auto scroll and the dot indicator itself.
package com.tmall.ultraviewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager of banners: pages scroll horizontally, turn by themselves every auto-scroll interval
 * (back to the first after the last when the loop is infinite, else stopping at the last) while
 * the pager is on screen, and can show a row of dots marking the current page.
 */
public class UltraViewPager extends FrameLayout {

    /** The direction pages scroll in. */
    public enum ScrollMode {
        HORIZONTAL
    }

    /** The direction the indicator's dots run in. */
    public enum Orientation {
        HORIZONTAL
    }

    private final ViewPager viewPager;
    private boolean infiniteLoop;
    private int autoScrollInterval;
    private Indicator indicator;

    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter == null || adapter.getCount() < 2) {
                return;
            }
            int next = viewPager.getCurrentItem() + 1;
            if (next >= adapter.getCount()) {
                if (!infiniteLoop) {
                    return;
                }
                next = 0;
            }
            viewPager.setCurrentItem(next, true);
            postDelayed(this, autoScrollInterval);
        }
    };

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.invalidate();
                }
            }
        });
    }

    /** Pages always scroll horizontally here. */
    public void setScrollMode(ScrollMode scrollMode) {
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        if (indicator != null) {
            indicator.requestLayout();
        }
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
    }

    /** Turns the page every intervalMillis; 0 stops it. */
    public void setAutoScroll(int intervalMillis) {
        autoScrollInterval = intervalMillis;
        restartAutoScroll();
    }

    /** Makes a new indicator (replacing any earlier one); getIndicator sets it up and build shows it. */
    public void initIndicator() {
        if (indicator != null) {
            removeView(indicator);
        }
        indicator = new Indicator(getContext());
    }

    public Indicator getIndicator() {
        return indicator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }

    private void restartAutoScroll() {
        removeCallbacks(autoScroll);
        if (autoScrollInterval > 0 && isAttachedToWindow()) {
            postDelayed(autoScroll, autoScrollInterval);
        }
    }

    /** The row of dots over the pager: the current page's dot in the focus colour. */
    public class Indicator extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int focusColor = Color.WHITE;
        private int normalColor = Color.GRAY;
        private int radius;
        private int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        private final int[] margins = new int[4];

        Indicator(Context context) {
            super(context);
            radius = (int) (3 * getResources().getDisplayMetrics().density);
        }

        public Indicator setOrientation(Orientation orientation) {
            return this;
        }

        public Indicator setFocusColor(int color) {
            focusColor = color;
            return this;
        }

        public Indicator setNormalColor(int color) {
            normalColor = color;
            return this;
        }

        public Indicator setMargin(int left, int top, int right, int bottom) {
            margins[0] = left;
            margins[1] = top;
            margins[2] = right;
            margins[3] = bottom;
            return this;
        }

        public Indicator setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Indicator setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Shows the indicator over the pager with the settings made so far. */
        public void build() {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
            params.setMargins(margins[0], margins[1], margins[2], margins[3]);
            if (getParent() == null) {
                UltraViewPager.this.addView(this, params);
            } else {
                setLayoutParams(params);
            }
            invalidate();
        }

        private int pageCount() {
            PagerAdapter adapter = viewPager.getAdapter();
            return adapter == null ? 0 : adapter.getCount();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Dots one diameter apart.
            int count = pageCount();
            int width = count == 0 ? 0 : (count * 2 + (count - 1) * 2) * radius;
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(2 * radius, heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = pageCount();
            for (int i = 0; i < count; i++) {
                paint.setColor(i == viewPager.getCurrentItem() ? focusColor : normalColor);
                canvas.drawCircle(radius + i * 4 * radius, radius, radius, paint);
            }
        }
    }
}
