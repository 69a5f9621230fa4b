package com.priviria.util.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The zoomable image of the gallery pages, under the app's own type. ItemDetails casts the page's
 * photo_view to this class and ItemView casts the same view to the library class, so this is the
 * library view itself, by subclass.
 */
public class PhotoView extends com.github.chrisbanes.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
