/*
 * Shows the main categories as single-text rows in the side menu drawer. Tapping a row reads the
 * category back from the row's tag and opens the item listing with that category's key and name.
 * It also stores the category's portrait-image and compression flags in session singletons.
 * Finally it closes the drawer at its start edge and collapses the expandable layout passed to the
 * constructor.
 */
package com.priviria.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class SideMenuCategoryAdapter extends RecyclerView.Adapter<SideMenuCategoryAdapter.MyViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<MainCategoryAPI.Category> mModelList;
    Context mContext;
    ExpandableLayout expandable_layout;
    DrawerLayout drawerLayout;

    /**
     * The drawer and expandable layout are kept so that a tap on a category can close and collapse
     * them after navigating.
     */
    public SideMenuCategoryAdapter(Context context, DrawerLayout drawerLayout,ExpandableLayout expandable_layout,List<MainCategoryAPI.Category> mBoysOrGirlsBeenCast) {
        this.mModelList = mBoysOrGirlsBeenCast;
        this.mContext = context;

        this.drawerLayout = drawerLayout;
        this.expandable_layout = expandable_layout;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sidemenucategory, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        final MainCategoryAPI.Category classModel = mModelList.get(position);
        // The name is trimmed only for display; the click handler passes the untrimmed name
        // onward.
        holder.tvSubcategoryValue.setText(classModel.getCategory_name().trim());
        // The category is stored as the row's tag, and the click listener reads it back from the
        // tapped view.
        holder.llParent.setTag(classModel);
        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainCategoryAPI.Category c = (MainCategoryAPI.Category)v.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("categoryKey", c.getCategory_key());
                bundle.putString("categoryName", c.getCategory_name());
                MyActivity.getInstance().NewItemListing(mContext, bundle);
                // These session values are stored right after NewItemListing is called, not before
                // it.
                SessionManager.ImageMode.getInstance().setImageMode(c.getIs_portrait_image());
                SessionManager.CompressionMode.getInstance().setCompressionMode(c.getIs_compressed());

                // Closing the drawer and collapsing the section happen last, after navigation has
                // started.
                drawerLayout.closeDrawer(Gravity.START);
                expandable_layout.setExpanded(false);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mModelList == null ? 0 : mModelList.size();
    }

    /**
     * Holds the category name text and the clickable parent layout for one row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSubcategoryValue;
        private LinearLayout llParent;
        private View view;

        private MyViewHolder(View view) {
            super(view);
            this.view = view;
            tvSubcategoryValue = view.findViewById(R.id.tvSubcategoryValue);
            llParent = view.findViewById(R.id.llParent);
        }
    }

}
