/*
 * Feeds a ViewPager with one page per image URL in the given array. Each page is inflated, its
 * image loaded through the Fresco progress-bar helper, and the page view itself is added to the
 * pager and returned as the page key. isViewFromObject matches pages by identity with that key,
 * and destroyItem removes the same view.
 */
package com.priviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priviria.R;
import com.priviria.util.CommonFunctions;

public class ItemImagesPageAdapter extends PagerAdapter {
    Context context;
    /**
     * Page count and order come straight from this array, which must be non-null.
     */
    String[] itemImages;
    LayoutInflater inflater;

    public ItemImagesPageAdapter(Context context, String[] itemImages) {
        this.context = context;
        this.itemImages = itemImages;
    }

    @Override
    public int getCount() {
        return itemImages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view, so identity comparison is enough;
        // the cast requires the page layout's root to be a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater is fetched on each call and the field is overwritten each time.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.adapter_itemimage, container, false);

        ImageView ivItemImage = itemView.findViewById(R.id.ivItemImage);
        ProgressBar pbLoader = itemView.findViewById(R.id.pbLoader);

        CommonFunctions.getInstance().LoadImageByFrescoProgressBar(context, ivItemImage, itemImages[position], pbLoader);

        ViewPager vpContainer = (ViewPager) container;
        // The page must be added to the container here, because PagerAdapter leaves adding and
        // removing page views to the adapter.
        vpContainer.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager vpContainer = (ViewPager) container;
        // Casting back to RelativeLayout throws ClassCastException unless adapter_itemimage has a
        // RelativeLayout root.
        RelativeLayout vpItem = (RelativeLayout) object;
        vpContainer.removeView(vpItem);
    }

}
