/*
 * Shows the line items of one order in a list and lets the user cancel or return single items.
 * getView fills each row from an Item and uses the order status string and the item's flags to
 * decide whether the cancel control, the return control and a status label appear. Tapping either
 * control asks for a quantity when more than one unit was ordered, then opens a confirmation
 * dialog that sends the request through Retrofit. On a body status of 200 the Item in mItems is
 * changed in place and the list is redrawn, so the row shows the new state without a reload.
 */
package com.priviria.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;

import com.priviria.R;
import com.priviria.api.order.CancelOrderItemAPI;
import com.priviria.api.order.ReturnOrderItemAPI;
import com.priviria.model.Item;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * mItems holds the same list object the caller passed in, and the cancel and return callbacks
 * change its Item objects directly.
 */
public class OrdersDetailsAdapter extends BaseAdapter {
    /**
     * This is fetched again from mContext on every getView call, so it is never null when used.
     */
    private LayoutInflater inflater = null;
    List<Item> mItems;
    /**
     * Sent as the order identifier with every cancel and return request.
     */
    String orderKey;
    /**
     * Numeric status kept as text and parsed on every bind, so it must hold a decimal integer or
     * getView throws NumberFormatException.
     */
    String orderstatus;
    private int lastPosition = -1;

    public OrdersDetailsAdapter(Context context, List<Item> menuItems, String orderKey, String orderstatus) {
        this.mContext = context;
        this.mItems = menuItems;
        this.orderKey = orderKey;
        this.orderstatus = orderstatus;
    }

    Context mContext;

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Item getItem(int position) {
        return mItems.get(position);

    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the id, so ids follow list order rather than the item.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    Typeface mTypeface;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        OrdersDetailsAdapter.ViewHolder holder;
        holder = new OrdersDetailsAdapter.ViewHolder();
        // A new row is inflated and its child views are looked up once and kept in a holder stored
        // as the view's tag. A recycled row gets its holder back from that tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_orderdetailslist, null);
            holder.tvName = convertView.findViewById(R.id.tvItemName);
            holder.tvPrice = convertView.findViewById(R.id.tvItemPrice);
            holder.tvIngredientsName = convertView.findViewById(R.id.tvIngredientsName);
            holder.tvQuantityPrice = convertView.findViewById(R.id.tvQuantityPrice);
            holder.tvItemStatus = convertView.findViewById(R.id.tvItemStatus);
            holder.ivItemImage = convertView.findViewById(R.id.ivItemImage);
            holder.ivCancel = convertView.findViewById(R.id.ivCancel);
            holder.ivReturn = convertView.findViewById(R.id.ivReturn);
            holder.pbLoader = convertView.findViewById(R.id.pbLoader);
            // The control captions are fixed text, so they are set only when the row is inflated.
            holder.ivCancel.setText(Constants.CancelItem);
            holder.ivReturn.setText(Constants.ReturnItem);
            convertView.setTag(holder);
        } else {
            holder = (OrdersDetailsAdapter.ViewHolder) convertView.getTag();
        }
        CommonFunctions.getInstance().changeTextViewDirection(holder.tvName);
        // The label is hidden first, and the branches below may show it again with the right text.
        holder.tvItemStatus.setVisibility(View.GONE);
        // For example, "3" parses to 3 and is compared with the Pending and Delivered values. A
        // non-numeric string throws here.
        int orderStatusPosition = Integer.parseInt(orderstatus);
        if (orderStatusPosition == ConstantsInternal.OrderStatus.Pending.getValue()) {
            // The cancel control shows only when the item is cancelable and not yet cancelled. An
            // item already marked cancelled has its control hidden.
            if (getItem(position).getIs_cancelable() == ConstantsInternal.CancellableReturnable.YES.getValue() && getItem(position).getIs_cancelled() == ConstantsInternal.CancellableReturnable.NO.getValue()) {
                holder.ivCancel.setVisibility(View.VISIBLE);
            } else {
                holder.ivCancel.setVisibility(View.GONE);
            }
            holder.tvItemStatus.setText("");
            holder.tvItemStatus.setVisibility(View.GONE);
        }
        if (getItem(position).getIs_cancelled() == ConstantsInternal.CancellableReturnable.YES.getValue()) {
            holder.tvItemStatus.setText(Constants.Cancelled);
            holder.tvItemStatus.setVisibility(View.VISIBLE);
        }
        if (orderStatusPosition == ConstantsInternal.OrderStatus.Delivered.getValue()) {
            holder.ivReturn.setVisibility(View.GONE);
            if (getItem(position).getIs_returnable() == ConstantsInternal.CancellableReturnable.YES.getValue()) {
                if (getItem(position).getReturn_days() != null) {
                    if (Integer.parseInt(getItem(position).getReturn_days()) > 0) {
                        holder.ivReturn.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                holder.ivReturn.setVisibility(View.GONE);
            }
            // Each check below compares against a different return status, and each one that
            // matches overwrites the same label. NOTRETURNED, or no match, leaves the label
            // hidden.
            holder.tvItemStatus.setVisibility(View.GONE);
            if (getItem(position).getReturn_status() == ConstantsInternal.ReturnStatus.NOTRETURNED.getValue()) {
                holder.tvItemStatus.setText("");
                holder.tvItemStatus.setVisibility(View.GONE);
            }
            if (getItem(position).getReturn_status() == ConstantsInternal.ReturnStatus.INITIALIZED.getValue()) {
                holder.tvItemStatus.setText(Constants.ReturnInitialzed);
                holder.tvItemStatus.setVisibility(View.VISIBLE);
            }
            if (getItem(position).getReturn_status() == ConstantsInternal.ReturnStatus.RETURNED.getValue()) {
                holder.tvItemStatus.setText(Constants.Returned);
                holder.tvItemStatus.setVisibility(View.VISIBLE);
            }
            if (getItem(position).getReturn_status() == ConstantsInternal.ReturnStatus.RECIEVED.getValue()) {
                holder.tvItemStatus.setText(Constants.Received);
                holder.tvItemStatus.setVisibility(View.VISIBLE);
            }
            if (getItem(position).getReturn_status() == ConstantsInternal.ReturnStatus.REFUNDED.getValue()) {
                holder.tvItemStatus.setText(Constants.Refunded);
                holder.tvItemStatus.setVisibility(View.VISIBLE);
            }
            if (getItem(position).getReturn_status() == ConstantsInternal.ReturnStatus.REJECTED.getValue()) {
                holder.tvItemStatus.setText(Constants.Rejected);
                holder.tvItemStatus.setVisibility(View.VISIBLE);
            }
            if (getItem(position).getReturn_status() == ConstantsInternal.ReturnStatus.EXCHANGED.getValue()) {
                holder.tvItemStatus.setText(Constants.ExchangeCompleted);
                holder.tvItemStatus.setVisibility(View.VISIBLE);
            }
        }
        // callCancelItem reads this tag back to find which item in mItems to cancel.
        holder.ivCancel.setTag(position);
        // The listener is replaced on every bind, so it always captures the position of the item
        // this row now shows.
        holder.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With quantity 4 the picker offers 1 to 4, starting at 1. With quantity 1 the
                // cancel dialog opens directly for one unit.
                if (OrdersDetailsAdapter.this.getItem(position).getQuantity() > 1) {
                    final MaterialNumberPicker numberPicker = new MaterialNumberPicker.Builder(mContext)
                            .minValue(1)
                            .maxValue(OrdersDetailsAdapter.this.getItem(position).getQuantity())
                            .defaultValue(1)
                            .backgroundColor(Color.WHITE)
                            .separatorColor(Color.TRANSPARENT)
                            .textColor(Color.BLACK)
                            .textSize(20)
                            .enableFocusability(false)
                            .wrapSelectorWheel(true)
                            .build();
                    new AlertDialog.Builder(mContext)
                            .setTitle(Constants.SelectQtyToCancel)
                            .setView(numberPicker)
                            .setPositiveButton(Constants.Okay, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only the OK button goes on to the cancel dialog. Closing the
                                    // picker dialog any other way sends nothing.
                                    callCancelItem(numberPicker.getValue(), v);
                                }
                            })
                            .show();
                } else {
                    callCancelItem(1, v);
                }


            }
        });
        // callReturnItem reads this tag back to find which item in mItems to return.
        holder.ivReturn.setTag(position);
        holder.ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This has the same quantity rule as cancelling. More than one unit gives a picker
                // from 1 to the quantity, otherwise one unit is used.
                if (OrdersDetailsAdapter.this.getItem(position).getQuantity() > 1) {
                    final MaterialNumberPicker numberPicker = new MaterialNumberPicker.Builder(mContext)
                            .minValue(1)
                            .maxValue(OrdersDetailsAdapter.this.getItem(position).getQuantity())
                            .defaultValue(1)
                            .backgroundColor(Color.WHITE)
                            .separatorColor(Color.TRANSPARENT)
                            .textColor(Color.BLACK)
                            .textSize(20)
                            .enableFocusability(false)
                            .wrapSelectorWheel(true)
                            .build();
                    new AlertDialog.Builder(mContext)
                            .setTitle(Constants.SelectQtyToReturn)
                            .setView(numberPicker)
                            .setPositiveButton(Constants.Okay, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    callReturnItem(numberPicker.getValue(), v);
                                }
                            })
                            .show();
                } else {
                    callReturnItem(1, v);
                }
            }
        });
        holder.tvIngredientsName.setText(getItem(position).getIngredientsName());
        // The quantity and the unit price are joined with " x ", so quantity 2 and price 15 give
        // "2 x 15".
        holder.tvQuantityPrice.setText(getItem(position).getQuantity() + " x " + getItem(position).getItemPrice());
        holder.tvName.setText(getItem(position).getItemName());
        // The total price is formatted with its currency code by CommonFunctions.
        holder.tvPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(getItem(position).getTotalPrice()));
        // The image load is skipped when the item has no image path, and the image is cleared.
        if (getItem(position).getItemImage() != null) {
            CommonFunctions.getInstance().LoadResizedImage1(mContext, holder.ivItemImage, getItem(position).getItemImage(), holder.pbLoader);
        } else {
            holder.ivItemImage.setImageDrawable(null);
        }
        return convertView;
    }

    /**
     * Opens a cancel dialog that needs a typed reason, then sends the cancel request for the given
     * quantity of the item whose position is tagged on view.
     */
    private void callCancelItem(int quantity, View view) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background means only the content drawn by the layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert_cancel);
        dialog.setCancelable(true);
        TextView title = dialog.findViewById(R.id.tvTitle);
        // This is an EditText, unlike the return dialog's message, because it collects the
        // cancellation reason.
        final EditText message = dialog.findViewById(R.id.tvMessage);
        Button update = dialog.findViewById(R.id.btnUpdate);
        Button later = dialog.findViewById(R.id.btnLater);
        title.setText(Constants.CancelItem);
        message.setHint(Constants.ReasonForCancelling);
        update.setText(Constants.Yes);
        later.setText(Constants.No);
        update.setVisibility(View.VISIBLE);
        later.setVisibility(View.VISIBLE);
        later.setAllCaps(false);
        update.setAllCaps(false);
        later.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only reason shows a warning and leaves the dialog open,
                // and no request is sent.
                if (message.getText().toString().trim().isEmpty()) {
                    CommonFunctions.getInstance().EmptyField(mContext, Constants.CancelReason);
                } else {
                    dialog.dismiss();
                    // the clicked row's position is stored as the tag of the cancel view
                    final Integer mPosition = (Integer) view.getTag();
                    CustomProgressDialog.getInstance().show(mContext);
                    // The request sends orderKey, the item's order_item_id, the quantity as a
                    // string (2 becomes "2") and the trimmed reason.
                    ApiConfiguration.getInstance2().getApiBuilder().create(CancelOrderItemAPI.class)
                            .CancelItem(orderKey, mItems.get(mPosition).getOrder_item_id(), "" + quantity, message.getText().toString().trim())
                            .enqueue(new Callback<CancelOrderItemAPI.ResponseCancelItem>() {
                                @Override
                                public void onResponse(Call<CancelOrderItemAPI.ResponseCancelItem> call, Response<CancelOrderItemAPI.ResponseCancelItem> response) {
                                    // The progress dialog is dismissed first, in both callbacks,
                                    // so it closes whatever the outcome.
                                    CustomProgressDialog.getInstance().dismiss();
                                    if (response.isSuccessful()) {
                                        // Only a successful response whose body status is 200
                                        // changes the item. Any other result leaves the row as it
                                        // was and shows no message.
                                        if (response.body().getStatus() == 200) {
                                            OrdersDetailsAdapter.this.mItems.get(mPosition).setIs_cancelled(ConstantsInternal.CancellableReturnable.YES.getValue());
                                            notifyDataSetChanged();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<CancelOrderItemAPI.ResponseCancelItem> call, Throwable t) {
                                    // On a network failure only the progress dialog closes, and
                                    // the item keeps its old state.
                                    CustomProgressDialog.getInstance().dismiss();
                                }
                            });
                }
            }
        });
        dialog.show();
    }

    /**
     * Asks a yes/no confirmation with no reason field, then sends a return request for the given
     * quantity of the item whose position is tagged on view.
     */
    private void callReturnItem(int quantity, View view) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCancelable(true);
        TextView title = dialog.findViewById(R.id.tvTitle);
        TextView message = dialog.findViewById(R.id.tvMessage);
        Button update = dialog.findViewById(R.id.btnUpdate);
        Button later = dialog.findViewById(R.id.btnLater);
        title.setVisibility(View.GONE);
        message.setText(Constants.AreYouSureWantToReturnThisOrder);
        update.setText(Constants.Yes);
        later.setText(Constants.No);
        update.setVisibility(View.VISIBLE);
        later.setVisibility(View.VISIBLE);
        later.setAllCaps(false);
        update.setAllCaps(false);
        later.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // the clicked row's position is stored as the tag of the return view
                final Integer mPosition = (Integer) view.getTag();
                CustomProgressDialog.getInstance().show(mContext);
                // The request sends orderKey, the item's order_item_id and the quantity as a
                // string. No reason is sent.
                ApiConfiguration.getInstance2().getApiBuilder().create(ReturnOrderItemAPI.class)
                        .CancelItem(orderKey, mItems.get(mPosition).getOrder_item_id(), "" + quantity)
                        .enqueue(new Callback<ReturnOrderItemAPI.ResponseCancelItem>() {
                            @Override
                            public void onResponse(Call<ReturnOrderItemAPI.ResponseCancelItem> call, Response<ReturnOrderItemAPI.ResponseCancelItem> response) {
                                CustomProgressDialog.getInstance().dismiss();
                                if (response.isSuccessful()) {
                                    if (response.body().getStatus() == 200) {
                                        OrdersDetailsAdapter.this.mItems.get(mPosition).setReturn_status(ConstantsInternal.ReturnStatus.INITIALIZED.getValue());
                                        mItems.get(mPosition).setIs_returnable(ConstantsInternal.CancellableReturnable.NO.getValue());
                                        notifyDataSetChanged();

                                        // The server's own message is shown after the list has
                                        // been refreshed.
                                        MessagePopup(response.body().getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ReturnOrderItemAPI.ResponseCancelItem> call, Throwable t) {
                                CustomProgressDialog.getInstance().dismiss();
                            }
                        });
            }
        });
        dialog.show();
    }

    /**
     * Shows popupMessage in a dialog with a single OK button. It can also be dismissed with back
     * or an outside tap, since it is cancelable.
     */
    void MessagePopup(String popupMessage) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCancelable(true);
        TextView title = (TextView) dialog.findViewById(R.id.tvTitle);
        TextView message = (TextView) dialog.findViewById(R.id.tvMessage);
        Button update = (Button) dialog.findViewById(R.id.btnUpdate);
        Button later = (Button) dialog.findViewById(R.id.btnLater);
        title.setVisibility(View.GONE);
        message.setText(popupMessage);
        update.setText(Constants.Okay);
        later.setText(Constants.No);
        update.setVisibility(View.VISIBLE);
        // The second button is hidden, so its listener only runs if the layout makes it visible.
        later.setVisibility(View.GONE);
        later.setAllCaps(false);
        update.setAllCaps(false);
        later.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Holds the looked-up views of one row. ivCancel and ivReturn are declared as TextView, which
     * is why getView can set their captions with setText.
     */
    public class ViewHolder {
        TextView tvQuantityPrice, tvIngredientsName, tvName, tvPrice, tvItemStatus, ivCancel, ivReturn;
        ImageView ivItemImage;
        ProgressBar pbLoader;
    }

}
