// Stand-in for whygraphics GIFView: the library is not served here, so this small ImageView loads
// the GIF itself and shows its first frame as a still (no animation).
package com.whygraphics.gifview.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows a GIF named by "url:" and an address, or "asset:" and an asset path. The image is read
 * off the main thread; the listener is then told whether it could be shown. A later
 * setGifResource replaces an earlier one still loading.
 */
public class GIFView extends AppCompatImageView {

    private static final String URL_PREFIX = "url:";
    private static final String ASSET_PREFIX = "asset:";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnSettingGifListener listener;
    private String resource;

    public GIFView(Context context) {
        super(context);
    }

    public GIFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSettingGifListener(OnSettingGifListener listener) {
        this.listener = listener;
    }

    public void setGifResource(final String resource) {
        this.resource = resource;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                Exception error = null;
                try {
                    bitmap = load(resource);
                } catch (Exception e) {
                    error = e;
                }
                final Bitmap loaded = bitmap;
                final Exception failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!resource.equals(GIFView.this.resource)) {
                            return;
                        }
                        if (loaded != null) {
                            setImageBitmap(loaded);
                            if (listener != null) {
                                listener.onSuccess(GIFView.this, null);
                            }
                        } else if (listener != null) {
                            listener.onFailure(GIFView.this, failure);
                        }
                    }
                });
            }
        }, "GIFView").start();
    }

    private Bitmap load(String resource) throws IOException {
        InputStream in;
        HttpURLConnection connection = null;
        if (resource.startsWith(URL_PREFIX)) {
            connection = (HttpURLConnection) new URL(resource.substring(URL_PREFIX.length())).openConnection();
            in = connection.getInputStream();
        } else if (resource.startsWith(ASSET_PREFIX)) {
            in = getContext().getAssets().open(resource.substring(ASSET_PREFIX.length()));
        } else {
            throw new IllegalArgumentException("Not a url: or asset: resource: " + resource);
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + resource);
            }
            return bitmap;
        } finally {
            in.close();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Told whether a GIF could be shown. */
    public interface OnSettingGifListener {
        void onSuccess(GIFView view, Exception exception);

        void onFailure(GIFView view, Exception exception);
    }
}
