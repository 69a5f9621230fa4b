// Stand-in for xiaofeng flowlayoutmanager: the library is not served here; see FlowLayoutManager.
package com.xiaofeng.flowlayoutmanager;

/**
 * The side rows of a FlowLayoutManager start from.
 */
public enum Alignment {
    LEFT
}
