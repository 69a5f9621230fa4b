/*
 * Shows a list of sub-options as selectable text rows and keeps the selection in each SubOption's
 * own selected flag. Binding styles each row as selected or not from that flag. When optionType is
 * 1, binding also collapses rows whose status is "0" or whose quantity is below 1. A tap clears
 * the previously selected option, marks the tapped one, redraws the whole list and posts an
 * EBRefreshEvent on the default EventBus with the adapter's type and the option's name, key,
 * quantity and status.
 */
package com.priviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.item.ItemViewApi;
import com.priviria.events.EBRefreshEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VarientListAdapter extends RecyclerView.Adapter<VarientListAdapter.ViewHolder> {
    /**
     * Index of the last option known to be selected, or -1 before any is known; it is updated both
     * when a selected row is bound and when a row is tapped.
     */
    int selectedPostion = -1;
    Context mContext;
    /**
     * Passed unchanged into every EBRefreshEvent, so receivers can tell which list the tap came
     * from.
     */
    int type;
    /**
     * Only the value 1 turns on hiding of unavailable options during binding.
     */
    int optionType;
    private List<ItemViewApi.SubOption> mOptionList;
    private LayoutInflater mInflater;

    public VarientListAdapter(Context context, List<ItemViewApi.SubOption> optionList, int type, int optionType) {
        this.mInflater = LayoutInflater.from(context);
        this.mOptionList = optionList;
        this.mContext = context;
        this.type = type;
        this.optionType = optionType;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_varient, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ItemViewApi.SubOption singleItem = getItem(position);
        holder.tvText.setText(singleItem.getOptionName());

        if (singleItem.getSelected()){
            // Binding a selected row records its position, so a list that arrives with an option
            // already selected still has that option cleared on the next tap.
            selectedPostion = position;
            holder.tvText.setBackground(mContext.getResources().getDrawable(R.drawable.option_selected));
            holder.tvText.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            holder.tvText.setBackground(mContext.getResources().getDrawable(R.drawable.option_not_selected));
            holder.tvText.setTextColor(mContext.getResources().getColor(R.color.appcolor));
        }

        //Varient Option Type
        if (optionType == 1){

            if(singleItem.getStatus().equals("0") || Integer.parseInt(singleItem.getQuantity())<1 ){
                holder.llParent.setVisibility(View.GONE);
                // Hiding only the inner FrameLayout would leave the outer row view in place; 0x0
                // layout params make the row take no room in the list.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));

            }else {
                holder.llParent.setVisibility(View.VISIBLE);
                // Holders are recycled, so a holder that once showed a hidden row must get its
                // inflated layout params back, or it would stay 0x0.
                holder.itemView.setLayoutParams(holder.defaultParams);
            }

        }else {
            holder.llParent.setVisibility(View.VISIBLE);

        }

        holder.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single selection
                if(selectedPostion != -1){
                    // Tapping the row that is already selected clears it here, and the check below
                    // selects it again. For example, with selectedPostion 2 and row 2 tapped, row
                    // 2 ends up selected and the event is still posted.
                    mOptionList.get(selectedPostion).setSelected(false);
                }
                if(!singleItem.getSelected()){
                    selectedPostion = position;
                    singleItem.setSelected(true);
                    notifyDataSetChanged();
                }
                // A null quantity or status becomes an empty string in the event; the name and key
                // are passed as they are.
                EBRefreshEvent item = new EBRefreshEvent(type, singleItem.getOptionName(),
                        singleItem.getOptionKey(), singleItem.getQuantity() == null ? "" : singleItem.getQuantity(),
                        singleItem.getStatus() == null ? "" : singleItem.getStatus());
                EventBus.getDefault().post(item);

            }
        });


    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mOptionList.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvText;
        FrameLayout llParent;
        ViewGroup.LayoutParams defaultParams;

        ViewHolder(View itemView) {
            super(itemView);
            tvText = (TextView) itemView.findViewById(R.id.tvText);
            llParent = (FrameLayout) itemView.findViewById(R.id.llParent);
            // Kept so onBindViewHolder can restore the row's size after the row was collapsed to
            // 0x0.
            defaultParams = itemView.getLayoutParams();
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

    // convenience method for getting data at click position
    ItemViewApi.SubOption getItem(int id) {
        return mOptionList.get(id);
    }

}
