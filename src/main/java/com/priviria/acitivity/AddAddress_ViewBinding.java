/*
 * Binds the AddAddress screen's toolbar, address form, address-type radio buttons, cart badge and
 * order card to the activity's fields, and routes back-button and save-button clicks to
 * AddAddress.onViewClicked. The constructor looks up every view in source and assigns it to the
 * target. unbind reverses this by nulling each field and detaching the two click listeners through
 * the views kept in view7f0800b9 and view7f0800dd. Binding must happen after the activity's
 * content view is set, and unbind may run only once.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.google.android.material.textfield.TextInputLayout;

public class AddAddress_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the bindings as
   * released, which makes a second unbind throw.
   */
  private AddAddress target;

  /**
   * Holds the back button view so that unbind can still detach its listener after target.tlbarBack
   * has been nulled.
   */
  private View view7f0800b9;

  /**
   * Holds the save-address button view for the same reason, so that unbind can detach its
   * listener.
   */
  private View view7f0800dd;

  /**
   * Uses the window's decor view as the search root, so every id below must be present in the
   * layout the activity has already inflated.
   */
  @UiThread
  public AddAddress_ViewBinding(AddAddress target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddress_ViewBinding(final AddAddress target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description, if the id is absent
    // from source; castView then throws if the found view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    view7f0800b9 = view;
    // Both click listeners call the same onViewClicked, so that method must tell the back and save
    // buttons apart by view id; the debouncing base class ignores clicks that arrive before it
    // re-enables itself on the main thread after a handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and type-checked; any one missing or of the
    // wrong class aborts binding with an exception at that point.
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtAddressLine1 = Utils.findRequiredViewAsType(source, R.id.edtAddressLine1, "field 'edtAddressLine1'", EditText.class);
    target.edtAddressLine2 = Utils.findRequiredViewAsType(source, R.id.edtAddressLine2, "field 'edtAddressLine2'", EditText.class);
    target.edtArea = Utils.findRequiredViewAsType(source, R.id.edtArea, "field 'edtArea'", EditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edtCity, "field 'edtCity'", EditText.class);
    target.edtCountry = Utils.findRequiredViewAsType(source, R.id.edtCountry, "field 'edtCountry'", EditText.class);
    target.edtZipCode = Utils.findRequiredViewAsType(source, R.id.edtZipCode, "field 'edtZipCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSaveAddress, "field 'btnSaveAddress' and method 'onViewClicked'");
    target.btnSaveAddress = Utils.castView(view, R.id.btnSaveAddress, "field 'btnSaveAddress'", Button.class);
    view7f0800dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.edtAddressContactName = Utils.findRequiredViewAsType(source, R.id.edtAddressContactName, "field 'edtAddressContactName'", EditText.class);
    target.edtAddressNotes = Utils.findRequiredViewAsType(source, R.id.edtAddressNotes, "field 'edtAddressNotes'", EditText.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rbHome, "field 'rbHome'", RadioButton.class);
    target.rbWork = Utils.findRequiredViewAsType(source, R.id.rbWork, "field 'rbWork'", RadioButton.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tiAddressContactName = Utils.findRequiredViewAsType(source, R.id.tiAddressContactName, "field 'tiAddressContactName'", TextInputLayout.class);
    target.tiAddressLine1 = Utils.findRequiredViewAsType(source, R.id.tiAddressLine1, "field 'tiAddressLine1'", TextInputLayout.class);
    target.tiAddressLine2 = Utils.findRequiredViewAsType(source, R.id.tiAddressLine2, "field 'tiAddressLine2'", TextInputLayout.class);
    target.tiAddressNotes = Utils.findRequiredViewAsType(source, R.id.tiAddressNotes, "field 'tiAddressNotes'", TextInputLayout.class);
    target.tiArea = Utils.findRequiredViewAsType(source, R.id.tiArea, "field 'tiArea'", TextInputLayout.class);
    target.tiCity = Utils.findRequiredViewAsType(source, R.id.tiCity, "field 'tiCity'", TextInputLayout.class);
    target.tiCountry = Utils.findRequiredViewAsType(source, R.id.tiCountry, "field 'tiCountry'", TextInputLayout.class);
    target.tiZipCode = Utils.findRequiredViewAsType(source, R.id.tiZipCode, "field 'tiZipCode'", TextInputLayout.class);
    target.tlbarCategory = Utils.findRequiredViewAsType(source, R.id.tlbar_category, "field 'tlbarCategory'", ImageView.class);
    target.tvHomeNote = Utils.findRequiredViewAsType(source, R.id.tvHomeNote, "field 'tvHomeNote'", TextView.class);
    target.orderInfo = Utils.findRequiredViewAsType(source, R.id.orderInfo, "field 'orderInfo'", CardView.class);
  }

  @Override
  public void unbind() {
    AddAddress target = this.target;
    // Stops a double release, because a second pass would dereference the already-nulled
    // view7f0800b9.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so they can be collected
    // even if the activity object itself is still held.
    target.tlbarBack = null;
    target.tlbarSave = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.edtAddressLine1 = null;
    target.edtAddressLine2 = null;
    target.edtArea = null;
    target.edtCity = null;
    target.edtCountry = null;
    target.edtZipCode = null;
    target.btnSaveAddress = null;
    target.tlbarCart = null;
    target.edtAddressContactName = null;
    target.edtAddressNotes = null;
    target.rbHome = null;
    target.rbWork = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tiAddressContactName = null;
    target.tiAddressLine1 = null;
    target.tiAddressLine2 = null;
    target.tiAddressNotes = null;
    target.tiArea = null;
    target.tiCity = null;
    target.tiCountry = null;
    target.tiZipCode = null;
    target.tlbarCategory = null;
    target.tvHomeNote = null;
    target.orderInfo = null;

    // Listeners are removed through the saved views because the target fields are already null
    // here; this also releases each listener's captured reference to the activity.
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
    view7f0800dd.setOnClickListener(null);
    view7f0800dd = null;
  }
}
