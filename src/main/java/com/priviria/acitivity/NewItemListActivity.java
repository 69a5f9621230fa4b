/*
 * Shows a paged two-column product grid for one category, with a horizontal subcategory strip,
 * filter and sort entry points, and a cart button. onCreate reads the category and subcategory
 * keys from the intent, resets the shared static filter values, and starts two independent
 * Retrofit requests: loadData fetches page 1 of items and LoadFilterData fetches the filter
 * metadata. Further pages are fetched by a load-more listener on DataAdapter, which appends a null
 * footer row while a page is in flight. Item and filter requests are run again when EventBus
 * delivers an EBListRefresh, or on resume when the static refresh flags have been set.
 */
package com.priviria.acitivity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.adapter.DataAdapter;
import com.priviria.adapter.SubCategoryHorzontalAdapter;
import com.priviria.api.popular.FilterApi;
import com.priviria.api.popular.NewItemListApi;
import com.priviria.api.popular.PopularListAPI;
import com.priviria.events.EBListRefresh;
import com.priviria.inter.OnLoadMoreListener;
import com.priviria.model.PriceRange;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.MyActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the list state (itemList, mCurrentPage, totalPageCount, mAdapter) that the initial load,
 * load-more callbacks and resetLoadMoreFooter all read and change on the main thread.
 */
public class NewItemListActivity extends AppCompatActivity {

    @BindView(R.id.my_recycler_view)
    RecyclerView myRecyclerView;
    /**
     * One-based page index, sent both as the item page and as the page argument of the filter
     * request; loadData resets it to 1 and each load-more call raises it by one before requesting.
     */
    int mCurrentPage = 1;
    protected Handler handler;
    /**
     * Items shown by the adapter; a null entry at the end stands for the loading footer added
     * while a further page is requested.
     */
    private List<PopularListAPI.Datum> itemList;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private DataAdapter mAdapter;
    /**
     * Raw value of the X-Pagination-Page-Count response header, parsed with Integer.valueOf each
     * time it is compared.
     */
    String totalPageCount = "";

    @BindView(R.id.tlbar_category)
    ImageView tlbar_category;

    /**
     * Only mSubCategoryKey gets the initializer; all three are set from intent extras in onCreate,
     * where a missing extra yields null.
     */
    String mCategoryKey, mCategoryName, mSubCategoryKey = "";

    @BindView(R.id.tlbar_text)
    TextView tlbarText;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;

    @BindView(R.id.tvSelectedFilter)
    TextView tvSelectedFilter;

    @BindView(R.id.llFilter)
    LinearLayout llFilter;

    @BindView(R.id.tvSelectedCategory)
    TextView tvSelectedCategory;

    @BindView(R.id.llNodataView)
    LinearLayout llNodataView;

    @BindView(R.id.ivNoDataImage)
    ImageView ivNoDataImage;

    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;

    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;

    @BindView(R.id.flCart)
    FrameLayout flCart;

    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;

    @BindView(R.id.tvCartCount)
    TextView tvCartCount;

    /**
     * Public static so other code can read and set the current filter choices; they are
     * comma-separated strings passed straight into the item request, and onCreate clears them for
     * each new screen.
     */
    public static String mOptionValues = "", mBrandValue = "", mSubcategoryValue = "", mPriceRangeValue = "";

    /**
     * "0" is the sort value onCreate restores for a new screen and sends with every item request.
     */
    public static String mSortBy = "0";

    /**
     * Set elsewhere to ask this screen to reload; onResume and onMessageEvent clear each flag
     * before acting so one request triggers one reload.
     */
    public static Boolean isNeedToRefresh = false, isNeedToRefreshFilterData = false;

    /**
     * Rebuilt by LoadPriceRangeData after each filter response, holding two entries, the lower and
     * the upper price bound.
     */
    public static ArrayList<PriceRange> mPriceRanges = null;


    @BindView(R.id.rvCategories)
    RecyclerView rvCategories;


    @BindView(R.id.llFilters)
    LinearLayout llFilters;

    @BindView(R.id.llCategory)
    LinearLayout llCategory;

    /**
     * Latest filter metadata from FilterApi; the click handlers open the filter screens only once
     * it is non-null.
     */
    public static FilterApi.Data filterData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_itemlist);
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is absent, so these keys can be null and are
        // sent as such in the requests.
        mCategoryKey = getIntent() != null ? getIntent().getStringExtra("categoryKey") : "";
        mCategoryName = getIntent() != null ? getIntent().getStringExtra("categoryName") : "";
        mSubCategoryKey = getIntent() != null ? getIntent().getStringExtra("subcategoryKey") : "";
        // initView relies on the views bound by ButterKnife just above and on mCategoryName for
        // the toolbar title.
        initView();
        tlbar_category.setVisibility(View.GONE);
        llFilters.setVisibility(View.GONE);
        FBEventFunctions.getInstance().logViewContentEvent("Item Listing", mCategoryName, mCategoryKey, "", 0.0);

        CommonFunctions.getInstance().changeImageDirection(tlbarBack);

        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);

        // Clears filter values left over from an earlier screen, so a new listing starts
        // unfiltered apart from the subcategory passed in the intent.
        mBrandValue = "";
        mOptionValues = "";
        mPriceRangeValue = "";
        mSubcategoryValue = mSubCategoryKey;
        mSortBy = "0";

        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        // itemList must exist before loadData, which clears it at once.
        itemList = new ArrayList<>();
        handler = new Handler();
        // The two requests run in parallel; the item grid and the filter bar fill in as their
        // responses arrive, in either order.
        loadData();
        LoadFilterData();
    }

    /**
     * Registering here and unregistering in onStop means EBListRefresh events reach this screen
     * only while it is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        myEventBus.register(this);
    }

    /**
     * Handles a subcategory change: it takes the new comma-separated subcategory value, reloads
     * the first item page, updates the category label and reloads the filter data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBListRefresh event) {
        mSubcategoryValue = event.mData;
        // Both flags are set and then consumed immediately below, so each event always triggers
        // both reloads and leaves both flags false.
        isNeedToRefresh = true;
        isNeedToRefreshFilterData = true;
        if (isNeedToRefresh) {
            isNeedToRefresh = false;
            loadData();
            FBEventFunctions.getInstance().logViewContentEvent("Item Listing + Subcategory", mCategoryName, mCategoryKey, "", 0.0);
            if (mSubcategoryValue != null && !mSubcategoryValue.trim().isEmpty()) {
                // The label counts the comma-separated keys, e.g. "12,40,7" gives 3 followed by
                // Constants.Selected; an empty or blank value shows Constants.All.
                String[] mArrID = mSubcategoryValue.split(",");
                tvSelectedCategory.setText(mArrID.length + Constants.Selected);
            } else {
                tvSelectedCategory.setText(Constants.All);
            }

        }

        if (isNeedToRefreshFilterData) {
            isNeedToRefreshFilterData = false;
            LoadFilterData();
        }

    }

    EventBus myEventBus = EventBus.getDefault();

    @Override
    public void onStop() {
        super.onStop();
        myEventBus.unregister(this);
    }

    /**
     * Turns filterData's price_range string into two PriceRange entries, the lower bound first and
     * the upper bound second, each named with the currency formatting from CommonFunctions and
     * keeping the raw string as value. For "250,9000" the values are "250" and "9000"; for "500"
     * (only one part) the pair becomes "0" and "1000".
     */
    private void LoadPriceRangeData() {
        mPriceRanges = new ArrayList<>();
        // Requires filterData to be set; LoadFilterData only calls this after assigning it.
        String[] mArrPrice = filterData.getPrice_range().split(",");
        // fall back to a default range when no min/max pair is given
        if (mArrPrice.length < 2) {
            mArrPrice = new String[]{"0", "1000"};
        }

        int minPrice = (int) Math.round(Double.parseDouble(mArrPrice[0]) / 100);
        int maxPrice = (int) Math.round(Double.parseDouble(mArrPrice[1]) / 100);

        PriceRange mPriceRange1 = new PriceRange();

        mPriceRange1.setName(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mArrPrice[0]));
        mPriceRange1.setValue(mArrPrice[0]);
        mPriceRanges.add(mPriceRange1);

        PriceRange mPriceRange2 = new PriceRange();

        mPriceRange2.setName(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mArrPrice[1]));
        mPriceRange2.setValue(mArrPrice[1]);
        mPriceRanges.add(mPriceRange2);

    }

    /**
     * Requests filter metadata for the category, current page and subcategory selection. On a
     * status 200 response with data it stores filterData, builds the subcategory strip the first
     * time only, rebuilds the price ranges and shows the filter bar when show_filter is "1". A
     * failed call leaves filterData and the filter views as they were.
     */
    private void LoadFilterData() {
        ApiConfiguration.getInstance2().
                getApiBuilder().
                create(FilterApi.class).
                Get(mCategoryKey, mCurrentPage + "", mSubcategoryValue).
                enqueue(new Callback<FilterApi.ResponseCategoryView>() {
                    @Override
                    public void onResponse(Call<FilterApi.ResponseCategoryView> call, Response<FilterApi.ResponseCategoryView> response) {
                        if (response.isSuccessful() && response.body() != null
                                && response.body().getStatus() == 200 && response.body().getData() != null) {
                            if (response.body().getStatus() == 200) {
                                filterData = response.body().getData();
                            }
                            // subCategoryData is only null before the first response, so the
                            // subcategory strip is built once and later filter reloads leave it as
                            // it is.
                            if (subCategoryData == null) {
                                subCategoryData = response.body().getData().getSubCategory();
                                LoadSubCategory();
                            }
                            // LoadPriceRangeData reads filterData, which this response has just
                            // set.
                            LoadPriceRangeData();
                            // Hidden first so that a later response without show_filter "1" hides
                            // a bar that an earlier response showed.
                            llFilters.setVisibility(View.GONE);
                            if (response.body().getData().getShow_filter().equals("1")) {
                                llFilters.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<FilterApi.ResponseCategoryView> call, Throwable t) {

                    }
                });
    }

    /**
     * Stays null until the first successful filter response; LoadFilterData uses that to build the
     * subcategory strip only once.
     */
    List<FilterApi.SubCategory> subCategoryData = null;

    /**
     * Builds the horizontal subcategory strip from filterData. A subcategory whose key equals
     * mSubcategoryValue, ignoring case, is marked selected and its index passed to the adapter;
     * with no match the adapter gets -1. Nothing is built when the list is empty.
     */
    private void LoadSubCategory() {
        if (filterData.getSubCategory().size() > 0) {
            int curPost = -1;
            if (mSubcategoryValue != null && !mSubcategoryValue.isEmpty()) {
                for (int i = 0; i < filterData.getSubCategory().size(); i++) {
                    if (filterData.getSubCategory().get(i).getCategoryKey().equalsIgnoreCase(mSubcategoryValue)) {
                        filterData.getSubCategory().get(i).setSelected(true);
                        curPost = i;
                    }
                }
            }

            // Fetches both the unselected and selected image of every subcategory at size 120 so
            // that switching selection can show the other image without waiting.
            for (int i = 0; i < filterData.getSubCategory().size(); i++) {
                CommonFunctions.getInstance().LoadImageFetch(this, filterData.getSubCategory().get(i).getNonSelectedSimage(), 120);
                CommonFunctions.getInstance().LoadImageFetch(this, filterData.getSubCategory().get(i).getSelectedImage(), 120);
            }

            SubCategoryHorzontalAdapter adapter = new SubCategoryHorzontalAdapter(NewItemListActivity.this, filterData.getSubCategory(), curPost);
            rvCategories.setAdapter(adapter);
            rvCategories.setNestedScrollingEnabled(false);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            rvCategories.setLayoutManager(mLayoutManager);
        }
    }

    /**
     * Fills the fixed texts: toolbar title from the category name, default "All" category label,
     * filter label and the empty-state title and message, then sets up the cart.
     */
    private void initView() {
        tlbarText.setText(mCategoryName);
        tvSelectedFilter.setText(Constants.Filters);
        tvSelectedCategory.setText(Constants.All);
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Back closes this screen without starting another.
                finish();
            }
        });
        tvNoDateTitle.setText(Constants.ItsEmpty);
        tvNoDateMessage.setText(Constants.EmptyMessage);
        InitCart();
    }

    /**
     * Shows the cart button with the current count; onResume calls it again so the count follows
     * changes made on other screens.
     */
    private void InitCart() {
        flCart.setVisibility(View.VISIBLE);
        tvCartCount.setVisibility(View.VISIBLE);
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
        flCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When CommonFunctions.clickInterval() returns false the tap is ignored, so rapid
                // taps do not open the cart repeatedly.
                if (!CommonFunctions.getInstance().clickInterval()) {
                    return;
                }
                Bundle bundle = new Bundle();
                com.priviria.util.MyActivity.getInstance().Cart(NewItemListActivity.this, bundle);
            }
        });
    }


    /**
     * Picks up refresh requests raised while this screen was not in front: isNeedToRefresh reloads
     * page 1 and the category label, and isNeedToRefreshFilterData reloads the filter metadata.
     */
    @Override
    protected void onResume() {
        super.onResume();
        InitCart();
        if (isNeedToRefresh) {
            isNeedToRefresh = false;
            loadData();
            if (mSubcategoryValue != null && !mSubcategoryValue.trim().isEmpty()) {
                String[] mArrID = mSubcategoryValue.split(",");
                tvSelectedCategory.setText(mArrID.length + Constants.Selected);
            } else {
                tvSelectedCategory.setText(Constants.All);
            }

        }

        if (isNeedToRefreshFilterData) {
            isNeedToRefreshFilterData = false;
            LoadFilterData();
        }

    }

    /**
     * GridLayoutManager variant that turns off predictive item animations and catches an
     * IndexOutOfBoundsException thrown during child layout, logging it instead of letting it
     * propagate.
     */
    private static class NpaGridLayoutManager extends GridLayoutManager {
        public NpaGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public NpaGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public NpaGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        @Override
        public boolean supportsPredictiveItemAnimations() {
            return false;
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                // Any such exception is logged and layout for that pass is abandoned rather than
                // crashing the screen.
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
            }
        }
    }

    /**
     * Undoes a load-more attempt that produced no data: it removes the trailing null footer, steps
     * mCurrentPage back and re-arms the adapter. If page 3 fails, mCurrentPage goes from 3 to 2,
     * so the next scroll to the end raises it to 3 and asks for the same page again. Nothing
     * happens when the last item is not the footer.
     */
    private void resetLoadMoreFooter() {
        if (itemList != null && !itemList.isEmpty() && itemList.get(itemList.size() - 1) == null) {
            final int footerPosition = itemList.size() - 1;
            itemList.remove(footerPosition);
            mCurrentPage--;
            if (mAdapter != null) {
                mAdapter.notifyItemRemoved(footerPosition);
                mAdapter.setLoaded();
            }
        }
    }

    /**
     * Starts a fresh listing: it empties the list, resets to page 1, drops the old adapter and
     * requests page 1 with every current filter value under a progress dialog. On success a new
     * two-column grid and DataAdapter are set up. If the page-count header shows more pages, a
     * load-more listener is attached to fetch them one at a time.
     */
    private void loadData() {
        itemList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        mCurrentPage = 1;
        // With mAdapter null, any load-more response still in flight from the previous listing
        // fails its mAdapter checks and is not shown.
        mAdapter = null;
        if (!itemList.isEmpty()) {
            itemList.clear();
        }

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        CustomProgressDialog.getInstance().show(this);

        ApiConfiguration.getInstance2().
                getApiBuilder().
                create(NewItemListApi.class).
                Get(mCategoryKey, mCurrentPage + "", mBrandValue, "", "", mOptionValues, mSubcategoryValue, mPriceRangeValue, mSortBy).
                enqueue(new Callback<NewItemListApi.ResponseCategoryView>() {
                    @Override
                    public void onResponse(Call<NewItemListApi.ResponseCategoryView> call, Response<NewItemListApi.ResponseCategoryView> response) {
                        // Dismissed first so the dialog closes on every outcome of the request.
                        CustomProgressDialog.getInstance().dismiss();
                        if (response.isSuccessful()) {
                            if (response.body().getStatus() == 200) {
                                if (response != null
                                        && response.body() != null
                                        && response.body().getData() != null) {
                                    // A non-200 status or unsuccessful HTTP response falls to the
                                    // else branches below, which hide the grid and show the
                                    // empty-state view.
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    llNodataView.setVisibility(View.GONE);
                                    itemList.clear();
                                    itemList.addAll(response.body().getData());
                                    mRecyclerView.setHasFixedSize(true);
                                    mLayoutManager = new LinearLayoutManager(NewItemListActivity.this);
                                    // Two columns; the span lookup below lets banner items take a
                                    // full row.
                                    com.priviria.util.NpaGridLayoutManager mLayoutManager = new com.priviria.util.NpaGridLayoutManager(NewItemListActivity.this, 2);
                                    mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                                        @Override
                                        public int getSpanSize(int position) {
                                            // Items whose is_banner_item is "1" span both columns;
                                            // all others take one, so two ordinary items share a
                                            // row.
                                            if (itemList != null && itemList.get(position) != null && position < itemList.size() && itemList.get(position).getIs_banner_item() != null && itemList.get(position).getIs_banner_item().equals("1")) {
                                                return 2;
                                            } else {
                                                return 1;
                                            }
                                        }
                                    });
                                    mRecyclerView.setLayoutManager(mLayoutManager);
                                    mAdapter = new DataAdapter(NewItemListActivity.this, itemList, mRecyclerView);
                                    mRecyclerView.setAdapter(mAdapter);
                                    //getting total page count from the response header
                                    totalPageCount = response.headers().get("X-Pagination-Page-Count");
                                    // With "X-Pagination-Page-Count" 3, page 1 is loaded and 2 <=
                                    // 3, so the listener is attached; a single page leaves no
                                    // listener and no further loading.
                                    if (mCurrentPage + 1 <= Integer.valueOf(totalPageCount)) {
                                        // Each call fetches the next page. With 3 pages, calls
                                        // move mCurrentPage to 2 and then 3 and request them; a
                                        // fourth call raises it to 4, which exceeds 3, so nothing
                                        // is requested.
                                        mAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                            @Override
                                            public void onLoadMore() {
                                                //increment current page
                                                mCurrentPage++;
                                                //checking is current page less than total page
                                                if (mCurrentPage <= Integer.valueOf(totalPageCount)) {
                                                    if (itemList != null && mAdapter != null) {
                                                        // The null entry is the footer row that stays
                                                        // visible until the page response removes it.
                                                        itemList.add(null);
                                                        mAdapter.notifyItemInserted(itemList.size() - 1);
                                                        ApiConfiguration.getInstance2().
                                                                getApiBuilder().
                                                                create(NewItemListApi.class).
                                                                Get(mCategoryKey, mCurrentPage + "", mBrandValue, "", "", mOptionValues, mSubcategoryValue, mPriceRangeValue, mSortBy).
                                                                enqueue(new Callback<NewItemListApi.ResponseCategoryView>() {
                                                                    @Override
                                                                    public void onResponse(Call<NewItemListApi.ResponseCategoryView> call, Response<NewItemListApi.ResponseCategoryView> response) {
                                                                        // Only a response carrying data replaces the footer
                                                                        // with the new items; any other result goes to
                                                                        // resetLoadMoreFooter so the page can be retried.
                                                                        if (response != null
                                                                                && response.body() != null
                                                                                && response.body().getData() != null
                                                                                && itemList != null && itemList.size() > 0 && mAdapter != null) {
                                                                            final int removedPosition = itemList.size() - 1;
                                                                            itemList.remove(removedPosition);
                                                                            // The notifications are posted so that they run
                                                                            // after the main-thread work in progress, such as
                                                                            // the scroll that started loading, has finished.
                                                                            mRecyclerView.post(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    if (mAdapter != null)
                                                                                        mAdapter.notifyItemRemoved(removedPosition);
                                                                                }
                                                                            });
                                                                            //append the loaded page
                                                                            itemList.addAll(response.body().getData());
                                                                            mRecyclerView.post(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    if (mAdapter != null)
                                                                                        mAdapter.notifyDataSetChanged();
                                                                                }
                                                                            });
                                                                            // After a page with data has been appended,
                                                                            // setLoaded lets the next page load.
                                                                            if (mAdapter != null)
                                                                                mAdapter.setLoaded();
                                                                        } else {
                                                                            // An empty or unusable response is treated like a
                                                                            // failure so the footer does not stay visible.
                                                                            resetLoadMoreFooter();
                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void onFailure(Call<NewItemListApi.ResponseCategoryView> call, Throwable t) {
                                                                        // A network failure removes the footer and steps the
                                                                        // page back, so scrolling to the end again retries
                                                                        // the same page.
                                                                        resetLoadMoreFooter();
                                                                    }
                                                                });
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                            } else {
                                mRecyclerView.setVisibility(View.GONE);
                                llNodataView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mRecyclerView.setVisibility(View.GONE);
                            llNodataView.setVisibility(View.VISIBLE);
                        }


                    }

                    @Override
                    public void onFailure(Call<NewItemListApi.ResponseCategoryView> call, Throwable t) {
                        // A failed first page hides the grid and shows the empty-state message
                        // instead of leaving the previous items.
                        CustomProgressDialog.getInstance().dismiss();
                        mRecyclerView.setVisibility(View.GONE);
                        llNodataView.setVisibility(View.VISIBLE);

                    }
                });
    }


    /**
     * Handles the four filter entry points. Before the first filter response arrives (filterData
     * still null) the taps do nothing.
     */
    @OnClick({R.id.tlbar_category,
            R.id.llFilter,
            R.id.llCategory,
            R.id.llFilters})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // tlbar_category and llCategory both open the subcategory filter; llFilter and
            // llFilters both open the general filter screen, each with an empty bundle.
            case R.id.tlbar_category:
                if (filterData != null) {
                    com.priviria.util.MyActivity.getInstance().SubCategoryFilterActivity(NewItemListActivity.this, new Bundle());
                }
                break;
            case R.id.llFilter:
                if (filterData != null) {
                    com.priviria.util.MyActivity.getInstance().FilterActivity(NewItemListActivity.this, new Bundle());
                }
                break;
            case R.id.llFilters:
                if (filterData != null) {
                    com.priviria.util.MyActivity.getInstance().FilterActivity(NewItemListActivity.this, new Bundle());
                }
                break;
            case R.id.llCategory:
                if (filterData != null) {
                    com.priviria.util.MyActivity.getInstance().SubCategoryFilterActivity(NewItemListActivity.this, new Bundle());
                }
                break;
        }
    }
}
