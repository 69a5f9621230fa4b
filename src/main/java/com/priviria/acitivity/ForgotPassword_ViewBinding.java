/*
 * Connects a ForgotPassword instance to its layout. Each annotated field is looked up by id under
 * a source view, and a missing or wrongly typed view fails at once. The back icon and submit
 * button get debounced click listeners that forward to target.onClick. unbind reverses all of this
 * once: it clears the fields, detaches both listeners and drops the target.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.google.android.material.textfield.TextInputLayout;

public class ForgotPassword_ViewBinding implements Unbinder {
  private ForgotPassword target;

  /**
   * Kept only so unbind can detach the back icon's listener.
   */
  private View tlbarBackView;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public ForgotPassword_ViewBinding(ForgotPassword target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPassword_ViewBinding(final ForgotPassword target, View source) {
    this.target = target;

    View view;
    target.tvRecoverPassword = Utils.findRequiredViewAsType(source, R.id.tvRecoverPassword, "field 'tvRecoverPassword'", TextView.class);
    // Fetched as a plain View so the same reference serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onClick'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tlbarCategory = Utils.findRequiredViewAsType(source, R.id.tlbar_category, "field 'tlbarCategory'", ImageView.class);
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLoginContent = Utils.findRequiredViewAsType(source, R.id.tvLoginContent, "field 'tvLoginContent'", TextView.class);
    target.ivLogoText = Utils.findRequiredViewAsType(source, R.id.ivLogoText, "field 'ivLogoText'", ImageView.class);
    target.edtCountryCode = Utils.findRequiredViewAsType(source, R.id.edtCountryCode, "field 'edtCountryCode'", EditText.class);
    target.tiCountryCode = Utils.findRequiredViewAsType(source, R.id.tiCountryCode, "field 'tiCountryCode'", TextInputLayout.class);
    target.ivArrw = Utils.findRequiredViewAsType(source, R.id.ivArrw, "field 'ivArrw'", ImageView.class);
    target.edtMobilenumber = Utils.findRequiredViewAsType(source, R.id.edt_mobilenumber, "field 'edtMobilenumber'", EditText.class);
    target.tiMobileNumber = Utils.findRequiredViewAsType(source, R.id.tiMobileNumber, "field 'tiMobileNumber'", TextInputLayout.class);
    target.tvMobileNote = Utils.findRequiredViewAsType(source, R.id.tvMobileNote, "field 'tvMobileNote'", TextView.class);
    target.llMobileNumber = Utils.findRequiredViewAsType(source, R.id.llMobileNumber, "field 'llMobileNumber'", LinearLayout.class);
    // Same pattern as the back icon: the view is cast into the field and also receives a
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.btn_Submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_Submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPassword target = this.target;
    // A second call throws, because nulling this.target on the next line marks the binding as
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecoverPassword = null;
    target.tlbarBack = null;
    target.tlbarCategory = null;
    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.tvLoginContent = null;
    target.ivLogoText = null;
    target.edtCountryCode = null;
    target.tiCountryCode = null;
    target.ivArrw = null;
    target.edtMobilenumber = null;
    target.tiMobileNumber = null;
    target.tvMobileNote = null;
    target.llMobileNumber = null;
    target.btnSubmit = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
