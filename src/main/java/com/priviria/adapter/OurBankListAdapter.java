/*
 * Binds a list of bank account records to RecyclerView rows. Each row shows fixed captions beside
 * the record's bank name, account name, account number and IBAN, plus a bank logo.
 * onCreateViewHolder inflates a row, ViewHolder looks up its views once, and onBindViewHolder
 * fills them from mData by position.
 */
package com.priviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.tailor.OurBankApi;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;

import java.util.List;

public class OurBankListAdapter extends RecyclerView.Adapter<OurBankListAdapter.ViewHolder> {

    /**
     * This is the same list object the caller passed to the constructor.
     */
    private List<OurBankApi.Datum> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public OurBankListAdapter(Context context, List<OurBankApi.Datum> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.ourbanklisting, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The captions come from Constants and are the same for every row, but they are set again
        // on each bind.
        holder.tvBankName.setText(Constants.BankName);
        holder.tvAccountName.setText(Constants.AccountName);
        holder.tvAccountNumber.setText(Constants.AccountNumber);
        holder.tvIBANNumber.setText(Constants.IBANNumber);

        holder.tvBankNameValue.setText(mData.get(position).getBankName());
        // The account name value is read from the record's getExtra1 field.
        holder.tvAccountNameValue.setText(mData.get(position).getExtra1());
        holder.tvAccountNumberValue.setText(mData.get(position).getAccountNumber());
        holder.tvIBANNumberValue.setText(mData.get(position).getIbanNumber());
        // null is passed as the last argument, so no progress view is shown while the logo loads.
        CommonFunctions.getInstance().LoadResizedImage(mContext, holder.ivBankLogo, mData.get(position).getBankImagePath(), null);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvBankName, tvBankNameValue, tvAccountNumber, tvAccountNumberValue, tvAccountName, tvAccountNameValue, tvIBANNumber, tvIBANNumberValue;
        ImageView ivBankLogo;

        ViewHolder(View itemView) {
            super(itemView);

            tvBankName = itemView.findViewById(R.id.tvBankName);
            tvBankNameValue = itemView.findViewById(R.id.tvBankNameValue);
            tvAccountNumber = itemView.findViewById(R.id.tvAccountNumber);
            tvAccountNumberValue = itemView.findViewById(R.id.tvAccountNumberValue);
            tvAccountName = itemView.findViewById(R.id.tvAccountName);
            tvAccountNameValue = itemView.findViewById(R.id.tvAccountNameValue);
            tvIBANNumber = itemView.findViewById(R.id.tvIBANNumber);
            tvIBANNumberValue = itemView.findViewById(R.id.tvIBANNumberValue);
            ivBankLogo = itemView.findViewById(R.id.ivBankLogo);
            // The holder registers itself, so a tap anywhere on the row reaches onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Returns the record at index id in mData. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    OurBankApi.Datum getItem(int id) {
        return mData.get(id);
    }

    /**
     * Stores the listener in mClickListener, replacing any listener set before.
     */
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callback for row click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
