/*
 * Fills grid cells from an ArrayList of ItemModel using the item_listing_grid_adapter layout.
 * onCreateViewHolder builds a ViewHolder that finds the cell's views once. onBindViewHolder then
 * sets the name, image, price, offer and new-flag views for a position, calling getItem afresh for
 * each value. The values are passed straight from the model to the views.
 */
package com.priviria.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.model.ItemModel;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;

import java.util.ArrayList;

public class ItemListingGridAdapter extends RecyclerView.Adapter<ItemListingGridAdapter.ViewHolder> {

    private ArrayList<ItemModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public ItemListingGridAdapter(Context context, ArrayList<ItemModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_listing_grid_adapter, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The image and view1 both carry the bound ItemModel as their tag.
        holder.ivItemImage1.setTag(getItem(position));
        holder.view1.setTag(getItem(position));
        holder.view1.setVisibility(View.VISIBLE);
        holder.tvItemName1.setText(getItem(position).getName());

        // The image loads into ivItemImage1, with pbLoader1 handed to the loader.
        CommonFunctions.getInstance().LoadWithPicassoProgressBar1(mContext, holder.ivItemImage1, getItem(position).getImage(), holder.pbLoader1);

        // The offer view and the new label are set visible or gone on every bind, so a recycled
        // cell never keeps an earlier item's state.
        holder.tvOffer1.setVisibility(getItem(position).getHasOffer() ? View.VISIBLE : View.GONE);

        holder.tvIsNew1.setVisibility(getItem(position).getNew() ? View.VISIBLE : View.GONE);

        // With an offer, tvPrice1 ends up showing the offer value; without one it keeps the
        // regular price.
        holder.tvPrice1.setText(getItem(position).getPrice());
        holder.tvOffer1.setText((getItem(position).getOffer()));

        if (getItem(position).getHasOffer()) {
            holder.tvPrice1.setText((getItem(position).getOffer()));
        }

        // The left text and out-of-stock label are hidden on every bind; INVISIBLE keeps their
        // space in the cell.
        holder.tvLeftText1.setVisibility(View.INVISIBLE);
        holder.tvOutOfStock1.setVisibility(View.INVISIBLE);

        // The offer text set above is replaced by the regular price, struck through, so an offer
        // cell shows the offer in tvPrice1 beside the struck price. The strike flag is ORed in and
        // never removed.
        holder.tvOffer1.setText((getItem(position).getPrice()));
        holder.tvOffer1.setPaintFlags(holder.tvOffer1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Cell count is the size of mData, which must not be null.
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Views are found once in the constructor; tvIsNew1 gets its NEW text there, and binds
         * only toggle its visibility.
         */
        TextView tvItemName1, tvOffer1, tvPrice1,tvIsNew1,tvLeftText1,tvOutOfStock1;
        LinearLayout view1;
        ImageView ivItemImage1;
        ProgressBar pbLoader1;

        ViewHolder(View itemView) {
            super(itemView);
            tvItemName1 = itemView.findViewById(R.id.tvItemName1);
            tvOffer1 = itemView.findViewById(R.id.tvOffer1);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);
            tvIsNew1 = itemView.findViewById(R.id.tvIsNew1); tvIsNew1.setText(Constants.NEW);
            tvLeftText1 = itemView.findViewById(R.id.tvLeftText1);
            tvOutOfStock1 = itemView.findViewById(R.id.tvOutOfStock1);
            view1 = itemView.findViewById(R.id.view1);
            ivItemImage1 = itemView.findViewById(R.id.ivItemImage1);
            pbLoader1 = itemView.findViewById(R.id.pbLoader1);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
        }
    }

    // convenience method for getting data at click position
    ItemModel getItem(int id) {
        // Delegates to ArrayList.get, so an id outside 0 to size-1 throws
        // IndexOutOfBoundsException.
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
