package com.priviria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.util.Constants;
import com.priviria.util.MyActivity;
import com.priviria.util.SegmentTabLayout;

/**
 * The Home tab: a bar with the app's name and the categories and search buttons over segmented
 * tabs whose pages are the explore page (HomePage) and the video feed.
 */
public class NewHomeFragment extends Fragment {

    @BindView(R.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvAppText)
    TextView tvAppText;
    @BindView(R.id.ivCatgory)
    ImageView ivCatgory;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.logoText)
    ImageView logoText;
    Unbinder unbinder;

    public NewHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvAppText.setText(Constants.Appname);

        viewPager.setAdapter(new PagesAdapter(getChildFragmentManager()));
        tabLayout.setTabData(new String[]{Constants.Explore, Constants.Feed});
        // The tabs and the pager follow each other both ways; only the current page is resumed,
        // so the feed's video stops when the explore page shows.
        tabLayout.setViewPager(viewPager);

        ivCatgory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "categoryList");
                MyActivity.getInstance().ContactUsActivity(getActivity(), bundle);
            }
        });
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyActivity.getInstance().SearchActivity(getContext(), new Bundle());
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The tab pages: explore first, then the feed.
     */
    private static class PagesAdapter extends FragmentPagerAdapter {

        PagesAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return position == 0 ? HomePage.newInstance("", "") : new FeedFragment();
        }
    }
}
