/*
 * Shows price-range options as toggleable chips and writes the combined selection into
 * FilterActivity's static tvPriceRangesSelected view. Each tap flips the tapped model's selected
 * flag, then rescans the whole list and parses every selected value as an integer. The smallest
 * and largest values are shown through the Constants.FromTo pattern, with "min,max" stored in the
 * view's tag. Selection state lives in the PriceRange models themselves, so it persists across
 * rebinds and in the caller's list.
 */
package com.priviria.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.acitivity.FilterActivity;
import com.priviria.model.PriceRange;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PriceRangeAdapter extends RecyclerView.Adapter<PriceRangeAdapter.MyViewHolder> {

    private List<PriceRange> mModelList;

    Context mContext;


    public PriceRangeAdapter(Context mContext, List<PriceRange> modelList) {
        this.mModelList = modelList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // create a new view
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pricerow, viewGroup, false);

        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int pos) {

        final PriceRange model=mModelList.get(pos);
        viewHolder.tvSizeValue.setText(model.getName());

        // Appearance is derived from the model's selected flag on every bind, so recycled holders
        // always match their current item.
        viewHolder.llSelectedbg.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
        viewHolder.tvSizeValue.setTextColor(model.isSelected() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.appcolor));


        viewHolder.tvSizeValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.setSelected(!model.isSelected());

                List<Integer> selectedRangValue = new ArrayList<>();
                if(mModelList.size() > 0) {
                    String rangeTxt = "";
                    String rangeValue = "";

                    for (int i = 0; i < mModelList.size(); i++) {
                        if (mModelList.get(i).isSelected()) {

                            rangeTxt = rangeTxt + mModelList.get(i).getName() + ", ";
                            rangeValue = rangeValue + mModelList.get(i).getValue() + ",";

                            // Every selected value must be a plain integer string, or
                            // Integer.parseInt throws NumberFormatException from the click
                            // handler.
                            selectedRangValue.add(Integer.parseInt(mModelList.get(i).getValue()));
                        }
                    }

                    // When nothing is selected, the summary text is emptied and its tag set to
                    // null.
                    if(selectedRangValue.size()==0){
                        FilterActivity.tvPriceRangesSelected.setText("");
                        FilterActivity.tvPriceRangesSelected.setTag(null);
                    }
                    else {
                        // A single selection is paired with 0, so the range runs from zero up to
                        // that value. For example, selecting only 1000 yields the tag "0,1000",
                        // while selecting 500 and 1000 yields "500,1000".
                        if(selectedRangValue.size()==1)
                            selectedRangValue.add(0);

                        int selectes[] = new int[selectedRangValue.size()];
                        for (int i=0; i < selectedRangValue.size(); i++) {
                            selectes[i] = selectedRangValue.get(i);
                        }

                        // Sorting puts the minimum first and the maximum last, so the order of the
                        // list does not matter.
                        Arrays.sort(selectes);
                        FilterActivity.tvPriceRangesSelected.setText(MessageFormat.format(Constants.FromTo, CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(selectes[0]) , CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(selectes[selectes.length - 1])));
                        FilterActivity.tvPriceRangesSelected.setTag(selectes[0] + "," + selectes[selectes.length - 1]);
                    }

                }else{
                    FilterActivity.tvPriceRangesSelected.setText("");
                    FilterActivity.tvPriceRangesSelected.setTag(null);
                }

                // Only the tapped holder is restyled here; the other chips keep their own state
                // because this tap changes just one model.
                viewHolder.llSelectedbg.setVisibility( model.isSelected() ? View.VISIBLE : View.INVISIBLE);
                viewHolder.tvSizeValue.setTextColor(model.isSelected() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.appcolor));

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mModelList == null ? 0 : mModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private View view;
        private TextView tvSizeValue;
        private FrameLayout llSelectedbg;


        private MyViewHolder(View view) {
            super(view);
            this.view = view;
            tvSizeValue = view.findViewById(R.id.tvSizeValue);
            llSelectedbg=view.findViewById(R.id.llSelectedbg);
        }
    }
}
