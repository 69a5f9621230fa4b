/*
 * Connects Login's annotated fields to views found by id in a given hierarchy, and attaches click
 * listeners to the three views Login handles. The constructor fails fast: a view missing from the
 * layout or of the wrong type makes the Utils lookup throw. The three clickable views are kept in
 * fields so that unbind can detach their listeners. unbind nulls every field and can run only
 * once.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.google.android.material.textfield.TextInputLayout;

public class Login_ViewBinding implements Unbinder {
  private Login target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View view7f0900a5;

  private View view7f090577;

  private View view7f090588;

  public Login_ViewBinding(final Login target, View source) {
    this.target = target;

    View view;
    target.tvLoginContent = Utils.findRequiredViewAsType(source, R.id.tvLoginContent, "field 'tvLoginContent'", TextView.class);
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    target.tiusername = Utils.findRequiredViewAsType(source, R.id.tiusername, "field 'tiusername'", TextInputLayout.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.tipassword = Utils.findRequiredViewAsType(source, R.id.tipassword, "field 'tipassword'", TextInputLayout.class);
    // The view is looked up untyped first, then cast, because the raw reference is also kept and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_ForgetPassword, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_ForgetPassword, "field 'tvForgetPassword'", TextView.class);
    view7f090577 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap is
    // forwarded to onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The login button follows the same lookup, cast and listener pattern as the forgot-password
    // text.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivFacebook = Utils.findRequiredViewAsType(source, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
    target.ivTwitter = Utils.findRequiredViewAsType(source, R.id.ivTwitter, "field 'ivTwitter'", ImageView.class);
    target.ivGooglePlus = Utils.findRequiredViewAsType(source, R.id.ivGooglePlus, "field 'ivGooglePlus'", ImageView.class);
    target.tvCreateAccount = Utils.findRequiredViewAsType(source, R.id.tv_CreateAccount, "field 'tvCreateAccount'", TextView.class);
    // Same pattern again; all three listeners call the single onViewClicked, which switches on the
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_useraccount, "field 'tvUseraccount' and method 'onViewClicked'");
    target.tvUseraccount = Utils.castView(view, R.id.tv_useraccount, "field 'tvUseraccount'", TextView.class);
    view7f090588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivLogoText = Utils.findRequiredViewAsType(source, R.id.ivLogoText, "field 'ivLogoText'", ImageView.class);
  }

  @Override
  public void unbind() {
    Login target = this.target;
    // A second unbind, or one after the target is cleared, throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed views be collected while the fragment instance lives
    // on.
    target.tvLoginContent = null;
    target.edtUsername = null;
    target.tiusername = null;
    target.edtPassword = null;
    target.tipassword = null;
    target.tvForgetPassword = null;
    target.btnLogin = null;
    target.ivFacebook = null;
    target.ivTwitter = null;
    target.ivGooglePlus = null;
    target.tvCreateAccount = null;
    target.tvUseraccount = null;
    target.ivLogoText = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    view7f090577.setOnClickListener(null);
    view7f090577 = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    view7f090588.setOnClickListener(null);
    view7f090588 = null;
  }
}
