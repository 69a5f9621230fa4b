package com.priviria.util.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/**
 * Small video player for list rows: it shows thumbImageView with a play button over it; a tap
 * plays the video in place, a tap while playing pauses and another resumes. Only one player plays
 * at a time: starting one stops the other, and releaseAllVideos() stops it.
 */
public class JZVideoPlayerStandard extends FrameLayout {

    private static JZVideoPlayerStandard sPlaying;

    public ImageView thumbImageView;
    private ImageView mStartButton;
    private VideoView mVideoView;
    private String mUrl;

    public JZVideoPlayerStandard(Context context) {
        super(context);
        init(context);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        setOnClickListener(v -> onTap());
    }

    /**
     * Sets the video to play. screen and the extra objects (such as a title) are taken for the
     * call's form; rows always play in place.
     */
    public void setUp(String url, int screen, Object... objects) {
        release();
        mUrl = url;
    }

    /**
     * Stops whichever player is playing and shows its thumbnail again.
     */
    public static void releaseAllVideos() {
        if (sPlaying != null) {
            sPlaying.release();
        }
    }

    private void onTap() {
        if (mVideoView == null) {
            start();
        } else if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mStartButton.setVisibility(View.VISIBLE);
        } else {
            mVideoView.start();
            mStartButton.setVisibility(View.GONE);
        }
    }

    private void start() {
        if (mUrl == null || mUrl.isEmpty()) {
            return;
        }
        releaseAllVideos();
        mVideoView = new VideoView(getContext());
        // Behind the thumbnail until the video is ready to show frames.
        addView(mVideoView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mVideoView.setOnPreparedListener(mp -> thumbImageView.setVisibility(View.GONE));
        mVideoView.setOnCompletionListener(mp -> release());
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            release();
            return true;
        });
        mVideoView.setVideoURI(Uri.parse(mUrl));
        mVideoView.start();
        mStartButton.setVisibility(View.GONE);
        sPlaying = this;
    }

    private void release() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            removeView(mVideoView);
            mVideoView = null;
        }
        thumbImageView.setVisibility(View.VISIBLE);
        mStartButton.setVisibility(View.VISIBLE);
        if (sPlaying == this) {
            sPlaying = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A row scrolled away or a closed screen stops its video.
        release();
        super.onDetachedFromWindow();
    }
}
