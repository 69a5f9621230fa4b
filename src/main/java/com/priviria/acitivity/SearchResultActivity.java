/*
 * Shows the results of the last successful search in a two-column grid, with the query as the
 * toolbar title and a cart shortcut. The results do not come through the intent. loadData reads
 * the shared static Constants.mSearchData, which SearchActivity fills just before this screen
 * opens, and the title comes from the "searchString" extra. If that static is null or empty, the
 * grid gets no adapter. The cart badge is refreshed on every resume.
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
import com.priviria.adapter.SearchDataAdapter;
import com.priviria.api.item.SearchItemListApi;
import com.priviria.api.popular.PopularListAPI;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.MyActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;

    private TextView tvEmptyView;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    private SearchDataAdapter mAdapter;
    private List<PopularListAPI.Datum> itemList;
    protected Handler handler;
    int mCurrentPage = 1;
    String totalPageCount = "",mFitlerString;

    public SearchResultActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popular_list);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(SearchResultActivity.this);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        // Must be read before initView, which puts it in the toolbar title.
        mFitlerString=getIntent()!=null?getIntent().getStringExtra("searchString"):"";
        initView();
        InitCart();
        tvEmptyView = findViewById(R.id.empty_view);
        // Must be set before loadData, which attaches the layout manager and adapter to it.
        mRecyclerView = findViewById(R.id.my_recycler_view);
        itemList = new ArrayList<>();
        handler = new Handler();
        loadData();
    }

    /**
     * Shows the cart icon and badge, fills the badge through CommonFunctions and sets the click
     * handler. It runs in onCreate and again in onResume, so the badge reflects cart changes made
     * on other screens; the listener is replaced each time.
     */
    private void InitCart() {
        flCart.setVisibility(View.VISIBLE);
        tvCartCount.setVisibility(View.VISIBLE);
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
        flCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps rejected by clickInterval are dropped, so rapid repeated taps do not open
                // the cart more than once.
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }
                Bundle args = new Bundle();
                MyActivity.getInstance().Cart(SearchResultActivity.this, args);
            }
        });
    }

    private void initView() {
        tlbarText.setText(mFitlerString);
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

    private void loadData() {
        List<SearchItemListApi.Datum> data = Constants.mSearchData;
        // When no results are stored, nothing is attached and the grid stays empty.
        if (Constants.mSearchData != null && Constants.mSearchData.size() > 0) {
            mRecyclerView.setHasFixedSize(true);
            mLayoutManager = new LinearLayoutManager(SearchResultActivity.this);
            // The grid manager with two columns is the one attached to the list; mLayoutManager is
            // not passed to it.
            mRecyclerView.setLayoutManager(new GridLayoutManager(SearchResultActivity.this, 2));
            mAdapter = new SearchDataAdapter(SearchResultActivity.this, data, mRecyclerView);
            mRecyclerView.setAdapter(mAdapter);
        }
    }
}
