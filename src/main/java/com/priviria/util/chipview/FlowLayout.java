/*
 * Arranges children into rows that wrap when the next child would pass the inner width, with a
 * fixed gap between neighbours and between rows. onMeasure and onLayout apply the same wrap test
 * to the same measured widths, so the rows laid out are the rows that were measured. Both skip
 * GONE children. The package-private setters, called by ChipCloud's builder, store a value and
 * request a new layout.
 */
package com.priviria.util.chipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewGroup that places its children in rows, starting a new row when the next child no longer
 * fits. With gravity RIGHT the rows start at the right edge and run leftwards (for right-to-left
 * languages).
 */
public class FlowLayout extends ViewGroup {

    /**
     * Side the rows start from.
     */
    public enum Gravity {
        LEFT,
        RIGHT
    }

    private Gravity mGravity = Gravity.LEFT;
    /**
     * Pixel gaps between neighbours in a row and between rows; both start at 0.
     */
    private int mMinHorizontalSpacing;
    private int mVerticalSpacing;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setFlowGravity(Gravity gravity) {
        mGravity = gravity;
        requestLayout();
    }

    void setMinHorizontalSpacing(int spacing) {
        mMinHorizontalSpacing = spacing;
        requestLayout();
    }

    void setVerticalSpacing(int spacing) {
        mVerticalSpacing = spacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit nothing wraps and every child sits on one row.
        int available = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int x = 0;
        int rowHeight = 0;
        int usedHeight = 0;
        int widest = 0;
        boolean firstRow = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 test puts a child wider than the row alone on its own row instead of
            // leaving an empty one. For example, available 200, spacing 8, x 150 and w 60 give 218
            // > 200, so the child starts a new row.
            if (x > 0 && x + mMinHorizontalSpacing + w > available) {
                // The row gap goes only above rows after the first: rows of 40, 40 and 40 with
                // spacing 10 add 40, then 50, then a final 50 below the loop, 140 in all.
                usedHeight += rowHeight + (firstRow ? 0 : mVerticalSpacing);
                firstRow = false;
                x = 0;
                rowHeight = 0;
            }
            x += (x > 0 ? mMinHorizontalSpacing : 0) + w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        if (rowHeight > 0) {
            usedHeight += rowHeight + (firstRow ? 0 : mVerticalSpacing);
        }

        int width = widest + getPaddingLeft() + getPaddingRight();
        int height = usedHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int available = width - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + mMinHorizontalSpacing + w > available) {
                y += rowHeight + mVerticalSpacing;
                x = 0;
                rowHeight = 0;
            }
            if (x > 0) {
                x += mMinHorizontalSpacing;
            }
            // RIGHT counts x from the inner right edge: width 300, right padding 10, x 0 and w 80
            // give left 210, so the child ends at 290.
            int left = mGravity == Gravity.RIGHT
                    ? width - getPaddingRight() - x - w
                    : getPaddingLeft() + x;
            child.layout(left, y, left + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
