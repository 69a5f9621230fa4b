/*
 * Shows a horizontal strip of subcategory tiles and tracks the selection by remembering the last
 * tapped position. Each bind draws a tile from its model's selected flag, choosing the background
 * drawable, the text color and which of the model's two image paths to load. A tap on a tile's
 * image is accepted only outside a 400 ms debounce window and only at a position other than the
 * remembered one. It then clears the remembered entry, toggles the tapped one and redraws all
 * tiles. Finally it posts an EBListRefresh event on the default EventBus carrying the comma-joined
 * keys of the selected entries.
 */
package com.priviria.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.popular.FilterApi;
import com.priviria.events.EBListRefresh;
import com.priviria.util.CommonFunctions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubCategoryHorzontalAdapter extends RecyclerView.Adapter<SubCategoryHorzontalAdapter.MyViewHolder> {
    Context mContext;
    private List<FilterApi.SubCategory> mModelList;
    /**
     * Time of the last accepted tap from SystemClock.elapsedRealtime; the start value of -1 lets
     * the first tap pass the debounce check.
     */
    private long mLastClickTime = -1;
    /**
     * Position of the currently selected tile, taken from the constructor. When it is -1, no entry
     * is cleared on the next tap.
     */
    int lastClickPosition=0;

    public SubCategoryHorzontalAdapter(Context context, List<com.priviria.api.popular.FilterApi.SubCategory> subCategories, int lastClickPo) {
        this.mModelList = subCategories;
        this.mContext = context;
        lastClickPosition = lastClickPo;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;

        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_subcategoryrowhor, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final FilterApi.SubCategory model = mModelList.get(position);

        holder.tvSubcategoryValue.setText(model.getCategoryName().trim());

        // The background drawable, the text color, the indicator and the image depend on the selection.
        holder.ivSelected.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
        if (model.isSelected()) {

            holder.llParent.setBackground(mContext.getResources().getDrawable(R.drawable.catsel));
            holder.tvSubcategoryValue.setTextColor(mContext.getResources().getColor(R.color.white));
            CommonFunctions.getInstance().LoadImage(mContext, holder.ivCategoryImage, model.getSelectedImage(), null, 120);
        } else {
            holder.llParent.setBackground(mContext.getResources().getDrawable(R.drawable.catnonsel));
            holder.tvSubcategoryValue.setTextColor(mContext.getResources().getColor(R.color.appcolor));
            CommonFunctions.getInstance().LoadImage(mContext, holder.ivCategoryImage, model.getNonSelectedSimage(), null, 120);
        }

        // Only the image view takes taps; no other part of the tile gets a listener here.
        holder.ivCategoryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ignore repeated taps within 400 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 400) {
                    return;
                }
                // The time is recorded before the position check, so a tap on the remembered tile
                // still restarts the 400 ms window.
                mLastClickTime = SystemClock.elapsedRealtime();

                // Tapping the remembered tile again does nothing; the selection moves only when
                // another tile is tapped.
                if (lastClickPosition != position) {

                    // Unselects the previous tile before the remembered position moves. For
                    // example, with lastClickPosition 2, tapping tile 5 clears entry 2, sets the
                    // position to 5 and flips entry 5.
                    if (lastClickPosition != -1) {
                        mModelList.get(lastClickPosition).setSelected(false);
                    }

                    lastClickPosition = position;

                    // Toggles rather than sets: an unselected tile becomes selected, while a tile
                    // whose flag was already true in the data turns off.
                    mModelList.get(position).setSelected(!model.isSelected());


                    // Rebinds every tile, because the previous selection sits on another row.
                    notifyDataSetChanged();

                    String strSubCatKeys = "";

                    if (mModelList.size() > 0) {
                        String subCategoryNames = "";


                        // Joins the keys of all selected entries with commas and drops the
                        // trailing comma, so keys 7 and 9 give "7,9". With nothing selected the
                        // string stays empty.
                        for (int j = 0; j < mModelList.size(); j++) {

                            if (mModelList.get(j).isSelected()) {

                                subCategoryNames = subCategoryNames + mModelList.get(j).getCategoryName() + ", ";
                                strSubCatKeys = strSubCatKeys + mModelList.get(j).getCategoryKey() + ",";
                            }
                        }

                        subCategoryNames = subCategoryNames.trim();
                        if (subCategoryNames.length() > 0) {
                            subCategoryNames = subCategoryNames.substring(0, subCategoryNames.length() - 1);
                        }
                        strSubCatKeys = strSubCatKeys.trim();
                        if (strSubCatKeys.length() > 0) {
                            strSubCatKeys = strSubCatKeys.substring(0, strSubCatKeys.length() - 1);
                        }

                    }

                    // Posted even when the key string is empty, so subscribers also receive a
                    // cleared selection.
                    EventBus.getDefault().post(new EBListRefresh(strSubCatKeys));


                    // Redraws this holder right away, using the same state choices as
                    // onBindViewHolder.
                    holder.ivSelected.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
                    if (model.isSelected()) {

                        holder.llParent.setBackground(mContext.getResources().getDrawable(R.drawable.catsel));
                        holder.tvSubcategoryValue.setTextColor(mContext.getResources().getColor(R.color.white));
                        CommonFunctions.getInstance().LoadImage(mContext, holder.ivCategoryImage, model.getSelectedImage(), null, 120);
                    } else {

                        holder.llParent.setBackground(mContext.getResources().getDrawable(R.drawable.catnonsel));
                        holder.tvSubcategoryValue.setTextColor(mContext.getResources().getColor(R.color.appcolor));
                        CommonFunctions.getInstance().LoadImage(mContext, holder.ivCategoryImage, model.getNonSelectedSimage(), null, 120);
                    }

                }


            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list yields zero tiles.
        return mModelList == null ? 0 : mModelList.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvSubcategoryValue;
        private View view;
        private ImageView ivSelected, ivCategoryImage;
        private LinearLayout llParent;

        private MyViewHolder(View itemView) {
            super(itemView);

            view = itemView;

            tvSubcategoryValue = itemView.findViewById(R.id.tvSubcategoryValue);
            ivCategoryImage = itemView.findViewById(R.id.ivCategoryImage);
            ivSelected = itemView.findViewById(R.id.ivSelected);
            llParent = itemView.findViewById(R.id.llParent);

        }
    }


}
