/*
 * Shows category images in a list, each loaded from its category image path with a progress bar.
 * Tapping an image, when CommonFunctions allows the click, opens the item listing with the
 * category key and name in a Bundle. It then stores that category's portrait and compression flags
 * in the SessionManager singletons.
 */
package com.priviria.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.util.CommonFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.MyViewHolder> {

    /**
     * Replaced wholesale by notifyList; it must not be null because getItemCount reads its size
     * directly.
     */
    private List<MainCategoryAPI.Category> mList;
    Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivItemImage;
        ProgressBar pbLoader1;

        public MyViewHolder(View view) {
            super(view);
            ivItemImage = view.findViewById(R.id.ivItemImage);
            pbLoader1 = view.findViewById(R.id.pbLoader1);
        }
    }

    public HomeCategoryAdapter(Context context, List<MainCategoryAPI.Category> modelList) {
        this.mList = modelList;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_homecategory, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the click listener can read this category when the tap happens.
        final MainCategoryAPI.Category mListItem = mList.get(position);
        String imageUrl = mListItem.getCategory_image_path();
        CommonFunctions.getInstance().LoadImage(mContext, holder.ivItemImage, imageUrl, holder.pbLoader1, 120);

        holder.ivItemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When clickInterval returns false the tap is dropped and nothing below runs.
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }

                Bundle bundle = new Bundle();
                // The listing receives the category under the keys "categoryKey" and
                // "categoryName".
                bundle.putString("categoryKey", mListItem.getCategory_key());
                bundle.putString("categoryName", mListItem.getCategory_name());
                MyActivity.getInstance().NewItemListing(mContext, bundle);
                // These flags are written after the listing call returns, and both are global
                // values that the next tapped category overwrites.
                SessionManager.ImageMode.getInstance().setImageMode(mListItem.getIs_portrait_image());
                SessionManager.CompressionMode.getInstance().setCompressionMode(mListItem.getIs_compressed());
            }
        });
    }

    /**
     * Swaps in the new list by reference and redraws every row, as no finer change notification is
     * sent.
     */
    public void notifyList(List<MainCategoryAPI.Category> modelList) {
        this.mList = modelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
