/*
 * Binds the user's support tickets into RecyclerView rows. Each row shows the ticket number,
 * reason, latest comment, creation time, a coloured status label and an unread-count badge taken
 * from admin_count. Tapping either the conversation icon or the whole row sets that ticket's
 * admin_count to zero and redraws the list so the badge disappears. It then opens
 * SupportConversationActivity with the ticket's reason, key, number and comment in a Bundle.
 */
package com.priviria.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.acitivity.SupportConversationActivity;
import com.priviria.api.api.model.UserRaisedTicketApiResponse;
import com.priviria.util.CommonFunctions;

import java.util.List;

public class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.MyViewHolder> {

    /**
     * The caller's list object, kept by reference: rows read it by position and the click handlers
     * change its items in place, so a caller that changes the list must notify the adapter itself.
     */
    private List<UserRaisedTicketApiResponse.Datum> mList;
    private final Context mContext;

    public TicketListAdapter(Context mContext, List<UserRaisedTicketApiResponse.Datum> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View view = inflater.inflate(R.layout.adapter_latesttickets, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final UserRaisedTicketApiResponse.Datum mListItem = mList.get(position);
        // The ticket number gets a leading '#', so a number "1042" is shown as "#1042".
        holder.tvTicketIdValue.setText("#" + mListItem.getTicket_number());
        holder.tvTicketReasonValue.setText(mListItem.getTicket_reason());
        holder.tvTiketResponse.setText(mListItem.getComment());
        holder.tvDateTimeValue.setText(mListItem.getCreated_at());
        holder.tvStatusValue.setText(mListItem.getStatus_label());
        // status_color must be a string Color.parseColor accepts, such as "#RRGGBB"; any other
        // value, including null, throws here and stops the bind.
        holder.tvStatusValue.setTextColor(Color.parseColor(mListItem.getStatus_color()));
        // The badge shows the count only when it is positive, so 3 shows "3". Zero or a negative
        // count hides it with GONE, and this else branch matters because a recycled holder may
        // still show the previous ticket's badge.
        if (mListItem.getAdmin_count() > 0) {
            holder.tvCount.setText(mListItem.getAdmin_count() + "");
            holder.tvCount.setVisibility(View.VISIBLE);
        } else {
            holder.tvCount.setVisibility(View.GONE);
        }
        holder.ivConversation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("TICKETREASON", mListItem.getTicket_reason());
                bundle.putString("TICKETKEY", mListItem.getUser_raised_ticket_key());
                bundle.putString("TICKETNO", mListItem.getTicket_number());
                bundle.putString("COMMENTS", mListItem.getComment());
                // Setting the count to zero before notifyDataSetChanged makes the rebind take the
                // GONE branch, so the badge is already gone when the user comes back to this list.
                mListItem.setAdmin_count(0);
                notifyDataSetChanged();
                CommonFunctions.getInstance().newIntent(MyApplication.context, SupportConversationActivity.class, bundle, false);
            }
        });
        // The whole row repeats the icon's handler exactly, with the same Bundle keys, so both tap
        // targets open the same conversation in the same way.
        holder.llAdapterParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("TICKETREASON", mListItem.getTicket_reason());
                bundle.putString("TICKETKEY", mListItem.getUser_raised_ticket_key());
                bundle.putString("TICKETNO", mListItem.getTicket_number());
                bundle.putString("COMMENTS", mListItem.getComment());
                mListItem.setAdmin_count(0);
                notifyDataSetChanged();
                CommonFunctions.getInstance().newIntent(MyApplication.context, SupportConversationActivity.class, bundle, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up each row's child views once when the row is inflated, so binding does not have to
     * call findViewById again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTicketId, tvCount, tvTicketIdValue, tvTicketReason, tvTicketReasonValue, tvTiketResponse, tvDateTime, tvDateTimeValue, tvStatus, tvStatusValue;
        public ImageView ivConversation;
        public LinearLayout llAdapterParentLayout;

        public MyViewHolder(View view) {
            super(view);
            tvTicketId = view.findViewById(R.id.tvTicketId);
            tvCount = view.findViewById(R.id.tvCount);
            tvTicketIdValue = view.findViewById(R.id.tvTicketIdValue);
            tvTicketReason = view.findViewById(R.id.tvTicketReason);
            tvTicketReasonValue = view.findViewById(R.id.tvTicketReasonValue);
            tvTiketResponse = view.findViewById(R.id.tvTiketResponse);
            tvDateTime = view.findViewById(R.id.tvDateTime);
            tvDateTimeValue = view.findViewById(R.id.tvDateTimeValue);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvStatusValue = view.findViewById(R.id.tvStatusValue);
            ivConversation = view.findViewById(R.id.ivConversation);
            llAdapterParentLayout = view.findViewById(R.id.llAdapterParentLayout);
        }
    }
}
