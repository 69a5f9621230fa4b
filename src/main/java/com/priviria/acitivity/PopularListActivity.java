/*
 * Shows a two-column grid of popular items fetched page by page, under a toolbar whose back button
 * closes the screen and whose cart badge opens the cart. onCreate binds the views, sets up the
 * toolbar and cart, then calls loadData, which fetches page 1 under a progress dialog and builds
 * the adapter. When the page-count header says more pages exist, the adapter gets a load-more
 * listener. That listener appends each next page to the shared itemList, with a null entry
 * standing for the loading row while the request runs. mCurrentPage and totalPageCount are the
 * state these callbacks share.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.adapter.DataAdapter;
import com.priviria.api.popular.PopularListAPI;
import com.priviria.inter.OnLoadMoreListener;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.MyActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopularListActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;

    protected Handler handler;

    private RecyclerView mRecyclerView;
    private DataAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private TextView tvEmptyView;
    /**
     * Single list handed to the adapter; every page's results are appended to it, and a null entry
     * marks the loading row.
     */
    private List<PopularListAPI.Datum> itemList;
    /**
     * One-based number of the last requested page; it rises before each load-more request and
     * drops back if that request fails.
     */
    int mCurrentPage = 1;
    /**
     * Total page count kept as text from the X-Pagination-Page-Count header, and parsed again at
     * each comparison.
     */
    String  totalPageCount="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popular_list);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        initView();
        InitCart();
        // These lookups and the list must exist before loadData, because its callbacks use
        // tvEmptyView, mRecyclerView and itemList.
        tvEmptyView = (TextView) findViewById(R.id.empty_view);
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        itemList = new ArrayList<>();
        handler = new Handler();
        loadData();

    }

    /**
     * Shows the cart badge and reloads its count; onResume calls it again, so the count is read
     * afresh each time the screen returns to the foreground.
     */
    private void InitCart() {

        flCart.setVisibility(View.VISIBLE);
        tvCartCount.setVisibility(View.VISIBLE);
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);

        flCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }
                Bundle bundle = new Bundle();
                MyActivity.getInstance().Cart(PopularListActivity.this, bundle);

            }
        });
    }

    private void initView() {

        tlbarText.setText(Constants.Popular);

        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        InitCart();
    }

    /**
     * Requests page mCurrentPage, which is 1 on the first call, with an empty first argument and
     * the page number as a string. Only a successful response whose body status is 200 fills the
     * grid; a transport failure shows the empty view instead.
     */
    private void loadData() {
        CustomProgressDialog.getInstance().show(PopularListActivity.this);

        ApiConfiguration.getInstance2().getApiBuilder().create(PopularListAPI.class).Get("",""+mCurrentPage).enqueue(new Callback<PopularListAPI.ResponseCategoryView>() {
            @Override
            public void onResponse(Call<PopularListAPI.ResponseCategoryView> call, Response<PopularListAPI.ResponseCategoryView> response) {
                // Dismissed before any status check, so the dialog goes away whatever the outcome.
                CustomProgressDialog.getInstance().dismiss();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 200) {
                        itemList.addAll(response.body().getData());
                        mRecyclerView.setHasFixedSize(true);
                        mLayoutManager = new LinearLayoutManager(PopularListActivity.this);
                        mRecyclerView.setLayoutManager(new GridLayoutManager(PopularListActivity.this,2));
                        mAdapter = new DataAdapter(PopularListActivity.this,itemList,mRecyclerView);
                        mRecyclerView.setAdapter(mAdapter);
                        response.headers();
                        totalPageCount =response.headers().get("X-Pagination-Page-Count");
                        // The listener is attached only if a next page exists. With page 1 loaded
                        // and a header of 3, the test 2 <= 3 holds; with a header of 1 no listener
                        // is set and scrolling never asks for more.
                        if(mCurrentPage+1<=Integer.valueOf(totalPageCount))
                        mAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                // The page advances before the check. Going from 2 to 3 with a
                                // total of 3 still sends a request, while going to 4 skips the
                                // request and leaves mCurrentPage at 4.
                                mCurrentPage++;
                                if (mCurrentPage <= Integer.valueOf(totalPageCount)) {
                                    // placeholder item for the loading row
                                    itemList.add(null);
                                    // Notifies only the appended position, so the adapter draws
                                    // the loading row at the end of the grid.
                                    mAdapter.notifyItemInserted(itemList.size() - 1);
                                    ApiConfiguration.getInstance2().getApiBuilder().create(PopularListAPI.class).Get("",""+mCurrentPage).enqueue(new Callback<PopularListAPI.ResponseCategoryView>() {
                                        @Override
                                        public void onResponse(Call<PopularListAPI.ResponseCategoryView> call, Response<PopularListAPI.ResponseCategoryView> response) {

                                            // Drops the null loading row before appending results;
                                            // after the removal, the list size equals the index
                                            // the row occupied, which is why that value is used in
                                            // the notification.
                                            itemList.remove(itemList.size() - 1);
                                            mAdapter.notifyItemRemoved(itemList.size());
                                            if (response.isSuccessful() && response.body() != null) {
                                                itemList.addAll(response.body().getData());
                                            }
                                            // A full refresh covers however many items the new
                                            // page added.
                                            mAdapter.notifyDataSetChanged();
                                            // Reached on both the response and failure paths, once
                                            // for each onLoadMore that sent a request.
                                            mAdapter.setLoaded();

                                        }

                                        @Override
                                        public void onFailure(Call<PopularListAPI.ResponseCategoryView> call, Throwable t) {
                                            itemList.remove(itemList.size() - 1);
                                            mAdapter.notifyItemRemoved(itemList.size());
                                            // Rolls the page number back, so the next onLoadMore
                                            // asks for the same page again.
                                            mCurrentPage--;
                                            mAdapter.setLoaded();
                                        }
                                    });
                                }
                            }
                        });

                    }
                }
            }

            @Override
            public void onFailure(Call<PopularListAPI.ResponseCategoryView> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                tvEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }


}
