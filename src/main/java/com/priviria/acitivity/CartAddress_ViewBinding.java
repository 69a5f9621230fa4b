/*
 * Binds the views of the CartAddress screen to that activity's fields and removes those bindings
 * again, using ButterKnife's Unbinder contract. The constructor looks up every required view by
 * resource id under a root view, checks its type and stores it in the matching field of the
 * target. Only the toolbar back button gets a click listener, which forwards to the target's
 * onViewClicked. unbind() reverses this by nulling each field and detaching that one listener, and
 * may be called only once per binding.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.google.android.material.textfield.TextInputLayout;

public class CartAddress_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() runs; a null value here is the signal that the
   * bindings were already cleared.
   */
  private CartAddress target;

  /**
   * Keeps the back button view separately because unbind() nulls target.tlbarBack before it
   * detaches the listener, so this field is its only remaining reference to that view.
   */
  private View tlbarBackView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup throws.
   */
  public CartAddress_ViewBinding(CartAddress target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding stops at the first failure: if any id is absent under source, or a view has an
   * unexpected class, an IllegalStateException is thrown and the fields assigned before it stay
   * set.
   */
  public CartAddress_ViewBinding(final CartAddress target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, and the description string becomes part of
    // that exception's message, naming both the field and the click method tied to this view.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    // castView checks the view against ImageView and throws with the given description on a
    // mismatch, rather than failing later with a plain ClassCastException.
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been fully handled, which prevents repeated back navigation from a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through so that a single onViewClicked method can branch on
        // the view's id if more views are routed to it.
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are bound as fields only, with no listeners; findRequiredViewAsType
    // combines the lookup and the type check above in one call.
    target.tlbarCategory = Utils.findRequiredViewAsType(source, R.id.tlbar_category, "field 'tlbarCategory'", ImageView.class);
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tvCount1, "field 'tvCount1'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tvCount2, "field 'tvCount2'", TextView.class);
    target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tvCount3, "field 'tvCount3'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", ImageView.class);
    target.btnChange = Utils.findRequiredViewAsType(source, R.id.btnChange, "field 'btnChange'", TextView.class);
    target.llChooseAddress = Utils.findRequiredViewAsType(source, R.id.llChooseAddress, "field 'llChooseAddress'", LinearLayout.class);
    // Both radio buttons are bound separately, and the activity must read their checked state
    // itself, since no change listener is attached here.
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rbHome, "field 'rbHome'", RadioButton.class);
    target.rbWork = Utils.findRequiredViewAsType(source, R.id.rbWork, "field 'rbWork'", RadioButton.class);
    target.edtAddressContactName = Utils.findRequiredViewAsType(source, R.id.edtAddressContactName, "field 'edtAddressContactName'", EditText.class);
    // Each address input is bound as an EditText together with its TextInputLayout wrapper, so the
    // activity can read the text from one and show an error on the other.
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
    // This id is bound as a CardView, so the layout must declare that exact type or binding fails
    // at this line.
    target.orderInfo = Utils.findRequiredViewAsType(source, R.id.orderInfo, "field 'orderInfo'", CardView.class);
    target.tvSelectedAddress = Utils.findRequiredViewAsType(source, R.id.tvSelectedAddress, "field 'tvSelectedAddress'", TextView.class);
    target.tvMobileTxt = Utils.findRequiredViewAsType(source, R.id.tvMobileTxt, "field 'tvMobileTxt'", TextView.class);
    target.tvMobileValue = Utils.findRequiredViewAsType(source, R.id.tvMobileValue, "field 'tvMobileValue'", TextView.class);
    target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edtMobileNumber, "field 'edtMobileNumber'", EditText.class);
    target.tvMobileEdit = Utils.findRequiredViewAsType(source, R.id.tvMobileEdit, "field 'tvMobileEdit'", ImageView.class);
    target.tvMobileSave = Utils.findRequiredViewAsType(source, R.id.tvMobileSave, "field 'tvMobileSave'", ImageView.class);
    target.tvEmailTxt = Utils.findRequiredViewAsType(source, R.id.tvEmailTxt, "field 'tvEmailTxt'", TextView.class);
    target.tvEmailValue = Utils.findRequiredViewAsType(source, R.id.tvEmailValue, "field 'tvEmailValue'", TextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.tvEmailEdit = Utils.findRequiredViewAsType(source, R.id.tvEmailEdit, "field 'tvEmailEdit'", ImageView.class);
    target.tvEmailSave = Utils.findRequiredViewAsType(source, R.id.tvEmailSave, "field 'tvEmailSave'", ImageView.class);
    target.llAddressDetails = Utils.findRequiredViewAsType(source, R.id.llAddressDetails, "field 'llAddressDetails'", LinearLayout.class);
    target.tvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tvLoginTitle, "field 'tvLoginTitle'", TextView.class);
    target.tvLoginMessage = Utils.findRequiredViewAsType(source, R.id.tvLoginMessage, "field 'tvLoginMessage'", TextView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", TextView.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.llLogin, "field 'llLogin'", LinearLayout.class);
    target.tvConfirmOrder = Utils.findRequiredViewAsType(source, R.id.tvConfirmOrder, "field 'tvConfirmOrder'", TextView.class);
    target.llConfirmOrder = Utils.findRequiredViewAsType(source, R.id.llConfirmOrder, "field 'llConfirmOrder'", LinearLayout.class);
    target.llCheckoutLayout = Utils.findRequiredViewAsType(source, R.id.llCheckoutLayout, "field 'llCheckoutLayout'", LinearLayout.class);
    target.llParentView = Utils.findRequiredViewAsType(source, R.id.llParentView, "field 'llParentView'", LinearLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    target.ivNoDataImage = Utils.findRequiredViewAsType(source, R.id.ivNoDataImage, "field 'ivNoDataImage'", ImageView.class);
    target.tvNoDateTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDateTitle, "field 'tvNoDateTitle'", TextView.class);
    target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
    target.llNodataView = Utils.findRequiredViewAsType(source, R.id.llNodataView, "field 'llNodataView'", LinearLayout.class);
    target.llButtonLay = Utils.findRequiredViewAsType(source, R.id.llButtonLay, "field 'llButtonLay'", LinearLayout.class);
    // Every field assigned in this constructor has a matching null assignment in unbind(); a field
    // added here also has to be added there, or the activity keeps that view after unbinding.
    target.llAddresss = Utils.findRequiredViewAsType(source, R.id.llAddresss, "field 'llAddresss'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target into a local lets the method clear the instance field first and still
    // reach the activity's fields below.
    CartAddress target = this.target;
    // A second call to unbind() throws instead of silently doing nothing, because this.target was
    // set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the destroyed view hierarchy be garbage collected even if the
    // activity object stays reachable.
    target.tlbarBack = null;
    target.tlbarCategory = null;
    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
    target.tvAddress = null;
    target.btnEdit = null;
    target.btnChange = null;
    target.llChooseAddress = null;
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
    target.orderInfo = null;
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
    target.llAddressDetails = null;
    target.tvLoginTitle = null;
    target.tvLoginMessage = null;
    target.btnLogin = null;
    target.llLogin = null;
    target.tvConfirmOrder = null;
    target.llConfirmOrder = null;
    target.llCheckoutLayout = null;
    target.llParentView = null;
    target.btnConfirm = null;
    target.ivNoDataImage = null;
    target.tvNoDateTitle = null;
    target.tvNoDateMessage = null;
    target.llNodataView = null;
    target.llButtonLay = null;
    target.llAddresss = null;

    // The listener captures target, so it is detached here; otherwise the back button view would
    // still hold a reference to the activity after unbinding.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
  }
}
