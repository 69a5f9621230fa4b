/*
 * Feeds notifications into a ListView through BaseAdapter, showing each notification's title and
 * message in a row and reusing row views with a holder kept in the view's tag. Tapping a row's
 * image opens a dialog with the same title and message. The row position travels in the image's
 * tag, so the click handler reads the item for the row as it was last bound.
 */
package com.priviria.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.priviria.R;
import com.priviria.api.notification.NotificationListApi;
import com.priviria.util.Constants;

import java.util.List;

public class NotificationAdapter extends BaseAdapter {
    List<NotificationListApi.Datum> mNotificationList;
    Context mContext;
    /**
     * Stays null until the first getView call fetches it from the context.
     */
    private LayoutInflater inflater = null;
    Typeface mTypeface;

    public NotificationAdapter(Context context,
                               List<NotificationListApi.Datum> notificationList) {
        this.mContext = context;
        this.mNotificationList = notificationList;


    }

    @Override
    public int getCount() {
        return mNotificationList.size();
    }

    @Override
    public NotificationListApi.Datum getItem(int i) {
        return mNotificationList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so ids follow list order, not the notification data.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // With one view type, every recycled view passed back in has the same layout.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The inflater is fetched again on every call.
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh holder is built on each call but is replaced by the tagged one when a view is
        // reused.
        ViewHolder holder = new ViewHolder();

        if (view == null) {
            view = inflater.inflate(R.layout.adapter_notification, null);
            holder.tvNotificationTitle = view.findViewById(R.id.tvNotificationTitle);
            holder.tvNotificationMessage = view.findViewById(R.id.tvNotificationMessage);
            holder.ivView = view.findViewById(R.id.ivView);
            // The holder rides in the tag, so a reused view skips the findViewById lookups above.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tvNotificationTitle.setText(getItem(i).getPush_notification_title());
        holder.tvNotificationMessage.setText(getItem(i).getPush_notification_message());

        // Rewritten on every bind, so a reused image points at the current row, not the one it was
        // first built for.
        holder.ivView.setTag(i);

        holder.ivView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position stored by setTag above and unboxes it.
                int tag = (Integer) v.getTag();

                final Dialog dialog = new Dialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_alert);
                // The dialog can also be closed with back or an outside tap.
                dialog.setCancelable(true);

                TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                TextView tvMessage = dialog.findViewById(R.id.tvMessage);
                Button btnUpdate = dialog.findViewById(R.id.btnUpdate);
                Button btnLater = dialog.findViewById(R.id.btnLater);

                tvTitle.setText(getItem(tag).getPush_notification_title());
                tvMessage.setText(getItem(tag).getPush_notification_message());

                btnUpdate.setText(Constants.Okay);
                btnLater.setText(Constants.Later);
                btnLater.setAllCaps(false);
                btnUpdate.setAllCaps(false);

                btnLater.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                btnUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing the dialog by the Okay button.
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });

        return view;
    }

    /**
     * Holds the row's looked-up views between reuses of the same row view.
     */
    public class ViewHolder {
        TextView tvNotificationTitle, tvNotificationMessage;
        ImageView ivView;
    }
}
