/*
 * Binds AddressAct's toolbar views, its "add new address" text and its fragment container to the
 * activity's fields, and routes back-button clicks to AddressAct.onViewClicked. The back button's
 * view is also kept in view7f0800b9 so that unbind can detach its listener after nulling the
 * fields. Construction must follow setContentView, and unbind may run only once.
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

public class AddressAct_ViewBinding implements Unbinder {
  private AddressAct target;

  /**
   * The back button view whose click listener unbind must clear; the target field cannot be used
   * for this because it is nulled first.
   */
  private View view7f0800b9;

  @UiThread
  public AddressAct_ViewBinding(AddressAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressAct_ViewBinding(final AddressAct target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming both the field and the handler method if tlbar_back is
    // missing; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    view7f0800b9 = view;
    // Debounced, so a fast second tap arriving before the listener re-enables itself on the main
    // thread does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.ivAddNewAddrss = Utils.findRequiredViewAsType(source, R.id.ivAddNewAddrss, "field 'ivAddNewAddrss'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AddressAct target = this.target;
    // A second unbind throws here instead of failing later on the nulled view7f0800b9.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarSave = null;
    target.tlbarText = null;
    target.tlbarCart = null;
    target.ivAddNewAddrss = null;
    target.toolbar = null;
    target.container = null;

    // Detaching the listener drops its captured activity reference held by the view.
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
  }
}
