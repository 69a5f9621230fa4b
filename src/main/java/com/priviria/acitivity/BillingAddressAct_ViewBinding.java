/*
 * Binds BillingAddressAct's toolbar views and fragment container to the activity's fields, and
 * sends back-button clicks to BillingAddressAct.onViewClicked. The back button view is kept
 * separately in view7f0800b9 because unbind nulls the fields before it removes that view's
 * listener. Binding must follow setContentView, and unbind may run only once.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

public class BillingAddressAct_ViewBinding implements Unbinder {
  private BillingAddressAct target;

  /**
   * Kept so that unbind can clear the back button's click listener after target.tlbarBack is set
   * to null.
   */
  private View view7f0800b9;

  @UiThread
  public BillingAddressAct_ViewBinding(BillingAddressAct target) {
    // Uses the decor view as the search root, so activity_login must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillingAddressAct_ViewBinding(final BillingAddressAct target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException if tlbar_back is absent or is not an ImageView, before any
    // later field is assigned.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    view7f0800b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BillingAddressAct target = this.target;
    // Guards against a second call, which would otherwise fail on the nulled view7f0800b9.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarSave = null;
    target.tlbarText = null;
    target.tlbarCart = null;
    target.toolbar = null;
    target.container = null;

    // Removing the listener releases the debounced listener, which holds the final target
    // reference.
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
  }
}
