/*
 * Binds RegisterOTPActivity's layout views into its fields and sends clicks on the back icon, the
 * verify button and the resend text to the activity's onViewClicked. The constructor looks up each
 * view by id and assigns it. The three clickable views are also kept here, so unbind can detach
 * their listeners after it has already nulled the activity's fields. unbind may run once per
 * binding.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.chaos.view.PinView;

public class RegisterOTPActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private RegisterOTPActivity target;

  /**
   * Kept apart from the activity's field because unbind nulls that field first but still has to
   * remove this view's listener.
   */
  private View tlbarBackView;

  private View btnVerifyNowView;

  private View tvResendOTPView;

  /**
   * Searches the window's decor view, so the activity must have set its content view already or
   * the required lookups throw.
   */
  public RegisterOTPActivity_ViewBinding(RegisterOTPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterOTPActivity_ViewBinding(final RegisterOTPActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the hierarchy, and castView throws if the
    // view is not an ImageView. The quoted description is used in that error message.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // The listener captures target, which keeps the activity reachable until unbind removes it.
    // The debouncing base class filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVerifyYourMobile = Utils.findRequiredViewAsType(source, R.id.tvVerifyYourMobile, "field 'tvVerifyYourMobile'", TextView.class);
    target.tvEnterYourOTP = Utils.findRequiredViewAsType(source, R.id.tvEnterYourOTP, "field 'tvEnterYourOTP'", TextView.class);
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pinView, "field 'pinView'", PinView.class);
    view = Utils.findRequiredView(source, R.id.btnVerifyNow, "field 'btnVerifyNow' and method 'onViewClicked'");
    target.btnVerifyNow = Utils.castView(view, R.id.btnVerifyNow, "field 'btnVerifyNow'", TextView.class);
    btnVerifyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvResendOTP, "field 'tvResendOTP' and method 'onViewClicked'");
    target.tvResendOTP = Utils.castView(view, R.id.tvResendOTP, "field 'tvResendOTP'", TextView.class);
    tvResendOTPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeRemainings = Utils.findRequiredViewAsType(source, R.id.tvTimeRemainings, "field 'tvTimeRemainings'", TextView.class);
    target.firstBar = Utils.findRequiredViewAsType(source, R.id.firstBar, "field 'firstBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RegisterOTPActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.tvVerifyYourMobile = null;
    target.tvEnterYourOTP = null;
    target.pinView = null;
    target.btnVerifyNow = null;
    target.tvResendOTP = null;
    target.tvTimeRemainings = null;
    target.firstBar = null;

    // Removing the listeners releases their captured reference to the activity.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    btnVerifyNowView.setOnClickListener(null);
    btnVerifyNowView = null;
    tvResendOTPView.setOnClickListener(null);
    tvResendOTPView = null;
  }
}
