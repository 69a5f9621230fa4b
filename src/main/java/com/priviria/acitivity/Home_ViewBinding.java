/*
 * Connects the Home activity to its inflated layout. The constructor looks up each required view
 * by resource id and stores it in a field of the Home instance. For the drawer and menu rows it
 * also attaches a click listener that forwards the tapped view to Home.onViewClicked(View).
 * Lookups run in one pass and stop at the first missing or mistyped view, so a layout edit that
 * drops an id or changes a view's type makes construction fail. The private *ClickView fields keep
 * their own reference to every view that got a listener, because unbind() clears the Home fields
 * before it detaches listeners.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.google.android.material.navigation.NavigationView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements Unbinder so its owner can release all bound views and listeners with a single
 * unbind() call.
 */
public class Home_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value is how unbind() detects that it
   * is being called a second time.
   */
  private Home target;

  /**
   * Same View as target.llExplore, kept here as a plain View so unbind() can still remove its
   * listener after it has nulled target.llExplore; each *ClickView field below plays that role for
   * its own row.
   */
  private View exploreClickView;

  private View categoriesClickView;

  private View cartClickView;

  private View offerZoneClickView;

  private View myOrdersClickView;

  private View myWishListClickView;

  private View profileClickView;

  private View helpSupportClickView;

  private View loginoutClickView;

  private View closeDrawerClickView;

  private View myAddressClickView;

  private View bookaTailorClickView;

  private View ourBanksClickView;

  private View contactUsClickView;

  private View privacyPolicyClickView;

  private View returnPolicyClickView;

  private View shareAppClickView;

  private View paymentTypesClickView;

  private View shipmentAndDeliveryClickView;

  private View termsAndConditionClickView;

  /**
   * Binds against the window's decor view, the root of the whole window, so every id below must
   * already be in the content set on Home; calling this before the layout is set makes the first
   * required lookup fail.
   */
  public Home_ViewBinding(Home target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because every anonymous listener below captures it, so those
   * listeners hold Home directly, not through this.target, and keep doing so until unbind()
   * removes them from their views.
   */
  public Home_ViewBinding(final Home target, View source) {
    this.target = target;

    // Reused for each clickable row: it first holds the raw found View, which is then cast into
    // the typed Home field and saved into the matching *ClickView field.
    View view;
    // Each findRequiredViewAsType call searches source for the id and casts the result to the
    // given class; a missing id or a wrong type throws, and the quoted string names the field in
    // that error, so a layout without tlbar_text fails here with a message naming field
    // 'tlbarText'.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.tlbarLogo = Utils.findRequiredViewAsType(source, R.id.tlbar_logo, "field 'tlbarLogo'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.leftDrawer = Utils.findRequiredViewAsType(source, R.id.left_drawer, "field 'leftDrawer'", ExpandableListView.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.llText = Utils.findRequiredViewAsType(source, R.id.llText, "field 'llText'", LinearLayout.class);
    target.tlbarSearch = Utils.findRequiredViewAsType(source, R.id.tlbarSearch, "field 'tlbarSearch'", ImageView.class);
    target.flSearch = Utils.findRequiredViewAsType(source, R.id.flSearch, "field 'flSearch'", FrameLayout.class);
    target.tlbarNotification = Utils.findRequiredViewAsType(source, R.id.tlbarNotification, "field 'tlbarNotification'", ImageView.class);
    target.tvNotificationCount = Utils.findRequiredViewAsType(source, R.id.tvNotificationCount, "field 'tvNotificationCount'", TextView.class);
    target.flNotification = Utils.findRequiredViewAsType(source, R.id.flNotification, "field 'flNotification'", FrameLayout.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbarCart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.edSearch, "field 'edSearch'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    target.tvUsernames = Utils.findRequiredViewAsType(source, R.id.tv_usernames, "field 'tvUsernames'", TextView.class);
    target.tvExplore = Utils.findRequiredViewAsType(source, R.id.tvExplore, "field 'tvExplore'", TextView.class);
    // Clickable rows are bound in two steps: findRequiredView fails if llExplore is absent, and
    // castView then fails if it is not a LinearLayout; splitting them keeps the untyped View
    // available for the listener and for exploreClickView.
    view = Utils.findRequiredView(source, R.id.llExplore, "field 'llExplore' and method 'onViewClicked'");
    target.llExplore = Utils.castView(view, R.id.llExplore, "field 'llExplore'", LinearLayout.class);
    exploreClickView = view;
    // DebouncingOnClickListener ignores further debounced clicks until it re-arms on the main
    // thread, so a rapid double tap on a row reaches onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, so one Home.onViewClicked(View) serves every row and
        // must tell them apart by the view it receives; each listener below forwards in the same
        // way.
        target.onViewClicked(clicked);
      }
    });
    target.tvCategories = Utils.findRequiredViewAsType(source, R.id.tvCategories, "field 'tvCategories'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCategories, "field 'llCategories' and method 'onViewClicked'");
    target.llCategories = Utils.castView(view, R.id.llCategories, "field 'llCategories'", LinearLayout.class);
    categoriesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCart = Utils.findRequiredViewAsType(source, R.id.tvCart, "field 'tvCart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCart, "field 'llCart' and method 'onViewClicked'");
    target.llCart = Utils.castView(view, R.id.llCart, "field 'llCart'", LinearLayout.class);
    cartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvOfferZone = Utils.findRequiredViewAsType(source, R.id.tvOfferZone, "field 'tvOfferZone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llOfferZone, "field 'llOfferZone' and method 'onViewClicked'");
    target.llOfferZone = Utils.castView(view, R.id.llOfferZone, "field 'llOfferZone'", LinearLayout.class);
    offerZoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMyOrders = Utils.findRequiredViewAsType(source, R.id.tvMyOrders, "field 'tvMyOrders'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMyOrders, "field 'llMyOrders' and method 'onViewClicked'");
    target.llMyOrders = Utils.castView(view, R.id.llMyOrders, "field 'llMyOrders'", LinearLayout.class);
    myOrdersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMyWishList = Utils.findRequiredViewAsType(source, R.id.tvMyWishList, "field 'tvMyWishList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMyWishList, "field 'llMyWishList' and method 'onViewClicked'");
    target.llMyWishList = Utils.castView(view, R.id.llMyWishList, "field 'llMyWishList'", LinearLayout.class);
    myWishListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tvProfile, "field 'tvProfile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llProfile, "field 'llProfile' and method 'onViewClicked'");
    target.llProfile = Utils.castView(view, R.id.llProfile, "field 'llProfile'", LinearLayout.class);
    profileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHelpSupport = Utils.findRequiredViewAsType(source, R.id.tvHelpSupport, "field 'tvHelpSupport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llHelpSupport, "field 'llHelpSupport' and method 'onViewClicked'");
    target.llHelpSupport = Utils.castView(view, R.id.llHelpSupport, "field 'llHelpSupport'", LinearLayout.class);
    helpSupportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Unlike the menu rows, ivLoginout has no text view bound beside it and is cast to ImageView,
    // so turning it into a LinearLayout in the layout would make castView throw.
    view = Utils.findRequiredView(source, R.id.ivLoginout, "field 'ivLoginout' and method 'onViewClicked'");
    target.ivLoginout = Utils.castView(view, R.id.ivLoginout, "field 'ivLoginout'", ImageView.class);
    loginoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The drawer's close button is wired to the same onViewClicked(View) as the menu rows, so
    // closing the drawer goes through that shared handler rather than through a method of its own.
    view = Utils.findRequiredView(source, R.id.ivCloseDrawer, "field 'ivCloseDrawer' and method 'onViewClicked'");
    target.ivCloseDrawer = Utils.castView(view, R.id.ivCloseDrawer, "field 'ivCloseDrawer'", ImageView.class);
    closeDrawerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFollowUsOn = Utils.findRequiredViewAsType(source, R.id.tvFollowUsOn, "field 'tvFollowUsOn'", TextView.class);
    target.tvMyAddress = Utils.findRequiredViewAsType(source, R.id.tvMyAddress, "field 'tvMyAddress'", TextView.class);
    // Only looked up here; this binding attaches no adapter or listener to rvCategories.
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llMyAddress, "field 'llMyAddress' and method 'onViewClicked'");
    target.llMyAddress = Utils.castView(view, R.id.llMyAddress, "field 'llMyAddress'", LinearLayout.class);
    myAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound as a ToggleButton with no listener from this class, so taps on it never reach
    // onViewClicked through this binding.
    target.tlbarLangswitchToggle = Utils.findRequiredViewAsType(source, R.id.tlbarLangswitchToggle, "field 'tlbarLangswitchToggle'", ToggleButton.class);
    // ExpandableLayout comes from the net.cachapa.expandablelayout library; the field keeps its
    // underscore name, and the description string repeats that name for the lookup error message.
    target.expandable_layout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandable_layout'", ExpandableLayout.class);
    target.flTop = Utils.findRequiredViewAsType(source, R.id.flTop, "field 'flTop'", FrameLayout.class);
    target.tvBookaTailor = Utils.findRequiredViewAsType(source, R.id.tvBookaTailor, "field 'tvBookaTailor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBookaTailor, "field 'llBookaTailor' and method 'onViewClicked'");
    target.llBookaTailor = Utils.castView(view, R.id.llBookaTailor, "field 'llBookaTailor'", LinearLayout.class);
    bookaTailorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The text field for this row is named tvllOurBanks while its row is llOurBanks; the names are
    // used as they stand, so renaming either field in Home means changing it here as well.
    target.tvllOurBanks = Utils.findRequiredViewAsType(source, R.id.tvllOurBanks, "field 'tvllOurBanks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llOurBanks, "field 'llOurBanks' and method 'onViewClicked'");
    target.llOurBanks = Utils.castView(view, R.id.llOurBanks, "field 'llOurBanks'", LinearLayout.class);
    ourBanksClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tvContactUs, "field 'tvContactUs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llContactUs, "field 'llContactUs' and method 'onViewClicked'");
    target.llContactUs = Utils.castView(view, R.id.llContactUs, "field 'llContactUs'", LinearLayout.class);
    contactUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPrivacyPolicy, "field 'llPrivacyPolicy' and method 'onViewClicked'");
    target.llPrivacyPolicy = Utils.castView(view, R.id.llPrivacyPolicy, "field 'llPrivacyPolicy'", LinearLayout.class);
    privacyPolicyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvReturnPolicy = Utils.findRequiredViewAsType(source, R.id.tvReturnPolicy, "field 'tvReturnPolicy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llReturnPolicy, "field 'llReturnPolicy' and method 'onViewClicked'");
    target.llReturnPolicy = Utils.castView(view, R.id.llReturnPolicy, "field 'llReturnPolicy'", LinearLayout.class);
    returnPolicyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvShareApp = Utils.findRequiredViewAsType(source, R.id.tvShareApp, "field 'tvShareApp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llShareApp, "field 'llShareApp' and method 'onViewClicked'");
    target.llShareApp = Utils.castView(view, R.id.llShareApp, "field 'llShareApp'", LinearLayout.class);
    shareAppClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPaymentTypes = Utils.findRequiredViewAsType(source, R.id.tvPaymentTypes, "field 'tvPaymentTypes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPaymentTypes, "field 'llPaymentTypes' and method 'onViewClicked'");
    target.llPaymentTypes = Utils.castView(view, R.id.llPaymentTypes, "field 'llPaymentTypes'", LinearLayout.class);
    paymentTypesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvShipmentAndDelivery = Utils.findRequiredViewAsType(source, R.id.tvShipmentAndDelivery, "field 'tvShipmentAndDelivery'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llShipmentAndDelivery, "field 'llShipmentAndDelivery' and method 'onViewClicked'");
    target.llShipmentAndDelivery = Utils.castView(view, R.id.llShipmentAndDelivery, "field 'llShipmentAndDelivery'", LinearLayout.class);
    shipmentAndDeliveryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTermsAndCondition = Utils.findRequiredViewAsType(source, R.id.tvTermsAndCondition, "field 'tvTermsAndCondition'", TextView.class);
    // The last clickable row follows the same pattern; if the layout lacks llTermsAndCondition,
    // the whole constructor throws even though every earlier field has already been assigned.
    view = Utils.findRequiredView(source, R.id.llTermsAndCondition, "field 'llTermsAndCondition' and method 'onViewClicked'");
    target.llTermsAndCondition = Utils.castView(view, R.id.llTermsAndCondition, "field 'llTermsAndCondition'", LinearLayout.class);
    termsAndConditionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the bindings in three steps: reject a repeated call, null every view field on Home,
   * then detach and drop each stored click view. A second call throws IllegalStateException with
   * "Bindings already cleared." because this.target is already null.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared right away while the rest of the method still
    // writes to the same Home instance.
    Home target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so if a later line throws, a retry is still rejected instead
    // of running the release twice.
    this.target = null;

    // Nulling the Home fields drops the activity's hold on views it no longer shows; Home code
    // that touches any of them after unbind() will see null.
    target.tlbarText = null;
    target.tlbarLogo = null;
    target.toolbar = null;
    target.container = null;
    target.leftDrawer = null;
    target.navView = null;
    target.drawerLayout = null;
    target.llText = null;
    target.tlbarSearch = null;
    target.flSearch = null;
    target.tlbarNotification = null;
    target.tvNotificationCount = null;
    target.flNotification = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.edSearch = null;
    target.search = null;
    target.tvUsernames = null;
    target.tvExplore = null;
    target.llExplore = null;
    target.tvCategories = null;
    target.llCategories = null;
    target.tvCart = null;
    target.llCart = null;
    target.tvOfferZone = null;
    target.llOfferZone = null;
    target.tvMyOrders = null;
    target.llMyOrders = null;
    target.tvMyWishList = null;
    target.llMyWishList = null;
    target.tvProfile = null;
    target.llProfile = null;
    target.tvHelpSupport = null;
    target.llHelpSupport = null;
    target.ivLoginout = null;
    target.ivCloseDrawer = null;
    target.tvFollowUsOn = null;
    target.tvMyAddress = null;
    target.rvCategories = null;
    target.llMyAddress = null;
    target.tlbarLangswitchToggle = null;
    target.expandable_layout = null;
    target.flTop = null;
    target.tvBookaTailor = null;
    target.llBookaTailor = null;
    target.tvllOurBanks = null;
    target.llOurBanks = null;
    target.tvContactUs = null;
    target.llContactUs = null;
    target.tvPrivacyPolicy = null;
    target.llPrivacyPolicy = null;
    target.tvReturnPolicy = null;
    target.llReturnPolicy = null;
    target.tvShareApp = null;
    target.llShareApp = null;
    target.tvPaymentTypes = null;
    target.llPaymentTypes = null;
    target.tvShipmentAndDelivery = null;
    target.llShipmentAndDelivery = null;
    target.tvTermsAndCondition = null;
    target.llTermsAndCondition = null;

    // setOnClickListener(null) removes the listener that captured Home, so the view tree no longer
    // holds a path back to the activity; this has to use the *ClickView copies because the
    // matching Home fields were nulled above.
    exploreClickView.setOnClickListener(null);
    exploreClickView = null;
    categoriesClickView.setOnClickListener(null);
    categoriesClickView = null;
    cartClickView.setOnClickListener(null);
    cartClickView = null;
    offerZoneClickView.setOnClickListener(null);
    offerZoneClickView = null;
    myOrdersClickView.setOnClickListener(null);
    myOrdersClickView = null;
    myWishListClickView.setOnClickListener(null);
    myWishListClickView = null;
    profileClickView.setOnClickListener(null);
    profileClickView = null;
    helpSupportClickView.setOnClickListener(null);
    helpSupportClickView = null;
    loginoutClickView.setOnClickListener(null);
    loginoutClickView = null;
    closeDrawerClickView.setOnClickListener(null);
    closeDrawerClickView = null;
    myAddressClickView.setOnClickListener(null);
    myAddressClickView = null;
    bookaTailorClickView.setOnClickListener(null);
    bookaTailorClickView = null;
    ourBanksClickView.setOnClickListener(null);
    ourBanksClickView = null;
    contactUsClickView.setOnClickListener(null);
    contactUsClickView = null;
    privacyPolicyClickView.setOnClickListener(null);
    privacyPolicyClickView = null;
    returnPolicyClickView.setOnClickListener(null);
    returnPolicyClickView = null;
    shareAppClickView.setOnClickListener(null);
    shareAppClickView = null;
    paymentTypesClickView.setOnClickListener(null);
    paymentTypesClickView = null;
    shipmentAndDeliveryClickView.setOnClickListener(null);
    shipmentAndDeliveryClickView = null;
    termsAndConditionClickView.setOnClickListener(null);
    termsAndConditionClickView = null;
  }
}
