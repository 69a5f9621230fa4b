/*
 * Shows the items of one order in a RecyclerView list and lets the user cancel or return single
 * items. onBindViewHolder reads each item's flags and the order-wide status string to choose which
 * action control and status label a row shows, and stores the row position as the tag of both
 * controls. Tapping a control asks for a quantity when more than one unit was ordered.
 * callCancelItem or callReturnItem then shows a confirmation dialog and sends the request. A
 * success response changes the item in the shared list in place and calls notifyDataSetChanged, so
 * the next bind redraws the rows from the changed flags.
 */
package com.priviria.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;

import com.priviria.R;
import com.priviria.api.order.CancelOrderItemAPI;
import com.priviria.api.order.OrderDetailsAPI;
import com.priviria.api.order.ReturnOrderItemAPI;
import com.priviria.events.EBRefreshCart;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrderDetailsAdapter extends RecyclerView.Adapter<MyOrderDetailsAdapter.ViewHolder> {
    int selectedPostion = -1;
    private LayoutInflater mInflater;
    private List<OrderDetailsAPI.Item> mOrderListItem;
    /**
     * Identifies the whole order in every cancel and return request; each item is identified
     * separately by its order_item_id.
     */
    String orderKey;
    /**
     * Order-wide status held as a numeric string and parsed on each bind; a value that is not a
     * decimal integer makes Integer.parseInt throw NumberFormatException.
     */
    String orderstatus;
    Context mContext;

    // data is passed into the constructor
    public MyOrderDetailsAdapter(Context context, List<OrderDetailsAPI.Item> itemsList, String orderKey, String orderstatus) {
        this.mInflater = LayoutInflater.from(context);
        // The caller's list is kept by reference, so the cancel and return flags written after a
        // successful request also change the caller's items.
        this.mOrderListItem = itemsList;
        mContext = context;
        this.orderKey = orderKey;
        this.orderstatus = orderstatus;
    }

    // inflates the row layout from xml when needed
    @Override
    public MyOrderDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout params apply.
        View view = mInflater.inflate(R.layout.adapter_orderdetailslist, parent, false);
        return new MyOrderDetailsAdapter.ViewHolder(view);
    }

    // binds the data to the textview in each row
    @Override
    public void onBindViewHolder(MyOrderDetailsAdapter.ViewHolder holder, int position) {

        getItem(position);
        // The label starts hidden on every bind so a recycled row does not keep a previous item's
        // label; the checks below show it only when this item's flags call for it.
        holder.tvItemStatus.setVisibility(View.GONE);
        // For a pending order the cancel icon shows only for an item that is cancelable and not
        // yet cancelled; after a successful cancel sets isCancelled to YES, the next bind hides
        // it.
        if (Integer.parseInt(orderstatus) == ConstantsInternal.OrderStatus.Pending.getValue()) {
            if (getItem(position).getIsCancelable() == ConstantsInternal.CancellableReturnable.YES.getValue() && getItem(position).getIsCancelled() == ConstantsInternal.CancellableReturnable.NO.getValue()) {
                holder.ivCancel.setVisibility(View.VISIBLE);
            } else {
                holder.ivCancel.setVisibility(View.GONE);
            }
            holder.tvItemStatus.setText("");
            holder.tvItemStatus.setVisibility(View.GONE);
        }
        // The cancelled label is checked outside the Pending branch, so it appears for a cancelled
        // item whatever the order status is.
        if (getItem(position).getIsCancelled() == ConstantsInternal.CancellableReturnable.YES.getValue()) {
            holder.tvItemStatus.setText(Constants.Cancelled);
            holder.tvItemStatus.setVisibility(View.VISIBLE);
        }
        // For a delivered order the return control needs both the returnable flag and a positive
        // return_days; return_days is a string, so it is null-checked before parsing, and "0"
        // hides the control.
        if (Integer.parseInt(orderstatus) == ConstantsInternal.OrderStatus.Delivered.getValue()) {
            if (getItem(position).getIsReturnable() == ConstantsInternal.CancellableReturnable.YES.getValue()) {
                if (getItem(position).getReturn_days() != null && Integer.parseInt(getItem(position).getReturn_days()) > 0) {
                    holder.ivReturn.setVisibility(View.VISIBLE);
                } else {
                    holder.ivReturn.setVisibility(View.GONE);
                }
            } else {
                holder.ivReturn.setVisibility(View.GONE);
            }
            holder.tvItemStatus.setVisibility(View.GONE);
            // Each check compares returnStatus with one ReturnStatus value and sets its own label
            // text; a status that matches none of them leaves the label hidden as set just above.
            if (getItem(position).getReturnStatus() == ConstantsInternal.ReturnStatus.NOTRETURNED.getValue()) {
                holder.tvItemStatus.setText("");
                holder.tvItemStatus.setVisibility(View.GONE);
            }
            if (getItem(position).getReturnStatus() == ConstantsInternal.ReturnStatus.INITIALIZED.getValue()) {
                holder.tvItemStatus.setText(Constants.ReturnInitialzed);
                holder.tvItemStatus.setVisibility(View.VISIBLE);
            }
            if (getItem(position).getReturnStatus() == ConstantsInternal.ReturnStatus.RETURNED.getValue()) {
                holder.tvItemStatus.setText(Constants.Returned);
                holder.tvItemStatus.setVisibility(View.VISIBLE);
            }
            if (getItem(position).getReturnStatus() == ConstantsInternal.ReturnStatus.RECIEVED.getValue()) {
                holder.tvItemStatus.setText(Constants.Received);
                holder.tvItemStatus.setVisibility(View.VISIBLE);
            }
            if (getItem(position).getReturnStatus() == ConstantsInternal.ReturnStatus.REFUNDED.getValue()) {
                holder.tvItemStatus.setText(Constants.Refunded);
                holder.tvItemStatus.setVisibility(View.VISIBLE);
            }
            if (getItem(position).getReturnStatus() == ConstantsInternal.ReturnStatus.REJECTED.getValue()) {
                holder.tvItemStatus.setText(Constants.Rejected);
                holder.tvItemStatus.setVisibility(View.VISIBLE);
            }
            if (getItem(position).getReturnStatus() == ConstantsInternal.ReturnStatus.EXCHANGED.getValue()) {
                holder.tvItemStatus.setText(Constants.ExchangeCompleted);
                holder.tvItemStatus.setVisibility(View.VISIBLE);
            }

        }
        // The position is stored as a tag because callCancelItem and callReturnItem read it back
        // from the clicked view to pick the item they send.
        holder.ivCancel.setTag(position);
        holder.ivReturn.setText(Constants.ReturnItem);
        holder.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With more than one unit, a picker limited to 1 through the ordered quantity
                // chooses how many to cancel; a quantity of 3 offers 1, 2 and 3, starting at 1. A
                // single unit skips the picker and cancels 1.
                if (getItem(position).getQuantity() > 1) {
                    final MaterialNumberPicker numberPicker = new MaterialNumberPicker.Builder(mContext)
                            .minValue(1)
                            .maxValue(getItem(position).getQuantity())
                            .defaultValue(1)
                            .backgroundColor(Color.WHITE)
                            .separatorColor(Color.TRANSPARENT)
                            .textColor(Color.BLACK)
                            .textSize(20)
                            .enableFocusability(false)
                            .wrapSelectorWheel(true)
                            .build();
                    AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                            .setTitle(Constants.SelectQtyToCancel)
                            .setView(numberPicker)
                            .setPositiveButton(Constants.Okay, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // The picker value is read only when OK is pressed; the dialog
                                    // has no other button, so closing it any other way sends
                                    // nothing.
                                    callCancelItem(numberPicker.getValue(), view);
                                }
                            })
                            .show();
                } else {
                    callCancelItem(1, view);
                }


            }
        });

        holder.ivReturn.setTag(position);

        holder.ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same quantity choice as for cancelling: a picker from 1 up to the ordered
                // quantity, or 1 directly when only one unit was ordered.
                if (getItem(position).getQuantity() > 1) {

                    final MaterialNumberPicker numberPicker = new MaterialNumberPicker.Builder(mContext)
                            .minValue(1)
                            .maxValue(getItem(position).getQuantity())
                            .defaultValue(1)
                            .backgroundColor(Color.WHITE)
                            .separatorColor(Color.TRANSPARENT)
                            .textColor(Color.BLACK)
                            .textSize(20)
                            .enableFocusability(false)
                            .wrapSelectorWheel(true)
                            .build();
                    AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                            .setTitle(Constants.SelectQtyToReturn)
                            .setView(numberPicker)
                            .setPositiveButton(Constants.Okay, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    callReturnItem(numberPicker.getValue(), view);
                                }
                            })
                            .show();
                } else {
                    callReturnItem(1, view);
                }
            }
        });
        // Builds "parent:option" pairs joined by commas; options Size:L and Color:Red give
        // "Size:L,Color:Red," before the trailing comma is cut.
        String optionName = "";
        int optionCount = getItem(position).getOptions().size();

        for (int i = 0; i < optionCount; i++) {
            optionName = optionName + getItem(position).getOptions().get(i).getParentOptionName() + ":" + getItem(position).getOptions().get(i).getOptionName() + ",";
        }
        // Every pass of the loop appends a comma, so any non-empty result ends with one; removing
        // the last character yields "Size:L,Color:Red".
        if (optionName.length() > 1)
            optionName = optionName.substring(0, optionName.length() - 1);
        // With no options the string stays empty and the view is hidden, so the row does not keep
        // a blank line.
        holder.tvIngredientsName.setVisibility(View.VISIBLE);
        if (optionName.isEmpty()) {
            holder.tvIngredientsName.setVisibility(View.GONE);
        }
        holder.tvIngredientsName.setText(optionName);
        holder.tvQuantityPrice.setText(Constants.Qty + ": " + getItem(position).getQuantity());
        holder.tvName.setText(getItem(position).getItemName());
        holder.tvPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(getItem(position).getTotalPrice()));


        // Without an image URL the drawable is cleared, so a recycled row does not show the
        // previous item's picture.
        if (getItem(position).getItemImage() != null) {
            CommonFunctions.getInstance().LoadResizedImage1(mContext, holder.ivItemImage, getItem(position).getItemImage(), holder.pbLoader);

        } else {
            holder.ivItemImage.setImageDrawable(null);
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mOrderListItem.size();
    }

    /**
     * Reads straight from the shared list; List.get throws IndexOutOfBoundsException for a
     * position outside 0 to size minus 1.
     */
    OrderDetailsAPI.Item getItem(int position) {
        return mOrderListItem.get(position);
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName, tvPrice, tvIngredientsName, tvQuantityPrice, tvItemStatus;
        ImageView ivItemImage, ivCancel;
        /**
         * ivReturn is a TextView, not an ImageView; onBindViewHolder gives it label text.
         */
        TextView ivReturn;
        ProgressBar pbLoader;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvItemName);
            tvPrice = itemView.findViewById(R.id.tvItemPrice);
            tvIngredientsName = itemView.findViewById(R.id.tvIngredientsName);
            tvQuantityPrice = itemView.findViewById(R.id.tvQuantityPrice);
            tvItemStatus = itemView.findViewById(R.id.tvItemStatus);
            ivItemImage = itemView.findViewById(R.id.ivItemImage);
            ivCancel = itemView.findViewById(R.id.ivCancel);
            ivReturn = itemView.findViewById(R.id.ivReturn);
            pbLoader = itemView.findViewById(R.id.pbLoader);
            // The row registers this holder as its click listener, and onClick below is what runs
            // on a tap.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {


        }
    }

    /**
     * Asks for confirmation and an optional reason before cancelling qtyToCancel units of the item
     * whose position is the tag of view. Only the Yes button sends the request.
     */
    private void callCancelItem(int qtyToCancel, View view) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert_cancel);
        dialog.setCancelable(true);

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        // The reason is typed into this EditText, even though its name reads like a plain text
        // view.
        EditText tvMessage = dialog.findViewById((R.id.tvMessage));
        Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
        Button btnLater = dialog.findViewById(R.id.btnLater);
        tvTitle.setText(Constants.CancelItem);
        tvMessage.setHint(Constants.ReasonForCancelling);
        btnUpdate.setText(Constants.Yes);
        btnLater.setText(Constants.No);
        btnUpdate.setVisibility(View.VISIBLE);
        btnLater.setVisibility(View.VISIBLE);
        btnLater.setAllCaps(false);
        btnUpdate.setAllCaps(false);

        // No closes the dialog without sending anything.
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation closes first, so the progress dialog shown next is the only one
                // on screen during the request.
                dialog.dismiss();

                // The position comes from the clicked view's tag, set in onBindViewHolder when the
                // row was bound.
                Integer mPosition = (Integer) view.getTag();
                CustomProgressDialog.getInstance().show(mContext);
                // The quantity goes out as a decimal string (2 becomes "2") and the reason is
                // trimmed; an untouched field sends an empty string.
                ApiConfiguration.getInstance2().getApiBuilder().create(CancelOrderItemAPI.class).CancelItem(orderKey, getItem(mPosition).getOrder_item_id(), qtyToCancel + "", tvMessage.getText().toString().trim()).enqueue(new Callback<CancelOrderItemAPI.ResponseCancelItem>() {
                    @Override
                    public void onResponse(Call<CancelOrderItemAPI.ResponseCancelItem> call, Response<CancelOrderItemAPI.ResponseCancelItem> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        // Both an HTTP success code and a body status of 200 are needed; any other
                        // answer leaves the item unchanged, and only the progress dialog is
                        // closed.
                        if (response.isSuccessful() && response.body().getStatus() == 200) {
                            // Marking the item cancelled locally lets the next bind hide the
                            // cancel icon and show the cancelled label without reloading the
                            // order.
                            getItem(mPosition).setIsCancelled(ConstantsInternal.CancellableReturnable.YES.getValue());
                            notifyDataSetChanged();
                            // The refresh event is posted on the default EventBus, so any
                            // registered subscriber to EBRefreshCart can react to the
                            // cancellation.
                            EventBus.getDefault().post(new EBRefreshCart());
                        }
                    }

                    @Override
                    public void onFailure(Call<CancelOrderItemAPI.ResponseCancelItem> call, Throwable t) {
                        // On a network failure only the progress dialog closes; the item's flags
                        // stay as they were, so its cancel icon is still shown after this.
                        CustomProgressDialog.getInstance().dismiss();

                    }
                });

            }
        });
        dialog.show();
    }

    /**
     * Confirms and sends a return of qtyToReturn units of the item whose position is the tag of
     * view. Unlike cancelling, no reason is asked for, and the server's message is shown after a
     * success.
     */
    private void callReturnItem(int qtyToReturn, View view) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCancelable(true);

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvMessage = dialog.findViewById((R.id.tvMessage));

        Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
        Button btnLater = dialog.findViewById(R.id.btnLater);

        // dialog_alert has a title view that is hidden here, so only the question and the two
        // buttons show.
        tvTitle.setVisibility(View.GONE);
        tvMessage.setText(Constants.AreYouSureWantToReturnThisOrder);
        btnUpdate.setText(Constants.Yes);
        btnLater.setText(Constants.No);
        btnUpdate.setVisibility(View.VISIBLE);
        btnLater.setVisibility(View.VISIBLE);
        btnLater.setAllCaps(false);
        btnUpdate.setAllCaps(false);

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Integer mPosition = (Integer) view.getTag();
                CustomProgressDialog.getInstance().show(mContext);
                // The request carries the order key, the item id and the quantity as a string; the
                // interface method is named CancelItem, but this call is made on
                // ReturnOrderItemAPI.
                ApiConfiguration.getInstance2().getApiBuilder().create(ReturnOrderItemAPI.class).CancelItem(orderKey, getItem(mPosition).getOrder_item_id(), qtyToReturn + "").enqueue(new Callback<ReturnOrderItemAPI.ResponseCancelItem>() {
                    @Override
                    public void onResponse(Call<ReturnOrderItemAPI.ResponseCancelItem> call, Response<ReturnOrderItemAPI.ResponseCancelItem> response) {
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful() && response.body().getStatus() == 200) {
                            // Both flags change together: on the next bind of a delivered order,
                            // isReturnable NO hides the return control and INITIALIZED shows the
                            // return-initialized label.
                            getItem(mPosition).setReturnStatus(ConstantsInternal.ReturnStatus.INITIALIZED.getValue());
                            getItem(mPosition).setIsReturnable(ConstantsInternal.CancellableReturnable.NO.getValue());
                            notifyDataSetChanged();
                            // The server's message is shown only after the list update, and only
                            // on success.
                            MessagePopup(response.body().getMessage());

                        }
                    }

                    @Override
                    public void onFailure(Call<ReturnOrderItemAPI.ResponseCancelItem> call, Throwable t) {
                        // Failure only closes the progress dialog; the item stays returnable, so
                        // its return control is still shown after this.
                        CustomProgressDialog.getInstance().dismiss();

                    }
                });

            }
        });
        dialog.show();
    }

    /**
     * Shows message in the same dialog_alert layout with a single OK button; the layout's No
     * button is hidden, so OK is the only button that closes it, besides back or a tap outside.
     */
    void MessagePopup(String message) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCancelable(true);

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvMessage = dialog.findViewById((R.id.tvMessage));

        Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
        Button btnLater = dialog.findViewById(R.id.btnLater);

        tvTitle.setVisibility(View.GONE);
        tvMessage.setText(message);
        btnUpdate.setText(Constants.Okay);
        btnLater.setText(Constants.No);
        btnUpdate.setVisibility(View.VISIBLE);
        // The No button is hidden, yet it still gets its text and a listener, matching the setup
        // used in the confirmation dialogs.
        btnLater.setVisibility(View.GONE);
        btnLater.setAllCaps(false);
        btnUpdate.setAllCaps(false);

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
