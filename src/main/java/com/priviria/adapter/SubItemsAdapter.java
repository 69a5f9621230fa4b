/*
 * Binds product variants of an item into rows showing size name, subcategory names, image, prices,
 * and stock and new-item badges. Prices are formatted with a currency code through
 * CommonFunctions.DeciamlDigitsAfterDotValue. When a variant's offer is active, the main price
 * shows the offer price in red on the holder's saved background, and the struck-through secondary
 * text shows the sale price. Taps take two routes. The parent layout posts an EBLoadItem event
 * with the variant's item key on the default EventBus. A tap that reaches the row view itself
 * passes a position check and CommonFunctions' click-interval guard, then opens the item screen
 * through MyActivity with a bundle holding the item key and an empty subcategory key.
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
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.item.ItemViewApi;
import com.priviria.events.EBLoadItem;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubItemsAdapter extends RecyclerView.Adapter<SubItemsAdapter.ViewHolder> {

    /**
     * Variants by position; getItemCount reads its size directly, so the list must not be null.
     */
    private List<ItemViewApi.Variant> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public SubItemsAdapter(Context context, List<ItemViewApi.Variant> data) {
        // The inflater is taken once from the constructor's context and reused for every row.
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_subitems, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemViewApi.Variant variant = getItem(position);
        // Both the image and its container carry the variant as a tag, so code holding either view
        // can recover the model.
        holder.ivItemImage1.setTag(variant);
        holder.view1.setTag(variant);
        holder.view1.setVisibility(View.VISIBLE);

        holder.tvItemName1.setText(variant.getSizeName());
        holder.tvBrandName.setText(variant.getSub_category_names());

        if (SessionManager.CompressionMode.getInstance().getCompressionMode().equals("0")) {
            CommonFunctions.getInstance().LoadResizedImagess(mContext, holder.ivItemImage1, variant.getItemImagePath(), holder.pbLoader1);

        } else {
            CommonFunctions.getInstance().LoadResizedImagess(mContext, holder.ivItemImage1, variant.getItemImagePath(), holder.pbLoader1);
        }

        // Offer handling depends on getOfferStatus. A status of 0 hides the offer text and the
        // spacer and shows the price in the app color with no background. Any other value shows
        // the spacer, restores the background captured in the ViewHolder and colors the price red.
        // Both branches set each view, because recycled rows keep whatever the previous variant
        // set.
        holder.tvOffer1.setVisibility(View.VISIBLE);
        if (variant.getOfferStatus() == 0) {
            holder.tvOffer1.setVisibility(View.GONE);
            holder.space.setVisibility(View.GONE);
            holder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            holder.tvPrice1.setBackground(null);
            holder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));

        } else {
            holder.space.setVisibility(View.VISIBLE);
            holder.tvPrice1.setBackground(holder.priceBackground);
            holder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.clr_red));
            holder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
        }

        // The isNew flag counts only when it equals 1; any other value hides the badge.
        if (variant.getIsNew() != 1) {
            holder.tvIsNew1.setVisibility(View.GONE);
        } else {
            holder.tvIsNew1.setVisibility(View.VISIBLE);
        }

        // The sale price is set first, and status 1 replaces it with the offer price, showing a
        // null offer price as 0. For example, sale 50 and offer 40 with status 1 show 40 here and
        // 50 struck through below. A status other than 0 or 1 keeps the red style but shows the
        // sale price.
        holder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(variant.getSalePrice()));
        holder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal((variant.getOfferPrice() == null ? 0 : variant.getOfferPrice())));

        if (variant.getOfferStatus() == 1) {

            holder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(variant.getOfferPrice() != null ? variant.getOfferPrice() : 0));
        }

        // The out-of-stock and new tags are hidden on each bind before their conditions show them
        // again, so a recycled row does not keep a tag from an earlier variant.
        holder.tvOutOfStock1.setVisibility(View.INVISIBLE);
        holder.tvOutOfStock1.setText(Constants.OutOfStock);

        holder.tvNewTag.setVisibility(View.GONE);
        holder.tvNewTag.setText(Constants.NEW);

        if (variant.getIsNew() == 1) {
            holder.tvNewTag.setVisibility(View.VISIBLE);
        }

        holder.tvOfferTag.setVisibility(View.GONE);


        // A stock of zero or below shows the out-of-stock label.
        if (variant.getStock() <= 0) {
            holder.tvOutOfStock1.setVisibility(View.VISIBLE);
        }

        // The secondary text always ends up as the sale price. The strike-through is OR-ed into
        // its existing paint flags, so the other flags are kept.
        holder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal((variant.getSalePrice())));
        holder.tvOffer1.setPaintFlags(holder.tvOffer1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        holder.llParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the bound variant's item key with an empty second value; the event's
                // subscribers decide how to react.
                EventBus.getDefault().post(new EBLoadItem(variant.getItemKey(),""));

            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvItemName1, tvBrandName, tvOffer1, tvPrice1,
                tvIsNew1, tvOutOfStock1;
        LinearLayout llParentLayout;
        Space space;

        LinearLayout view1;
        ImageView ivItemImage1;
        ProgressBar pbLoader1;
        LinearLayout llSizes;

        HorizontalScrollView llHSSizes;
        TextView tvNewTag, tvOfferTag;
        Drawable priceBackground;


        ViewHolder(View itemView) {
            super(itemView);
            tvItemName1 = itemView.findViewById(R.id.tvItemName1);
            tvBrandName = itemView.findViewById(R.id.tvBrandName);

            tvOffer1 = itemView.findViewById(R.id.tvOffer1);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);
            // Captures the layout's own price background so offer rows can restore it after
            // non-offer rows cleared it with null.
            priceBackground = tvPrice1.getBackground();
            tvIsNew1 = itemView.findViewById(R.id.tvIsNew1);
            tvIsNew1.setText(Constants.NEW);
            tvOutOfStock1 = itemView.findViewById(R.id.tvOutOfStock1);

            llParentLayout = itemView.findViewById(R.id.llParentLayout);

            space = itemView.findViewById(R.id.space);

            view1 = itemView.findViewById(R.id.view1);
            ivItemImage1 = itemView.findViewById(R.id.ivItemImage1);
            pbLoader1 = itemView.findViewById(R.id.pbLoader1);

            llSizes = itemView.findViewById(R.id.llSizes);

            llHSSizes = itemView.findViewById(R.id.llHSSizes);

            tvNewTag = itemView.findViewById(R.id.tvNewTag);
            tvOfferTag = itemView.findViewById(R.id.tvOfferTag);

            // The row view handles taps with the onClick below; the listener set on llParentLayout
            // during binding is a separate handler.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // NO_POSITION means the holder has no current adapter position, so there is no variant
            // to read.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // When clickInterval returns false the tap is dropped, which limits how often the item
            // screen can be opened.
            if (!CommonFunctions.getInstance().clickInterval())
                return;
            // ItemView receives the keys "subcategoryKey" and "itemKey", with the subcategory key
            // left empty.
            Bundle bundle = new Bundle();
            bundle.putString("subcategoryKey", "");
            bundle.putString("itemKey", getItem(getAdapterPosition()).getItemKey());

            MyActivity.getInstance().ItemView(mContext, bundle);

        }
    }

    // convenience method for getting data at click position
    ItemViewApi.Variant getItem(int id) {
        // Indexes mData directly, so an id outside the list throws IndexOutOfBoundsException.
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
