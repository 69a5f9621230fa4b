package com.priviria.inter;

/**
 * Called by a paged list adapter when the user scrolls near its end, to load the next page.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
