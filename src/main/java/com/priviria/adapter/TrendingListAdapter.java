/*
 * Shows trending catalogue items as RecyclerView rows with image, name and size, sub-category
 * names, prices, and stock, new and offer markers. Each bind first resets every conditional view
 * to a default and then applies the item's flags, because holders are reused across items. A tap
 * on the row's llParentLayout or on the whole item view opens the item screen through
 * MyActivity.ItemView with the item's key and an empty subcategoryKey, once
 * CommonFunctions.clickInterval() allows it.
 */
package com.priviria.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import java.util.List;

public class TrendingListAdapter extends RecyclerView.Adapter<TrendingListAdapter.ViewHolder> {

    private List<MainCategoryAPI.Trending_item> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public TrendingListAdapter(Context context, List<MainCategoryAPI.Trending_item> data) {
        // The inflater is built once from the constructor's context and reused for every row.
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_listing_trend, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MainCategoryAPI.Trending_item singleItem = getItem(position);

        holder.ivItemImage1.setTag(singleItem);
        holder.view1.setTag(singleItem);
        holder.view1.setVisibility(View.VISIBLE);
        // The size is appended only when size_name is non-empty: "Shirt" with "M" gives "Shirt-M",
        // and "Shirt" with "" gives "Shirt". A null size_name throws here.
        holder.tvItemName1.setText(singleItem.getSize_name().isEmpty() ? singleItem.getItem_name() : singleItem.getItem_name() + "-" + singleItem.getSize_name());
        holder.tvBrandName.setText(singleItem.getSub_category_names());

        if (SessionManager.CompressionMode.getInstance().getCompressionMode().equals("0")) {
            CommonFunctions.getInstance().LoadResizedImagess(mContext, holder.ivItemImage1, singleItem.getItem_image_path(), holder.pbLoader1);
        } else {
            CommonFunctions.getInstance().LoadResizedImagess(mContext, holder.ivItemImage1, singleItem.getItem_image_path(), holder.pbLoader1);
        }

        holder.tvOffer1.setVisibility(View.VISIBLE);
        // offer_status 0 hides the struck-through price and shows the current price plainly in the
        // app colour with no background. Any other value restores the background saved from the
        // layout and turns the price red.
        if (singleItem.getOffer_status() == 0) {
            holder.tvOffer1.setVisibility(View.GONE);
            holder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            holder.tvPrice1.setBackground(null);
            holder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
        } else {
            holder.tvPrice1.setBackground(holder.priceBackground);
            holder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.clr_red));
            holder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
        }
        if (singleItem.getIs_new() != 1) {
            holder.tvIsNew1.setVisibility(View.GONE);
        } else {
            holder.tvIsNew1.setVisibility(View.VISIBLE);
        }


        // The price text starts as the sale price and is replaced by the offer price only for
        // offer_status 1, with a null offer price shown as 0. For example, sale 100, offer 80 and
        // status 1 give 80 here and a struck-through 100 in tvOffer1.
        holder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSale_price()));
        holder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOffer_price() == null ? 0 : singleItem.getOffer_price()));
        if (singleItem.getOffer_status() == 1) {
            holder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOffer_price() != null ? singleItem.getOffer_price() : 0));
        }

        // Reset to INVISIBLE on each bind so the label keeps its space in the layout, then shown
        // for a stock of zero or less.
        holder.tvOutOfStock1.setVisibility(View.INVISIBLE);
        holder.tvOutOfStock1.setText(Constants.OutOfStock);
        if (singleItem.getStock() <= 0) {
            holder.tvOutOfStock1.setVisibility(View.VISIBLE);
        }

        // Like tvIsNew1 above, this tag is visible only when is_new is 1.
        holder.tvNewTag.setVisibility(View.GONE);
        holder.tvNewTag.setText(Constants.NEW);
        if (singleItem.getIs_new() == 1) {
            holder.tvNewTag.setVisibility(View.VISIBLE);
        }

        holder.tvOfferTag.setVisibility(View.GONE);
        if (singleItem.getIs_offer() == 1) {
            holder.tvOfferTag.setVisibility(View.VISIBLE);
        }

        // The size strip is hidden for every row in this list.
        holder.llHSSizes.setVisibility(View.GONE);

        // This replaces the offer-price text set earlier, so tvOffer1 ends up showing the sale
        // price. STRIKE_THRU_TEXT_FLAG is OR-ed into the existing paint flags so the other flags
        // are kept.
        holder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSale_price()));
        holder.tvOffer1.setPaintFlags(holder.tvOffer1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.llParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When clickInterval() returns false, the tap is dropped without navigating.
                if (!CommonFunctions.getInstance().clickInterval()) return;

                Bundle bundle = new Bundle();
                bundle.putString("subcategoryKey", "");
                bundle.putString("itemKey", singleItem.getItem_key());
                MyActivity.getInstance().ItemView(mContext, bundle);
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout view1, llSizes, llParentLayout;
        ImageView ivItemImage1;
        TextView tvItemName1, tvBrandName, tvPrice1, tvOffer1, tvIsNew1, tvOutOfStock1, tvNewTag, tvOfferTag;
        Drawable priceBackground;
        ProgressBar pbLoader1;
        HorizontalScrollView llHSSizes;

        ViewHolder(View itemView) {
            super(itemView);
            tvItemName1 = itemView.findViewById(R.id.tvItemName1);
            tvBrandName = itemView.findViewById(R.id.tvBrandName);
            tvOffer1 = itemView.findViewById(R.id.tvOffer1);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);
            // Captured before any bind can clear it with setBackground(null), so offer rows can
            // later put the layout's own background back.
            priceBackground = tvPrice1.getBackground();
            tvIsNew1 = itemView.findViewById(R.id.tvIsNew1);
            tvIsNew1.setText(Constants.NEW);
            tvOutOfStock1 = itemView.findViewById(R.id.tvOutOfStock1);
            llParentLayout = itemView.findViewById(R.id.llParentLayout);
            view1 = itemView.findViewById(R.id.view1);
            ivItemImage1 = itemView.findViewById(R.id.ivItemImage1);
            pbLoader1 = itemView.findViewById(R.id.pbLoader1);
            llSizes = itemView.findViewById(R.id.llSizes);
            llHSSizes = itemView.findViewById(R.id.llHSSizes);
            tvNewTag = itemView.findViewById(R.id.tvNewTag);
            tvOfferTag = itemView.findViewById(R.id.tvOfferTag);
            // The whole item view also uses this holder as its click listener, in addition to the
            // llParentLayout listener set in onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time; NO_POSITION means the holder is no longer tied to
            // a data position, so the tap is ignored instead of being passed to getItem.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (!CommonFunctions.getInstance().clickInterval()) return;

            Bundle bundle = new Bundle();
            bundle.putString("subcategoryKey", "");
            bundle.putString("itemKey", getItem(getAdapterPosition()).getItem_key());
            MyActivity.getInstance().ItemView(mContext, bundle);
        }
    }

    // convenience method for getting data at a position
    MainCategoryAPI.Trending_item getItem(int id) {
        // Throws IndexOutOfBoundsException for a position outside mData.
        return mData.get(id);
    }

    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
