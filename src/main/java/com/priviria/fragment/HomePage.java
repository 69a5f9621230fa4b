/*
 * Builds the home screen: it inflates the layout, binds its views, sets the fixed labels and click
 * handlers, and then makes one Retrofit request whose payload fills every dynamic section. The
 * parent layout and the coupon, category, top-saver and orders sections start hidden, and the
 * response callback shows each section only when its list is non-empty. Banners are sorted by type
 * into separate lists, which the pager loaders and the vertical banner lists then consume, and
 * coupons are split the same way by size. Rows for the home categories are inflated in code and
 * appended to the parent layout. Whenever a needed view is null, an EBLoadFragment event is posted
 * on EventBus instead of filling that section.
 */
package com.priviria.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.priviria.R;
import com.priviria.acitivity.MyApplication;
import com.priviria.adapter.CouponSmallAdapter;
import com.priviria.adapter.CouponUltraPagerAdapter;
import com.priviria.adapter.DynamicItemListingAdapter;
import com.priviria.adapter.ItemListingAdapter;
import com.priviria.adapter.OnSaleListAdapter;
import com.priviria.adapter.SmallBannerAdapter;
import com.priviria.adapter.TrendingListAdapter;
import com.priviria.adapter.UltraPagerAdapter;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.events.EBLoadFragment;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.KKViewPager;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.priviria.util.infinitescroll.MyPagerAdapter;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tmall.ultraviewpager.UltraViewPager;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bound view fields are valid only between ButterKnife.bind in onCreateView and unbind in
 * onDestroyView. The network callback can run outside that window, which is why most of its
 * branches test the views for null first.
 */
public class HomePage extends Fragment {
    //region ButterKnife
    Unbinder unbinder;
    /**
     * Root view inflated in onCreateView and returned to the framework. It is reassigned every
     * time the view is recreated.
     */
    View view;
    @BindView(R.id.ivCatgory)
    ImageView ivCatgory;
    @BindView(R.id.ivWishList)
    ImageView ivWishList;
    @BindView(R.id.lvPopularItems)
    RecyclerView lvPopularItems;
    @BindView(R.id.btnSeeAll)
    TextView btnSeeAll;
    @BindView(R.id.myviewpager)
    ViewPager myviewpager;
    @BindView(R.id.uvpFirstBanner)
    UltraViewPager uvpFirstBanner;
    @BindView(R.id.uvpSecondBanner)
    UltraViewPager uvpSecondBanner;
    @BindView(R.id.uvpThirdBanner)
    UltraViewPager uvpThirdBanner;
    @BindView(R.id.ivSaleLeft)
    ImageView ivSaleLeft;
    @BindView(R.id.ivSaleRight)
    ImageView ivSaleRight;
    @BindView(R.id.uvpCategoryBanner)
    ViewPager uvpCategoryBanner;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.lvCategories)
    RecyclerView lvCategories;
    @BindView(R.id.llSaleArrows)
    LinearLayout llSaleArrows;
    @BindView(R.id.lvOnSale)
    RecyclerView lvOnSale;
    @BindView(R.id.llOnSale)
    LinearLayout llOnSale;
    @BindView(R.id.lvThirdBanner)
    RecyclerView lvThirdBanner;
    @BindView(R.id.lvBigBanner)
    RecyclerView lvBigBanner;
    @BindView(R.id.llHomeCategory)
    LinearLayout llHomeCategory;
    @BindView(R.id.uvpCategoryBanners)
    UltraViewPager uvpCategoryBanners;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.kkpager)
    KKViewPager kkpager;
    @BindView(R.id.uvpCoupons)
    UltraViewPager uvpCoupons;
    @BindView(R.id.lvTrending)
    RecyclerView lvTrending;
    @BindView(R.id.llTrending)
    LinearLayout llTrending;
    @BindView(R.id.tvTrending)
    TextView tvTrending;
    @BindView(R.id.llMyOrders)
    LinearLayout llMyOrders;
    @BindView(R.id.lvOrders)
    RecyclerView lvOrders;
    @BindView(R.id.ivTrendingLeft)
    ImageView ivTrendingLeft;
    @BindView(R.id.ivTrendingRight)
    ImageView ivTrendingRight;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.tlbar_logo)
    ImageView tlbarLogo;
    @BindView(R.id.nsParent)
    NestedScrollView nsParent;
    @BindView(R.id.llParentLayout)
    LinearLayout llParentLayout;
    @BindView(R.id.ivInfo)
    ImageView ivInfo;
    @BindView(R.id.tvInfoMessage)
    TextView tvInfoMessage;
    @BindView(R.id.llInfo)
    LinearLayout llInfo;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.btnSeeAllMyOrders)
    TextView btnSeeAllMyOrders;
    @BindView(R.id.tvMyOrders)
    TextView tvMyOrders;
    @BindView(R.id.tvPopular)
    TextView tvPopular;
    @BindView(R.id.tvOnSale)
    TextView tvOnSale;
    @BindView(R.id.llTrendingArrows)
    LinearLayout llTrendingArrows;
    @BindView(R.id.llCouponSmall)
    LinearLayout llCouponSmall;
    @BindView(R.id.lvCouponSmall)
    RecyclerView lvCouponSmall;
    @BindView(R.id.llCouponHeader)
    LinearLayout llCouponHeader;
    @BindView(R.id.llTopSaver)
    LinearLayout llTopSaver;
    @BindView(R.id.tvCouponSmall)
    TextView tvCouponSmall;
    @BindView(R.id.tvCategorys)
    TextView tvCategorys;
    @BindView(R.id.llbann)
    LinearLayout llbann;
    //endregion
    String filterString = "";
    /**
     * Set in onAttach only when the host context implements OnFragmentInteractionListener, and
     * cleared in onDetach. It stays null for any other host.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Shared by LoadFirstBanner and LoadCategoryBanner, and each call replaces it.
     * LoadCategoryBanner runs last in the response handler, so after a load this field holds the
     * category banner's adapter, not the first banner's.
     */
    public MyPagerAdapter adapter;

    public HomePage() {
        // Required empty public constructor
    }
    /**
     * Multiplier for the starting page of the two ViewPager banners, set as size * LOOPS / 2. For
     * example, 4 banners start at page 4 * 1000 / 2 = 2000, which is a multiple of 4, and 3
     * banners start at page 1500.
     */
    public static final int LOOPS = 1000;
    /**
     * Returns a new fragment with an empty argument Bundle attached, so nothing is read back from
     * arguments anywhere in this class.
     */
    public static HomePage newInstance(String param1, String param2) {
        HomePage fragment = new HomePage();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The order matters: the layout must be inflated and bound before initView and
     * callMainCategoryApi dereference the bound fields. Retrofit on Android delivers enqueue
     * callbacks on the main thread, so the response cannot be handled before this method returns,
     * and the listeners set after the request starts are already in place by then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_home, container, false);

        // Binding fills every @BindView field from the inflated view. Without it, each field
        // access below would throw a NullPointerException.
        unbinder = ButterKnife.bind(this, view);
        // The whole content area stays hidden until onResponse receives HTTP success with a body
        // status of 200. Any other outcome leaves it hidden.
        llParentLayout.setVisibility(View.GONE);
        initView();
        // Logs a view-content event labelled "Explore", with empty detail strings and a value of
        // 0.0, each time the view is created.
        FBEventFunctions.getInstance().logViewContentEvent("Explore", "", "", "", 0.0);
        callMainCategoryApi();
        btnSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyActivity.getInstance().PoppularList(getContext());
            }
        });
        // The category icon and the wishlist icon open the same activity. The activity is told
        // which screen to show by the "type" string in the Bundle: "categoryList" here and
        // "wishlist" below.
        ivCatgory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle homebundle = new Bundle();
                homebundle.putString("type","categoryList");
                MyActivity.getInstance().ContactUsActivity(getActivity(),homebundle);
            }
        });
        ivWishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A key that is empty after trimming counts as no signed-in user, so the account
                // screen opens instead of the wishlist.
                if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                    MyActivity.getInstance().UserAccount(getContext());
                } else {
                    Bundle wlbundle = new Bundle();
                    wlbundle.putString("type","wishlist");
                    MyActivity.getInstance().ContactUsActivity(getActivity(),wlbundle);
                }
            }
        });
        LoadTestPage();

        return view;
    }

    private void LoadTestPage() {

    }


    /**
     * Fills the section headers and buttons from the text held in Constants, then makes the whole
     * search bar row open the search screen.
     */
    private void initView() {
        tvPopular.setText(Constants.Popular);
        tvMyOrders.setText(Constants.MyOrdersNew);
        tvCategory.setText(Constants.Categories);
        tvCategorys.setText(Constants.Coupons);
        tvCouponSmall.setText(Constants.DiscoverCoupons);
        btnSeeAll.setText(Constants.SeeAllPlus);
        btnSeeAllMyOrders.setText(Constants.SeeAllPlus);
        tvCategorys.setText(Constants.HottestDeals);
        tvSearch.setText(Constants.WhatWouldYouLikeToShopToday);
        tvTrending.setText(Constants.Trending);
        tvOnSale.setText(Constants.OnSale);
        // The search screen is opened with an empty Bundle, so it receives no query or filter from
        // here.
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyActivity.getInstance().SearchActivity(getContext(), new Bundle());
            }
        });
    }

    /**
     * Runs only if all four section containers are bound, and otherwise posts EBLoadFragment
     * without making a request. Those four sections are hidden before the request, so stale
     * content never shows while it is in flight. Each one becomes visible again only in
     * onResponse, when its data is non-empty.
     */
    private void callMainCategoryApi() {
        if (llCouponHeader != null && llTopSaver != null && llHomeCategory != null && llMyOrders != null) {
            llCouponHeader.setVisibility(View.GONE);
            llTopSaver.setVisibility(View.GONE);
            llHomeCategory.setVisibility(View.GONE);
            llMyOrders.setVisibility(View.GONE);
            // The progress dialog shown here is dismissed at the start of both onResponse and
            // onFailure. LoadCategoryItems also calls dismiss again once its rows are added.
            CustomProgressDialog.getInstance().show(getActivity());
            // Builds the MainCategoryAPI service from the shared configuration and enqueues Get
            // asynchronously. Exactly one of the two callbacks below runs for this call.
            ApiConfiguration.getInstance2().getApiBuilder().create(MainCategoryAPI.class).Get().enqueue(new Callback<MainCategoryAPI.ResponseCategory>() {
                @Override
                public void onResponse(Call<MainCategoryAPI.ResponseCategory> call, Response<MainCategoryAPI.ResponseCategory> response) {
                    // Dismissing first means the dialog closes on every response path, including
                    // the error branches further down.
                    CustomProgressDialog.getInstance().dismiss();
                    // Success needs two checks: a successful HTTP response, then a status of 200
                    // inside the body. Each check has its own else branch below.
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == 200) {
                            // If the view was unbound before the response arrived, this field is
                            // null. The whole success block is then skipped without posting any
                            // event, and only a 200 response gets this far.
                            if (llParentLayout != null) {

                                if (llParentLayout != null) {
                                    llParentLayout.setVisibility(View.VISIBLE);
                                    // The category list is kept in a static field, so it outlives
                                    // this fragment and is replaced on every successful load.
                                    ConstantsInternal.mCategoryData = response.body().getData().getCategory();
                                } else {
                                    // Posting EBLoadFragment is the fallback whenever a needed
                                    // view is null. The same event is posted for each section
                                    // below and for both error responses.
                                    EventBus.getDefault().post(new EBLoadFragment());
                                }

                                if (llInfo != null) {
                                    llInfo.setVisibility(View.GONE);
                                    // Only order modes "2" and "3" show the info banner with the
                                    // server's message. Every other value leaves the banner
                                    // hidden, because it was set to GONE just above.
                                    if (response.body().getData().getOrderMode().equals("2") || response.body().getData().getOrderMode().equals("3")) {
                                        llInfo.setVisibility(View.VISIBLE);
                                        tvInfoMessage.setText(response.body().getData().getOrderModeMessage());
                                    }
                                } else {
                                    EventBus.getDefault().post(new EBLoadFragment());
                                }

                                // Banners are sorted by banner_type: "1" large, "2" medium, "3"
                                // small, "4" very small, "5" category, "6" big. A null type or any
                                // other value is dropped. For example, the types ["1","3","1","7"]
                                // put two banners in mLargeBanner, one in mSmallBanner, and drop
                                // the last one.
                                List<MainCategoryAPI.NewBanner> mLargeBanner = new ArrayList<>();
                                List<MainCategoryAPI.NewBanner> mMediumBanner = new ArrayList<>();
                                List<MainCategoryAPI.NewBanner> mSmallBanner = new ArrayList<>();
                                List<MainCategoryAPI.NewBanner> mVerySmallBanner = new ArrayList<>();
                                List<MainCategoryAPI.NewBanner> mCategoryBanner = new ArrayList<>();
                                List<MainCategoryAPI.NewBanner> mBigBanner = new ArrayList<>();
                                if (response.body().getData().getNewBanner().size() > 0) {
                                    for (int i = 0; i < response.body().getData().getNewBanner().size(); i++) {
                                        if (response.body().getData().getNewBanner().get(i).getBanner_type() != null) {
                                            if (response.body().getData().getNewBanner().get(i).getBanner_type().equals("1")) {
                                                mLargeBanner.add(response.body().getData().getNewBanner().get(i));
                                            } else if (response.body().getData().getNewBanner().get(i).getBanner_type().equals("2")) {
                                                mMediumBanner.add(response.body().getData().getNewBanner().get(i));
                                            } else if (response.body().getData().getNewBanner().get(i).getBanner_type().equals("3")) {
                                                mSmallBanner.add(response.body().getData().getNewBanner().get(i));
                                            } else if (response.body().getData().getNewBanner().get(i).getBanner_type().equals("4")) {
                                                mVerySmallBanner.add(response.body().getData().getNewBanner().get(i));
                                            } else if (response.body().getData().getNewBanner().get(i).getBanner_type().equals("5")) {
                                                mCategoryBanner.add(response.body().getData().getNewBanner().get(i));
                                            } else if (response.body().getData().getNewBanner().get(i).getBanner_type().equals("6")) {
                                                mBigBanner.add(response.body().getData().getNewBanner().get(i));
                                            }
                                        }

                                    }

                                }

                                // Coupons are split by coupon_size. Size "1" goes to mFourCoupon,
                                // which feeds the coupon pager, and size "2" goes to mSixCoupon,
                                // which feeds the small horizontal coupon list. A null size or any
                                // other value is dropped.
                                List<MainCategoryAPI.Coupon> mSixCoupon = new ArrayList<>();
                                List<MainCategoryAPI.Coupon> mFourCoupon = new ArrayList<>();
                                if (response.body().getData().getCoupon().size() > 0) {
                                    for (int i = 0; i < response.body().getData().getCoupon().size(); i++) {
                                        if (response.body().getData().getCoupon().get(i).getCoupon_size() != null) {
                                            if (response.body().getData().getCoupon().get(i).getCoupon_size().equals("1")) {
                                                mFourCoupon.add(response.body().getData().getCoupon().get(i));
                                            } else if (response.body().getData().getCoupon().get(i).getCoupon_size().equals("2")) {
                                                mSixCoupon.add(response.body().getData().getCoupon().get(i));
                                            }
                                        }

                                    }
                                }
                                // These loaders run without null checks, unlike the sections
                                // below. Type "1" feeds myviewpager, "2" uvpSecondBanner, "4"
                                // uvpThirdBanner and "5" uvpCategoryBanner. Type "3" banners go to
                                // the vertical lvThirdBanner list further down, not to the third
                                // pager.
                                LoadFirstBanner(mLargeBanner);
                                LoadSecondBanner(mMediumBanner);
                                LoadThirdBanner(mVerySmallBanner);
                                LoadCategoryBanner(mCategoryBanner);

                                // The orders section is hidden before the request and hidden again
                                // here, so it never becomes visible on a successful load.
                                llMyOrders.setVisibility(View.GONE);

                                // The top-saver section appears only when there are popular items.
                                // They are shown in a horizontal list, and lvPopularItems is used
                                // without a null check.
                                if (response.body().getData().getPopularItem().size() > 0) {
                                    llTopSaver.setVisibility(View.VISIBLE);
                                    lvPopularItems.setAdapter(new ItemListingAdapter(getActivity(), response.body().getData().getPopularItem()));
                                    lvPopularItems.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                                }

                                // The trending section appears only for a non-empty list. The
                                // right arrow is switched on when there are more than 2 items, and
                                // the left arrow keeps whatever state the layout gives it until
                                // the first scroll.
                                if (llTrending != null) {
                                    if (response.body().getData().getTrending_item().size() > 0) {
                                        llTrending.setVisibility(View.VISIBLE);
                                        TrendingListAdapter mAdapter = new TrendingListAdapter(getActivity(), response.body().getData().getTrending_item());
                                        lvTrending.setAdapter(mAdapter);
                                        lvTrending.setNestedScrollingEnabled(false);
                                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                                        lvTrending.setLayoutManager(mLayoutManager);
                                        if(response.body().getData().getTrending_item().size() > 2) {
                                            ivTrendingRight.setVisibility(View.VISIBLE);
                                        }
                                        // Updates the arrows on every scroll from the visible
                                        // range. For example, with 10 items: if the first visible
                                        // position is 0, the left arrow hides and the right arrow
                                        // shows; if the last visible position is 9, the left shows
                                        // and the right hides; otherwise both show. The
                                        // first-position test wins, so when all items fit on
                                        // screen, the right arrow still shows.
                                        lvTrending.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                            @Override
                                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                                super.onScrollStateChanged(recyclerView, newState);
                                            }

                                            @Override
                                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                                super.onScrolled(recyclerView, dx, dy);
                                                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                                int firstVisible = mLayoutManager.findFirstVisibleItemPosition();
                                                int lastVisible = mLayoutManager.findLastVisibleItemPosition();
                                                if (firstVisible == 0) {
                                                    ivTrendingLeft.setVisibility(View.GONE);
                                                    ivTrendingRight.setVisibility(View.VISIBLE);
                                                } else if (response.body().getData().getTrending_item().size() - 1 == lastVisible) {
                                                    ivTrendingLeft.setVisibility(View.VISIBLE);
                                                    ivTrendingRight.setVisibility(View.GONE);
                                                } else {
                                                    ivTrendingLeft.setVisibility(View.VISIBLE);
                                                    ivTrendingRight.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        });
                                    }

                                } else {
                                    EventBus.getDefault().post(new EBLoadFragment());
                                }

                                // The null check tests the RecyclerView, but the section made
                                // visible is its container llOnSale. The arrow logic is the same
                                // as for trending, using the on-sale arrows.
                                if (lvOnSale != null) {
                                    if (response.body().getData().getOn_sale_item().size() > 0) {
                                        llOnSale.setVisibility(View.VISIBLE);
                                        OnSaleListAdapter mAdapter = new OnSaleListAdapter(getActivity(), response.body().getData().getOn_sale_item());
                                        lvOnSale.setAdapter(mAdapter);
                                        lvOnSale.setNestedScrollingEnabled(false);
                                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                                        lvOnSale.setLayoutManager(mLayoutManager);
                                        if(response.body().getData().getOn_sale_item().size() > 2) {
                                            ivSaleRight.setVisibility(View.VISIBLE);
                                        }
                                        lvOnSale.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                            @Override
                                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                                super.onScrollStateChanged(recyclerView, newState);
                                            }

                                            @Override
                                            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                                                super.onScrolled(recyclerView, dx, dy);
                                                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                                int firstVisible = mLayoutManager.findFirstVisibleItemPosition();
                                                int lastVisible = mLayoutManager.findLastVisibleItemPosition();
                                                if (firstVisible == 0) {
                                                    ivSaleLeft.setVisibility(View.GONE);
                                                    ivSaleRight.setVisibility(View.VISIBLE);
                                                } else if (response.body().getData().getOn_sale_item().size() - 1 == lastVisible) {
                                                    ivSaleLeft.setVisibility(View.VISIBLE);
                                                    ivSaleRight.setVisibility(View.GONE);
                                                } else {
                                                    ivSaleLeft.setVisibility(View.VISIBLE);
                                                    ivSaleRight.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        });
                                    }

                                } else {
                                    EventBus.getDefault().post(new EBLoadFragment());
                                }

                                // Type "3" banners are laid out vertically with SmallBannerAdapter
                                // mode 1, and type "6" banners below with mode 2. Either list
                                // stays in its layout state when it has no banners.
                                if (lvThirdBanner != null) {
                                    if (mSmallBanner.size() > 0) {
                                        lvThirdBanner.setVisibility(View.VISIBLE);
                                        SmallBannerAdapter mAdapter = new SmallBannerAdapter(getActivity(), mSmallBanner, 1);
                                        lvThirdBanner.setAdapter(mAdapter);
                                        // Turning off nested scrolling lets the list move with the
                                        // surrounding NestedScrollView instead of consuming scroll
                                        // gestures itself.
                                        lvThirdBanner.setNestedScrollingEnabled(false);
                                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                        lvThirdBanner.setLayoutManager(mLayoutManager);
                                    }
                                } else {
                                    EventBus.getDefault().post(new EBLoadFragment());
                                }

                                if (lvBigBanner != null) {
                                    if (mBigBanner.size() > 0) {
                                        lvBigBanner.setVisibility(View.VISIBLE);
                                        SmallBannerAdapter mAdapter = new SmallBannerAdapter(getActivity(), mBigBanner, 2);
                                        lvBigBanner.setAdapter(mAdapter);
                                        lvBigBanner.setNestedScrollingEnabled(false);
                                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                        lvBigBanner.setLayoutManager(mLayoutManager);
                                    }
                                } else {
                                    EventBus.getDefault().post(new EBLoadFragment());
                                }

                                // The small-coupon row is hidden first and shown again only when
                                // there is at least one size "2" coupon. The outcome of the
                                // previous load therefore never carries over.
                                if (llCouponSmall != null) {
                                    if (llCouponSmall != null) {
                                        llCouponSmall.setVisibility(View.GONE);
                                        if (mSixCoupon.size() > 0) {
                                            llCouponSmall.setVisibility(View.VISIBLE);
                                            CouponSmallAdapter mAdapter = new CouponSmallAdapter(getActivity(), mSixCoupon);
                                            lvCouponSmall.setAdapter(mAdapter);
                                            lvCouponSmall.setNestedScrollingEnabled(false);
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                                            lvCouponSmall.setLayoutManager(mLayoutManager);
                                        }
                                    }
                                } else {
                                    EventBus.getDefault().post(new EBLoadFragment());
                                }

                                // The coupon header stays hidden, as set before the request,
                                // unless at least one size "1" coupon arrived for LoadCoupon.
                                if (llCouponHeader != null) {
                                    if (mFourCoupon.size() > 0) {
                                        llCouponHeader.setVisibility(View.VISIBLE);
                                        LoadCoupon(mFourCoupon);
                                    }
                                } else {
                                    EventBus.getDefault().post(new EBLoadFragment());
                                }

                                // Category rows are built only when the list is non-empty.
                                // LoadCategoryItems appends them to llParentLayout and then
                                // dismisses the progress dialog.
                                if (llHomeCategory != null) {
                                    if (response.body().getData().getHomeCategory().size() > 0) {
                                        llHomeCategory.setVisibility(View.VISIBLE);
                                        LoadCategoryItems(response.body().getData().getHomeCategory());
                                    }
                                } else {
                                    EventBus.getDefault().post(new EBLoadFragment());
                                }


                            }
                        } else {
                            // Only a non-200 body status reaches this branch. An unsuccessful HTTP
                            // response is handled by the outer else below.
                            EventBus.getDefault().post(new EBLoadFragment());
                            CommonFunctions.getInstance().ShowSnackBarError(getActivity(),
                                    response.errorBody());
                        }
                    } else {
                        // An unsuccessful HTTP response posts the fallback event and shows an
                        // error snackbar built from the response's error body.
                        EventBus.getDefault().post(new EBLoadFragment());
                        CommonFunctions.getInstance().ShowSnackBarError(getActivity(),
                                response.errorBody());
                    }
                }

                // Runs when no HTTP response was obtained at all. An UnknownHostException shows
                // the no-connection text through the application context. Any other throwable with
                // a message shows that message, and a throwable without a message shows nothing.
                // No EBLoadFragment is posted on this path.
                @Override
                public void onFailure(Call<MainCategoryAPI.ResponseCategory> call, Throwable t) {
                    CustomProgressDialog.getInstance().dismiss();
                    if (t instanceof UnknownHostException)
                        CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                    else if (t.getMessage() != null)
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());

                }
            });


        } else {
            // Reached when any of the four containers is null, so neither the request nor the
            // progress dialog is started.
            EventBus.getDefault().post(new EBLoadFragment());
        }
    }

    /**
     * Builds one row per home category: a title, a See All button, and a horizontal item list with
     * scroll arrows. A row is attached only when its category has items. Rows are appended and
     * never cleared, so each call adds its rows after whatever llParentLayout already holds, in
     * the order of mData.
     */
    private void LoadCategoryItems(List<MainCategoryAPI.HomeCategory> mData) {
        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                // requireNonNull throws a NullPointerException if the fragment is no longer
                // attached to an activity when the rows are built.
                LayoutInflater inflater = (LayoutInflater) Objects.requireNonNull(getActivity()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent discards the root's XML layout params. The params
                // passed to addView below, MATCH_PARENT in both directions, take their place.
                View vi = inflater.inflate(R.layout.row_categoryss, null);

                TextView tvTitle = (TextView) vi.findViewById(R.id.tvTitle);
                TextView btnSeeAll = (TextView) vi.findViewById(R.id.btnSeeAll);
                RecyclerView lvItems = vi.findViewById(R.id.lvItems);
                ImageView ivCategoryLeft = vi.findViewById(R.id.ivCategoryLeft);
                ImageView ivCategoryRight = vi.findViewById(R.id.ivCategoryRight);
                LinearLayout llCategoryArrows = vi.findViewById(R.id.llCategoryArrows);

                btnSeeAll.setText(Constants.SeeAllPlus);
                tvTitle.setText(mData.get(i).getCategoryName());
                DynamicItemListingAdapter dynamicItemListingAdapter = new DynamicItemListingAdapter(getActivity(), mData.get(i).getHomeItems());
                lvItems.setAdapter(dynamicItemListingAdapter);
                lvItems.setNestedScrollingEnabled(false);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                lvItems.setLayoutManager(layoutManager);
                // Arrows and the scroll listener are set up only for a non-empty list, and the
                // right arrow shows only for more than 2 items. The listener uses the same
                // first/last-visible rule as the trending list.
                if (mData.get(i).getHomeItems().size() > 0) {
                    if(mData.get(i).getHomeItems().size() > 2) {
                        ivCategoryRight.setVisibility(View.VISIBLE);
                    }
                    // The loop variable i is not effectively final, so this copy lets the
                    // anonymous listener read the row's category index.
                    int count = i;
                    lvItems.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int firstVisible = mLayoutManager.findFirstVisibleItemPosition();
                            int lastVisible = mLayoutManager.findLastVisibleItemPosition();
                            if (firstVisible == 0) {
                                ivCategoryLeft.setVisibility(View.GONE);
                                ivCategoryRight.setVisibility(View.VISIBLE);
                            } else if (mData.get(count).getHomeItems().size() - 1 == lastVisible) {
                                ivCategoryLeft.setVisibility(View.VISIBLE);
                                ivCategoryRight.setVisibility(View.GONE);
                            } else {
                                ivCategoryLeft.setVisibility(View.VISIBLE);
                                ivCategoryRight.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
                // The row index travels on the button's tag, and the click handler reads it back
                // to look up that category in mData.
                btnSeeAll.setTag(i);
                btnSeeAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) v.getTag();
                        // A click logs a "Category See All" event with the category name, then
                        // opens the item listing with the category's key and name.
                        FBEventFunctions.getInstance().logViewContentEvent("Category See All", mData.get(position).getCategoryName(), "", "", 0.0);
                        Bundle bundle = new Bundle();
                        bundle.putString("categoryKey", mData.get(position).getCategoryKey());
                        bundle.putString("categoryName", mData.get(position).getCategoryName());
                        MyActivity.getInstance().NewItemListing(getActivity(), bundle);
                        // Stores the category's portrait-image and compression flags in
                        // session-wide singletons, replacing whatever the last category click
                        // stored.
                        SessionManager.ImageMode.getInstance().setImageMode(mData.get(position).getIsPortraitImage());
                        // Prefixing an empty string converts the compression flag to a String
                        // before it is stored.
                        SessionManager.CompressionMode.getInstance().setCompressionMode("" + mData.get(position).getIsCompressed());
                    }
                });
                if (mData.get(i).getHomeItems().size() > 0) {
                    llParentLayout.addView(vi, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            CustomProgressDialog.getInstance().dismiss();
        }
    }

    /**
     * Hidden first, then shown only for a non-empty list. With more than one banner, the adapter
     * also acts as the page transformer, and the padding and margin settings let neighbouring
     * pages show at the sides. With zero or one banner, the padding and margin keep their layout
     * values.
     */
    private void LoadFirstBanner(List<MainCategoryAPI.NewBanner> mLargeBanner) {
        myviewpager.setVisibility(View.GONE);
        if (mLargeBanner.size() > 0) {
            myviewpager.setVisibility(View.VISIBLE);
        }
        if (mLargeBanner.size() > 1) {
            adapter = new MyPagerAdapter(getActivity(), getChildFragmentManager(), mLargeBanner);
            myviewpager.setAdapter(adapter);
            myviewpager.setPageTransformer(false, adapter);
            // The start page is size * LOOPS / 2, e.g. 1500 for 3 banners. An empty list gives
            // page 0 and an offscreen limit of 0, which ViewPager raises to its minimum of 1.
            myviewpager.setCurrentItem(mLargeBanner.size() * LOOPS / 2);
            // With the offscreen limit set to the banner count, the pager keeps that many pages on
            // each side of the current one built.
            myviewpager.setOffscreenPageLimit(mLargeBanner.size());
            myviewpager.setClipToPadding(false);
            // The padding values are raw pixels, not dp. With clipToPadding off and a margin of
            // -150 px, the next and previous pages overlap into the 40 px side strips.
            myviewpager.setPadding(40, 0, 40, 0);
            myviewpager.setPageMargin(-150);
        } else {
            adapter = new MyPagerAdapter(getActivity(), getChildFragmentManager(), mLargeBanner);
            myviewpager.setAdapter(adapter);
            myviewpager.setPageTransformer(false, adapter);
            myviewpager.setCurrentItem(mLargeBanner.size() * LOOPS / 2);
            myviewpager.setOffscreenPageLimit(mLargeBanner.size());
        }

    }

    /**
     * Medium banners are shown with BannerType.Large, and the adapter is set even for an empty
     * list while the view is hidden. More than one banner turns on looping, auto-advance every
     * 5000 ms and a bottom-centred dot indicator. Otherwise looping is off and an auto-scroll
     * value of 0 is passed.
     */
    private void LoadSecondBanner(List<MainCategoryAPI.NewBanner> mMediumBanner) {
        uvpSecondBanner.setVisibility(View.GONE);
        if (mMediumBanner.size() > 0) {
            uvpSecondBanner.setVisibility(View.VISIBLE);
        }
        uvpSecondBanner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        UltraPagerAdapter mAdapter = new UltraPagerAdapter(getActivity(), mMediumBanner, ConstantsInternal.BannerType.Large);
        uvpSecondBanner.setAdapter(mAdapter);
        if (mMediumBanner.size() > 1) {
            uvpSecondBanner.setInfiniteLoop(true);
            uvpSecondBanner.setAutoScroll(5000);
            uvpSecondBanner.initIndicator();
            uvpSecondBanner.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    .setFocusColor(getResources().getColor(R.color.gray_edtext))
                    .setNormalColor(getResources().getColor(R.color.lightgray))
                    .setMargin(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()))
                    .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
            uvpSecondBanner.getIndicator().setGravity(Gravity.CENTER | Gravity.BOTTOM);
            uvpSecondBanner.getIndicator().build();
        } else {
            uvpSecondBanner.setInfiniteLoop(false);
            uvpSecondBanner.setAutoScroll(0);
        }
    }

    /**
     * Same set-up as LoadSecondBanner, but for the type "4" banners, using BannerType.Small in the
     * third pager.
     */
    private void LoadThirdBanner(List<MainCategoryAPI.NewBanner> mSmallBanner) {
        uvpThirdBanner.setVisibility(View.GONE);
        if (mSmallBanner.size() > 0) {
            uvpThirdBanner.setVisibility(View.VISIBLE);
        }
        uvpThirdBanner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        UltraPagerAdapter mAdapter = new UltraPagerAdapter(getActivity(), mSmallBanner, ConstantsInternal.BannerType.Small);
        uvpThirdBanner.setAdapter(mAdapter);
        if (mSmallBanner.size() > 1) {
            uvpThirdBanner.setInfiniteLoop(true);
            uvpThirdBanner.setAutoScroll(5000);
            uvpThirdBanner.initIndicator();
            uvpThirdBanner.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    .setFocusColor(getResources().getColor(R.color.gray_edtext))
                    .setNormalColor(getResources().getColor(R.color.lightgray))
                    .setMargin(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()))
                    .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
            uvpThirdBanner.getIndicator().setGravity(Gravity.CENTER | Gravity.BOTTOM);
            uvpThirdBanner.getIndicator().build();
        } else {
            uvpThirdBanner.setInfiniteLoop(false);
            uvpThirdBanner.setAutoScroll(0);
        }
    }

    /**
     * Same set-up as LoadFirstBanner, but on the category banner pager. It replaces the shared
     * adapter field with a new MyPagerAdapter over the category banners.
     */
    private void LoadCategoryBanner(List<MainCategoryAPI.NewBanner> mCategoryBanner) {
        uvpCategoryBanner.setVisibility(View.GONE);
        if (mCategoryBanner.size() > 0) {
            uvpCategoryBanner.setVisibility(View.VISIBLE);
        }
        if (mCategoryBanner.size() > 1) {
            adapter = new MyPagerAdapter(getActivity(), getChildFragmentManager(), mCategoryBanner);
            uvpCategoryBanner.setAdapter(adapter);
            uvpCategoryBanner.setPageTransformer(false, adapter);
            uvpCategoryBanner.setCurrentItem(mCategoryBanner.size() * LOOPS / 2);
            uvpCategoryBanner.setOffscreenPageLimit(mCategoryBanner.size());
            uvpCategoryBanner.setClipToPadding(false);
            uvpCategoryBanner.setPadding(40, 0, 40, 0);
            uvpCategoryBanner.setPageMargin(-150);
        } else {
            adapter = new MyPagerAdapter(getActivity(), getChildFragmentManager(), mCategoryBanner);
            uvpCategoryBanner.setAdapter(adapter);
            uvpCategoryBanner.setPageTransformer(false, adapter);
            uvpCategoryBanner.setCurrentItem(mCategoryBanner.size() * LOOPS / 2);
            uvpCategoryBanner.setOffscreenPageLimit(mCategoryBanner.size());
        }
    }

    /**
     * Called only with a non-empty list. An indicator is built for every list passed in. With more
     * than one coupon, the indicator is set up again with colours and a 4 dp radius, and the pager
     * loops and auto-advances every 5000 ms. A single coupon keeps the first indicator, with
     * looping off.
     */
    private void LoadCoupon(List<MainCategoryAPI.Coupon> fourCoupon) {
        uvpCoupons.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        CouponUltraPagerAdapter Couponadapter = new CouponUltraPagerAdapter(getActivity(), fourCoupon, true);
        uvpCoupons.setAdapter(Couponadapter);
        uvpCoupons.initIndicator();
        uvpCoupons.getIndicator().setGravity(Gravity.CENTER | Gravity.BOTTOM).build();
        if(fourCoupon.size() > 1) {
            uvpCoupons.setInfiniteLoop(true);
            uvpCoupons.setAutoScroll(5000);
            uvpCoupons.initIndicator();
            uvpCoupons.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    .setFocusColor(getResources().getColor(R.color.gray_edtext))
                    .setNormalColor(getResources().getColor(R.color.text_gray))
                    .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
            uvpCoupons.getIndicator().setGravity(Gravity.CENTER | Gravity.BOTTOM);
            uvpCoupons.getIndicator().build();
        } else {
            uvpCoupons.setInfiniteLoop(false);
            uvpCoupons.setAutoScroll(0);
        }
    }

    /**
     * Forwards the Uri to the host activity only while a listener is attached, and does nothing
     * otherwise.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is used only when it implements the interface. Any other host attaches without
        // error and leaves mListener null.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        // Unbinding resets the bound view fields to null. After this, a late network response
        // fails the llParentLayout check and skips the success block.
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * GridLayoutManager that turns off predictive item animations and survives an
     * IndexOutOfBoundsException during layout. The three constructors pass their arguments
     * straight to the matching GridLayoutManager constructors.
     */
    private static class NpaGridLayoutManager extends GridLayoutManager {
        /**
         * Creates a vertical GridLayoutManager
         *
         * @param context Current context, will be used to access resources.
         * @param spanCount The number of columns in the grid
         */
        public NpaGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        /**
         * @param context      Current context, will be used to access resources.
         * @param spanCount    The number of columns in the grid
         * @param orientation  Layout orientation. Should be {@link #HORIZONTAL} or {@link
         *                     #VERTICAL}.
         * @param reverseLayout When set to true, layouts from end to start.
         */
        public NpaGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        /**
         * @param context      Current context, will be used to access resources.
         * @param attrs        The attributes that were used to inflate the view.
         * @param defStyleAttr The corresponding default style attribute defined in the theme.
         * @param defStyleRes  The corresponding default style resource id.
         */
        public NpaGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        public boolean supportsPredictiveItemAnimations() {
            // Returning false makes RecyclerView skip the pre-layout pass it runs for predictive
            // animations, so only the real layout pass happens.
            return false;
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            // An IndexOutOfBoundsException thrown during layout is logged under the tag "Error"
            // and not rethrown, so that layout pass ends early instead of crashing. Other
            // exceptions still propagate.
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
            }
        }
    }
    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called by onButtonPressed with the Uri it receives, only while the host is attached.
         */
        void onFragmentInteraction(Uri uri);
    }
}
