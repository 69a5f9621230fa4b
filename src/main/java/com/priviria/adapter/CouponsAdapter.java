/*
 * Backs a list-style AdapterView of coupon images. Each row inflates adapter_coupons once and
 * keeps its image and progress views in a ViewHolder stored as the row's tag, so recycled rows
 * reuse them. The coupon bound to a row is stored as the image view's tag. The row's click
 * listener reads that coupon back through the holder and opens coupon details with a Bundle that
 * carries the offer zone value under "type" and the coupon under "details".
 */
package com.priviria.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.priviria.R;
import com.priviria.model.Coupons;
import com.priviria.util.CommonFunctions;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.MyActivity;

import java.util.List;

public class CouponsAdapter extends BaseAdapter {

    /**
     * Static, so every instance shares one inflater, which is fetched again from this adapter's
     * context on each getView call.
     */
    private static LayoutInflater inflater;
    Context mContext;
    Typeface mTypeface;
    ConstantsInternal.OfferZone mOfferZone;
    List<Coupons> mCouponsList;
    private int lastPosition = -1;

    public CouponsAdapter(Context context, List<Coupons> Coupons, ConstantsInternal.OfferZone mOfferZone) {
        mContext = context;
        mCouponsList = Coupons;
        this.mOfferZone = mOfferZone;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getCount() {
        return mCouponsList.size();
    }

    @Override
    public Coupons getItem(int position) {
        return mCouponsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder = null;

        if (view == null) {

            view = inflater.inflate(R.layout.adapter_coupons, null);
            holder = new ViewHolder();

            holder.tvItemImage = (ImageView) view.findViewById(R.id.iv_ItemImage);
            holder.pbLoader = (ProgressBar) view.findViewById(R.id.pbLoader);

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The image view is retagged on every bind because a recycled row keeps its holder, so the
        // click handler must read the coupon shown now, not the one shown before.
        holder.tvItemImage.setTag(getItem(position));

        //Set data..
        CommonFunctions.getInstance().LoadImageByFrescoProgressBar(mContext, holder.tvItemImage, getItem(position).getCouponImage(), holder.pbLoader);

        // The view passed to onClick is the row itself, whose tag is the holder; each bind
        // replaces the previous listener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewHolder holder = (ViewHolder) view.getTag();
                Bundle mBundle = new Bundle();
                // mOfferZone must be non-null by the time a row is clicked, since its value is
                // read here.
                mBundle.putInt("type", mOfferZone.getValue());
                mBundle.putSerializable("details", (Coupons) holder.tvItemImage.getTag());
                MyActivity.getInstance().CouponDetails(mContext, mBundle);

            }
        });

        return view;
    }

    /**
     * Caches a row's child views so findViewById runs only when the row is first inflated.
     */
    public class ViewHolder {
        ImageView tvItemImage;
        ProgressBar pbLoader;
    }
}
