/*
 * Supplies ViewPager pages for a list of banners, inflating one of three layouts chosen by the
 * BannerType passed to the constructor. A page shows its banner in a GIFView when the image path
 * ends in .gif, and otherwise in an ImageView loaded through CommonFunctions.LoadImage. Both views
 * send taps to callClick. callClick uses keys stored on the banner to open a category or
 * sub-category listing (setting image mode 1) or else a single item.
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

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.priviria.R;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.util.CommonFunctions;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.whygraphics.gifview.gif.GIFView;

import java.util.List;

public class UltraPagerAdapter extends PagerAdapter {

    Context mContext;
    ConstantsInternal.BannerType bannerType;
    private List<MainCategoryAPI.NewBanner> mBanners;

    public UltraPagerAdapter(Context context, List<MainCategoryAPI.NewBanner> mBanners, ConstantsInternal.BannerType bannerType) {
        mContext = context;
        this.mBanners = mBanners;
        this.bannerType = bannerType;
    }

    @Override
    public int getCount() {
        return mBanners.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FrameLayout mFrameLayout;
        // Large and NewLarge each have their own layout, and every other banner type uses the
        // small one. The frame is inflated with a null parent because it is added to the container
        // explicitly further down.
        if (bannerType == ConstantsInternal.BannerType.Large) {
            mFrameLayout = (FrameLayout) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.layout_child, null);
        } else if (bannerType == ConstantsInternal.BannerType.NewLarge) {
            mFrameLayout = (FrameLayout) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.layout_child_new, null);
        } else {
            mFrameLayout = (FrameLayout) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.layout_child_small, null);
        }

        ImageView ivBanner = (ImageView) mFrameLayout.findViewById(R.id.ivBanner);
        ProgressBar pbLoader = (ProgressBar) mFrameLayout.findViewById(R.id.pbLoader);
        GIFView GVView = mFrameLayout.findViewById(R.id.GVView);

        String caplitalisedString = mBanners.get(position).getBannerImage1();
        // The extension is the text from the last dot onward, so ".../promo.GIF" gives ".GIF",
        // which matches because the comparison ignores case. A path with no dot makes lastIndexOf
        // return -1, and substring then throws.
        String extension = caplitalisedString.substring(caplitalisedString.lastIndexOf("."));
        if (extension.equalsIgnoreCase(".gif")) {
            GVView.setVisibility(View.VISIBLE);
            ivBanner.setVisibility(View.GONE);
            // The loader stays invisible on GIF pages; only the static-image branch hands it to a
            // loader.
            pbLoader.setVisibility(View.INVISIBLE);

            // Loading is deferred with post, so the GIF resource is set on a later pass of the UI
            // thread, after this frame has been added to the container.
            GVView.post(new Runnable() {
                @Override
                public void run() {
                    GVView.setGifResource("url:" + mBanners.get(position).getBannerImage1());
                }
            });

            GVView.setOnSettingGifListener(new GIFView.OnSettingGifListener() {
                @Override
                public void onSuccess(GIFView view, Exception exception) {
                }

                @Override
                public void onFailure(GIFView view, Exception exception) {
                }
            });
        } else {
            GVView.setVisibility(View.GONE);
            pbLoader.setVisibility(View.GONE);
            ivBanner.setVisibility(View.VISIBLE);
            CommonFunctions.getInstance().LoadImage(mContext, ivBanner, mBanners.get(position).getBannerImage1(), pbLoader, 500);
        }

        mFrameLayout.setId(position);
        GVView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                callClick(position);
            }
        });
        // Whichever of the GIF or static image is visible, a tap calls callClick with this page's
        // position.
        ivBanner.setOnClickListener(v -> callClick(position));

        container.addView(mFrameLayout);
        return mFrameLayout;
    }

    public void callClick(int position) {
        // A null showOnCategoryPage makes the tap do nothing; otherwise the clickInterval() check
        // runs before any navigation.
        if (mBanners.get(position).getShowOnCategoryPage() != null) {
            if (!CommonFunctions.getInstance().clickInterval()) return;

            // The category flag is checked before the sub-category flag. Both listing branches set
            // image mode 1 after starting NewItemListing, and the item branch leaves image mode as
            // it is.
            if (mBanners.get(position).getShowOnCategoryPage() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("categoryKey", mBanners.get(position).getCategoryKey());
                bundle.putString("categoryName", mBanners.get(position).getCategoryName());
                MyActivity.getInstance().NewItemListing(mContext, bundle);
                SessionManager.ImageMode.getInstance().setImageMode(1);
            } else if (mBanners.get(position).getShow_on_subcategory_page() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("categoryKey", mBanners.get(position).getCategoryKey());
                bundle.putString("subcategoryKey", mBanners.get(position).getSubcategory_key());
                bundle.putString("categoryName", mBanners.get(position).getCategoryName());
                MyActivity.getInstance().NewItemListing(mContext, bundle);
                SessionManager.ImageMode.getInstance().setImageMode(1);
            } else {
                // Fallback opens the banner's own item with an empty subcategoryKey.
                Bundle bundle = new Bundle();
                bundle.putString("subcategoryKey", "");
                bundle.putString("itemKey", mBanners.get(position).getItemKey());
                MyActivity.getInstance().ItemView(mContext, bundle);
            }
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        // Removes the same frame that instantiateItem added and returned.
        container.removeView((FrameLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so comparing by identity is
        // enough.
        return view == object;
    }

}
