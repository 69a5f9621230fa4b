/*
 * Binds the offer tab's single coupon grid into its fragment field and clears that field on
 * unbind, which may be called only once per instance.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class OfferTab_ViewBinding implements Unbinder {
  private OfferTab target;

  public OfferTab_ViewBinding(OfferTab target, View source) {
    this.target = target;

    target.gvCoupons = Utils.findRequiredViewAsType(source, R.id.gvCoupons, "field 'gvCoupons'", GridView.class);
  }

  @Override
  public void unbind() {
    OfferTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvCoupons = null;
  }
}
