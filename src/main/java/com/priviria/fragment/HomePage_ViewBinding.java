/*
 * Looks up the home page's views in an inflated layout and stores each one in the matching
 * HomePage field; unbind clears those fields again. No click listeners are set, so the constructor
 * is a straight run of required lookups and unbind only nulls fields. The one piece of shared
 * state is target, which unbind clears before anything else so that a second call throws.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;
import com.priviria.util.KKViewPager;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Implements ButterKnife's Unbinder, so a holder can release these bindings without knowing the
 * concrete class.
 */
public class HomePage_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; null marks the bindings as released.
   */
  private HomePage target;

  /**
   * Each lookup throws IllegalStateException if source has no view with that id or the view is not
   * of the requested class. The constructor then exits part-way, leaving earlier fields set and
   * later ones unassigned by this call.
   */
  public HomePage_ViewBinding(HomePage target, View source) {
    this.target = target;

    // Some ids differ from their field names, such as tlbar_logo for tlbarLogo, collapsing_toolbar
    // for collapsingToolbar and main_content for mainContent. The quoted description names the
    // field, so the exception message identifies the Java field rather than the XML id.
    target.tlbarLogo = Utils.findRequiredViewAsType(source, R.id.tlbar_logo, "field 'tlbarLogo'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPopular = Utils.findRequiredViewAsType(source, R.id.tvPopular, "field 'tvPopular'", TextView.class);
    target.btnSeeAll = Utils.findRequiredViewAsType(source, R.id.btnSeeAll, "field 'btnSeeAll'", TextView.class);
    // The lv fields are all requested as RecyclerView; the class argument must be the view's own
    // class or a superclass of it for the cast to pass.
    target.lvPopularItems = Utils.findRequiredViewAsType(source, R.id.lvPopularItems, "field 'lvPopularItems'", RecyclerView.class);
    target.llTopSaver = Utils.findRequiredViewAsType(source, R.id.llTopSaver, "field 'llTopSaver'", LinearLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.lvCategories = Utils.findRequiredViewAsType(source, R.id.lvCategories, "field 'lvCategories'", RecyclerView.class);
    target.tvCategorys = Utils.findRequiredViewAsType(source, R.id.tvCategorys, "field 'tvCategorys'", TextView.class);
    // uvpCoupons is one of several views, with the three uvp banner fields and uvpCategoryBanners,
    // requested as UltraViewPager, so each of those layout elements must be that class or a
    // subclass.
    target.uvpCoupons = Utils.findRequiredViewAsType(source, R.id.uvpCoupons, "field 'uvpCoupons'", UltraViewPager.class);
    target.llCouponHeader = Utils.findRequiredViewAsType(source, R.id.llCouponHeader, "field 'llCouponHeader'", LinearLayout.class);
    target.llHomeCategory = Utils.findRequiredViewAsType(source, R.id.llHomeCategory, "field 'llHomeCategory'", LinearLayout.class);
    target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.llParentLayout, "field 'llParentLayout'", LinearLayout.class);
    // nsParent is requested as the androidx NestedScrollView, so the layout element must be that
    // class for the cast to succeed.
    target.nsParent = Utils.findRequiredViewAsType(source, R.id.nsParent, "field 'nsParent'", NestedScrollView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    // collapsingToolbar comes from the Material library and mainContent below from androidx
    // CoordinatorLayout; the layout's elements must use these classes.
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.tvMyOrders = Utils.findRequiredViewAsType(source, R.id.tvMyOrders, "field 'tvMyOrders'", TextView.class);
    target.btnSeeAllMyOrders = Utils.findRequiredViewAsType(source, R.id.btnSeeAllMyOrders, "field 'btnSeeAllMyOrders'", TextView.class);
    target.lvOrders = Utils.findRequiredViewAsType(source, R.id.lvOrders, "field 'lvOrders'", RecyclerView.class);
    target.llMyOrders = Utils.findRequiredViewAsType(source, R.id.llMyOrders, "field 'llMyOrders'", LinearLayout.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.uvpFirstBanner = Utils.findRequiredViewAsType(source, R.id.uvpFirstBanner, "field 'uvpFirstBanner'", UltraViewPager.class);
    target.uvpSecondBanner = Utils.findRequiredViewAsType(source, R.id.uvpSecondBanner, "field 'uvpSecondBanner'", UltraViewPager.class);
    target.lvThirdBanner = Utils.findRequiredViewAsType(source, R.id.lvThirdBanner, "field 'lvThirdBanner'", RecyclerView.class);
    target.uvpThirdBanner = Utils.findRequiredViewAsType(source, R.id.uvpThirdBanner, "field 'uvpThirdBanner'", UltraViewPager.class);
    target.tvCouponSmall = Utils.findRequiredViewAsType(source, R.id.tvCouponSmall, "field 'tvCouponSmall'", TextView.class);
    target.lvCouponSmall = Utils.findRequiredViewAsType(source, R.id.lvCouponSmall, "field 'lvCouponSmall'", RecyclerView.class);
    target.llCouponSmall = Utils.findRequiredViewAsType(source, R.id.llCouponSmall, "field 'llCouponSmall'", LinearLayout.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.ivInfo, "field 'ivInfo'", ImageView.class);
    target.tvInfoMessage = Utils.findRequiredViewAsType(source, R.id.tvInfoMessage, "field 'tvInfoMessage'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.llInfo, "field 'llInfo'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.ivCatgory = Utils.findRequiredViewAsType(source, R.id.ivCatgory, "field 'ivCatgory'", ImageView.class);
    target.ivWishList = Utils.findRequiredViewAsType(source, R.id.ivWishList, "field 'ivWishList'", ImageView.class);
    // uvpCategoryBanner is requested as a plain ViewPager, while uvpCategoryBanners, at its own
    // id, is requested as an UltraViewPager; each class must match its own element.
    target.uvpCategoryBanner = Utils.findRequiredViewAsType(source, R.id.uvpCategoryBanner, "field 'uvpCategoryBanner'", ViewPager.class);
    target.llbann = Utils.findRequiredViewAsType(source, R.id.llbann, "field 'llbann'", LinearLayout.class);
    target.tvTrending = Utils.findRequiredViewAsType(source, R.id.tvTrending, "field 'tvTrending'", TextView.class);
    target.lvTrending = Utils.findRequiredViewAsType(source, R.id.lvTrending, "field 'lvTrending'", RecyclerView.class);
    target.llTrending = Utils.findRequiredViewAsType(source, R.id.llTrending, "field 'llTrending'", LinearLayout.class);
    // kkpager uses the app's own KKViewPager from com.priviria.util, so the layout element must be
    // that class or a subclass of it.
    target.kkpager = Utils.findRequiredViewAsType(source, R.id.kkpager, "field 'kkpager'", KKViewPager.class);
    target.tvOnSale = Utils.findRequiredViewAsType(source, R.id.tvOnSale, "field 'tvOnSale'", TextView.class);
    target.lvOnSale = Utils.findRequiredViewAsType(source, R.id.lvOnSale, "field 'lvOnSale'", RecyclerView.class);
    target.lvBigBanner = Utils.findRequiredViewAsType(source, R.id.lvBigBanner, "field 'lvBigBanner'", RecyclerView.class);
    target.llOnSale = Utils.findRequiredViewAsType(source, R.id.llOnSale, "field 'llOnSale'", LinearLayout.class);
    // myviewpager is a second plain ViewPager, bound at its own id and separate from
    // uvpCategoryBanner.
    target.myviewpager = Utils.findRequiredViewAsType(source, R.id.myviewpager, "field 'myviewpager'", ViewPager.class);
    // The trending and sale arrow images and their containers are plain lookups; this binding
    // attaches no click handling to them.
    target.ivTrendingLeft = Utils.findRequiredViewAsType(source, R.id.ivTrendingLeft, "field 'ivTrendingLeft'", ImageView.class);
    target.ivTrendingRight = Utils.findRequiredViewAsType(source, R.id.ivTrendingRight, "field 'ivTrendingRight'", ImageView.class);
    target.uvpCategoryBanners = Utils.findRequiredViewAsType(source, R.id.uvpCategoryBanners, "field 'uvpCategoryBanners'", UltraViewPager.class);
    target.llTrendingArrows = Utils.findRequiredViewAsType(source, R.id.llTrendingArrows, "field 'llTrendingArrows'", LinearLayout.class);
    target.ivSaleLeft = Utils.findRequiredViewAsType(source, R.id.ivSaleLeft, "field 'ivSaleLeft'", ImageView.class);
    target.ivSaleRight = Utils.findRequiredViewAsType(source, R.id.ivSaleRight, "field 'ivSaleRight'", ImageView.class);
    target.llSaleArrows = Utils.findRequiredViewAsType(source, R.id.llSaleArrows, "field 'llSaleArrows'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local and clears the field first, so a repeated call finds null and
    // throws instead of nulling the fragment's fields again.
    HomePage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled in the same order. A field added to the
    // constructor but not here would stay referenced by the fragment after unbind.
    target.tlbarLogo = null;
    target.toolbar = null;
    target.tvPopular = null;
    target.btnSeeAll = null;
    target.lvPopularItems = null;
    target.llTopSaver = null;
    target.tvCategory = null;
    target.lvCategories = null;
    target.tvCategorys = null;
    target.uvpCoupons = null;
    target.llCouponHeader = null;
    target.llHomeCategory = null;
    target.llParentLayout = null;
    target.nsParent = null;
    target.tvSearch = null;
    target.collapsingToolbar = null;
    target.tvMyOrders = null;
    target.btnSeeAllMyOrders = null;
    target.lvOrders = null;
    target.llMyOrders = null;
    target.mainContent = null;
    target.uvpFirstBanner = null;
    target.uvpSecondBanner = null;
    target.lvThirdBanner = null;
    target.uvpThirdBanner = null;
    target.tvCouponSmall = null;
    target.lvCouponSmall = null;
    target.llCouponSmall = null;
    target.ivInfo = null;
    target.tvInfoMessage = null;
    target.llInfo = null;
    target.llSearch = null;
    target.ivCatgory = null;
    target.ivWishList = null;
    target.uvpCategoryBanner = null;
    target.llbann = null;
    target.tvTrending = null;
    target.lvTrending = null;
    target.llTrending = null;
    target.kkpager = null;
    target.tvOnSale = null;
    target.lvOnSale = null;
    target.lvBigBanner = null;
    target.llOnSale = null;
    target.myviewpager = null;
    target.ivTrendingLeft = null;
    target.ivTrendingRight = null;
    target.uvpCategoryBanners = null;
    target.llTrendingArrows = null;
    target.ivSaleLeft = null;
    target.ivSaleRight = null;
    target.llSaleArrows = null;
  }
}
