/*
 * Shows the user's tailor bookings, one row per entry of the list passed to the constructor, with
 * labels from Constants and values from each OrderListApi.Datum. onBindViewHolder fills each row
 * and decides whether three extra parts show: the cancel control (pending status), the expired
 * banner and the waiting label. Tapping cancel on a pending row opens a confirmation dialog.
 * Confirming sends a cancel request through Retrofit with the session user's key and the row's
 * order key. A body status of 200 marks that entry cancelled in the shared list and rebinds the
 * row, so the cancel control disappears.
 */
package com.priviria.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.api.tailor.CancelBookingApi;
import com.priviria.api.tailor.OrderListApi;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.SessionManager;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingHistoryAdapter extends RecyclerView.Adapter<BookingHistoryAdapter.ViewHolder> {

    /**
     * The rows being shown; getItemCount reports its size, and a successful cancel changes an
     * entry of this list in place instead of replacing it.
     */
    private List<OrderListApi.Datum> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Used as the host for the confirmation dialog, the progress dialog and the snackbars.
     */
    Context mContext;

    // data is passed into the constructor
    public BookingHistoryAdapter(Context context, List<OrderListApi.Datum> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.bookinghistoryadapter, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The caption texts are set again on every bind from Constants fields, while the values
        // below come from the row's data.
        holder.tvBookingDate.setText(Constants.BookingDate);
        holder.tvBookigSlot.setText(Constants.BookingSlot);
        holder.tvStatus.setText(Constants.Status);
        holder.tvBookingRequest.setText(Constants.YourRequest);

        // The reference gets a leading "#", so reference 1024 shows as "#1024"; the waiting check
        // below may blank it again.
        holder.tvReferenceNumber.setText("#" + mData.get(position).getReferenceOrderNumber());
        holder.tvDateTime.setText(mData.get(position).getOrderDateTime());
        holder.tvBookingDateValue.setText(mData.get(position).getBookDate());

        // Slot, request type and status arrive as integer codes and are turned into text through
        // the matching ConstantsInternal enum's fromInteger and toString.
        holder.tvBookigSlotValue.setText(ConstantsInternal.SlotType.fromInteger(mData.get(position).getSlotType()).toString());
        holder.tvBookingRequestValue.setText(ConstantsInternal.TailorType.fromInteger(mData.get(position).getTailorType()).toString());
        holder.tvStatusValue.setText(ConstantsInternal.TailorOrderStatus.fromInteger(mData.get(position).getOrderStatus()).toString());
        holder.tvExpiredBooking.setText(Constants.ExpiredBooking);

        // Holders are recycled, so the cancel control is hidden first and shown only for pending
        // rows; otherwise a holder that last showed a pending row would keep the control on a row
        // in another state.
        holder.llCancelBooking.setVisibility(View.GONE);
        if (mData.get(position).getOrderStatus() == ConstantsInternal.TailorOrderStatus.Pending.getValue()) {
            holder.llCancelBooking.setVisibility(View.VISIBLE);
        }


        // Only the value 1 shows the expired banner; every other value hides it.
        if (mData.get(position).getIs_expired() == 1) {
            holder.llExpired.setVisibility(View.VISIBLE);
        } else {
            holder.llExpired.setVisibility(View.GONE);
        }

        // The waiting flag is a string: when it is null or anything other than "1" (case ignored),
        // the label stays hidden and the reference stays. When it is "1", the reference text is
        // cleared and the label shows.
        holder.tvWaiting.setVisibility(View.GONE);
        if (mData.get(position).getIswait_booking() != null && mData.get(position).getIswait_booking().equalsIgnoreCase("1")) {
            holder.tvReferenceNumber.setText("");
            holder.tvWaiting.setVisibility(View.VISIBLE);
        }


        holder.tvCancelBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read again at click time, so a row that is already marked
                // cancelled opens no dialog.
                if (mData.get(position).getOrderStatus() == ConstantsInternal.TailorOrderStatus.Pending.getValue()) {
                    final Dialog dialog = new Dialog(mContext);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The transparent window background lets the dialog_alert layout draw its own
                    // shape; the variable named dialogButton holds the title text view.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_alert);
                    dialog.setCancelable(true);
                    final TextView dialogButton = dialog.findViewById(R.id.tvTitle);
                    final TextView tvMessage = dialog.findViewById(R.id.tvMessage);
                    final Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                    final Button btnCancel = dialog.findViewById(R.id.btnLater);
                    dialogButton.setText(Constants.Confirmation);
                    tvMessage.setText(Constants.AreYouSureWantToCancelThisOrder);

                    btnUpdate.setText(Constants.Okay);
                    btnCancel.setText(Constants.Cancel);

                    btnCancel.setAllCaps(false);
                    btnUpdate.setAllCaps(false);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnUpdate.setVisibility(View.VISIBLE);
                    btnUpdate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is closed and the progress indicator shown before the
                            // request is queued; the indicator is dismissed in both callbacks.
                            dialog.dismiss();
                            CustomProgressDialog.getInstance().show(mContext);
                            // enqueue runs the request in the background, and Retrofit on Android
                            // delivers onResponse or onFailure on the main thread, which is why
                            // the callbacks can touch views directly.
                            ApiConfiguration.getInstance2().getApiBuilder().create(CancelBookingApi.class).cancel(SessionManager.User.getInstance().getKey(), mData.get(position).getTailorOrderKey()).enqueue(new Callback<CancelBookingApi.ResponseCancelOrder>() {
                                @Override
                                public void onResponse(Call<CancelBookingApi.ResponseCancelOrder> call, Response<CancelBookingApi.ResponseCancelOrder> response) {
                                    CustomProgressDialog.getInstance().dismiss();
                                    if (response.isSuccessful()) {
                                        // An HTTP success is not enough: the body must also carry
                                        // status 200. Any other status only shows the server's
                                        // message.
                                        if (response.body().getStatus() == 200) {
                                            // notifyItemChanged only schedules a rebind for a
                                            // later layout pass, so the rebind sees the Cancelled
                                            // status set on the next line and hides the cancel
                                            // control.
                                            notifyItemChanged(position);
                                            mData.get(position).setOrderStatus(ConstantsInternal.TailorOrderStatus.Cancelled.getValue());
                                            CommonFunctions.getInstance().ShowSnackBar(mContext, response.body().getMessage());
                                        } else {
                                            CommonFunctions.getInstance().ShowSnackBar(mContext, response.body().getMessage());
                                            CustomProgressDialog.getInstance().dismiss();
                                        }
                                    } else {
                                        // For a non-2xx reply, the raw error body goes to
                                        // ShowSnackBarError to build the message.
                                        CommonFunctions.getInstance().ShowSnackBarError(mContext, response.errorBody());
                                    }
                                }

                                @Override
                                public void onFailure(Call<CancelBookingApi.ResponseCancelOrder> call, Throwable t) {
                                    CustomProgressDialog.getInstance().dismiss();
                                    // An unknown host is shown as the no-internet message on the
                                    // application context; any other failure shows the throwable's
                                    // own message.
                                    if (t instanceof UnknownHostException) {
                                        CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                                    } else {
                                        CommonFunctions.getInstance().ShowSnackBar(mContext, t.getMessage());
                                    }
                                }
                            });
                        }
                    });

                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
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
        TextView tvReferenceNumber, tvDateTime, tvBookingDate, tvBookingDateValue, tvWaiting, tvBookigSlot,
                tvBookigSlotValue, tvStatus, tvStatusValue, tvBookingRequest, tvCancelBooking,
                tvBookingRequestValue, tvExpiredBooking;
        LinearLayout llCancelBooking, llExpired;

        ViewHolder(View itemView) {
            super(itemView);
            tvReferenceNumber = itemView.findViewById(R.id.tvReferenceNumber);
            tvDateTime = itemView.findViewById(R.id.tvDateTime);
            tvBookingDate = itemView.findViewById(R.id.tvBookingDate);
            tvBookingDateValue = itemView.findViewById(R.id.tvBookingDateValue);
            tvWaiting = itemView.findViewById(R.id.tvWaiting);
            tvBookigSlot = itemView.findViewById(R.id.tvBookigSlot);
            tvBookigSlotValue = itemView.findViewById(R.id.tvBookigSlotValue);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvStatusValue = itemView.findViewById(R.id.tvStatusValue);
            tvBookingRequest = itemView.findViewById(R.id.tvBookingRequest);
            tvCancelBooking = itemView.findViewById(R.id.tvCancelBooking);
            tvBookingRequestValue = itemView.findViewById(R.id.tvBookingRequestValue);
            tvExpiredBooking = itemView.findViewById(R.id.tvExpiredBooking);
            llCancelBooking = itemView.findViewById(R.id.llCancelBooking);
            llExpired = itemView.findViewById(R.id.llExpired);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

        }


    }

    // convenience method for getting data at click position
    OrderListApi.Datum getItem(int id) {
        // Returns the entry at that index; an index outside the list throws, as List.get does.
        return mData.get(id);
    }

    // stores the item click listener
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Callback type for row taps, kept through setClickListener.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
