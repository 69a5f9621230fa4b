// Stand-in for ittianyu BottomNavigationViewEx: the library is not served here, so this class
// adds the members the app calls to material's BottomNavigationView itself.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarMenuView;

/**
 * A bottom navigation bar whose items can be selected by position, whose labels take a given
 * size and typeface, and whose shifting and label-size animation can be turned off.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Selects the item at this position, as a tap on it would. */
    public void setCurrentItem(int position) {
        setSelectedItemId(getMenu().getItem(position).getItemId());
    }

    /** The view of the item at this position. */
    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        NavigationBarMenuView menuView = (NavigationBarMenuView) getMenuView();
        return (BottomNavigationItemView) menuView.findItemView(getMenu().getItem(position).getItemId());
    }

    /** Both labels of every item (the one shown unselected and the one shown selected), in sp. */
    public void setTextSize(float sp) {
        for (int i = 0; i < getMenu().size(); i++) {
            smallLabel(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            largeLabel(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
    }

    public void setTypeface(Typeface typeface) {
        for (int i = 0; i < getMenu().size(); i++) {
            smallLabel(i).setTypeface(typeface);
            largeLabel(i).setTypeface(typeface);
        }
    }

    /** Without animation the selected label keeps the unselected label's size. */
    public void enableAnimation(boolean enable) {
        if (!enable) {
            for (int i = 0; i < getMenu().size(); i++) {
                largeLabel(i).setTextSize(TypedValue.COMPLEX_UNIT_PX, smallLabel(i).getTextSize());
            }
        }
    }

    /** Without shifting mode every item shows its label, not just the selected one. */
    public void enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_SELECTED : LABEL_VISIBILITY_LABELED);
    }

    /** Without item shifting the selected item doesn't move its neighbours aside. */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    private TextView smallLabel(int position) {
        return getBottomNavigationItemView(position)
                .findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view);
    }

    private TextView largeLabel(int position) {
        return getBottomNavigationItemView(position)
                .findViewById(com.google.android.material.R.id.navigation_bar_item_large_label_view);
    }
}
