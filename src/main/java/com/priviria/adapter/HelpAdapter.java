/*
 * Shows a list of FAQ entries, each row holding a question and an answer inside a collapsible
 * section. Tapping either the question text or the expand icon toggles that section and switches
 * the icon between its increase and decrease images. Every bind collapses the section, so a
 * recycled row never opens already expanded. The answer text is set on each bind whether or not it
 * is visible.
 */
package com.priviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.common.ContactInfoApi;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.ViewHolder> {

    /**
     * Held by reference and never null-checked, so the list passed to the constructor must be
     * non-null.
     */
    private List<ContactInfoApi.Faq> mWishList;
    /**
     * Built once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context mContext;

    // data is passed into the constructor
    public HelpAdapter(Context context, List<ContactInfoApi.Faq> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mWishList = data;
        this.mContext = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_helps, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        getItem(position);

        holder.tvQuestion.setText(getItem(position).getQuestion());
        holder.tvAnswer.setText(getItem(position).getAnswer());

        // The icon follows the expansion state this recycled holder still carries, before the
        // collapse on the next lines.
        if (holder.expandableLayout.isExpanded()) {
            holder.ivExpand.setImageResource(R.drawable.ic_decrease);
        } else {
            holder.ivExpand.setImageResource(R.drawable.ic_increase);
        }

        // Resets the row to collapsed on every bind, whatever state the holder had before.
        holder.expandableLayout.setExpanded(false);

        // Both listeners run the same toggle, so the question text and the icon behave
        // identically; a change to one must be copied to the other.
        holder.tvQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.expandableLayout.isExpanded()) {
                    holder.expandableLayout.setExpanded(false);
                    holder.ivExpand.setImageResource(R.drawable.ic_increase);
                } else {
                    holder.expandableLayout.setExpanded(true);
                    holder.ivExpand.setImageResource(R.drawable.ic_decrease);
                }
            }
        });

        holder.ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.expandableLayout.isExpanded()) {
                    holder.expandableLayout.setExpanded(false);
                    holder.ivExpand.setImageResource(R.drawable.ic_increase);
                } else {
                    holder.expandableLayout.setExpanded(true);
                    holder.ivExpand.setImageResource(R.drawable.ic_decrease);
                }
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Fails if the list is null, since size is called without a check.
        return mWishList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout llQuestion, llAnswer;
        TextView tvQuestion, tvAnswer;
        ImageView ivExpand;
        ExpandableLayout expandableLayout;

        /**
         * Looks up every view once per holder so binds avoid repeated findViewById calls.
         */
        ViewHolder(View itemView) {
            super(itemView);
            llQuestion = itemView.findViewById(R.id.llQuestion);
            llAnswer = itemView.findViewById(R.id.llAnswer);
            tvQuestion = itemView.findViewById(R.id.tvQuestion);
            tvAnswer = itemView.findViewById(R.id.tvAnswer);
            ivExpand = itemView.findViewById(R.id.ivExpand);
            expandableLayout = itemView.findViewById(R.id.expandable_layout);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    // convenience method for getting data at click position
    ContactInfoApi.Faq getItem(int id) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return mWishList.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
