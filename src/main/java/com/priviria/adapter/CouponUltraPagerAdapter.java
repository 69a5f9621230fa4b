/*
 * Feeds a ViewPager with one page per coupon in the list it was given. Each page is a FrameLayout
 * inflated from layout_childs, and CommonFunctions loads the coupon banner into it while showing
 * the page's progress bar. The adapter keeps the caller's list, so getCount follows that list's
 * size. Pages are added to the container when created, matched to their key by identity, and
 * removed when destroyed.
 */
package com.priviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.priviria.R;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.util.CommonFunctions;

import java.util.List;

public class CouponUltraPagerAdapter extends PagerAdapter {
    Context mContext;
    List<MainCategoryAPI.Coupon> mBanners;
    private boolean isMultiScr;

    public CouponUltraPagerAdapter(Context context, List<MainCategoryAPI.Coupon> banners, boolean isMultiScr) {
        this.isMultiScr = isMultiScr;
        mContext = context;
        mBanners = banners;
    }

    @Override
    public int getCount() {
        return mBanners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(container.getContext());
        FrameLayout layout = (FrameLayout) mLayoutInflater.inflate(R.layout.layout_childs, null);
        ImageView mImageView = layout.findViewById(R.id.ivBanner);
        ProgressBar pbLoader = layout.findViewById(R.id.pbLoader);
        // Inflation uses the container's context, but image loading uses the context passed to the
        // constructor.
        CommonFunctions.getInstance().LoadImageByFrescoProgressBars(mContext, mImageView, mBanners.get(position).getCouponBanner(), pbLoader);
        // Each page view's id is set to its position.
        layout.setId(position);

        container.addView(layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((FrameLayout) object);
    }
}
