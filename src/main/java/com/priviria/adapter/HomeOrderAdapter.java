package com.priviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.util.CommonFunctions;

import java.util.List;

/**
 * Home-screen order rows showing item name, order status and item image.
 */
public class HomeOrderAdapter extends RecyclerView.Adapter<HomeOrderAdapter.ViewHolder> {
    private List<MainCategoryAPI.Order> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public HomeOrderAdapter(Context context, List<MainCategoryAPI.Order> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_homeorder, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MainCategoryAPI.Order lShopList = getItem(position);
        // The image view carries its row's order as its tag. It is set on every bind, so a
        // recycled view never keeps an earlier row's order.
        holder.ivItemImage1.setTag(lShopList);

        // A null name or status is shown as empty text, which also replaces whatever a recycled
        // row displayed before.
        String itemName = lShopList.getItemName() == null ? "" : lShopList.getItemName();
        holder.tvItemName.setText(itemName);

        String orderStatus = lShopList.getOrderStatusName() != null ? lShopList.getOrderStatusName() : "";
        holder.tvOrderStatus.setText(orderStatus);

        String imageUrl = lShopList.getItemImage();
        CommonFunctions.getInstance().LoadImage(mContext, holder.ivItemImage1, imageUrl, holder.pbLoader1, 80);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The list must not be null; its size is read directly.
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvOrderStatus, tvItemName;
        ImageView ivItemImage1;
        ProgressBar pbLoader1;

        ViewHolder(View itemView) {
            super(itemView);
            tvOrderStatus = itemView.findViewById(R.id.tvOrderStatus);
            tvItemName = itemView.findViewById(R.id.tvItemName);
            ivItemImage1 = itemView.findViewById(R.id.ivItemImage1);
            pbLoader1 = itemView.findViewById(R.id.pbLoader1);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    // convenience method for getting data at click position
    MainCategoryAPI.Order getItem(int id) {
        // Throws for a position outside the list.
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
