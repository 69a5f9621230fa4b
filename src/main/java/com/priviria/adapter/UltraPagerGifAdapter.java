/*
 * Supplies ViewPager pages for banners, using the single layout layout_child_gif for every
 * BannerType. A banner whose path ends in .gif is set directly into a GIFView, and any other
 * banner is loaded into an ImageView through CommonFunctions.LoadImage. Taps on either view go to
 * callClick, which picks a category listing, a sub-category listing or the item view from the
 * banner's flags, as UltraPagerAdapter does.
 */
package com.priviria.adapter;

import android.content.Context;
import android.os.Bundle;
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
import com.priviria.util.ConstantsInternal;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.whygraphics.gifview.gif.GIFView;

import java.util.List;

public class UltraPagerGifAdapter extends PagerAdapter {

    Context mContext;
    ConstantsInternal.BannerType bannerType;
    private List<MainCategoryAPI.NewBanner> mBanners;

    public UltraPagerGifAdapter(Context context, List<MainCategoryAPI.NewBanner> mBanners, ConstantsInternal.BannerType bannerType) {
        mContext = context;
        this.mBanners = mBanners;
        this.bannerType = bannerType;
    }

    @Override
    public int getCount() {
        return mBanners.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FrameLayout mFrameLayout = (FrameLayout) LayoutInflater.from(container.getContext())
                .inflate(R.layout.layout_child_gif, null);

        GIFView GVView = mFrameLayout.findViewById(R.id.GVView);
        ImageView ivBannerImage = mFrameLayout.findViewById(R.id.ivBannerImage);
        ProgressBar pbLoader = mFrameLayout.findViewById(R.id.pbLoader);
        mFrameLayout.setId(position);

        String caplitalisedString = mBanners.get(position).getBannerImage1();
        // Same extension rule as the other pager: the text from the last dot, matched ignoring
        // case. A path without a dot throws.
        String extension = caplitalisedString.substring(caplitalisedString.lastIndexOf("."));
        if (extension.equalsIgnoreCase(".gif")) {

            GVView.setVisibility(View.VISIBLE);
            ivBannerImage.setVisibility(View.GONE);
            pbLoader.setVisibility(View.GONE);
            // Unlike the other pager, the GIF is set right away instead of being posted, and this
            // happens before the listener below is attached.
            GVView.setGifResource("url:" + mBanners.get(position).getBannerImage1());

        } else {
            GVView.setVisibility(View.GONE);
            pbLoader.setVisibility(View.GONE);
            ivBannerImage.setVisibility(View.VISIBLE);
            CommonFunctions.getInstance().LoadImage(mContext, ivBannerImage, mBanners.get(position).getBannerImage1(), pbLoader, 500);
        }

        // Both branches hid the loader, but it is shown again here on every page. The GIF listener
        // hides it on success or failure, and on static-image pages the loader is the one passed
        // to LoadImage.
        pbLoader.setVisibility(View.VISIBLE);
        GVView.setOnSettingGifListener(new GIFView.OnSettingGifListener() {
            @Override
            public void onSuccess(GIFView view, Exception exception) {
                pbLoader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(GIFView view, Exception exception) {
                pbLoader.setVisibility(View.GONE);
            }
        });

        ivBannerImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                callClick(position);
            }
        });
        // Whichever view is visible sends taps to callClick with this page's position.
        GVView.setOnClickListener(v -> callClick(position));

        container.addView(mFrameLayout);
        return mFrameLayout;
    }

    private void callClick(int position) {
        // There is no navigation when showOnCategoryPage is null. Otherwise the tap must first
        // pass clickInterval(). Then category flag 1 opens the category listing, sub-category flag
        // 1 opens the listing with subcategoryKey added, and anything else opens the banner's item
        // with an empty subcategoryKey.
        if (mBanners.get(position).getShowOnCategoryPage() != null) {
            if (!CommonFunctions.getInstance().clickInterval()) return;

            if (mBanners.get(position).getShowOnCategoryPage() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("categoryKey", mBanners.get(position).getCategoryKey());
                bundle.putString("categoryName", mBanners.get(position).getCategoryName());
                MyActivity.getInstance().NewItemListing(mContext, bundle);
                // Image mode is set to 1 only on the two listing paths.
                SessionManager.ImageMode.getInstance().setImageMode(1);
            } else if (mBanners.get(position).getShow_on_subcategory_page() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("categoryKey", mBanners.get(position).getCategoryKey());
                bundle.putString("subcategoryKey", mBanners.get(position).getSubcategory_key());
                bundle.putString("categoryName", mBanners.get(position).getCategoryName());
                MyActivity.getInstance().NewItemListing(mContext, bundle);
                SessionManager.ImageMode.getInstance().setImageMode(1);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("subcategoryKey", "");
                bundle.putString("itemKey", mBanners.get(position).getItemKey());
                MyActivity.getInstance().ItemView(mContext, bundle);
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the frame that instantiateItem added. The object is that frame itself, which is
        // also why isViewFromObject compares by identity.
        container.removeView((FrameLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
