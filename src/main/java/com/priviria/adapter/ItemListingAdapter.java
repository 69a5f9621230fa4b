/*
 * Turns a list of MainCategoryAPI.PopularItem into rows inflated from item_listingss, each showing
 * name, subcategory names, image, prices, tags and a horizontal strip of option names.
 * RecyclerView calls onCreateViewHolder to build a ViewHolder that looks up the row's views once,
 * then onBindViewHolder to fill them for a position. Because holders are reused, each bind resets
 * a view's visibility before deciding it. A tap on the row's parent layout or on the whole row
 * sends the item's key in a Bundle to MyActivity.ItemView, but only when
 * CommonFunctions.clickInterval() returns true.
 */
package com.priviria.adapter;

import android.content.Context;
import android.graphics.Paint;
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

public class ItemListingAdapter extends RecyclerView.Adapter<ItemListingAdapter.ViewHolder> {

    /**
     * Backing list read by getItem and getItemCount; it is kept as passed in, and getItemCount
     * calls size() on it, so it must not be null.
     */
    private List<MainCategoryAPI.PopularItem> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public ItemListingAdapter(Context context, List<MainCategoryAPI.PopularItem> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_listingss, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The item is fetched once and also stored as the tag of the image and of view1, so code
        // reading those tags gets this row's item.
        final MainCategoryAPI.PopularItem singleItem = getItem(position);
        holder.ivItemImage1.setTag(singleItem);
        holder.view1.setTag(singleItem);
        holder.view1.setVisibility(View.VISIBLE);
        // An empty size name shows the item name alone; otherwise the two are joined with a
        // hyphen, e.g. "Shirt" and "M" give "Shirt-M".
        if(singleItem.getSizeName().isEmpty())  holder.tvItemName1.setText(singleItem.getItemName());
        else holder.tvItemName1.setText(singleItem.getItemName() +"-"+ singleItem.getSizeName());


            holder.tvBrandName.setText(singleItem.getSub_category_names());
        // The image loads into ivItemImage1, with pbLoader1 handed to the loader.
        if (SessionManager.CompressionMode.getInstance().getCompressionMode().equals("0"))
            CommonFunctions.getInstance().LoadResizedImagess(mContext, holder.ivItemImage1, singleItem.getItemImagePath(), holder.pbLoader1);
        else
            CommonFunctions.getInstance().LoadResizedImagess(mContext, holder.ivItemImage1, singleItem.getItemImagePath(), holder.pbLoader1);


        // The offer view is made visible first because a recycled row may still have it hidden;
        // status 0 then hides it and keeps the price in appcolor, while any other status colours
        // the price clr_red.
        holder.tvOffer1.setVisibility(View.VISIBLE);
        if (singleItem.getOfferStatus()==0) {
            holder.tvOffer1.setVisibility(View.GONE);
            holder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            holder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
        }
        else
        {
            holder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.clr_red));
            holder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
        }

        holder.tvIsNew1.setVisibility(View.VISIBLE);
        if (singleItem.getIsNew()!=1)
            holder.tvIsNew1.setVisibility(View.GONE);
        //set price
        holder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSalePrice()));
        // A null offer price is shown as 0; this text is later replaced by the sale price further
        // down.
        holder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOfferPrice() == null ? 0 : singleItem.getOfferPrice()));
        // Only status 1 swaps the main price to the offer price, so another nonzero status gets
        // the red colour but keeps the sale price.
        if (singleItem.getOfferStatus()==1)
        {
            holder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOfferPrice() == null ? 0 : singleItem.getOfferPrice()));
        }

        // INVISIBLE keeps the label's space in the layout; it shows Constants.OutOfStock when
        // stock is 0 or negative.
        holder.tvOutOfStock1.setVisibility(View.INVISIBLE);
        holder.tvOutOfStock1.setText(Constants.OutOfStock);

        if (singleItem.getStock()<=0) holder.tvOutOfStock1.setVisibility(View.VISIBLE);

        // tvNewTag follows the same isNew value as tvIsNew1: both show only when it equals 1.
        holder.tvNewTag.setVisibility(View.GONE); holder.tvNewTag.setText(Constants.NEW);
        if (singleItem.getIsNew()==1) holder.tvNewTag.setVisibility(View.VISIBLE);

        holder.tvOfferTag.setVisibility(View.GONE);
        // The offer tag follows is_offer, a field separate from the offer status that drives the
        // prices above.
        if (singleItem.getIs_offer()==1) holder.tvOfferTag.setVisibility(View.VISIBLE);


        // A null or empty option list hides the strip without clearing it, so a recycled row's old
        // option views stay in llSizes but are not seen.
        holder.llHSSizes.setVisibility(View.GONE);
        if (singleItem.getShowOptionList() != null && singleItem.getShowOptionList().size() > 0) {
            holder.llHSSizes.setVisibility(View.VISIBLE);
            // Each option adds one view with its name, after the views of an earlier item bound to
            // this recycled row are cleared.
            holder.llSizes.removeAllViews();
            // Each size_layout is inflated without a parent, so its layout params are supplied
            // when it is added.
            for (int i = 0; i < singleItem.getShowOptionList().size(); i++) {
                //dynamically create size option in linearlayout
                View sizeView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.size_layout, null);
                TextView tvSize = sizeView.findViewById(R.id.tvText);
                tvSize.setText(singleItem.getShowOptionList().get(i));
                holder.llSizes.addView(sizeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }


        // tvOffer1 ends up showing the sale price struck through, e.g. sale 100 with active offer
        // 80 shows 80 in tvPrice1 beside a struck 100. The strike flag is ORed in and never
        // removed.
        holder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSalePrice()));
        holder.tvOffer1.setPaintFlags(holder.tvOffer1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // The listener is replaced on every bind and captures singleItem, so a tap opens the item
        // last bound to this holder.
        holder.llParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When clickInterval() returns false the tap is dropped and no screen opens.
                if (CommonFunctions.getInstance().clickInterval() == false)
                    return;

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

        TextView tvItemName1, tvBrandName, tvOffer1, tvPrice1, tvIsNew1,tvOutOfStock1,tvNewTag,tvOfferTag;
        LinearLayout view1,llParentLayout;
        ImageView ivItemImage1;
        ProgressBar pbLoader1;
        LinearLayout llSizes;
        HorizontalScrollView llHSSizes;

        ViewHolder(View itemView) {
            super(itemView);
            tvItemName1 = itemView.findViewById(R.id.tvItemName1);
            tvBrandName = itemView.findViewById(R.id.tvBrandName);
            tvOffer1 = itemView.findViewById(R.id.tvOffer1);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);
            // The NEW text is set once here; onBindViewHolder only toggles this label's
            // visibility.
            tvIsNew1 = itemView.findViewById(R.id.tvIsNew1); tvIsNew1.setText(Constants.NEW);
            tvOutOfStock1 = itemView.findViewById(R.id.tvOutOfStock1);
            llParentLayout = itemView.findViewById(R.id.llParentLayout);
            view1 = itemView.findViewById(R.id.view1);
            ivItemImage1 = itemView.findViewById(R.id.ivItemImage1);
            pbLoader1 = itemView.findViewById(R.id.pbLoader1);
            llSizes = itemView.findViewById(R.id.llSizes);
            llHSSizes = itemView.findViewById(R.id.llHSSizes);
            tvNewTag = itemView.findViewById(R.id.tvNewTag);
            tvOfferTag = itemView.findViewById(R.id.tvOfferTag);
            // Besides the llParentLayout listener set on each bind, the whole row routes taps to
            // onClick below, which looks the item up by adapter position instead of using a
            // captured item.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (CommonFunctions.getInstance().clickInterval() == false)
                return;

            Bundle bundle = new Bundle();
            bundle.putString("subcategoryKey", "");
            // getAdapterPosition returns NO_POSITION (-1) while a layout update is pending; such a
            // tap is ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION)
                return;
            bundle.putString("itemKey", ((MainCategoryAPI.PopularItem) getItem(position)).getItemKey());
            MyActivity.getInstance().ItemView(mContext, bundle);

        }
    }

    // convenience method for getting data at click position
    MainCategoryAPI.PopularItem getItem(int id) {
        // Delegates to List.get, so an id outside 0 to size-1 throws IndexOutOfBoundsException.
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
