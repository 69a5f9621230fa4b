/*
 * Binds a list of coupons to small cards. Each card's banner is loaded through a Fresco helper
 * that is given the card's own progress bar, and the coupon's name and code are set as text. The
 * list is set only in the constructor, and nothing here replaces it or signals a change.
 */
package com.priviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.util.CommonFunctions;

import java.util.List;

/**
 * The home page's row of small coupon cards (coupon size "2"): each shows the coupon's banner,
 * its name and its code.
 */
public class CouponSmallAdapter extends RecyclerView.Adapter<CouponSmallAdapter.MyViewHolder> {

    private List<MainCategoryAPI.Coupon> mList;
    Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCoupon;
        ProgressBar pbLoader;
        TextView tvCouponName;
        TextView tvCouponCode;

        public MyViewHolder(View view) {
            super(view);
            ivCoupon = view.findViewById(R.id.ivCoupon);
            pbLoader = view.findViewById(R.id.pbLoader);
            tvCouponName = view.findViewById(R.id.tvCouponName);
            tvCouponCode = view.findViewById(R.id.tvCouponCode);
        }
    }

    public CouponSmallAdapter(Context context, List<MainCategoryAPI.Coupon> modelList) {
        this.mList = modelList;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_coupon_small, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MainCategoryAPI.Coupon coupon = mList.get(position);
        // Each card passes its own progress bar, so the helper can tie the spinner to this image's
        // load.
        CommonFunctions.getInstance().LoadImageByFrescoProgressBars(mContext, holder.ivCoupon, coupon.getCouponBanner(), holder.pbLoader);
        holder.tvCouponName.setText(coupon.getCouponName());
        holder.tvCouponCode.setText(coupon.getCouponCode());
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, since size() is called on it
        // directly.
        return mList.size();
    }
}
