/*
 * Pages through home offers in a ViewPager, one page per HomeOffer. Each page inflates
 * adapter_offer and loads the offer image through CommonFunctions, with a progress bar shown while
 * it loads. The inflated view itself is the key object that ViewPager keeps for each page.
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
import com.priviria.model.HomeOffer;
import com.priviria.util.CommonFunctions;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    Context context;
    LayoutInflater inflater;


    ArrayList<HomeOffer> homeOffer;

    public ViewPagerAdapter(Context context, ArrayList<HomeOffer> homeOffer) {
        this.context = context;
        this.homeOffer = homeOffer;
    }


    @Override
    public int getCount() {
        return homeOffer.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Matches by identity against the view returned from instantiateItem; the cast expects the
        // root of adapter_offer to be a RelativeLayout.
        return view == (RelativeLayout) o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.adapter_offer, container, false);
        ImageView mImageView = (ImageView) view.findViewById(R.id.iv_ItemImage);
        ProgressBar pbLoader = (ProgressBar) view.findViewById(R.id.pbLoader);

        CommonFunctions.getInstance().LoadImageByFrescoProgressBar(context, mImageView, homeOffer.get(position).getOffer_image(), pbLoader);



        ((ViewPager) container).addView(view);

        // Returning the added view makes it the page key that isViewFromObject and destroyItem
        // receive.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);

    }
}
