package com.priviria.util.infinitescroll;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priviria.adapter.UltraPagerAdapter;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.fragment.HomePage;
import com.priviria.util.CommonFunctions;

import java.util.List;

/**
 * Endless banner carousel of the home page. It reports size * HomePage.LOOPS pages and page p
 * shows banner p % size, so HomePage can start in the middle and the user can swipe either way
 * for a long time. As the pager's page transformer it shrinks the pages beside the current one.
 * Each page is a plain image view, so the fragment manager the caller hands in is not needed. A
 * tap on a page routes by its banner as UltraPagerAdapter's pages do.
 */
public class MyPagerAdapter extends PagerAdapter implements ViewPager.PageTransformer {

    private static final float SIDE_SCALE = 0.85f;
    private static final int IMAGE_SIZE = 500;

    private final Context mContext;
    private final List<MainCategoryAPI.NewBanner> mBanners;
    /** Routes a tap on banner i of the list (its bannerType is not used). */
    private final UltraPagerAdapter mTaps;

    public MyPagerAdapter(Context context, FragmentManager fragmentManager, List<MainCategoryAPI.NewBanner> banners) {
        mContext = context;
        mBanners = banners;
        mTaps = new UltraPagerAdapter(context, banners, null);
    }

    @Override
    public int getCount() {
        return mBanners.size() * HomePage.LOOPS;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        MainCategoryAPI.NewBanner banner = mBanners.get(position % mBanners.size());
        ImageView ivBanner = new ImageView(mContext);
        ivBanner.setAdjustViewBounds(true);
        ivBanner.setScaleType(ImageView.ScaleType.CENTER_CROP);
        CommonFunctions.getInstance().LoadImage(mContext, ivBanner, banner.getBannerImage1(), null, IMAGE_SIZE);
        ivBanner.setOnClickListener(v -> mTaps.callClick(position % mBanners.size()));
        container.addView(ivBanner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return ivBanner;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * The page in the centre (position 0) has full size; a page one whole page away is drawn at
     * SIDE_SCALE, and pages in between are scaled in proportion.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - SIDE_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
