/*
 * Connects the checkout screen's layout to the fields of a CartCheckout activity: the constructor
 * looks up each view by resource id, casts it to its declared widget type and stores it in the
 * matching target field. Two views, the toolbar back icon and the confirm button, also get click
 * listeners that forward to target.onViewClicked. The binding object holds the target until unbind
 * runs, and unbind reverses every assignment and detaches both listeners. It must be built once
 * after the layout is in place and unbound at most once; a second unbind throws.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.google.android.material.textfield.TextInputLayout;

public class CartCheckout_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its marker that the bindings
   * were already cleared.
   */
  private CartCheckout target;

  /**
   * Kept because unbind nulls target.tlbarBack before detaching listeners, so it needs its own
   * reference to reach the back view.
   */
  private View tlbarBackView;

  /**
   * Same role as tlbarBackView, for the confirm button.
   */
  private View btnConfirmView;

  /**
   * Searches the whole window hierarchy through the decor view, so the activity's content view
   * must already be set; otherwise the first required lookup fails.
   */
  public CartCheckout_ViewBinding(CartCheckout target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root that contains every listed id works as source. Each lookup fails fast with an
   * exception, and assignments made before the failing line stay on the target, so a partly bound
   * activity is possible after a failed construction.
   */
  public CartCheckout_ViewBinding(CartCheckout target, View source) {
    this.target = target;

    // Reused only for the two views that need both a field and a listener; every other view goes
    // straight into its field.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent, using this description
    // in the message, which is why it names both the field and the click method that depend on the
    // view.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout change to another widget
    // type breaks here, not later at first use.
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // DebouncingOnClickListener drops further clicks on any debouncing listener until the main
    // thread has run its re-enable post, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures the constructor parameter target, not the field, so
        // clearing this.target alone would not release the activity; unbind also detaches the
        // listener for that reason.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does lookup and cast in one step, with the same fail-fast rules as
    // the two-step form above; these views get fields only, no listeners.
    target.tlbarCategory = Utils.findRequiredViewAsType(source, R.id.tlbar_category, "field 'tlbarCategory'", ImageView.class);
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvFreeDeliveryMessage = Utils.findRequiredViewAsType(source, R.id.tvFreeDeliveryMessage, "field 'tvFreeDeliveryMessage'", TextView.class);
    target.llFreeDelivery = Utils.findRequiredViewAsType(source, R.id.llFreeDelivery, "field 'llFreeDelivery'", LinearLayout.class);
    // Checkboxes and their row layouts are bound as separate fields; no change listener is
    // attached here, so any toggling behaviour comes from the target.
    target.cbWrapTheBoxWithGiftWrapper = Utils.findRequiredViewAsType(source, R.id.cbWrapTheBoxWithGiftWrapper, "field 'cbWrapTheBoxWithGiftWrapper'", CheckBox.class);
    target.llWrapTheBoxWithGiftWrapper = Utils.findRequiredViewAsType(source, R.id.llWrapTheBoxWithGiftWrapper, "field 'llWrapTheBoxWithGiftWrapper'", LinearLayout.class);
    target.ivCoupons = Utils.findRequiredViewAsType(source, R.id.ivCoupons, "field 'ivCoupons'", ImageView.class);
    target.tvApplyCoupon = Utils.findRequiredViewAsType(source, R.id.tvApplyCoupon, "field 'tvApplyCoupon'", TextView.class);
    target.tvCouponApplied = Utils.findRequiredViewAsType(source, R.id.tvCouponApplied, "field 'tvCouponApplied'", TextView.class);
    target.tvYouSave = Utils.findRequiredViewAsType(source, R.id.tvYouSave, "field 'tvYouSave'", TextView.class);
    target.tvYouSaveValue = Utils.findRequiredViewAsType(source, R.id.tvYouSaveValue, "field 'tvYouSaveValue'", TextView.class);
    target.llSaves = Utils.findRequiredViewAsType(source, R.id.llSaves, "field 'llSaves'", LinearLayout.class);
    target.ivNextArrow = Utils.findRequiredViewAsType(source, R.id.ivNextArrow, "field 'ivNextArrow'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.llApplyCoupon = Utils.findRequiredViewAsType(source, R.id.llApplyCoupon, "field 'llApplyCoupon'", LinearLayout.class);
    target.tvPaymentOption = Utils.findRequiredViewAsType(source, R.id.tvPaymentOption, "field 'tvPaymentOption'", TextView.class);
    // Each payment choice is a trio of radio button, label and row container; the buttons are
    // bound as plain fields with no group or listener, so keeping them mutually exclusive is not
    // done by this binding.
    target.rbCOD = Utils.findRequiredViewAsType(source, R.id.rbCOD, "field 'rbCOD'", RadioButton.class);
    target.tvCODText = Utils.findRequiredViewAsType(source, R.id.tvCODText, "field 'tvCODText'", TextView.class);
    target.llCOD = Utils.findRequiredViewAsType(source, R.id.llCOD, "field 'llCOD'", LinearLayout.class);
    target.rbOnline = Utils.findRequiredViewAsType(source, R.id.rbOnline, "field 'rbOnline'", RadioButton.class);
    target.tvOnlineText = Utils.findRequiredViewAsType(source, R.id.tvOnlineText, "field 'tvOnlineText'", TextView.class);
    target.llOnline = Utils.findRequiredViewAsType(source, R.id.llOnline, "field 'llOnline'", LinearLayout.class);
    target.rbBankTransfer = Utils.findRequiredViewAsType(source, R.id.rbBankTransfer, "field 'rbBankTransfer'", RadioButton.class);
    target.tvBankTransfer = Utils.findRequiredViewAsType(source, R.id.tvBankTransfer, "field 'tvBankTransfer'", TextView.class);
    // Only the bank transfer row has this extra icon; it is bound but given no click handler here.
    target.icInfo = Utils.findRequiredViewAsType(source, R.id.icInfo, "field 'icInfo'", ImageView.class);
    target.llBankTransfer = Utils.findRequiredViewAsType(source, R.id.llBankTransfer, "field 'llBankTransfer'", LinearLayout.class);
    target.tvCODDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tvCODDeliveryFee, "field 'tvCODDeliveryFee'", TextView.class);
    target.tvOnlineDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tvOnlineDeliveryFee, "field 'tvOnlineDeliveryFee'", TextView.class);
    target.tvOrderNotes = Utils.findRequiredViewAsType(source, R.id.tvOrderNotes, "field 'tvOrderNotes'", TextView.class);
    target.edtOrderNote = Utils.findRequiredViewAsType(source, R.id.edtOrderNote, "field 'edtOrderNote'", EditText.class);
    target.tvPaymentNote = Utils.findRequiredViewAsType(source, R.id.tvPaymentNote, "field 'tvPaymentNote'", TextView.class);
    target.cbLoyalityPoints = Utils.findRequiredViewAsType(source, R.id.cbLoyalityPoints, "field 'cbLoyalityPoints'", CheckBox.class);
    target.llLoyalityPoints = Utils.findRequiredViewAsType(source, R.id.llLoyalityPoints, "field 'llLoyalityPoints'", LinearLayout.class);
    target.tvLoyalityPoints = Utils.findRequiredViewAsType(source, R.id.tvLoyalityPoints, "field 'tvLoyalityPoints'", TextView.class);
    target.tvPaymentSummary = Utils.findRequiredViewAsType(source, R.id.tvPaymentSummary, "field 'tvPaymentSummary'", TextView.class);
    // Bound as a plain container; this binding adds no children to it.
    target.llCostingDynamic = Utils.findRequiredViewAsType(source, R.id.llCostingDynamic, "field 'llCostingDynamic'", LinearLayout.class);
    target.llTotalFooter = Utils.findRequiredViewAsType(source, R.id.llTotalFooter, "field 'llTotalFooter'", LinearLayout.class);
    target.cbContactThroughWhatsapp = Utils.findRequiredViewAsType(source, R.id.cbContactThroughWhatsapp, "field 'cbContactThroughWhatsapp'", CheckBox.class);
    target.llContactThroughWhatsapp = Utils.findRequiredViewAsType(source, R.id.llContactThroughWhatsapp, "field 'llContactThroughWhatsapp'", LinearLayout.class);
    target.tvVATText = Utils.findRequiredViewAsType(source, R.id.tvVATText, "field 'tvVATText'", TextView.class);
    target.tvConfirmOrder2 = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrder2, "field 'tvConfirmOrder2'", TextView.class);
    target.llConfirmOrder2 = Utils.findRequiredViewAsType(source, R.id.llConfirmOrder2, "field 'llConfirmOrder2'", LinearLayout.class);
    target.llCheckoutLayout = Utils.findRequiredViewAsType(source, R.id.llCheckoutLayout, "field 'llCheckoutLayout'", LinearLayout.class);
    target.llParentView = Utils.findRequiredViewAsType(source, R.id.llParentView, "field 'llParentView'", LinearLayout.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tvOrderTotal, "field 'tvOrderTotal'", TextView.class);
    target.tvOrderTotalText = Utils.findRequiredViewAsType(source, R.id.tvOrderTotalText, "field 'tvOrderTotalText'", TextView.class);
    // Second view that needs both a field and a listener; the description again names the field
    // and onViewClicked for the missing-view message.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    // Cast to TextView, so the layout may use any TextView subclass such as Button for this id
    // without changing the field type.
    target.btnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Back icon and confirm button share this handler, and the clicked view passed as v is the
        // only thing that differs between the two calls.
        target.onViewClicked(v);
      }
    });
    target.llButtonLay = Utils.findRequiredViewAsType(source, R.id.llButtonLay, "field 'llButtonLay'", LinearLayout.class);
    // The empty-state views are required too, so the layout must contain them even when the cart
    // has items.
    target.ivNoDataImage = Utils.findRequiredViewAsType(source, R.id.ivNoDataImage, "field 'ivNoDataImage'", ImageView.class);
    target.tvNoDateTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDateTitle, "field 'tvNoDateTitle'", TextView.class);
    target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
    target.llNodataView = Utils.findRequiredViewAsType(source, R.id.llNodataView, "field 'llNodataView'", LinearLayout.class);
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tvCount1, "field 'tvCount1'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tvCount2, "field 'tvCount2'", TextView.class);
    target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tvCount3, "field 'tvCount3'", TextView.class);
    // Only the RecyclerView reference is stored; no adapter or layout manager is set here.
    target.rvCartItems = Utils.findRequiredViewAsType(source, R.id.rvCartItems, "field 'rvCartItems'", RecyclerView.class);
    target.orderInfo = Utils.findRequiredViewAsType(source, R.id.orderInfo, "field 'orderInfo'", CardView.class);
    // Address type choices are bound like the payment buttons, as separate fields without a group
    // or listener.
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rbHome, "field 'rbHome'", RadioButton.class);
    target.rbWork = Utils.findRequiredViewAsType(source, R.id.rbWork, "field 'rbWork'", RadioButton.class);
    // Each address input is bound as two fields, the EditText and its TextInputLayout wrapper,
    // each with its own id; both must be present.
    target.edtAddressContactName = Utils.findRequiredViewAsType(source, R.id.edtAddressContactName, "field 'edtAddressContactName'", EditText.class);
    target.tiAddressContactName = Utils.findRequiredViewAsType(source, R.id.tiAddressContactName, "field 'tiAddressContactName'", TextInputLayout.class);
    target.edtAddressLine1 = Utils.findRequiredViewAsType(source, R.id.edtAddressLine1, "field 'edtAddressLine1'", EditText.class);
    target.tiAddressLine1 = Utils.findRequiredViewAsType(source, R.id.tiAddressLine1, "field 'tiAddressLine1'", TextInputLayout.class);
    target.edtAddressLine2 = Utils.findRequiredViewAsType(source, R.id.edtAddressLine2, "field 'edtAddressLine2'", EditText.class);
    target.tiAddressLine2 = Utils.findRequiredViewAsType(source, R.id.tiAddressLine2, "field 'tiAddressLine2'", TextInputLayout.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edtCity, "field 'edtCity'", EditText.class);
    target.tiCity = Utils.findRequiredViewAsType(source, R.id.tiCity, "field 'tiCity'", TextInputLayout.class);
    target.edtCountry = Utils.findRequiredViewAsType(source, R.id.edtCountry, "field 'edtCountry'", EditText.class);
    target.tiCountry = Utils.findRequiredViewAsType(source, R.id.tiCountry, "field 'tiCountry'", TextInputLayout.class);
    target.edtZipCode = Utils.findRequiredViewAsType(source, R.id.edtZipCode, "field 'edtZipCode'", EditText.class);
    target.tiZipCode = Utils.findRequiredViewAsType(source, R.id.tiZipCode, "field 'tiZipCode'", TextInputLayout.class);
    target.edtAddressNotes = Utils.findRequiredViewAsType(source, R.id.edtAddressNotes, "field 'edtAddressNotes'", EditText.class);
    target.tiAddressNotes = Utils.findRequiredViewAsType(source, R.id.tiAddressNotes, "field 'tiAddressNotes'", TextInputLayout.class);
    target.llAddresss = Utils.findRequiredViewAsType(source, R.id.llAddresss, "field 'llAddresss'", LinearLayout.class);
    // btnEdit is an ImageView and btnChange a TextView; neither gets a listener in this binding.
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", ImageView.class);
    target.btnChange = Utils.findRequiredViewAsType(source, R.id.btnChange, "field 'btnChange'", TextView.class);
    target.llChooseAddress = Utils.findRequiredViewAsType(source, R.id.llChooseAddress, "field 'llChooseAddress'", LinearLayout.class);
    target.orderInfos = Utils.findRequiredViewAsType(source, R.id.orderInfos, "field 'orderInfos'", CardView.class);
    target.tvDeliveryDetails = Utils.findRequiredViewAsType(source, R.id.tvDeliveryDetails, "field 'tvDeliveryDetails'", TextView.class);
    target.tvDeliveryName = Utils.findRequiredViewAsType(source, R.id.tvDeliveryName, "field 'tvDeliveryName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.llLoyalityPointsHeader = Utils.findRequiredViewAsType(source, R.id.llLoyalityPointsHeader, "field 'llLoyalityPointsHeader'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    CartCheckout target = this.target;
    // Makes unbind one-shot: the first call clears the reference, so a repeated call hits this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marked cleared before any field is touched, so even if a later step throws, a retry fails at
    // the guard, not halfway through.
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order, so any target code
    // that uses these views after unbind gets a NullPointerException; a field added to the
    // constructor also needs a line here.
    target.tlbarBack = null;
    target.tlbarCategory = null;
    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.tvFreeDeliveryMessage = null;
    target.llFreeDelivery = null;
    target.cbWrapTheBoxWithGiftWrapper = null;
    target.llWrapTheBoxWithGiftWrapper = null;
    target.ivCoupons = null;
    target.tvApplyCoupon = null;
    target.tvCouponApplied = null;
    target.tvYouSave = null;
    target.tvYouSaveValue = null;
    target.llSaves = null;
    target.ivNextArrow = null;
    target.ivClose = null;
    target.llApplyCoupon = null;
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
    target.tvPaymentNote = null;
    target.cbLoyalityPoints = null;
    target.llLoyalityPoints = null;
    target.tvLoyalityPoints = null;
    target.tvPaymentSummary = null;
    target.llCostingDynamic = null;
    target.llTotalFooter = null;
    target.cbContactThroughWhatsapp = null;
    target.llContactThroughWhatsapp = null;
    target.tvVATText = null;
    target.tvConfirmOrder2 = null;
    target.llConfirmOrder2 = null;
    target.llCheckoutLayout = null;
    target.llParentView = null;
    target.tvOrderTotal = null;
    target.tvOrderTotalText = null;
    target.btnConfirm = null;
    target.llButtonLay = null;
    target.ivNoDataImage = null;
    target.tvNoDateTitle = null;
    target.tvNoDateMessage = null;
    target.llNodataView = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
    target.rvCartItems = null;
    target.orderInfo = null;
    target.rbHome = null;
    target.rbWork = null;
    target.edtAddressContactName = null;
    target.tiAddressContactName = null;
    target.edtAddressLine1 = null;
    target.tiAddressLine1 = null;
    target.edtAddressLine2 = null;
    target.tiAddressLine2 = null;
    target.edtCity = null;
    target.tiCity = null;
    target.edtCountry = null;
    target.tiCountry = null;
    target.edtZipCode = null;
    target.tiZipCode = null;
    target.edtAddressNotes = null;
    target.tiAddressNotes = null;
    target.llAddresss = null;
    target.btnEdit = null;
    target.btnChange = null;
    target.llChooseAddress = null;
    target.orderInfos = null;
    target.tvDeliveryDetails = null;
    target.tvDeliveryName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.llLoyalityPointsHeader = null;

    // Listeners are removed through the saved views because the target fields are already null;
    // this drops the anonymous listeners and with them their captured reference to the activity.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    // Same release for the confirm button; clearing the saved reference afterwards leaves the
    // binding holding no views at all.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
