/*
 * Looks up each widget that the Cart activity uses by its id under one root view, stores it in the
 * matching field of the activity, and later clears those fields. Three of the views are the
 * toolbar back icon, the confirm-order row and the confirm button. Each gets a click listener that
 * forwards to the activity's single onViewClicked method. Both constructors must run after the
 * activity's layout is in place, because every lookup is required and fails at once when an id is
 * absent or its view has the wrong class. unbind reverses the work exactly once: it nulls every
 * field and detaches the three listeners, and any second call throws.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

/**
 * Holds the activity plus the three views that received click listeners. Those views are kept here
 * because unbind nulls the activity's own fields before it detaches the listeners, so the activity
 * can no longer reach them.
 */
public class Cart_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind. Setting it back to null is how unbind
   * detects a repeated call.
   */
  private Cart target;

  /**
   * Holds the same object as target.tlbarBack, kept separately so its listener can still be
   * removed after that field has been nulled.
   */
  private View tlbarBackView;

  /**
   * Holds the same object as target.llConfirmOrder, kept so unbind can detach its listener.
   */
  private View llConfirmOrderView;

  /**
   * Holds the same object as target.btnConfirm, kept so unbind can detach its listener.
   */
  private View btnConfirmView;

  /**
   * Searches the whole window by using the decor view as the root. It therefore has to run after
   * the activity has set its content view, otherwise the first required lookup throws
   * IllegalStateException.
   */
  public Cart_ViewBinding(Cart target) {
    // Delegates so both entry points share one lookup sequence.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view may be any ancestor that contains every listed id, not only the decor view.
   * The target is final so that the anonymous listeners below can capture it.
   */
  public Cart_ViewBinding(final Cart target, View source) {
    this.target = target;

    // Reused for each of the three views that need both a field and a click listener. For those,
    // the untyped view is looked up first so the listener can be attached to the same object that
    // gets stored in the field.
    View view;
    // The description string only feeds the exception message raised when the id is missing. The
    // message names both the field and the method, because both depend on this view.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    // castView throws IllegalStateException naming the field when the found view is not an
    // ImageView, so a layout change that swaps the widget type fails here rather than later in the
    // activity.
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still pending re-enable. The pending state is shared across all such listeners, so
    // a fast double tap on back and confirm triggers only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view through unchanged. The activity has to tell the three sources
        // apart by the view's id, since all of them call this same method.
        target.onViewClicked(clicked);
      }
    });
    // The remaining views get no listener, so lookup and cast are done in one call. Each throws on
    // a missing id or a wrong class, just as the two-step path does.
    target.tlbarCategory = Utils.findRequiredViewAsType(source, R.id.tlbar_category, "field 'tlbarCategory'", ImageView.class);
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    // This is the AndroidX Toolbar class, so the layout must use that widget; a platform Toolbar
    // would fail the cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", ImageView.class);
    target.btnChange = Utils.findRequiredViewAsType(source, R.id.btnChange, "field 'btnChange'", TextView.class);
    target.llChooseAddress = Utils.findRequiredViewAsType(source, R.id.llChooseAddress, "field 'llChooseAddress'", LinearLayout.class);
    target.ivNoAddress = Utils.findRequiredViewAsType(source, R.id.ivNoAddress, "field 'ivNoAddress'", ImageView.class);
    target.tvSelectedAddress = Utils.findRequiredViewAsType(source, R.id.tvSelectedAddress, "field 'tvSelectedAddress'", TextView.class);
    target.tvMobileTxt = Utils.findRequiredViewAsType(source, R.id.tvMobileTxt, "field 'tvMobileTxt'", TextView.class);
    target.tvMobileValue = Utils.findRequiredViewAsType(source, R.id.tvMobileValue, "field 'tvMobileValue'", TextView.class);
    // The mobile number has both a display TextView and an editable EditText, plus separate edit
    // and save icons. All of them are required even though only some are likely visible at a time.
    target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edtMobileNumber, "field 'edtMobileNumber'", EditText.class);
    target.tvMobileEdit = Utils.findRequiredViewAsType(source, R.id.tvMobileEdit, "field 'tvMobileEdit'", ImageView.class);
    target.tvMobileSave = Utils.findRequiredViewAsType(source, R.id.tvMobileSave, "field 'tvMobileSave'", ImageView.class);
    target.tvEmailTxt = Utils.findRequiredViewAsType(source, R.id.tvEmailTxt, "field 'tvEmailTxt'", TextView.class);
    target.tvEmailValue = Utils.findRequiredViewAsType(source, R.id.tvEmailValue, "field 'tvEmailValue'", TextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.tvEmailEdit = Utils.findRequiredViewAsType(source, R.id.tvEmailEdit, "field 'tvEmailEdit'", ImageView.class);
    target.tvEmailSave = Utils.findRequiredViewAsType(source, R.id.tvEmailSave, "field 'tvEmailSave'", ImageView.class);
    target.tvEstimatedDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tvEstimatedDeliveryDate, "field 'tvEstimatedDeliveryDate'", TextView.class);
    target.tvEstimatedDeliveryDateValue = Utils.findRequiredViewAsType(source, R.id.tvEstimatedDeliveryDateValue, "field 'tvEstimatedDeliveryDateValue'", TextView.class);
    target.tvItems = Utils.findRequiredViewAsType(source, R.id.tvItems, "field 'tvItems'", TextView.class);
    // Both a RecyclerView and a ListView are bound for the cart items, so the layout must contain
    // both ids, even if the activity shows only one.
    target.rvCartItems = Utils.findRequiredViewAsType(source, R.id.rvCartItems, "field 'rvCartItems'", RecyclerView.class);
    target.lvCartItems = Utils.findRequiredViewAsType(source, R.id.lvCartItems, "field 'lvCartItems'", ListView.class);
    target.llAddressDetails = Utils.findRequiredViewAsType(source, R.id.llAddressDetails, "field 'llAddressDetails'", LinearLayout.class);
    target.tvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tvLoginTitle, "field 'tvLoginTitle'", TextView.class);
    target.tvLoginMessage = Utils.findRequiredViewAsType(source, R.id.tvLoginMessage, "field 'tvLoginMessage'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", TextView.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.llLogin, "field 'llLogin'", LinearLayout.class);
    target.tvConfirmOrder = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrder, "field 'tvConfirmOrder'", TextView.class);
    // This is the second view wired to onViewClicked, so the activity receives this row's clicks
    // through the same method as the back icon.
    view = Utils.findRequiredView(source, R.id.llConfirmOrder, "field 'llConfirmOrder' and method 'onViewClicked'");
    target.llConfirmOrder = Utils.castView(view, R.id.llConfirmOrder, "field 'llConfirmOrder'", LinearLayout.class);
    llConfirmOrderView = view;
    // This is a separate listener instance with the same forwarding body, sharing the debounce
    // state described above.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here until btnConfirm every lookup is field-only, so taps on these views, including the
    // checkboxes and radio buttons, reach the activity only through listeners it sets itself.
    target.tvFreeDeliveryMessage = Utils.findRequiredViewAsType(source, R.id.tvFreeDeliveryMessage, "field 'tvFreeDeliveryMessage'", TextView.class);
    target.llFreeDelivery = Utils.findRequiredViewAsType(source, R.id.llFreeDelivery, "field 'llFreeDelivery'", LinearLayout.class);
    target.cbWrapTheBoxWithGiftWrapper = Utils.findRequiredViewAsType(source, R.id.cbWrapTheBoxWithGiftWrapper, "field 'cbWrapTheBoxWithGiftWrapper'", CheckBox.class);
    target.llWrapTheBoxWithGiftWrapper = Utils.findRequiredViewAsType(source, R.id.llWrapTheBoxWithGiftWrapper, "field 'llWrapTheBoxWithGiftWrapper'", LinearLayout.class);
    target.ivCoupons = Utils.findRequiredViewAsType(source, R.id.ivCoupons, "field 'ivCoupons'", ImageView.class);
    target.tvApplyCoupon = Utils.findRequiredViewAsType(source, R.id.tvApplyCoupon, "field 'tvApplyCoupon'", TextView.class);
    target.tvPaymentOption = Utils.findRequiredViewAsType(source, R.id.tvPaymentOption, "field 'tvPaymentOption'", TextView.class);
    // The three payment radio buttons are bound as independent fields. Nothing here groups them,
    // so any mutual exclusion has to come from the layout or the activity.
    target.rbCOD = Utils.findRequiredViewAsType(source, R.id.rbCOD, "field 'rbCOD'", RadioButton.class);
    target.tvCODText = Utils.findRequiredViewAsType(source, R.id.tvCODText, "field 'tvCODText'", TextView.class);
    target.llCOD = Utils.findRequiredViewAsType(source, R.id.llCOD, "field 'llCOD'", LinearLayout.class);
    target.rbOnline = Utils.findRequiredViewAsType(source, R.id.rbOnline, "field 'rbOnline'", RadioButton.class);
    target.tvOnlineText = Utils.findRequiredViewAsType(source, R.id.tvOnlineText, "field 'tvOnlineText'", TextView.class);
    target.llOnline = Utils.findRequiredViewAsType(source, R.id.llOnline, "field 'llOnline'", LinearLayout.class);
    target.rbBankTransfer = Utils.findRequiredViewAsType(source, R.id.rbBankTransfer, "field 'rbBankTransfer'", RadioButton.class);
    target.tvBankTransfer = Utils.findRequiredViewAsType(source, R.id.tvBankTransfer, "field 'tvBankTransfer'", TextView.class);
    target.icInfo = Utils.findRequiredViewAsType(source, R.id.icInfo, "field 'icInfo'", ImageView.class);
    target.llBankTransfer = Utils.findRequiredViewAsType(source, R.id.llBankTransfer, "field 'llBankTransfer'", LinearLayout.class);
    target.tvCODDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tvCODDeliveryFee, "field 'tvCODDeliveryFee'", TextView.class);
    target.tvOnlineDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tvOnlineDeliveryFee, "field 'tvOnlineDeliveryFee'", TextView.class);
    target.tvOrderNotes = Utils.findRequiredViewAsType(source, R.id.tvOrderNotes, "field 'tvOrderNotes'", TextView.class);
    target.edtOrderNote = Utils.findRequiredViewAsType(source, R.id.edtOrderNote, "field 'edtOrderNote'", EditText.class);
    target.cbLoyalityPoints = Utils.findRequiredViewAsType(source, R.id.cbLoyalityPoints, "field 'cbLoyalityPoints'", CheckBox.class);
    target.llLoyalityPoints = Utils.findRequiredViewAsType(source, R.id.llLoyalityPoints, "field 'llLoyalityPoints'", LinearLayout.class);
    target.tvLoyalityPoints = Utils.findRequiredViewAsType(source, R.id.tvLoyalityPoints, "field 'tvLoyalityPoints'", TextView.class);
    target.tvPaymentSummary = Utils.findRequiredViewAsType(source, R.id.tvPaymentSummary, "field 'tvPaymentSummary'", TextView.class);
    target.llCostingDynamic = Utils.findRequiredViewAsType(source, R.id.llCostingDynamic, "field 'llCostingDynamic'", LinearLayout.class);
    target.llTotalFooter = Utils.findRequiredViewAsType(source, R.id.llTotalFooter, "field 'llTotalFooter'", LinearLayout.class);
    target.cbContactThroughWhatsapp = Utils.findRequiredViewAsType(source, R.id.cbContactThroughWhatsapp, "field 'cbContactThroughWhatsapp'", CheckBox.class);
    target.llContactThroughWhatsapp = Utils.findRequiredViewAsType(source, R.id.llContactThroughWhatsapp, "field 'llContactThroughWhatsapp'", LinearLayout.class);
    target.tvVATText = Utils.findRequiredViewAsType(source, R.id.tvVATText, "field 'tvVATText'", TextView.class);
    // This is the third and last view that forwards clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    // It is cast to TextView, so a plain Button also passes because Button extends TextView, but a
    // non-text view does not.
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Unlike llConfirmOrder, this second confirm row and its text get no listener here.
    target.tvConfirmOrder2 = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrder2, "field 'tvConfirmOrder2'", TextView.class);
    target.llConfirmOrder2 = Utils.findRequiredViewAsType(source, R.id.llConfirmOrder2, "field 'llConfirmOrder2'", LinearLayout.class);
    target.llCheckoutLayout = Utils.findRequiredViewAsType(source, R.id.llCheckoutLayout, "field 'llCheckoutLayout'", LinearLayout.class);
    target.llParentView = Utils.findRequiredViewAsType(source, R.id.llParentView, "field 'llParentView'", LinearLayout.class);
    target.ivNoDataImage = Utils.findRequiredViewAsType(source, R.id.ivNoDataImage, "field 'ivNoDataImage'", ImageView.class);
    target.tvNoDateTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDateTitle, "field 'tvNoDateTitle'", TextView.class);
    target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
    target.llNodataView = Utils.findRequiredViewAsType(source, R.id.llNodataView, "field 'llNodataView'", LinearLayout.class);
    target.llApplyCoupon = Utils.findRequiredViewAsType(source, R.id.llApplyCoupon, "field 'llApplyCoupon'", LinearLayout.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tvOrderTotal, "field 'tvOrderTotal'", TextView.class);
    target.tvOrderTotalText = Utils.findRequiredViewAsType(source, R.id.tvOrderTotalText, "field 'tvOrderTotalText'", TextView.class);
    target.tvCouponApplied = Utils.findRequiredViewAsType(source, R.id.tvCouponApplied, "field 'tvCouponApplied'", TextView.class);
    target.tvYouSave = Utils.findRequiredViewAsType(source, R.id.tvYouSave, "field 'tvYouSave'", TextView.class);
    target.tvYouSaveValue = Utils.findRequiredViewAsType(source, R.id.tvYouSaveValue, "field 'tvYouSaveValue'", TextView.class);
    target.llSaves = Utils.findRequiredViewAsType(source, R.id.llSaves, "field 'llSaves'", LinearLayout.class);
    target.ivNextArrow = Utils.findRequiredViewAsType(source, R.id.ivNextArrow, "field 'ivNextArrow'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    // This is the last lookup. Any failure earlier in the sequence leaves the activity with some
    // fields set and others still null.
    target.llButtonLay = Utils.findRequiredViewAsType(source, R.id.llButtonLay, "field 'llButtonLay'", LinearLayout.class);
  }

  /**
   * This can succeed only once per binding instance. The activity should call it when its views
   * are torn down, and it must not touch the listed fields afterwards.
   */
  @Override
  public void unbind() {
    // Copied into a local before the null check so the rest of the method works on a stable
    // reference after the field is cleared.
    Cart target = this.target;
    // A second call finds null and throws, instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat call is rejected even if clearing the fields below throws.
    this.target = null;

    // Every field assigned in the constructor is set back to null, which releases the activity's
    // references to the view tree.
    target.tlbarBack = null;
    target.tlbarCategory = null;
    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.tvAddress = null;
    target.btnEdit = null;
    target.btnChange = null;
    target.llChooseAddress = null;
    target.ivNoAddress = null;
    target.tvSelectedAddress = null;
    target.tvMobileTxt = null;
    target.tvMobileValue = null;
    target.edtMobileNumber = null;
    target.tvMobileEdit = null;
    target.tvMobileSave = null;
    target.tvEmailTxt = null;
    target.tvEmailValue = null;
    target.edtEmail = null;
    target.tvEmailEdit = null;
    target.tvEmailSave = null;
    target.tvEstimatedDeliveryDate = null;
    target.tvEstimatedDeliveryDateValue = null;
    target.tvItems = null;
    target.rvCartItems = null;
    target.lvCartItems = null;
    target.llAddressDetails = null;
    target.tvLoginTitle = null;
    target.tvLoginMessage = null;
    target.btnLogin = null;
    target.llLogin = null;
    target.tvConfirmOrder = null;
    target.llConfirmOrder = null;
    target.tvFreeDeliveryMessage = null;
    target.llFreeDelivery = null;
    target.cbWrapTheBoxWithGiftWrapper = null;
    target.llWrapTheBoxWithGiftWrapper = null;
    target.ivCoupons = null;
    target.tvApplyCoupon = null;
    target.tvPaymentOption = null;
    target.rbCOD = null;
    target.tvCODText = null;
    target.llCOD = null;
    target.rbOnline = null;
    target.tvOnlineText = null;
    target.llOnline = null;
    target.rbBankTransfer = null;
    target.tvBankTransfer = null;
    target.icInfo = null;
    target.llBankTransfer = null;
    target.tvCODDeliveryFee = null;
    target.tvOnlineDeliveryFee = null;
    target.tvOrderNotes = null;
    target.edtOrderNote = null;
    target.cbLoyalityPoints = null;
    target.llLoyalityPoints = null;
    target.tvLoyalityPoints = null;
    target.tvPaymentSummary = null;
    target.llCostingDynamic = null;
    target.llTotalFooter = null;
    target.cbContactThroughWhatsapp = null;
    target.llContactThroughWhatsapp = null;
    target.tvVATText = null;
    target.btnConfirm = null;
    target.tvConfirmOrder2 = null;
    target.llConfirmOrder2 = null;
    target.llCheckoutLayout = null;
    target.llParentView = null;
    target.ivNoDataImage = null;
    target.tvNoDateTitle = null;
    target.tvNoDateMessage = null;
    target.llNodataView = null;
    target.llApplyCoupon = null;
    target.tvOrderTotal = null;
    target.tvOrderTotalText = null;
    target.tvCouponApplied = null;
    target.tvYouSave = null;
    target.tvYouSaveValue = null;
    target.llSaves = null;
    target.ivNextArrow = null;
    target.ivClose = null;
    target.llButtonLay = null;

    // The cached views are used here because target.tlbarBack and the other two fields were nulled
    // above. Removing each listener drops the anonymous class's reference to the activity.
    tlbarBackView.setOnClickListener(null);
    // Nulled so this binding no longer holds the view either. A second unbind cannot reach this
    // line, because the earlier check throws first.
    tlbarBackView = null;
    // Detaches the confirm-order row's listener through its cached view.
    llConfirmOrderView.setOnClickListener(null);
    llConfirmOrderView = null;
    // Detaches the confirm button's listener through its cached view, the last of the three.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
