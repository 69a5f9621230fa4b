package com.priviria.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The home page's kkpager. HomePage binds it by this type and uses it as a plain ViewPager.
 */
public class KKViewPager extends ViewPager {

    public KKViewPager(Context context) {
        super(context);
    }

    public KKViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
