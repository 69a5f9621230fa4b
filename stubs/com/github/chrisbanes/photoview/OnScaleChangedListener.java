// Stand-in for chrisbanes PhotoView: the library is not served here; see PhotoView.
package com.github.chrisbanes.photoview;

/**
 * Told each change of a PhotoView's zoom: the factor it changed by and the point it zoomed about.
 */
public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
