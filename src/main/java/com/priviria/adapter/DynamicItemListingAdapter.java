/*
 * Binds a list of MainCategoryAPI.HomeItem entries into product-card rows inflated from
 * item_listing_trend. Each card shows the name, the sub-category text, the image, the price and
 * the original price struck through, plus new, offer and out-of-stock tags. onBindViewHolder
 * resets each view's visibility and styling before applying the item's flags, because RecyclerView
 * reuses holders and a previous item's state would otherwise stay on screen. A tap, through either
 * llParentLayout's listener or the ViewHolder's itemView listener, passes the item key in a Bundle
 * to MyActivity.ItemView, gated by CommonFunctions.clickInterval().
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

public class DynamicItemListingAdapter extends RecyclerView.Adapter<DynamicItemListingAdapter.ViewHolder> {

    /**
     * Held by reference and read directly by getItemCount and getItem, so it must be non-null and
     * the adapter must be notified after it changes.
     */
    private List<MainCategoryAPI.HomeItem> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public DynamicItemListingAdapter(Context context, List<MainCategoryAPI.HomeItem> data) {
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

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MainCategoryAPI.HomeItem singleItem = getItem(position);

        // The bound item is stored as a tag on the image and card container so it can be read back
        // from those views alone.
        holder.ivItemImage1.setTag(singleItem);
        holder.view1.setTag(singleItem);

        holder.view1.setVisibility(View.VISIBLE);

        // Appends the size after a dash only when one exists, e.g. name "Shirt" with size "XL"
        // shows "Shirt-XL", and with an empty size just "Shirt".
        holder.tvItemName1.setText(singleItem.getSizeName().isEmpty() ?  singleItem.getItemName() :   singleItem.getItemName()+"-"+singleItem.getSizeName());
        holder.tvBrandName.setText(singleItem.getSub_category_names());

        if (SessionManager.CompressionMode.getInstance().getCompressionMode().equals("0")) {
            CommonFunctions.getInstance().LoadResizedImagess(mContext, holder.ivItemImage1, singleItem.getItemImagePath(), holder.pbLoader1);
        } else {
            CommonFunctions.getInstance().LoadResizedImagess(mContext, holder.ivItemImage1, singleItem.getItemImagePath(), holder.pbLoader1);
        }

        // The offer view is shown first so a recycled row that hid it is restored. Offer status 0
        // then hides it and drops the price background, and any other status restores the
        // background saved in the ViewHolder and colours the price red.
        holder.tvOffer1.setVisibility(View.VISIBLE);

        if (singleItem.getOfferStatus() == 0) {
            holder.tvOffer1.setVisibility(View.GONE);
            holder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            holder.tvPrice1.setBackground(null);
            holder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
        } else {
            holder.tvPrice1.setBackground(holder.priceBackground);
            holder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.clr_red));
            holder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
        }

        holder.tvIsNew1.setVisibility(View.VISIBLE);
        if (singleItem.getIsNew() != 1){
            holder.tvIsNew1.setVisibility(View.GONE);
        }

        // The price text starts as the sale price and is replaced by the offer price when offer
        // status is 1, with a null offer price shown as 0. Example: sale 100, offer 80, status 1
        // shows 80 here and, after the later overwrite, 100 struck through in tvOffer1.
        holder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSalePrice()));
        holder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOfferPrice() == null ? 0 : singleItem.getOfferPrice()));

        if (singleItem.getOfferStatus() == 1) {
            holder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOfferPrice() != null ? singleItem.getOfferPrice() : 0));
        }


        // INVISIBLE rather than GONE keeps the label's space in the layout; it becomes visible
        // below only when stock is 0 or negative.
        holder.tvOutOfStock1.setVisibility(View.INVISIBLE);
        holder.tvOutOfStock1.setText(Constants.OutOfStock);

        // The tags start hidden on every bind and are shown only when the is-new or is-offer value
        // is 1, so recycled rows never keep another item's tags.
        holder.tvNewTag.setVisibility(View.GONE);
        holder.tvNewTag.setText(Constants.NEW);

        if (singleItem.getIsNew() == 1){
            holder.tvNewTag.setVisibility(View.VISIBLE);
        }


        holder.tvOfferTag.setVisibility(View.GONE);

        if (singleItem.getIs_offer() == 1){
            holder.tvOfferTag.setVisibility(View.VISIBLE);
        }

        if (singleItem.getStock() <= 0) {
            holder.tvOutOfStock1.setVisibility(View.VISIBLE);
        }

        // tvOffer1 ends with the sale price. The strike-through flag is ORed into the existing
        // paint flags and is never cleared.
        holder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSalePrice()));
        holder.tvOffer1.setPaintFlags(holder.tvOffer1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // Opens the item page with an empty subcategoryKey; a tap is ignored when clickInterval()
        // returns false.
        holder.llParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("subcategoryKey", "");
                bundle.putString("itemKey", singleItem.getItemKey());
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
        TextView tvPrice1, tvItemName1,tvBrandName, tvOffer1, tvIsNew1, tvOutOfStock1,tvOfferTag,tvNewTag;
        Drawable priceBackground;
        LinearLayout view1,llParentLayout;
        ImageView ivItemImage1;
        ProgressBar pbLoader1;
        LinearLayout llSizes;
        HorizontalScrollView llHSSizes;

        /**
         * Each child view is looked up once per holder. priceBackground is captured here so
         * onBindViewHolder can put it back after a non-offer item cleared it.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tvItemName1 = itemView.findViewById(R.id.tvItemName1);
            tvBrandName = itemView.findViewById(R.id.tvBrandName);
            tvOffer1 = itemView.findViewById(R.id.tvOffer1);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);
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
            itemView.setOnClickListener(this);
        }

        /**
         * The NO_POSITION check skips taps on a holder whose item is being removed or is not yet
         * laid out, where getItem would be given an invalid index.
         */
        @Override
        public void onClick(View view) {
            if (!CommonFunctions.getInstance().clickInterval()) {
                return;
            }

            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("subcategoryKey", "");
            bundle.putString("itemKey", getItem(getAdapterPosition()).getItemKey());
            MyActivity.getInstance().ItemView(mContext, bundle);
        }
    }

    // convenience method for getting data at click position
    MainCategoryAPI.HomeItem getItem(int id) {
        return mData.get(id);
    }

    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
