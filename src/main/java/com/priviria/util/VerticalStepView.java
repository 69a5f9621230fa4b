package com.priviria.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical order-tracking timeline: one row per step, an icon with a line down to the next step on
 * the left and the step text on the right. Steps up to the completing position are drawn in the
 * completed colours, the rest in the uncompleted ones. Every setter returns this view and redraws
 * the rows, so the setters can be chained in any order.
 */
public class VerticalStepView extends LinearLayout {

    private static final int ICON_DP = 20;
    private static final int LINE_DP = 2;

    private List<String> mTexts = new ArrayList<>();
    private int mComplectingPosition = -1;
    private boolean mReverse;
    private float mLinePaddingProportion = 1f;
    private int mCompletedLineColor = Color.parseColor("#2E7D32");
    private int mUnCompletedLineColor = Color.LTGRAY;
    private int mComplectedTextColor = Color.BLACK;
    private int mUnComplectedTextColor = Color.GRAY;
    private Drawable mCompleteIcon;
    private Drawable mDefaultIcon;
    private Drawable mAttentionIcon;

    public VerticalStepView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public VerticalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Index of the last completed step; -1 when none is completed. Steps before it show the
     * complete icon, the step itself the attention icon, later steps the default icon.
     */
    public VerticalStepView setStepsViewIndicatorComplectingPosition(int complectingPosition) {
        mComplectingPosition = complectingPosition;
        return redraw();
    }

    /**
     * True draws the last step at the top.
     */
    public VerticalStepView reverseDraw(boolean isReverse) {
        mReverse = isReverse;
        return redraw();
    }

    public VerticalStepView setStepViewTexts(List<String> texts) {
        mTexts = texts == null ? new ArrayList<>() : new ArrayList<>(texts);
        return redraw();
    }

    /**
     * Shortest length of the line between two steps, as a proportion of the icon size; a row
     * with longer text makes its line longer.
     */
    public VerticalStepView setLinePaddingProportion(float linePaddingProportion) {
        mLinePaddingProportion = linePaddingProportion;
        return redraw();
    }

    public VerticalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        mCompletedLineColor = color;
        return redraw();
    }

    public VerticalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        mUnCompletedLineColor = color;
        return redraw();
    }

    public VerticalStepView setStepViewComplectedTextColor(int color) {
        mComplectedTextColor = color;
        return redraw();
    }

    public VerticalStepView setStepViewUnComplectedTextColor(int color) {
        mUnComplectedTextColor = color;
        return redraw();
    }

    public VerticalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        mCompleteIcon = icon;
        return redraw();
    }

    public VerticalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        mDefaultIcon = icon;
        return redraw();
    }

    public VerticalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        mAttentionIcon = icon;
        return redraw();
    }

    private VerticalStepView redraw() {
        removeAllViews();
        int iconSize = dp(ICON_DP);
        int count = mTexts.size();
        for (int row = 0; row < count; row++) {
            int step = mReverse ? count - 1 - row : row;
            boolean last = row == count - 1;
            // The line below this row joins it to the next row's step.
            int nextStep = mReverse ? step - 1 : step + 1;

            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(HORIZONTAL);

            LinearLayout indicator = new LinearLayout(getContext());
            indicator.setOrientation(VERTICAL);
            indicator.setGravity(Gravity.CENTER_HORIZONTAL);
            indicator.setMinimumHeight(last ? iconSize : iconSize + Math.round(iconSize * mLinePaddingProportion));

            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(iconFor(step));
            indicator.addView(icon, new LayoutParams(iconSize, iconSize));

            if (!last) {
                View line = new View(getContext());
                boolean lineCompleted = Math.max(step, nextStep) <= mComplectingPosition;
                line.setBackgroundColor(lineCompleted ? mCompletedLineColor : mUnCompletedLineColor);
                indicator.addView(line, new LayoutParams(dp(LINE_DP), 0, 1));
            }
            rowLayout.addView(indicator, new LayoutParams(iconSize, LayoutParams.MATCH_PARENT));

            TextView text = new TextView(getContext());
            text.setText(mTexts.get(step));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setTextColor(step <= mComplectingPosition ? mComplectedTextColor : mUnComplectedTextColor);
            LayoutParams textParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            textParams.setMarginStart(dp(12));
            textParams.bottomMargin = last ? 0 : dp(8);
            rowLayout.addView(text, textParams);

            addView(rowLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    private Drawable iconFor(int step) {
        Drawable icon;
        int color;
        if (step < mComplectingPosition) {
            icon = mCompleteIcon;
            color = mCompletedLineColor;
        } else if (step == mComplectingPosition) {
            icon = mAttentionIcon;
            color = mCompletedLineColor;
        } else {
            icon = mDefaultIcon;
            color = mUnCompletedLineColor;
        }
        if (icon != null) {
            // One drawable serves several rows, so each row gets its own copy.
            Drawable.ConstantState state = icon.getConstantState();
            return state != null ? state.newDrawable(getResources()).mutate() : icon;
        }
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        return dot;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
