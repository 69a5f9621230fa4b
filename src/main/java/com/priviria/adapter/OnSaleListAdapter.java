/*
 * Binds on-sale items into RecyclerView cards showing name with an optional size suffix,
 * sub-category names, an image with a loading bar, prices, and stock, new and offer tags. With an
 * active offer the main price shows the offer price in red over the layout's own background, while
 * the secondary text shows the sale price struck through; with no offer, that secondary text is
 * hidden and the main price shows the sale price in the app colour. Taps on the parent layout or
 * on the whole item view open the item screen with the item key and an empty subcategory key.
 */
package com.priviria.adapter;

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

public class OnSaleListAdapter extends RecyclerView.Adapter<OnSaleListAdapter.ViewHolder> {

    Context mContext;
    /**
     * Stored as passed; binding, the holder's click handler and getItemCount all read this list.
     */
    private List<MainCategoryAPI.On_sale_item> mData;
    private LayoutInflater mInflater;
    private OnSaleListAdapter.ItemClickListener mClickListener;

    // data is passed into the constructor
    public OnSaleListAdapter(Context context, List<MainCategoryAPI.On_sale_item> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public OnSaleListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_listing_trend, parent, false);
        OnSaleListAdapter.ViewHolder viewHolder = new OnSaleListAdapter.ViewHolder(view);
        return viewHolder;
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final OnSaleListAdapter.ViewHolder holder, final int position) {
        final MainCategoryAPI.On_sale_item singleItem = getItem(position);

        holder.ivItemImage1.setTag(singleItem);
        holder.view1.setTag(singleItem);
        holder.view1.setVisibility(View.VISIBLE);
        // An empty size name leaves the bare item name; otherwise the two are joined by a hyphen,
        // so "Shirt" and "M" give "Shirt-M".
        holder.tvItemName1.setText(singleItem.getSize_name().isEmpty() ? singleItem.getItem_name() : singleItem.getItem_name() + "-" + singleItem.getSize_name());
        holder.tvBrandName.setText(singleItem.getSub_category_names());

        if (SessionManager.CompressionMode.getInstance().getCompressionMode().equals("0")) {
            CommonFunctions.getInstance().LoadResizedImagess(mContext, holder.ivItemImage1, singleItem.getItem_image_path(), holder.pbLoader1);
        } else {
            CommonFunctions.getInstance().LoadResizedImagess(mContext, holder.ivItemImage1, singleItem.getItem_image_path(), holder.pbLoader1);
        }

        // Made visible first, then hidden below when there is no offer, because holders are
        // reused.
        holder.tvOffer1.setVisibility(View.VISIBLE);

        // Offer status 0 clears the price background and uses the app colour; any other value
        // restores the background saved in the holder and turns the price red.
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

        holder.tvIsNew1.setVisibility(singleItem.getIs_new() != 1 ? View.GONE : View.VISIBLE);

        // Price texts are set in layers: with sale 100 and offer 80 and offer status 1, tvPrice1
        // ends at 80 and tvOffer1 at 100; with offer status 0, tvPrice1 shows 100 and tvOffer1 is
        // hidden.
        holder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSale_price()));
        // A null offer price is shown as 0.00; this text is overwritten with the sale price
        // further down.
        holder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOffer_price() == null ? 0.00 : singleItem.getOffer_price()));

        if (singleItem.getOffer_status() == 1) {
            holder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOffer_price() == null ? 0.00 : singleItem.getOffer_price()));
        }

        // INVISIBLE keeps the label's space in the layout, so cards keep one height whether or not
        // the item is in stock.
        holder.tvOutOfStock1.setVisibility(View.INVISIBLE);
        holder.tvOutOfStock1.setText(Constants.OutOfStock);
        if (singleItem.getStock() <= 0)
            holder.tvOutOfStock1.setVisibility(View.VISIBLE);

        holder.tvNewTag.setVisibility(View.GONE);
        holder.tvNewTag.setText(Constants.NEW);
        if (singleItem.getIs_new() == 1)
            holder.tvNewTag.setVisibility(View.VISIBLE);

        holder.tvOfferTag.setVisibility(View.GONE);
        if (singleItem.getIs_offer() == 1)
            holder.tvOfferTag.setVisibility(View.VISIBLE);

        // The size strip is hidden on every card.
        holder.llHSSizes.setVisibility(View.GONE);

        holder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSale_price()));
        // The strike-through flag is ORed in on each bind, so this text is always struck through,
        // and is hidden when there is no offer.
        holder.tvOffer1.setPaintFlags(holder.tvOffer1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Uses the item captured at bind time.
        holder.llParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }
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


        LinearLayout view1;
        TextView tvItemName1, tvBrandName, tvPrice1, tvIsNew1, tvOutOfStock1, tvOffer1, tvOfferTag, tvNewTag;
        /**
         * Saved once from the inflated layout so that binding can restore it after clearing it for
         * items without an offer.
         */
        Drawable priceBackground;
        ProgressBar pbLoader1;
        ImageView ivItemImage1;
        LinearLayout llParentLayout, llSizes;
        HorizontalScrollView llHSSizes;


        ViewHolder(View itemView) {
            super(itemView);
            tvItemName1 = itemView.findViewById(R.id.tvItemName1);
            tvBrandName = itemView.findViewById(R.id.tvBrandName);
            tvOffer1 = itemView.findViewById(R.id.tvOffer1);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);
            // Read before any bind clears the background, so the saved value is the layout's own.
            priceBackground = tvPrice1.getBackground();
            tvIsNew1 = itemView.findViewById(R.id.tvIsNew1);
            // The NEW text is fixed once here; binding only toggles visibility.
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
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION (-1) when the holder has no current position,
            // which would otherwise reach mData.get(-1).
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            if (!CommonFunctions.getInstance().clickInterval()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("subcategoryKey", "");
            // Reads the position at click time, not the one captured at bind.
            bundle.putString("itemKey", mData.get(getAdapterPosition()).getItem_key());
            MyActivity.getInstance().ItemView(mContext, bundle);
        }
    }

    // convenience method for getting data at click position
    MainCategoryAPI.On_sale_item getItem(int id) {
        return mData.get(id);
    }

    void setClickListener(OnSaleListAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Callback shape taking the clicked view and its adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
