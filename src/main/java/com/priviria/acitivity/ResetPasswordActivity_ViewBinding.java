/*
 * Connects the thirteen toolbar, cart and password views of ResetPasswordActivity's layout to that
 * activity's fields by id, and later clears them. Create it once, after the layout has been set.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * a view you pass in. unbind reverses the binding and may run only once per instance.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;
import com.google.android.material.textfield.TextInputLayout;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ResetPasswordActivity target;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not under source or the view
    // has another type, so the layout must contain every one of these ids.
    target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    target.tlbarCategory = Utils.findRequiredViewAsType(source, R.id.tlbar_category, "field 'tlbarCategory'", ImageView.class);
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edNewPassword = Utils.findRequiredViewAsType(source, R.id.edNewPassword, "field 'edNewPassword'", EditText.class);
    target.tiNewPassword = Utils.findRequiredViewAsType(source, R.id.tiNewPassword, "field 'tiNewPassword'", TextInputLayout.class);
    target.edConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edConfirmPassword, "field 'edConfirmPassword'", EditText.class);
    target.tiConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tiConfirmPassword, "field 'tiConfirmPassword'", TextInputLayout.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A repeated call throws instead of returning quietly, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views, so they can be
    // collected along with the layout.
    target.tlbarBack = null;
    target.tlbarCategory = null;
    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.edNewPassword = null;
    target.tiNewPassword = null;
    target.edConfirmPassword = null;
    target.tiConfirmPassword = null;
    target.btnUpdate = null;
  }
}
