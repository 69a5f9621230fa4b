// Stand-in for danikula AndroidVideoCache: the library is not served here. This plain stand-in
// caches nothing: videos are played straight from their own URL.
package com.danikula.videocache;

import android.content.Context;

/**
 * Hands out the URL a video player should read a video from; without a cache that is the
 * video's own URL.
 */
public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
