/*
 * Links a PrivacyPolicy page to the tvCMSValue web view of its layout for the life of the view,
 * from onCreateView's bind to onDestroyView's unbind.
 */
package com.priviria.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class PrivacyPolicy_ViewBinding implements Unbinder {
  private PrivacyPolicy target;

  public PrivacyPolicy_ViewBinding(PrivacyPolicy target, View source) {
    this.target = target;

    target.tvCMSValue = Utils.findRequiredViewAsType(source, R.id.tvCMSValue, "field 'tvCMSValue'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // A null field tells a late response the view is gone.
    target.tvCMSValue = null;
  }
}
