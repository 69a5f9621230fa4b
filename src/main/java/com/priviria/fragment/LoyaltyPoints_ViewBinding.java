/*
 * Connects fourteen LoyaltyPoints fields to views found by id in a hierarchy: text views, image
 * views and three buttons. No click listeners are attached, so the binding holds nothing but the
 * target reference. unbind nulls every field and may run only once.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class LoyaltyPoints_ViewBinding implements Unbinder {
  private LoyaltyPoints target;

  /**
   * Each lookup throws if its id is missing or the view has the wrong type, so the layout must
   * contain all fourteen views.
   */
  public LoyaltyPoints_ViewBinding(LoyaltyPoints target, View source) {
    this.target = target;

    target.tvYourLoyalityPoints = Utils.findRequiredViewAsType(source, R.id.tvYourLoyalityPoints, "field 'tvYourLoyalityPoints'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", TextView.class);
    target.tvPrize1Text = Utils.findRequiredViewAsType(source, R.id.tvPrize1Text, "field 'tvPrize1Text'", TextView.class);
    target.tvPrize1Value = Utils.findRequiredViewAsType(source, R.id.tvPrize1Value, "field 'tvPrize1Value'", TextView.class);
    target.tvPrize2Text = Utils.findRequiredViewAsType(source, R.id.tvPrize2Text, "field 'tvPrize2Text'", TextView.class);
    target.tvPrize2Value = Utils.findRequiredViewAsType(source, R.id.tvPrize2Value, "field 'tvPrize2Value'", TextView.class);
    target.tvPrize3Text = Utils.findRequiredViewAsType(source, R.id.tvPrize3Text, "field 'tvPrize3Text'", TextView.class);
    target.tvPrize3Value = Utils.findRequiredViewAsType(source, R.id.tvPrize3Value, "field 'tvPrize3Value'", TextView.class);
    // These fields carry a tv prefix but are typed and checked as ImageView; assigning them as
    // text views would fail the type check.
    target.tvImage1 = Utils.findRequiredViewAsType(source, R.id.tvImage1, "field 'tvImage1'", ImageView.class);
    target.tvImage2 = Utils.findRequiredViewAsType(source, R.id.tvImage2, "field 'tvImage2'", ImageView.class);
    target.tvImage3 = Utils.findRequiredViewAsType(source, R.id.tvImage3, "field 'tvImage3'", ImageView.class);
    // The buttons are bound as plain fields only; any click handling must be set up in
    // LoyaltyPoints itself.
    target.btnGift1 = Utils.findRequiredViewAsType(source, R.id.btnGift1, "field 'btnGift1'", Button.class);
    target.btnGift2 = Utils.findRequiredViewAsType(source, R.id.btnGift2, "field 'btnGift2'", Button.class);
    target.btnGift3 = Utils.findRequiredViewAsType(source, R.id.btnGift3, "field 'btnGift3'", Button.class);
  }

  @Override
  public void unbind() {
    LoyaltyPoints target = this.target;
    // The target is read, checked and then cleared, so a repeated unbind throws rather than
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field releases the views once LoyaltyPoints' view is destroyed, while
    // the fragment object may remain.
    target.tvYourLoyalityPoints = null;
    target.tvPoints = null;
    target.tvPrize1Text = null;
    target.tvPrize1Value = null;
    target.tvPrize2Text = null;
    target.tvPrize2Value = null;
    target.tvPrize3Text = null;
    target.tvPrize3Value = null;
    target.tvImage1 = null;
    target.tvImage2 = null;
    target.tvImage3 = null;
    target.btnGift1 = null;
    target.btnGift2 = null;
    target.btnGift3 = null;
  }
}
