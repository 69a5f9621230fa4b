/*
 * Connects a BookingHistoryActivity to its views. The constructor looks up each id under the given
 * root view and stores it, type-checked, in the matching activity field, and unbind clears those
 * fields again. The one-argument constructor uses the window's decor view as the root, so it only
 * finds views after the layout has been set.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class BookingHistoryActivity_ViewBinding implements Unbinder {
  private BookingHistoryActivity target;

  public BookingHistoryActivity_ViewBinding(BookingHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookingHistoryActivity_ViewBinding(BookingHistoryActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to be present and of the named class; the quoted field name is
    // used only in the message when it is not.
    target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    target.tlbarCategory = Utils.findRequiredViewAsType(source, R.id.tlbar_category, "field 'tlbarCategory'", ImageView.class);
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvBookingHistory = Utils.findRequiredViewAsType(source, R.id.rvBookingHistory, "field 'rvBookingHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookingHistoryActivity target = this.target;
    // unbind may run once; a second call finds target already null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.tlbarBack = null;
    target.tlbarCategory = null;
    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.rvBookingHistory = null;
  }
}
