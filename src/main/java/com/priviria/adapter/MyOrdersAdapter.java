/*
 * Binds a list of orders into RecyclerView rows, filling fixed labels from Constants and each
 * order's number, status name, formatted total and date. For an order whose status equals the
 * approved value, the row shows a payment-update button and, when a positive payment time limit is
 * set, a per-row CountDownTimer that rewrites a remaining-time text once a second; on finishing,
 * the timer hides the button and marks the status as payment not updated. Each holder keeps its
 * own timer, and every bind cancels the old one before the row is reused. Taps on the row or on
 * "more" open order details by order key, and the button opens the payment update screen.
 */
package com.priviria.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.order.OrdersAPI;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.MyActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.ViewHolder> {

    Context mContext;
    /**
     * Stored as passed, not copied; getItemCount and getItem read it directly, so positions index
     * straight into this list.
     */
    private List<OrdersAPI.Datum> mOrdersList;
    private LayoutInflater mInflater;

    // data is passed into the constructor
    public MyOrdersAdapter(Context context, List<OrdersAPI.Datum> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mOrdersList = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_orderlist, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Labels are set on every bind, so a recycled row always carries the current texts.
        holder.tvOrders.setText(Constants.Order);
        holder.tvMore.setText(Constants.MoreDetails);
        holder.tvStatus.setText(Constants.Status);
        holder.tvAmount.setText(Constants.Amount);
        holder.tvOrderDate.setText(Constants.OrderDate);
        holder.tvOrderId.setText("#" + getItem(position).getOrderNumber());
        // A null status name is shown as an empty string.
        holder.tvStatusValue.setText(getItem(position).getOrder_status_name() == null ? "" : getItem(position).getOrder_status_name());
        holder.tvAmountValue.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(getItem(position).getOrderTotal()));
        holder.tvOrderDateValue.setText(getItem(position).getOrderDateTime());

        // Reset to the hidden, empty state before the status check, so a recycled holder that
        // showed a button or countdown for an earlier approved order does not keep them for this
        // one.
        holder.btnUpdatePayment.setVisibility(View.GONE);
        holder.btnUpdatePayment.setText(Constants.UpdatePayment);
        holder.tvTimeRemaining.setText("");
        holder.tvTimeRemaining.setVisibility(View.GONE);
        // Without this cancel, the old timer would keep ticking and write another order's
        // countdown into this reused row.
        if (holder.timer != null) {
            holder.timer.cancel();
            holder.timer = null;
        }

        // Only the approved status reaches this branch; any other status keeps the hidden state
        // set above.
        if (getItem(position).getOrderStatus() == ConstantsInternal.OrderStatus.OrderApproved.getValue()) {
            //payment time limit
            holder.btnUpdatePayment.setVisibility(View.VISIBLE);
            // The limit is a boxed value, so it is null-checked before the comparison; a null or
            // non-positive limit goes to the else branch.
            if (getItem(position).getPaymentTimeLimit() != null && getItem(position).getPaymentTimeLimit() > 0) {
                holder.tvTimeRemaining.setVisibility(View.VISIBLE);

                // The limit is the timer's length in milliseconds, and the 1000 ms interval makes
                // onTick run about once a second.
                CountDownTimer timer =
                        new CountDownTimer(getItem(position).getPaymentTimeLimit(), 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Each field is what remains after the next larger unit is taken
                                // out. For 3,723,000 ms that is days 0, hours 1, minutes 2 and
                                // seconds 3. The day count comes first, giving "0 : 1 : 2 : 3".
                                String timeleft = "" + TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)) + " : ";
                                // Hours left within the current day: for 90,000,000 ms, toHours
                                // gives 25 and toDays gives 1, so 25 - 24 = 1.
                                timeleft += (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))) + " : ";
                                // Fields are not zero-padded: with 61,000 ms left this gives
                                // minutes 1 - 0 = 1, and the whole text reads "0 : 0 : 1 : 1".
                                timeleft += (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) + " : ";
                                timeleft += (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                                holder.tvTimeRemaining.setText(timeleft);
                            }

                            @Override
                            public void onFinish() {
                                // Same end state as the else branch below; holder.timer is cleared
                                // because nothing is left to cancel.
                                holder.tvTimeRemaining.setVisibility(View.GONE);
                                holder.btnUpdatePayment.setVisibility(View.GONE);
                                holder.tvStatusValue.setText(Constants.PaymentNotUpdated);
                                holder.timer = null;
                            }
                        };
                // Stored before start so that a later bind of this holder can find and cancel it.
                holder.timer = timer;
                timer.start();
            } else {
                // A null or zero limit is treated as already expired: no countdown, no button, and
                // the not-updated status text.
                holder.tvTimeRemaining.setVisibility(View.GONE);
                holder.btnUpdatePayment.setVisibility(View.GONE);
                holder.tvStatusValue.setText(Constants.PaymentNotUpdated);
            }
        }

        // tvMore and llParent open order details with the same one-key bundle.
        holder.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is dropped whenever CommonFunctions' clickInterval check returns
                // false.
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("order_key", getItem(position).getOrderKey());
                MyActivity.getInstance().OrderDetailsNew(mContext, bundle);
            }
        });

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

        holder.btnUpdatePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("order_key", getItem(position).getOrderKey());
                // The total is passed as the string form of the raw value, not the
                // currency-formatted text shown in the row.
                bundle.putString("order_amount", getItem(position).getOrderTotal() + "");
                bundle.putString("order_no", getItem(position).getOrderNumber());
                MyActivity.getInstance().PaymentUpdateActivity(mContext, bundle);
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
        TextView tvOrders, tvTimeRemaining, tvOrderId, tvStatus, tvStatusValue, tvAmount, tvAmountValue, tvOrderDate, tvOrderDateValue;
        Button btnUpdatePayment, tvMore;
        LinearLayout llParent;
        /**
         * The countdown attached to this row, or null; onBindViewHolder cancels and replaces it,
         * and onFinish clears it.
         */
        CountDownTimer timer;

        ViewHolder(View itemView) {
            super(itemView);
            tvOrders = itemView.findViewById(R.id.tvOrders);
            tvTimeRemaining = itemView.findViewById(R.id.tvTimeRemaining);
            tvOrderId = itemView.findViewById(R.id.tvOrderId);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvStatusValue = itemView.findViewById(R.id.tvStatusValue);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvAmountValue = itemView.findViewById(R.id.tvAmountValue);
            tvOrderDate = itemView.findViewById(R.id.tvOrderDate);
            tvOrderDateValue = itemView.findViewById(R.id.tvOrderDateValue);
            btnUpdatePayment = itemView.findViewById(R.id.btnUpdatePayment);
            tvMore = itemView.findViewById(R.id.tvMore);
            llParent = itemView.findViewById(R.id.llParent);
            // Row taps that open details come from the llParent listener set in onBindViewHolder,
            // not from this holder's onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    // convenience method for getting data at click position
    OrdersAPI.Datum getItem(int id) {
        // Positions come straight from RecyclerView, so an index outside the list makes List.get
        // throw.
        return mOrdersList.get(id);
    }
}
