/*
 * Feeds a list of PopularListAPI.Datum items into a RecyclerView. Every row is a
 * VideoPlayerViewHolder built from layout_video_list_item, and it fills itself through onBind
 * using the shared Glide RequestManager.
 */
package com.priviria.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.popular.PopularListAPI;
import com.priviria.util.VideoPlayerViewHolder;
import com.bumptech.glide.RequestManager;

import java.util.List;

public class VideoPlayerRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RequestManager requestManager;
    private List<PopularListAPI.Datum> mediaObjects;

    public VideoPlayerRecyclerAdapter(List<PopularListAPI.Datum> mediaObjects, RequestManager requestManager) {
        this.mediaObjects = mediaObjects;
        this.requestManager = requestManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoPlayerViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_video_list_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType is not overridden, so RecyclerView's default of 0 sends every holder to
        // the case below.
        switch (holder.getItemViewType()) {

            case 0:
                ((VideoPlayerViewHolder) holder).onBind(mediaObjects.get(position), requestManager);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in; changes made to that list show only after a
        // notify call.
        return mediaObjects.size();
    }

}
