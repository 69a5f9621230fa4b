/*
 * Looks up the views of the settings screen in the source view by resource id, checks that each
 * has the expected type, and stores them in the fields of a Settings target. It also sends clicks
 * on the update button to target.onViewClicked. unbind clears all of those fields and removes the
 * click listener. Only one unbind call works: it drops the target, so a second call finds none and
 * throws.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

public class Settings_ViewBinding implements Unbinder {
  /**
   * Holds the screen whose fields are filled; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private Settings target;

  /**
   * Kept apart from target.btnUpdate so unbind can still reach the button and remove its listener
   * after the target's field is cleared.
   */
  private View btnUpdateView;

  /**
   * Each quoted description names the field or method in the error raised when a required view is
   * missing or has the wrong type, so a layout mismatch fails here rather than later.
   */
  public Settings_ViewBinding(final Settings target, View source) {
    this.target = target;

    target.ivLoginLogo = Utils.findRequiredViewAsType(source, R.id.iv_loginLogo, "field 'ivLoginLogo'", ImageView.class);
    target.tvChangePassword = Utils.findRequiredViewAsType(source, R.id.tvChangePassword, "field 'tvChangePassword'", TextView.class);
    target.tvLanguageBox = Utils.findRequiredViewAsType(source, R.id.tvLanguageBox, "field 'tvLanguageBox'", LinearLayout.class);
    target.tvSelectedLanguage = Utils.findRequiredViewAsType(source, R.id.tvSelectedLanguage, "field 'tvSelectedLanguage'", TextView.class);
    target.edOldPassword = Utils.findRequiredViewAsType(source, R.id.edOldPassword, "field 'edOldPassword'", EditText.class);
    target.llOldPassword = Utils.findRequiredViewAsType(source, R.id.llOldPassword, "field 'llOldPassword'", LinearLayout.class);
    target.edNewPassword = Utils.findRequiredViewAsType(source, R.id.edNewPassword, "field 'edNewPassword'", EditText.class);
    target.llNewPassword = Utils.findRequiredViewAsType(source, R.id.llNewPassword, "field 'llNewPassword'", LinearLayout.class);
    target.edConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edConfirmPassword, "field 'edConfirmPassword'", EditText.class);
    target.llConfirmPassword = Utils.findRequiredViewAsType(source, R.id.llConfirmPassword, "field 'llConfirmPassword'", LinearLayout.class);
    // The button is found once as a plain View, then cast, so the field and the listener host are
    // the same instance.
    View view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    // The debouncing listener ignores a click that comes too soon after the previous one, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so any later call to unbind
    // hits the exception.
    Settings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoginLogo = null;
    target.tvChangePassword = null;
    target.tvLanguageBox = null;
    target.tvSelectedLanguage = null;
    target.edOldPassword = null;
    target.llOldPassword = null;
    target.edNewPassword = null;
    target.llNewPassword = null;
    target.edConfirmPassword = null;
    target.llConfirmPassword = null;
    target.btnUpdate = null;

    // Removing the listener drops the anonymous class's reference to target, so the button no
    // longer keeps the screen reachable.
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
