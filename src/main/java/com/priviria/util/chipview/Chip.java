/*
 * Builds a pill-shaped TextView whose background is a TransitionDrawable cross-fading between two
 * rounded shapes. select() runs the fade forward and switches to light text, and deselect() runs
 * it back. mSelected keeps each call paired with the state, so repeated calls change nothing.
 */
package com.priviria.util.chipview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.TypedValue;
import android.view.Gravity;

import android.widget.TextView;

/**
 * One selectable label of a ChipCloud. Selecting fades the background to the selected colour over
 * the select transition time, deselecting fades it back over the deselect time.
 */
public class Chip extends TextView {

    private static final int SELECTED_BACKGROUND = Color.parseColor("#333333");
    private static final int UNSELECTED_BACKGROUND = Color.parseColor("#E0E0E0");
    private static final int SELECTED_TEXT = Color.WHITE;
    private static final int UNSELECTED_TEXT = Color.parseColor("#212121");

    /**
     * Layer 0 is the unselected shape and layer 1 the selected one; startTransition fades towards
     * layer 1 and reverseTransition fades back to layer 0.
     */
    private final TransitionDrawable mBackground;
    private final int mSelectTransitionMS;
    private final int mDeselectTransitionMS;
    private boolean mSelected;

    Chip(Context context, String label, int textSizePx, boolean allCaps,
         int selectTransitionMS, int deselectTransitionMS) {
        super(context);
        mSelectTransitionMS = selectTransitionMS;
        mDeselectTransitionMS = deselectTransitionMS;
        mBackground = new TransitionDrawable(new Drawable[]{
                rounded(UNSELECTED_BACKGROUND), rounded(SELECTED_BACKGROUND)});
        mBackground.setCrossFadeEnabled(true);
        setBackground(mBackground);
        setText(label);
        setAllCaps(allCaps);
        setGravity(Gravity.CENTER);
        // Zero or less keeps the TextView's default size, and 0 is what ChipCloud passes when no
        // text size was configured.
        if (textSizePx > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        }
        setTextColor(UNSELECTED_TEXT);
        setPadding(dp(12), dp(6), dp(12), dp(6));
    }

    public void select() {
        // Without this guard a second select() would restart the fade from the unselected colour.
        if (mSelected) {
            return;
        }
        mSelected = true;
        mBackground.startTransition(mSelectTransitionMS);
        setTextColor(SELECTED_TEXT);
    }

    public void deselect() {
        if (!mSelected) {
            return;
        }
        mSelected = false;
        mBackground.reverseTransition(mDeselectTransitionMS);
        setTextColor(UNSELECTED_TEXT);
    }

    boolean isChipSelected() {
        return mSelected;
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(dp(16));
        return shape;
    }

    private int dp(int value) {
        // Converts dp to whole pixels by the screen density, e.g. dp(16) at density 1.5 gives 24
        // and dp(6) at density 2.0 gives 12.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
