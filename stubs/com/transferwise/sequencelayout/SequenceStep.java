// Stand-in for transferwise sequence-layout: the library is not served here. The app only names
// this type (an unused array field), so the stand-in is a plain step view with a title.
package com.transferwise.sequencelayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One step of a vertical sequence of steps, shown by its title.
 */
public class SequenceStep extends AppCompatTextView {

    public SequenceStep(Context context) {
        super(context);
    }

    public SequenceStep(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
