/*
 * Looks up the coupon grid, login-message text, tab strip and view pager of the offer zone layout,
 * stores them in the fragment, and nulls them all again on unbind.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;
import com.google.android.material.tabs.TabLayout;

public class OfferZone_ViewBinding implements Unbinder {
  private OfferZone target;

  public OfferZone_ViewBinding(OfferZone target, View source) {
    this.target = target;

    target.gvCoupons = Utils.findRequiredViewAsType(source, R.id.gvCoupons, "field 'gvCoupons'", GridView.class);
    target.tvLoginCouponMessage = Utils.findRequiredViewAsType(source, R.id.tvLoginCouponMessage, "field 'tvLoginCouponMessage'", TextView.class);
    // The layout id is tab_layout while the field is tabLayout; renaming either one means updating
    // this lookup too.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OfferZone target = this.target;
    // Once cleared, target is null, and any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvCoupons = null;
    target.tvLoginCouponMessage = null;
    target.tabLayout = null;
    target.pager = null;
  }
}
