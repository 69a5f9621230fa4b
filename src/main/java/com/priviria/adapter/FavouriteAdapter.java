/*
 * Binds wishlist entries into rows inflated from adapter_wishlist, filling the name, description,
 * image, current price and struck-through sale price. Tapping view1 opens the item page with the
 * item and category keys, and ivShare sends a plain-text link through an ACTION_SEND intent.
 * tvUnFavourite opens a confirmation dialog; confirming logs an event and calls the RemoveWishList
 * endpoint through Retrofit, with a progress dialog shown until the call returns. On a body status
 * of 200 the entry is removed from mWishList and every row is redrawn. Failures show a snackbar,
 * with host-lookup errors reported as no internet connection.
 */
package com.priviria.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.api.wishlist.RemoveWishList;
import com.priviria.api.wishlist.WishList;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.MyActivity;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.ViewHolder> {

    /**
     * Backs every row; a successful removal mutates this same list.
     */
    private List<WishList.Datum> mWishList;
    private LayoutInflater mInflater;
    private FavouriteAdapter.ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public FavouriteAdapter(Context context, List<WishList.Datum> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mWishList = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_wishlist, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The click listeners below capture this bind-time position and use it when they fire.
     */
    @Override
    public void onBindViewHolder(FavouriteAdapter.ViewHolder holder, int position) {
        WishList.Datum singleItem = getItem(position);

        holder.tvItemName.setText(getItem(position).getItem_name());
        holder.tvItemDesc.setText(getItem(position).getShort_description() == null ? "" :  getItem(position).getShort_description());
        // The position tag lets the remove handler find the entry whose key is sent to the API.
        holder.tvUnFavourite.setTag(position);

        // These defaults are reapplied on every bind so a recycled holder does not keep the
        // previous item's hidden offer view or colours.
        holder.tvOffer1.setVisibility(View.VISIBLE);
        holder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
        holder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.clr_red));

        // Offer status 0 hides the struck-through view and removes the price background. Any other
        // status restores the background saved in the ViewHolder and turns the price red.
        if (singleItem.getOffer_status() == 0) {
            holder.tvOffer1.setVisibility(View.GONE);
            holder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            holder.tvPrice1.setBackground(null);
            holder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
        } else {
            holder.tvPrice1.setBackground(holder.priceBackground);
            holder.tvPrice1.setTextColor(mContext.getResources().getColor(R.color.clr_red));
            holder.tvOffer1.setTextColor(mContext.getResources().getColor(R.color.appcolor));
        }

        // Example: sale 100, offer 80, status 1 shows 80 in tvPrice1 and 100 struck through in
        // tvOffer1; a null offer price shows as 0.
        holder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSale_price()));

        if (singleItem.getOffer_status() == 1) {
            holder.tvPrice1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getOffer_price() != null ? singleItem.getOffer_price() : 0));
        }
        holder.tvOffer1.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(singleItem.getSale_price()));
        holder.tvOffer1.setPaintFlags(holder.tvOffer1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        CommonFunctions.getInstance().LoadImage(mContext, holder.ivItemImage1, getItem(position).getItem_image_path(), holder.pbLoader, 200);

        // Unlike the listing cards, which send an empty category key, this passes the entry's
        // category key along with its item key.
        holder.view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("itemKey", getItem(position).getItem_key());
                bundle.putString("subcategoryKey", getItem(position).getCategory_key());

                MyActivity.getInstance().ItemView(mContext, bundle);
            }
        });

        holder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }

                // The link is the base returned by getURL() followed by "item-details/" and the
                // item key, e.g. key K1 gives getURL() + "item-details/K1".
                String ShareURL = CommonFunctions.getInstance().getURL() + "item-details/" + getItem(position).getItem_key();

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Check out this out. "+ShareURL);
                intent.setType("text/plain");
                mContext.startActivity(intent);
            }
        });

        holder.tvUnFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key is read before the dialog opens, so the request targets the entry tagged
                // when this row was last bound.
                String item_key = mWishList.get((Integer) view.getTag()).getItem_key();

                final Dialog dialog_alert = new Dialog(mContext);
                dialog_alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_alert.setContentView(R.layout.dialog_alert);
                dialog_alert.setCancelable(true);

                TextView tvTitle = dialog_alert.findViewById(R.id.tvTitle);
                TextView tvMessage = dialog_alert.findViewById(R.id.tvMessage);
                // The button with id btnUpdate serves as cancel and the one with id btnLater as
                // confirm.
                Button btnCancel = dialog_alert.findViewById(R.id.btnUpdate);
                Button btnUpdate = dialog_alert.findViewById(R.id.btnLater);

                tvTitle.setText(Constants.Confirmation);
                tvMessage.setText(Constants.AreyouSureWantToRemoveThisFromYourWishList);
                btnCancel.setText(Constants.Cancel);
                btnUpdate.setText(Constants.Okay);
                btnUpdate.setAllCaps(false);
                btnCancel.setAllCaps(false);

                btnUpdate.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);

                btnUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog_alert.dismiss();

                        // Logs the removal through the add-to-wishlist event with the label
                        // "Remove from WishList" and a value of 0.0.
                        FBEventFunctions.getInstance().logAddToWishlistEvent(getItem(position).getItem_name(), getItem(position).getItem_key(),"Remove from WishList", "", 0.0);

                        CustomProgressDialog.getInstance().show(mContext);
                        ApiConfiguration.getInstance2().getApiBuilder().create(RemoveWishList.class)
                                .Remove(item_key).enqueue(new Callback<RemoveWishList.ResponseRemoveWishList>() {
                            @Override
                            public void onResponse(Call<RemoveWishList.ResponseRemoveWishList> call, Response<RemoveWishList.ResponseRemoveWishList> response) {
                                // The progress dialog is dismissed on both the response and the
                                // failure path. A non-2xx response shows nothing more. A 2xx
                                // response always shows the server message, but only a body status
                                // of 200 removes the bound position and redraws every row.
                                CustomProgressDialog.getInstance().dismiss();

                                if (response.isSuccessful()) {
                                    CommonFunctions.getInstance().ShowSnackBar(mContext, response.body().getMessage());
                                    if (response.body().getStatus() == 200) {
                                        mWishList.remove(position);
                                        notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<RemoveWishList.ResponseRemoveWishList> call, Throwable t) {
                                CustomProgressDialog.getInstance().dismiss();
                                // An UnknownHostException is treated as no connectivity and shown
                                // through the application context; any other failure shows the
                                // throwable's message.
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
                    public void onClick(View view) {
                        dialog_alert.dismiss();
                    }
                });
                dialog_alert.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mWishList.size();
    }

    WishList.Datum getItem(int id) {
        return mWishList.get(id);
    }

    void setClickListener(FavouriteAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivItemImage1;
        TextView tvItemName, tvPrice1, tvOffer1, tvItemDesc;
        Drawable priceBackground;
        ImageView tvUnFavourite, ivShare;
        LinearLayout view1;
        ProgressBar pbLoader;

        ViewHolder(View itemView) {
            super(itemView);
            ivItemImage1 = itemView.findViewById(R.id.ivItemImage1);
            tvItemName = itemView.findViewById(R.id.tvItemName);
            tvOffer1 = itemView.findViewById(R.id.tvOffer1);
            tvPrice1 = itemView.findViewById(R.id.tvPrice1);
            priceBackground = tvPrice1.getBackground();
            tvUnFavourite = itemView.findViewById(R.id.tvUnFavourite);
            ivShare = itemView.findViewById(R.id.ivShare);
            tvItemDesc = itemView.findViewById(R.id.tvItemDesc);
            pbLoader = itemView.findViewById(R.id.pbLoader);
            view1 = itemView.findViewById(R.id.view1);

            itemView.setOnClickListener(this);
        }

        /**
         * Left empty, so taps on the row outside view1, ivShare and tvUnFavourite do nothing.
         */
        @Override
        public void onClick(View v) {

        }
    }
}
