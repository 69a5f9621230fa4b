/*
 * Shows a vertical list of subcategory rows with a check indicator and lets the user toggle them
 * as a filter. Each bind draws a row from its model's selected flag. A tap rewrites the selected
 * flags in NewItemListActivity.filterData's subcategory list, where entry 0 is an exclusive
 * choice, and then redraws all rows. Afterwards the selected entries of the adapter's own list are
 * counted and their keys joined. The result goes to
 * SubCategoryFilterActivity.tvCategoriesSelected: the count plus Constants.Selected as its text
 * and the keys as its tag, or empty text and a null tag when nothing is selected.
 */
package com.priviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.acitivity.NewItemListActivity;
import com.priviria.acitivity.SubCategoryFilterActivity;
import com.priviria.api.popular.FilterApi;
import com.priviria.util.Constants;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder> {
    Context mContext;
    /**
     * Rows are shown by position from the list exactly as passed in; getItemCount reports 0 when
     * it is null.
     */
    private List<FilterApi.SubCategory> mModelList;

    public SubCategoryAdapter(Context context, List<com.priviria.api.popular.FilterApi.SubCategory> subCategories) {
        this.mModelList = subCategories;
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;

        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_subcategoryrow, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final FilterApi.SubCategory model = mModelList.get(position);

        holder.tvSubcategoryValue.setText(model.getCategoryName().trim());
        // Selected rows show the indicator and the gray text color. Unselected rows hide the
        // indicator with INVISIBLE, which keeps its space in the row, and use the app color.
        holder.ivSelected.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
        holder.tvSubcategoryValue.setTextColor(model.isSelected() ? mContext.getResources().getColor(R.color.updatedialoggray) : mContext.getResources().getColor(R.color.appcolor));

        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Tapping an unselected row selects it, and tapping a selected row only clears
                // that row. Position 0 excludes all others: selecting it clears every later entry,
                // and selecting any other entry clears entry 0. Example with three entries
                // [true,false,false]: tapping 2 gives [false,false,true], and tapping 0 then gives
                // [true,false,false].
                if(!model.isSelected()){
                if(position == 0){
                    // the first entry excludes all the others
                    NewItemListActivity.filterData.getSubCategory().get(position).setSelected(true);
                    for(int i=1;i<NewItemListActivity.filterData.getSubCategory().size();i++){
                        NewItemListActivity.filterData.getSubCategory().get(i).setSelected(false);
                        holder.ivSelected.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
                    }

                }else{
                    NewItemListActivity.filterData.getSubCategory().get(0).setSelected(false);
                    NewItemListActivity.filterData.getSubCategory().get(position).setSelected(true);
                }
                }else{
                    NewItemListActivity.filterData.getSubCategory().get(position).setSelected(false);
                }
                // Rebinds every row, because one tap can change flags on rows other than the
                // tapped one.
                notifyDataSetChanged();
                if (mModelList.size() > 0) {
                    int count = 0;
                    String subCategoryNames = "";
                    String strCatKeys = "";

                        // Builds two strings from the selected entries in list order, with names
                        // separated by ", " and keys by ","; each ends with a trailing separator
                        // that is removed below.
                        for (int j = 0; j < mModelList.size(); j++) {

                            if (mModelList.get(j).isSelected()) {
                                count = count + 1;
                                subCategoryNames = subCategoryNames + mModelList.get(j).getCategoryName() + ", ";
                                strCatKeys = strCatKeys + mModelList.get(j).getCategoryKey() + ",";
                            }
                        }

                        // Trimming drops the space of the final ", " so the one-character
                        // substring removes the comma. For example "Shirts, Pants, " becomes
                        // "Shirts, Pants", and keys "12,15," become "12,15".
                        subCategoryNames = subCategoryNames.trim();
                        if (subCategoryNames.length() > 0) {
                            subCategoryNames = subCategoryNames.substring(0, subCategoryNames.length() - 1);
                        }
                        strCatKeys = strCatKeys.trim();
                        if (strCatKeys.length() > 0) {
                            strCatKeys = strCatKeys.substring(0, strCatKeys.length() - 1);
                        }
                        // A non-empty name string means count is at least one; the text shows the
                        // count followed by Constants.Selected, and the tag carries the joined
                        // keys, such as "12,15".
                        if (subCategoryNames.length() > 0) {
                            SubCategoryFilterActivity.tvCategoriesSelected.setText(count + Constants.Selected);
                            SubCategoryFilterActivity.tvCategoriesSelected.setTag(strCatKeys);
                        }
                        else{
                            SubCategoryFilterActivity.tvCategoriesSelected.setText("");
                            SubCategoryFilterActivity.tvCategoriesSelected.setTag(null);
                        }

                }else{
                    // An empty list also clears the summary text and its tag.
                    SubCategoryFilterActivity.tvCategoriesSelected.setText("");
                    SubCategoryFilterActivity.tvCategoriesSelected.setTag(null);
                }

                // Updates this holder directly as well, with the same state choices the rebind
                // applies.
                holder.ivSelected.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
                holder.tvSubcategoryValue.setTextColor(model.isSelected() ? mContext.getResources().getColor(R.color.updatedialoggray) : mContext.getResources().getColor(R.color.appcolor));
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows.
        return mModelList == null ? 0 : mModelList.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvSubcategoryValue;
        private View view;
        private ImageView ivSelected;
        private LinearLayout llParent;

        private MyViewHolder(View itemView) {
            super(itemView);

            view = itemView;

            tvSubcategoryValue = itemView.findViewById(R.id.tvSubcategoryValue);
            ivSelected = itemView.findViewById(R.id.ivSelected);
            llParent = itemView.findViewById(R.id.llParent);

        }
    }


}
