/*
 * Lists the items of one order, each row inflated from adapter_orderitems. The constructor takes
 * the item list and the MyOrdersAPI.Datum order that owns them. onBindViewHolder fills each row
 * from the item at its position and also from that shared order, which supplies the status and the
 * pickup or delivery date. Tapping a row's llParent sends the order's key to
 * MyActivity.OrderDetailsNew, so every row opens the same order's details.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.order.MyOrdersAPI;
import com.priviria.util.CommonFunctions;
import com.priviria.util.MyActivity;

import java.util.List;

public class MyOItemsAdapter extends RecyclerView.Adapter<MyOItemsAdapter.ViewHolder> {

    /**
     * The order shared by all rows: its status and date appear on each row, and its key is what a
     * tap sends.
     */
    MyOrdersAPI.Datum item;
    private List<MyOrdersAPI.OrderItem> mOrdersList;
    private LayoutInflater mInflater;
    Context mContext;

    // data is passed into the constructor
    public MyOItemsAdapter(Context context, List<MyOrdersAPI.OrderItem> data, MyOrdersAPI.Datum iitem) {
        this.mInflater = LayoutInflater.from(context);
        this.mOrdersList = data;
        this.mContext = context;
        this.item = iitem;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_orderitems, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The status comes from the order, not the item, so it is the same on every row.
        holder.tvOrderStatus.setText(item.getOrderStatusName());
        holder.tvItemName.setText(getItem(position).getItem_name());

        // LoadImage receives the item's image path and pbLoader along with the constant 100.
        CommonFunctions.getInstance().LoadImage(mContext, holder.ivItemImage, getItem(position).getItemImage(), holder.pbLoader, 100);
        // The price is this item's own price, formatted with the currency code by
        // getWithCurrencyCodeOriginal.
        holder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(getItem(position).getItem_price()));

        holder.tvDeliveredOn.setText(item.getPickupDeliveryDateTime());

        // The listener is replaced on every bind. It is dropped when clickInterval() returns
        // false, and otherwise passes the order's key under "order_key".
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonFunctions.getInstance().clickInterval() == false)
                    return;

                Bundle bundle = new Bundle();
                bundle.putString("order_key", item.getOrderKey());
                MyActivity.getInstance().OrderDetailsNew(mContext, bundle);
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Row count is the number of order items passed in, which must not be null.
        return mOrdersList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivItemImage;
        TextView tvOrderStatus, tvItemName, tvPrice1, tvDeliveredOn;
        LinearLayout llParent;
        ProgressBar pbLoader;

        ViewHolder(View itemView) {
            super(itemView);
            ivItemImage = itemView.findViewById(R.id.ivItemImage);
            pbLoader = itemView.findViewById(R.id.pbLoader);
            tvOrderStatus = itemView.findViewById(R.id.tvOrderStatus);
            tvItemName = itemView.findViewById(R.id.tvItemName);
            tvDeliveredOn = itemView.findViewById(R.id.tvDeliveredOn);
            llParent = itemView.findViewById(R.id.llParent);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
        }
    }

    // convenience method for getting data at click position
    MyOrdersAPI.OrderItem getItem(int id) {
        // Delegates to List.get, so an id outside 0 to size-1 throws IndexOutOfBoundsException.
        return mOrdersList.get(id);
    }
}
