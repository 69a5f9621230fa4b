package com.priviria.util.chipview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Flowing set of selectable chips, one per label, set up through {@link Configure}. In MULTI mode
 * a tap toggles the tapped chip; in SINGLE mode a tap on an unselected chip also deselects the
 * chip selected before. Each change made by a tap is reported to the ChipListener with the chip's
 * index.
 */
public class ChipCloud extends FlowLayout {

    /**
     * How many chips may be selected at once.
     */
    public enum Mode {
        MULTI,
        SINGLE
    }

    private Mode mMode = Mode.MULTI;
    private ChipListener mChipListener;

    public ChipCloud(Context context) {
        super(context);
    }

    public ChipCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void onChipTapped(int index) {
        Chip chip = (Chip) getChildAt(index);
        if (chip.isChipSelected()) {
            chip.deselect();
            if (mChipListener != null) {
                mChipListener.chipDeselected(index);
            }
            return;
        }
        if (mMode == Mode.SINGLE) {
            for (int i = 0; i < getChildCount(); i++) {
                Chip other = (Chip) getChildAt(i);
                if (i != index && other.isChipSelected()) {
                    other.deselect();
                    if (mChipListener != null) {
                        mChipListener.chipDeselected(i);
                    }
                }
            }
        }
        chip.select();
        if (mChipListener != null) {
            mChipListener.chipSelected(index);
        }
    }

    /**
     * Builder that fills a ChipCloud. build() replaces the cloud's chips with new, unselected
     * ones in label order, so a recycled cloud starts afresh.
     */
    public static class Configure {
        private ChipCloud chipCloud;
        private int selectTransitionMS = 500;
        private int deselectTransitionMS = 250;
        private String[] labels = new String[0];
        private Mode mode = Mode.MULTI;
        private boolean allCaps;
        private FlowLayout.Gravity gravity = FlowLayout.Gravity.LEFT;
        private int textSize;
        private int verticalSpacing;
        private int minHorizontalSpacing;
        private ChipListener chipListener;

        public Configure chipCloud(ChipCloud chipCloud) {
            this.chipCloud = chipCloud;
            return this;
        }

        public Configure selectTransitionMS(int selectTransitionMS) {
            this.selectTransitionMS = selectTransitionMS;
            return this;
        }

        public Configure deselectTransitionMS(int deselectTransitionMS) {
            this.deselectTransitionMS = deselectTransitionMS;
            return this;
        }

        public Configure labels(String[] labels) {
            this.labels = labels;
            return this;
        }

        public Configure mode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public Configure allCaps(boolean allCaps) {
            this.allCaps = allCaps;
            return this;
        }

        public Configure gravity(FlowLayout.Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Text size in pixels.
         */
        public Configure textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Configure verticalSpacing(int verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
            return this;
        }

        public Configure minHorizontalSpacing(int minHorizontalSpacing) {
            this.minHorizontalSpacing = minHorizontalSpacing;
            return this;
        }

        public Configure chipListener(ChipListener chipListener) {
            this.chipListener = chipListener;
            return this;
        }

        public void build() {
            chipCloud.removeAllViews();
            chipCloud.mMode = mode;
            chipCloud.mChipListener = chipListener;
            chipCloud.setFlowGravity(gravity);
            chipCloud.setVerticalSpacing(verticalSpacing);
            chipCloud.setMinHorizontalSpacing(minHorizontalSpacing);
            for (int i = 0; i < labels.length; i++) {
                final int index = i;
                Chip chip = new Chip(chipCloud.getContext(), labels[i], textSize, allCaps,
                        selectTransitionMS, deselectTransitionMS);
                chip.setOnClickListener(v -> chipCloud.onChipTapped(index));
                chipCloud.addView(chip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
