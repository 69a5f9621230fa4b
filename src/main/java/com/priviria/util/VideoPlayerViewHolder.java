/*
 * Each row creates its VideoView only on the first tap and removes it in stop(), so a holder has
 * at most one VideoView, and a non-null videoView also means a video is in progress. onBind stops
 * any earlier video before it takes the new path. The prepared callback hands over the MediaPlayer
 * that setVolume needs. Completion and errors return the row to its thumbnail through the same
 * stop().
 */
package com.priviria.util;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.priviria.R;
import com.priviria.api.popular.PopularListAPI;

/**
 * Row of the video feed (layout_video_list_item): the item's image as thumbnail in media_container;
 * a tap on it plays the item's video in place, with progressBar shown until the video is ready,
 * and volume_control mutes and unmutes it. Rebinding the row stops its video.
 */
public class VideoPlayerViewHolder extends RecyclerView.ViewHolder {

    private final FrameLayout mediaContainer;
    private final ImageView thumbnail;
    private final ImageView volumeControl;
    private final ProgressBar progressBar;
    private String videoPath;
    private VideoView videoView;
    private MediaPlayer mediaPlayer;
    /**
     * onBind never resets this, so a muted row stays muted for the next video played in it.
     */
    private boolean muted;

    public VideoPlayerViewHolder(View itemView) {
        super(itemView);
        mediaContainer = itemView.findViewById(R.id.media_container);
        thumbnail = itemView.findViewById(R.id.thumbnail);
        volumeControl = itemView.findViewById(R.id.volume_control);
        progressBar = itemView.findViewById(R.id.progressBar);
        mediaContainer.setOnClickListener(v -> play());
        volumeControl.setOnClickListener(v -> toggleVolume());
    }

    public void onBind(PopularListAPI.Datum mediaObject, RequestManager requestManager) {
        stop();
        videoPath = mediaObject.getVideoPath();
        requestManager.load(mediaObject.getItemImagePath()).into(thumbnail);
        volumeControl.setVisibility(View.GONE);
    }

    private void play() {
        // A tap while a video already exists does nothing, and an item with a null or empty video
        // path never plays.
        if (videoView != null || videoPath == null || videoPath.isEmpty()) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        videoView = new VideoView(itemView.getContext());
        // Index 0 puts the video behind the container's other children, so anything already in it
        // stays drawn on top.
        mediaContainer.addView(videoView, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(mp -> {
            // The player only exists once preparation finishes; until then setVolume can only
            // change the icon.
            mediaPlayer = mp;
            setVolume();
            progressBar.setVisibility(View.GONE);
            thumbnail.setVisibility(View.GONE);
            volumeControl.setVisibility(View.VISIBLE);
        });
        videoView.setOnCompletionListener(mp -> stop());
        videoView.setOnErrorListener((mp, what, extra) -> {
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own.
            stop();
            return true;
        });
        videoView.setVideoURI(Uri.parse(videoPath));
        videoView.start();
    }

    private void toggleVolume() {
        muted = !muted;
        setVolume();
    }

    private void setVolume() {
        if (mediaPlayer != null) {
            float volume = muted ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
        volumeControl.setImageResource(muted
                ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
    }

    private void stop() {
        if (videoView != null) {
            videoView.stopPlayback();
            mediaContainer.removeView(videoView);
            videoView = null;
        }
        // Cleared even when no video exists, so a later toggleVolume never reaches a player from
        // an earlier video.
        mediaPlayer = null;
        progressBar.setVisibility(View.GONE);
        thumbnail.setVisibility(View.VISIBLE);
        volumeControl.setVisibility(View.GONE);
    }
}
