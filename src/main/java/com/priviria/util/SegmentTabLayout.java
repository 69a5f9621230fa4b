package com.priviria.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Segmented tab strip of the home screen (for example Feed and Explore): one outlined row of
 * equal segments, the selected one filled. A tap selects a segment, tells the listener and, when
 * a ViewPager is attached, moves the pager; paging the pager moves the selection.
 */
public class SegmentTabLayout extends LinearLayout {

    /**
     * Told the index of the segment the user taps.
     */
    public interface OnTabSelectListener {
        void onTabSelect(int position);
    }

    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int UNSELECTED_COLOR = Color.WHITE;

    private int mCurrentTab;
    private OnTabSelectListener mListener;
    private ViewPager mViewPager;

    public SegmentTabLayout(Context context) {
        super(context);
        init();
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        GradientDrawable outline = new GradientDrawable();
        outline.setColor(UNSELECTED_COLOR);
        outline.setStroke(dp(1), SELECTED_COLOR);
        outline.setCornerRadius(dp(16));
        setBackground(outline);
        setPadding(dp(1), dp(1), dp(1), dp(1));
    }

    /**
     * Replaces the segments with one per title, in order. The selection stays where it was when
     * that index still exists, and goes to the first segment otherwise.
     */
    public void setTabData(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(dp(12), dp(6), dp(12), dp(6));
            tab.setOnClickListener(v -> {
                setCurrentTab(position);
                if (mListener != null) {
                    mListener.onTabSelect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (mCurrentTab >= titles.length) {
            mCurrentTab = 0;
        }
        showSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /**
     * Selects a segment without telling the listener; an attached pager follows.
     */
    public void setCurrentTab(int position) {
        mCurrentTab = position;
        showSelection();
        if (mViewPager != null && mViewPager.getCurrentItem() != position) {
            mViewPager.setCurrentItem(position);
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    /**
     * Keeps the selection and the pager's page in step, both ways.
     */
    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentTab = position;
                showSelection();
            }
        });
        setCurrentTab(viewPager.getCurrentItem());
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == mCurrentTab;
            GradientDrawable fill = new GradientDrawable();
            fill.setColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            fill.setCornerRadius(dp(15));
            tab.setBackground(fill);
            tab.setTextColor(selected ? UNSELECTED_COLOR : SELECTED_COLOR);
            tab.setSelected(selected);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
