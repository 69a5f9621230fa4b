/*
 * Shows every adapter item as a child laid out left to right and scrolls the whole row through the
 * view's scrollX. A DataSetObserver sets mDataChanged, and the next onMeasure rebuilds all
 * children from the adapter before measuring them at their own widths; onLayout then places them
 * and re-clamps the scroll. Touches reach a GestureDetector from dispatchTouchEvent; it drags the
 * row, starts OverScroller flings that computeScroll advances, and turns taps into item clicks.
 * onInterceptTouchEvent takes the gesture from a child once it moves sideways past the touch slop.
 * clamp and maxScroll keep scrollX between 0 and the content width minus the inner width.
 */
package com.priviria.util.horizontallistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.OverScroller;

/**
 * List that lays the adapter's views out side by side and scrolls sideways by drag and fling. It
 * keeps one child per item, so it suits short rows such as an item's image thumbnails. A tap on a
 * child that does not handle it itself goes to the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    /**
     * Starts true so the first measure pass builds the children.
     */
    private boolean mDataChanged = true;
    /**
     * Sum of the children's measured widths from the last measure; maxScroll reads it.
     */
    private int mContentWidth;
    private float mDownX;
    private boolean mDragging;
    private final int mTouchSlop;
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mDataChanged = true;
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the previous x minus the current one, so dragging left raises
                // scrollX and brings later items in. For example, scrollX 100 and distanceX 12
                // give 112, capped at maxScroll.
                scrollTo(clamp(getScrollX() + Math.round(distanceX)), 0);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because a leftward fling has a negative velocityX but
                // must raise scrollX. The fling is bounded to 0..maxScroll, and the invalidate
                // makes computeScroll run.
                mScroller.fling(getScrollX(), 0, Math.round(-velocityX), 0, 0, maxScroll(), 0, 0);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Children sit at content coordinates, so the tap is shifted by the scroll: a tap
                // at 50 with scrollX 300 tests content x 350.
                int x = Math.round(e.getX()) + getScrollX();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (x >= child.getLeft() && x < child.getRight()) {
                        // A clickable child takes its own click through normal dispatch, so only
                        // other children report here. i is the adapter position because children
                        // are added one per item, in order.
                        if (!child.isClickable()) {
                            performItemClick(child, i, mAdapter.getItemId(i));
                        }
                        break;
                    }
                }
                return true;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // A new adapter starts at the left end, and onChanged makes the next measure rebuild the
        // children.
        scrollTo(0, 0);
        mObserver.onChanged();
    }

    @Override
    public View getSelectedView() {
        // The list has no selection.
        return null;
    }

    /**
     * Scrolls so that the item at position starts at the left edge, as far as the row allows.
     */
    @Override
    public void setSelection(int position) {
        View child = getChildAt(position);
        if (child != null) {
            // Left padding is taken off because children are laid out after it; clamping stops the
            // last items at the row's end.
            scrollTo(clamp(child.getLeft() - getPaddingLeft()), 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mDataChanged) {
            // Every item gets a fresh view: getView is passed no view to reuse.
            removeAllViewsInLayout();
            int count = mAdapter == null ? 0 : mAdapter.getCount();
            for (int i = 0; i < count; i++) {
                View child = mAdapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                // preventRequestLayout true adds the child without asking for another layout
                // during this measure.
                addViewInLayout(child, -1, params, true);
            }
            mDataChanged = false;
        }

        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int contentWidth = 0;
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = child.getLayoutParams();
            // An unspecified width lets each child take its own width whatever the list's width.
            // The height follows the list's spec less the vertical padding.
            int childWidthSpec = getChildMeasureSpec(unspecified, 0, params.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, verticalPadding, params.height);
            child.measure(childWidthSpec, childHeightSpec);
            contentWidth += child.getMeasuredWidth();
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        mContentWidth = contentWidth;
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(tallest + verticalPadding, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // Content or width may have shrunk since the last layout; e.g. scrollX 500 with a new
        // maxScroll of 200 becomes 200.
        scrollTo(clamp(getScrollX()), 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every event, also those a child goes on to handle, so drags over a
        // clickable child still scroll the row.
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once sideways travel passes the slop, returning true cancels the child's gesture
                // and sends the rest of it here, and the parent is asked not to take it. mDragging
                // stays true until the next down.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Scrolling is done by the detector in dispatchTouchEvent; claiming the events keeps them
        // coming here.
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(clamp(mScroller.getCurrX()), 0);
            postInvalidateOnAnimation();
        }
    }

    private int maxScroll() {
        // Example: content 900 wide in a 400 inner width gives 500, and content that fits gives 0.
        int visible = getWidth() - getPaddingLeft() - getPaddingRight();
        return Math.max(0, mContentWidth - visible);
    }

    private int clamp(int scrollX) {
        return Math.max(0, Math.min(scrollX, maxScroll()));
    }
}
