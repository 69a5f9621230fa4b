package com.priviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.events.EBSearchClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists search strings. Tapping a row posts an EBSearchClick carrying that string on the default
 * EventBus.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    private List<String> mSearchString;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public SearchAdapter(Context context, List<String> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mSearchString = data;
        mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_search, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The string is captured at bind time, so the posted value matches what the row shows
        // until it is rebound.
        final String singleItem  = getItem(position);
        holder.tvName.setText(getItem(position));


        // Taps are handled on view1. The holder's own itemView listener does nothing.
        holder.view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EBSearchClick(singleItem));
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The data list must not be null.
        return mSearchString.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName;
        LinearLayout view1;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            view1 = itemView.findViewById(R.id.view1);
            // The holder's onClick is empty, so row taps only take effect through view1's listener
            // set in onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    // convenience method for getting data at a position
    String getItem(int id) {
        return mSearchString.get(id);
    }

    // stores the click listener
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
