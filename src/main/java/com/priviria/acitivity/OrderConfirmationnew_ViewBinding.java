/*
 * Fills twelve view fields of an OrderConfirmationnew by resource-id lookup in a root view,
 * casting each to its field type, including the custom CheckView. Only the continue-shopping
 * button gets a debouncing click listener, which forwards to the activity's onViewClicked. That
 * view is kept so unbind can detach its listener. unbind nulls every field and the listener and
 * works once; a second call throws.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.priviria.util.checkview.CheckView;

public class OrderConfirmationnew_ViewBinding implements Unbinder {
  private OrderConfirmationnew target;

  /**
   * The only view given a click listener, stored so unbind can remove it.
   */
  private View btnContinueShoppingView;

  /**
   * The decor view is the search root, so the activity's content view must be set before this
   * constructor runs.
   */
  public OrderConfirmationnew_ViewBinding(OrderConfirmationnew target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmationnew_ViewBinding(final OrderConfirmationnew target, View source) {
    this.target = target;

    View view;
    target.tvThankYouMessage = Utils.findRequiredViewAsType(source, R.id.tvThankYouMessage, "field 'tvThankYouMessage'", TextView.class);
    target.tvLoyaltyValue = Utils.findRequiredViewAsType(source, R.id.tvLoyaltyValue, "field 'tvLoyaltyValue'", TextView.class);
    target.tvCredits = Utils.findRequiredViewAsType(source, R.id.tvCredits, "field 'tvCredits'", TextView.class);
    target.tvThankYouMessage2 = Utils.findRequiredViewAsType(source, R.id.tvThankYouMessage2, "field 'tvThankYouMessage2'", TextView.class);
    // Found as a plain View first because it serves both the btnContinueShopping field and the
    // onViewClicked method.
    view = Utils.findRequiredView(source, R.id.btnContinueShopping, "field 'btnContinueShopping' and method 'onViewClicked'");
    target.btnContinueShopping = Utils.castView(view, R.id.btnContinueShopping, "field 'btnContinueShopping'", TextView.class);
    btnContinueShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cvSuccess must be a CheckView in the layout, since the cast is checked against that class.
    target.cvSuccess = Utils.findRequiredViewAsType(source, R.id.cvSuccess, "field 'cvSuccess'", CheckView.class);
    target.tvOrderPlace = Utils.findRequiredViewAsType(source, R.id.tvOrderPlace, "field 'tvOrderPlace'", TextView.class);
    target.tvThanksForYourOrder = Utils.findRequiredViewAsType(source, R.id.tvThanksForYourOrder, "field 'tvThanksForYourOrder'", TextView.class);
    target.tvOrderRefrenceNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderRefrenceNumber, "field 'tvOrderRefrenceNumber'", TextView.class);
    target.tvConfimationMessage = Utils.findRequiredViewAsType(source, R.id.tvConfimationMessage, "field 'tvConfimationMessage'", TextView.class);
    target.tvBankNotes = Utils.findRequiredViewAsType(source, R.id.tvBankNotes, "field 'tvBankNotes'", TextView.class);
    target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.llParentLayout, "field 'llParentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied and cleared first, so a second unbind hits the null check and throws.
    OrderConfirmationnew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvThankYouMessage = null;
    target.tvLoyaltyValue = null;
    target.tvCredits = null;
    target.tvThankYouMessage2 = null;
    target.btnContinueShopping = null;
    target.cvSuccess = null;
    target.tvOrderPlace = null;
    target.tvThanksForYourOrder = null;
    target.tvOrderRefrenceNumber = null;
    target.tvConfimationMessage = null;
    target.tvBankNotes = null;
    target.llParentLayout = null;

    // Removing the listener stops a late click from calling onViewClicked on an activity whose
    // fields are now null.
    btnContinueShoppingView.setOnClickListener(null);
    btnContinueShoppingView = null;
  }
}
