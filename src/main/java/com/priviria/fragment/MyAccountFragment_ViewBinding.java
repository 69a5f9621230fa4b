/*
 * Wires a MyAccountFragment to its inflated layout. The constructor looks up every required view
 * under the given root and stores each one in a field of the fragment. It attaches a click
 * listener to thirteen of those views, and each listener forwards to the fragment's single
 * onViewClicked method. Each clickable view is also kept in a field of this object, so that unbind
 * can later detach its listener. unbind reverses the constructor by clearing the fragment's view
 * fields and the kept views, and it may run only once per instance.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * One instance serves one inflated view hierarchy: construct it after the layout exists, and call
 * unbind before that hierarchy is discarded.
 */
public class MyAccountFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MyAccountFragment target;

  /**
   * Holds the same view assigned to the fragment's llMyAddress field, kept here so unbind can
   * remove its listener after the fragment's field has been cleared; each of the other View fields
   * below follows this pattern for its own clickable view.
   */
  private View llMyAddressView;

  private View llContactUsView;

  private View llShareAppView;

  private View llPaymentTypesView;

  private View llShipmentAndDeliveryView;

  private View llReturnPolicyView;

  private View llTermsAndConditionView;

  private View llPrivacyPolicyView;

  /**
   * Unlike its neighbours, the sign-out click target is the TextView, not the llSignOut row, which
   * is bound later without any listener.
   */
  private View tvSignOutView;

  private View llEditView;

  private View llMyWishListView;

  private View llCouponsView;

  private View llHelpView;

  /**
   * source must be the root of the fragment's layout; every lookup is required, so a layout
   * missing any of these ids, or holding a view of another type under one, makes the constructor
   * throw and leaves the fragment only partly bound.
   */
  public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View first so the same reference can
    // be cast for the fragment, stored for unbind and given a listener.
    View view;
    // The description string only appears in the exception message raised when the id is missing
    // or the view has the wrong type.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvEmailAddress = Utils.findRequiredViewAsType(source, R.id.tvEmailAddress, "field 'tvEmailAddress'", TextView.class);
    target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tvMobileNumber, "field 'tvMobileNumber'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.tvMyAddress = Utils.findRequiredViewAsType(source, R.id.tvMyAddress, "field 'tvMyAddress'", TextView.class);
    // The description names both the field and the click method, so a missing id reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.llMyAddress, "field 'llMyAddress' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before it is assigned; the listener
    // below is attached to this same object.
    target.llMyAddress = Utils.castView(view, R.id.llMyAddress, "field 'llMyAddress'", LinearLayout.class);
    llMyAddressView = view;
    // The debouncing listener ignores a click that follows another before the main thread has
    // processed the reset it posts, so a fast double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view reports to the same method with itself as the argument, so the
        // fragment must tell the actions apart by the view's id; a new clickable row needs its own
        // case there too.
        target.onViewClicked(v);
      }
    });
    target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tvContactUs, "field 'tvContactUs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llContactUs, "field 'llContactUs' and method 'onViewClicked'");
    target.llContactUs = Utils.castView(view, R.id.llContactUs, "field 'llContactUs'", LinearLayout.class);
    llContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShareApp = Utils.findRequiredViewAsType(source, R.id.tvShareApp, "field 'tvShareApp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llShareApp, "field 'llShareApp' and method 'onViewClicked'");
    target.llShareApp = Utils.castView(view, R.id.llShareApp, "field 'llShareApp'", LinearLayout.class);
    llShareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPaymentTypes = Utils.findRequiredViewAsType(source, R.id.tvPaymentTypes, "field 'tvPaymentTypes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPaymentTypes, "field 'llPaymentTypes' and method 'onViewClicked'");
    target.llPaymentTypes = Utils.castView(view, R.id.llPaymentTypes, "field 'llPaymentTypes'", LinearLayout.class);
    llPaymentTypesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShipmentAndDelivery = Utils.findRequiredViewAsType(source, R.id.tvShipmentAndDelivery, "field 'tvShipmentAndDelivery'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llShipmentAndDelivery, "field 'llShipmentAndDelivery' and method 'onViewClicked'");
    target.llShipmentAndDelivery = Utils.castView(view, R.id.llShipmentAndDelivery, "field 'llShipmentAndDelivery'", LinearLayout.class);
    llShipmentAndDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReturnPolicy = Utils.findRequiredViewAsType(source, R.id.tvReturnPolicy, "field 'tvReturnPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llReturnPolicy, "field 'llReturnPolicy' and method 'onViewClicked'");
    target.llReturnPolicy = Utils.castView(view, R.id.llReturnPolicy, "field 'llReturnPolicy'", LinearLayout.class);
    llReturnPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTermsAndCondition = Utils.findRequiredViewAsType(source, R.id.tvTermsAndCondition, "field 'tvTermsAndCondition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTermsAndCondition, "field 'llTermsAndCondition' and method 'onViewClicked'");
    target.llTermsAndCondition = Utils.castView(view, R.id.llTermsAndCondition, "field 'llTermsAndCondition'", LinearLayout.class);
    llTermsAndConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPrivacyPolicy, "field 'llPrivacyPolicy' and method 'onViewClicked'");
    target.llPrivacyPolicy = Utils.castView(view, R.id.llPrivacyPolicy, "field 'llPrivacyPolicy'", LinearLayout.class);
    llPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSignOut, "field 'tvSignOut' and method 'onViewClicked'");
    target.tvSignOut = Utils.castView(view, R.id.tvSignOut, "field 'tvSignOut'", TextView.class);
    tvSignOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three language views are bound for display only; no listener is attached here, so any
    // click handling for them has to be set up by the fragment itself.
    target.tvAppLanguage = Utils.findRequiredViewAsType(source, R.id.tvAppLanguage, "field 'tvAppLanguage'", TextView.class);
    target.llAppLanguage = Utils.findRequiredViewAsType(source, R.id.llAppLanguage, "field 'llAppLanguage'", LinearLayout.class);
    target.tlbarLangswitchToggle = Utils.findRequiredViewAsType(source, R.id.tlbarLangswitchToggle, "field 'tlbarLangswitchToggle'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.llEdit, "field 'llEdit' and method 'onViewClicked'");
    target.llEdit = Utils.castView(view, R.id.llEdit, "field 'llEdit'", LinearLayout.class);
    llEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMyWishList = Utils.findRequiredViewAsType(source, R.id.tvMyWishList, "field 'tvMyWishList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMyWishList, "field 'llMyWishList' and method 'onViewClicked'");
    target.llMyWishList = Utils.castView(view, R.id.llMyWishList, "field 'llMyWishList'", LinearLayout.class);
    llMyWishListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.tvCoupons, "field 'tvCoupons'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCoupons, "field 'llCoupons' and method 'onViewClicked'");
    target.llCoupons = Utils.castView(view, R.id.llCoupons, "field 'llCoupons'", LinearLayout.class);
    llCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLoyalty = Utils.findRequiredViewAsType(source, R.id.tvLoyalty, "field 'tvLoyalty'", TextView.class);
    target.tvLoyaltyValue = Utils.findRequiredViewAsType(source, R.id.tvLoyaltyValue, "field 'tvLoyaltyValue'", TextView.class);
    target.tvCredits = Utils.findRequiredViewAsType(source, R.id.tvCredits, "field 'tvCredits'", TextView.class);
    // Views such as the order card, the about row and the expandable section are bound only as
    // fields; the fragment drives them directly.
    target.orderInfo = Utils.findRequiredViewAsType(source, R.id.orderInfo, "field 'orderInfo'", CardView.class);
    target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tvAbout, "field 'tvAbout'", TextView.class);
    target.llAbout = Utils.findRequiredViewAsType(source, R.id.llAbout, "field 'llAbout'", LinearLayout.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    // llSignOut gets no listener; taps on the sign-out text are handled through tvSignOutView
    // instead.
    target.llSignOut = Utils.findRequiredViewAsType(source, R.id.llSignOut, "field 'llSignOut'", LinearLayout.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llHelp, "field 'llHelp' and method 'onViewClicked'");
    target.llHelp = Utils.castView(view, R.id.llHelp, "field 'llHelp'", LinearLayout.class);
    llHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once: the first call clears this.target, so a second call throws
   * instead of touching views of a discarded layout.
   */
  @Override
  public void unbind() {
    MyAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above rejects any later call.
    this.target = null;

    // Nulling each field releases the fragment's references to the old view hierarchy; fragment
    // code that runs after this, such as a late network callback, sees null in every one of these
    // fields.
    target.tlbarText = null;
    target.toolbar = null;
    target.tvUserName = null;
    target.tvEmailAddress = null;
    target.tvMobileNumber = null;
    target.tvEdit = null;
    target.tvMyAddress = null;
    target.llMyAddress = null;
    target.tvContactUs = null;
    target.llContactUs = null;
    target.tvShareApp = null;
    target.llShareApp = null;
    target.tvPaymentTypes = null;
    target.llPaymentTypes = null;
    target.tvShipmentAndDelivery = null;
    target.llShipmentAndDelivery = null;
    target.tvReturnPolicy = null;
    target.llReturnPolicy = null;
    target.tvTermsAndCondition = null;
    target.llTermsAndCondition = null;
    target.tvPrivacyPolicy = null;
    target.llPrivacyPolicy = null;
    target.tvSignOut = null;
    target.tvAppLanguage = null;
    target.llAppLanguage = null;
    target.tlbarLangswitchToggle = null;
    target.llEdit = null;
    target.tvMyWishList = null;
    target.llMyWishList = null;
    target.tvCoupons = null;
    target.llCoupons = null;
    target.tvLoyalty = null;
    target.tvLoyaltyValue = null;
    target.tvCredits = null;
    target.orderInfo = null;
    target.tvAbout = null;
    target.llAbout = null;
    target.expandableLayout = null;
    target.llSignOut = null;
    target.tvHelp = null;
    target.llHelp = null;

    // The kept views are used here because the fragment's fields were just nulled; removing each
    // listener drops that listener's reference to the fragment, and clearing the field stops this
    // object from retaining the view.
    llMyAddressView.setOnClickListener(null);
    llMyAddressView = null;
    llContactUsView.setOnClickListener(null);
    llContactUsView = null;
    llShareAppView.setOnClickListener(null);
    llShareAppView = null;
    llPaymentTypesView.setOnClickListener(null);
    llPaymentTypesView = null;
    llShipmentAndDeliveryView.setOnClickListener(null);
    llShipmentAndDeliveryView = null;
    llReturnPolicyView.setOnClickListener(null);
    llReturnPolicyView = null;
    llTermsAndConditionView.setOnClickListener(null);
    llTermsAndConditionView = null;
    llPrivacyPolicyView.setOnClickListener(null);
    llPrivacyPolicyView = null;
    // The sign-out listener is removed from the TextView, matching where it was attached.
    tvSignOutView.setOnClickListener(null);
    tvSignOutView = null;
    llEditView.setOnClickListener(null);
    llEditView = null;
    llMyWishListView.setOnClickListener(null);
    llMyWishListView = null;
    llCouponsView.setOnClickListener(null);
    llCouponsView = null;
    llHelpView.setOnClickListener(null);
    llHelpView = null;
  }
}
