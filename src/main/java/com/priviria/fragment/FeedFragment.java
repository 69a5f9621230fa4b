/*
 * Pages popular items into a vertical RecyclerView. onCreateView resets the list and fetches page
 * 1, and each onLoadMore from PopularDataAdapter fetches the next page while mCurrentPage is below
 * mPageCount. mItems is the one list shared with the adapter, so each change to it is followed by
 * an adapter notify. A null entry in mItems marks a pending page, and a null rvFeed tells late
 * network callbacks that the view is gone; videos are released when the fragment pauses.
 */
package com.priviria.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priviria.R;
import com.priviria.adapter.PopularDataAdapter;
import com.priviria.api.popular.PopularListAPI;
import com.priviria.inter.OnLoadMoreListener;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.player.JZVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home tab's video feed: the popular items one under another, each with its video (or its
 * image), fetched a page at a time from PopularListAPI and appended as the user scrolls, the way
 * PopularListActivity pages its grid.
 */
public class FeedFragment extends Fragment {

    private RecyclerView rvFeed;
    private ProgressBar pbLoader;
    private PopularDataAdapter mAdapter;
    private final List<PopularListAPI.Datum> mItems = new ArrayList<>();
    private int mCurrentPage = 1;
    /**
     * Starts at 1, so no further page is requested until the first response supplies the real
     * count from its header.
     */
    private int mPageCount = 1;

    public FeedFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed, container, false);
        rvFeed = view.findViewById(R.id.rvFeed);
        pbLoader = view.findViewById(R.id.pbLoader);
        // The fragment can outlive its view, so the list and page number are reset before a new
        // adapter is built on them.
        mItems.clear();
        mCurrentPage = 1;
        rvFeed.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PopularDataAdapter(getContext(), mItems, rvFeed);
        rvFeed.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: a page-count header of 3 allows pages 2 and 3; once mCurrentPage is 3,
                // further scrolls request nothing.
                if (mCurrentPage < mPageCount) {
                    mCurrentPage++;
                    // A null row is the loading footer until the page arrives.
                    mItems.add(null);
                    // Posting defers the notify to a later main-thread pass instead of running it
                    // inside the RecyclerView callback that triggered onLoadMore.
                    rvFeed.post(() -> mAdapter.notifyItemInserted(mItems.size() - 1));
                    loadPage();
                }
            }
        });
        pbLoader.setVisibility(View.VISIBLE);
        loadPage();
        return view;
    }

    /**
     * Fetches page mCurrentPage and appends it; the page count comes from the
     * X-Pagination-Page-Count header.
     */
    private void loadPage() {
        ApiConfiguration.getInstance2().getApiBuilder().create(PopularListAPI.class).Get("", "" + mCurrentPage).enqueue(new Callback<PopularListAPI.ResponseCategoryView>() {
            @Override
            public void onResponse(Call<PopularListAPI.ResponseCategoryView> call, Response<PopularListAPI.ResponseCategoryView> response) {
                if (rvFeed == null) {
                    return;
                }
                pbLoader.setVisibility(View.GONE);
                // Drops the loading footer if there is one; remove(Object) removes only the first
                // null.
                mItems.remove(null);
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    mPageCount = Integer.valueOf(response.headers().get("X-Pagination-Page-Count"));
                    mItems.addAll(response.body().getData());
                }
                mAdapter.notifyDataSetChanged();
                mAdapter.setLoaded();
            }

            @Override
            public void onFailure(Call<PopularListAPI.ResponseCategoryView> call, Throwable t) {
                if (rvFeed == null) {
                    return;
                }
                pbLoader.setVisibility(View.GONE);
                mItems.remove(null);
                if (mCurrentPage > 1) {
                    // Undoing the increment lets the next onLoadMore request the same page again;
                    // page 1 stays at 1.
                    mCurrentPage--;
                }
                mAdapter.notifyDataSetChanged();
                mAdapter.setLoaded();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing feed video when the fragment pauses, so none keeps playing off screen.
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Marks the view as gone; both network callbacks check this first and return without
        // touching views.
        rvFeed = null;
    }
}
