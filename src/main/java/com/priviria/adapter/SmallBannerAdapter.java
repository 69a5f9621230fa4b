/*
 * Shows promotional banners in a RecyclerView, using the small or big banner layout depending on
 * the type passed to the constructor. Each banner's image URL is checked by its extension. A
 * ".gif" URL is played in a GIFView; any other URL is loaded into an ImageView through
 * CommonFunctions.LoadImage2. Taps on the row layout and on the GIF view run the same navigation.
 * The banner's flags choose a category listing, a subcategory listing or the item view, and
 * banners with no category-page flag ignore taps.
 */
package com.priviria.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.util.CommonFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.whygraphics.gifview.gif.GIFView;

import java.util.List;

public class SmallBannerAdapter extends RecyclerView.Adapter<SmallBannerAdapter.ViewHolder> {

    private List<MainCategoryAPI.NewBanner> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * A value of 1 selects the small banner layout; any other value selects the big one. The type
     * applies to every row, because onCreateViewHolder ignores viewType.
     */
    int type;
    Context mContext;

    // data is passed into the constructor
    public SmallBannerAdapter(Context context, List<MainCategoryAPI.NewBanner> data, int type) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.type = type;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (type == 1)
            view = mInflater.inflate(R.layout.item_smallbanner, parent, false);
        else
            view = mInflater.inflate(R.layout.item_bigbanner, parent, false);
        return new ViewHolder(view);
    }

    // binds the banner data to each row; GIF banners are shown in the GIF view
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MainCategoryAPI.NewBanner singleBanner = getItem(position);
        holder.ivItemImage1.setTag(singleBanner);

        String str_gif = singleBanner.getBannerImage1();
        str_gif = str_gif.substring(str_gif.lastIndexOf("."));
        if (str_gif.equalsIgnoreCase(".gif"))
        {
            holder.GVView.setVisibility(View.VISIBLE);
            holder.ivItemImage1.setVisibility(View.GONE);
            holder.pbLoader1.setVisibility(View.GONE);
            holder.GVView.setGifResource("url:" + singleBanner.getBannerImage1());
        }
        else {
            // Non-GIF banners hide the GIF view and show the image view. The progress bar is
            // hidden first and then passed to LoadImage2 together with the image view.
            holder.GVView.setVisibility(View.GONE);
            holder.ivItemImage1.setVisibility(View.GONE);
            holder.ivItemImage1.setVisibility(View.VISIBLE);
            holder.pbLoader1.setVisibility(View.GONE);
            CommonFunctions.getInstance().LoadImage2(mContext, holder.ivItemImage1, singleBanner.getBannerImage1(),holder.pbLoader1,100);
        }

        // Nothing happens when getShowOnCategoryPage is null. Otherwise the clickInterval check
        // can still drop the tap. A category-page value of 1 opens the listing by category.
        // Failing that, a subcategory-page value of 1 adds the subcategory key. Any other case
        // opens the item view with an empty subcategory key. Both listing branches set image mode
        // 1 after navigating.
        holder.llParentLayout.setOnClickListener(view->{
            if (singleBanner.getShowOnCategoryPage()!=null) {
                if (!CommonFunctions.getInstance().clickInterval())
                    return;
                if (singleBanner.getShowOnCategoryPage() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryKey", singleBanner.getCategoryKey());
                    bundle.putString("categoryName", singleBanner.getCategoryName());
                    MyActivity.getInstance().NewItemListing(mContext, bundle);
                    SessionManager.ImageMode.getInstance().setImageMode(1);
                } else if (singleBanner.getShow_on_subcategory_page() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryKey", singleBanner.getCategoryKey());
                    bundle.putString("subcategoryKey", singleBanner.getSubcategory_key());
                    bundle.putString("categoryName", singleBanner.getCategoryName());
                    MyActivity.getInstance().NewItemListing(mContext, bundle);
                    SessionManager.ImageMode.getInstance().setImageMode(1);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("subcategoryKey", "");
                    bundle.putString("itemKey", singleBanner.getItemKey());
                    MyActivity.getInstance().ItemView(mContext, bundle);
                }
            }
        });

        // Duplicates the row listener for the GIF view, so a tap on a GIF banner navigates the
        // same way. The two listeners must be changed together to stay in step.
        holder.GVView.setOnClickListener(view->{
            if (singleBanner.getShowOnCategoryPage()!=null) {
                if (!CommonFunctions.getInstance().clickInterval())
                    return;
                if (singleBanner.getShowOnCategoryPage() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryKey", singleBanner.getCategoryKey());
                    bundle.putString("categoryName", singleBanner.getCategoryName());
                    MyActivity.getInstance().NewItemListing(mContext, bundle);
                    SessionManager.ImageMode.getInstance().setImageMode(1);
                } else if (singleBanner.getShow_on_subcategory_page() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryKey", singleBanner.getCategoryKey());
                    bundle.putString("subcategoryKey", singleBanner.getSubcategory_key());
                    bundle.putString("categoryName", singleBanner.getCategoryName());
                    MyActivity.getInstance().NewItemListing(mContext, bundle);
                    SessionManager.ImageMode.getInstance().setImageMode(1);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("subcategoryKey", "");
                    bundle.putString("itemKey", singleBanner.getItemKey());
                    MyActivity.getInstance().ItemView(mContext, bundle);
                }
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null, since the list is used without a
        // check.
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivItemImage1;
        ProgressBar pbLoader1;
        LinearLayout llParentLayout;
        GIFView GVView;

        ViewHolder(View itemView) {
            super(itemView);
            ivItemImage1 = (ImageView) itemView.findViewById(R.id.ivItemImage1);
            pbLoader1 = (ProgressBar) itemView.findViewById(R.id.pbLoader1);
            llParentLayout = (LinearLayout) itemView.findViewById(R.id.llParentLayout);
            GVView = (GIFView) itemView.findViewById(R.id.GVView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    // convenience method for getting data at click position
    MainCategoryAPI.NewBanner getItem(int id) {
        // Returns the banner at the given adapter position; onBindViewHolder calls it with the
        // position being bound.
        return mData.get(id);
    }

    // stores a click listener
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Callback taking the tapped view and its position; it is stored through setClickListener.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
