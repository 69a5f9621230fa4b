// Stand-in for kasual materialnumberpicker: the library is not served here, so this class builds
// the framework's NumberPicker with the look the app asks for.
package biz.kasual.materialnumberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.widget.NumberPicker;

/**
 * A number picker set up through its Builder: range, starting value, colours, text size,
 * focusability and wrapping. Its separators (the lines around the selected number) are drawn in
 * the separator colour.
 */
public class MaterialNumberPicker extends NumberPicker {

    private final Paint separatorPaint = new Paint();

    public MaterialNumberPicker(Context context) {
        super(context);
        // The framework's own separators can't take a colour, so they are replaced by these.
        setSelectionDividerHeight(0);
        separatorPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The selected number is the middle one of the three shown.
        float top = getHeight() / 3f;
        float bottom = 2 * getHeight() / 3f;
        canvas.drawLine(0, top, getWidth(), top, separatorPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, separatorPaint);
    }

    /** Sets up a MaterialNumberPicker step by step. */
    public static class Builder {

        private final MaterialNumberPicker picker;

        public Builder(Context context) {
            picker = new MaterialNumberPicker(context);
        }

        public Builder minValue(int minValue) {
            picker.setMinValue(minValue);
            return this;
        }

        public Builder maxValue(int maxValue) {
            picker.setMaxValue(maxValue);
            return this;
        }

        public Builder defaultValue(int value) {
            picker.setValue(value);
            return this;
        }

        public Builder backgroundColor(int color) {
            picker.setBackgroundColor(color);
            return this;
        }

        public Builder separatorColor(int color) {
            picker.separatorPaint.setColor(color);
            return this;
        }

        public Builder textColor(int color) {
            picker.setTextColor(color);
            return this;
        }

        /** The size of the numbers, in sp. */
        public Builder textSize(float sp) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    picker.getResources().getDisplayMetrics()));
            return this;
        }

        /** Without focusability the numbers can't be typed, so no keyboard opens. */
        public Builder enableFocusability(boolean focusable) {
            picker.setDescendantFocusability(focusable ? FOCUS_AFTER_DESCENDANTS : FOCUS_BLOCK_DESCENDANTS);
            return this;
        }

        public Builder wrapSelectorWheel(boolean wrap) {
            picker.setWrapSelectorWheel(wrap);
            return this;
        }

        public MaterialNumberPicker build() {
            return picker;
        }
    }
}
