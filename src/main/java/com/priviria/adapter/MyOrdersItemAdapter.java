/*
 * Binds order summaries into RecyclerView rows: an order label, an item count with the Items
 * suffix, the formatted total, the status name and the order number. Each row also holds a nested
 * horizontal RecyclerView that lists that order's items through MyOItemsAdapter. A row whose order
 * has no items is hidden through its llParent container, and tapping a visible row opens order
 * details by order key after the click-interval check.
 */
package com.priviria.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.order.MyOrdersAPI;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.MyActivity;

import java.util.List;

public class MyOrdersItemAdapter extends RecyclerView.Adapter<MyOrdersItemAdapter.ViewHolder> {

    Context mContext;
    /**
     * Stored as passed; getItemCount and getItem read it directly.
     */
    private List<MyOrdersAPI.Datum> mOrdersList;
    private LayoutInflater mInflater;

    // data is passed into the constructor
    public MyOrdersItemAdapter(Context context, List<MyOrdersAPI.Datum> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mOrdersList = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_orderlistnew, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvOrderIdText.setText(Constants.Order + "");
        // The count is the size of the order's item list, so three items give "3 " followed by
        // Constants.Items.
        holder.tvItemCount.setText(getItem(position).getOrderItems().size() + " " + Constants.Items);
        holder.tvOrderTotal.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(getItem(position).getOrderTotal()));
        holder.tvStatus.setText(getItem(position).getOrderStatusName());
        holder.tvOrderIdValue.setText(getItem(position).getOrderNumber());

        // A new nested adapter and layout manager are built on every bind, so a recycled row never
        // shows the items of a previous order.
        MyOItemsAdapter adapter = new MyOItemsAdapter(mContext, getItem(position).getOrderItems(), getItem(position));
        holder.lvItems.setAdapter(adapter);
        // Keeps the inner horizontal list out of nested scrolling with the outer list.
        holder.lvItems.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        holder.lvItems.setLayoutManager(layoutManager);

        // Reset to GONE first because holders are reused; the row becomes visible only when the
        // order has at least one item.
        holder.llParent.setVisibility(View.GONE);
        if(getItem(position).getOrderItems().size() > 0) {
            holder.llParent.setVisibility(View.VISIBLE);
        }

        // The listener reads the order at the position captured for this bind.
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("order_key", getItem(position).getOrderKey());
                MyActivity.getInstance().OrderDetailsNew(mContext, bundle);
            }
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mOrdersList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvOrderIdText, tvItemCount, tvOrderTotal, tvOrderIdValue, tvStatus;
        RecyclerView lvItems;
        LinearLayout llParent;

        ViewHolder(View itemView) {
            super(itemView);
            tvOrderIdText = itemView.findViewById(R.id.tvOrderIdText);
            tvItemCount = itemView.findViewById(R.id.tvItemCount);
            tvOrderTotal = itemView.findViewById(R.id.tvOrderTotal);
            tvOrderIdValue = itemView.findViewById(R.id.tvOrderIdValue);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            lvItems = itemView.findViewById(R.id.lvItems);
            llParent = itemView.findViewById(R.id.llParent);
            // Opening details is handled by the llParent listener set in onBindViewHolder, not by
            // this holder's onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    // convenience method for getting data at click position
    MyOrdersAPI.Datum getItem(int id) {
        // Positions come from RecyclerView; an index outside the list makes List.get throw.
        return mOrdersList.get(id);
    }
}
