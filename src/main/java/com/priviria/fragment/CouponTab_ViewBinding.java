/*
 * Fills in the CouponTab fragment's five view fields from its inflated layout and clears them
 * again on unbind(). It covers a no-data panel (image, title, message and its container) and the
 * RecyclerView list. None of these views gets a listener, so there are no extra view references to
 * release.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class CouponTab_ViewBinding implements Unbinder {
  private CouponTab target;

  @UiThread
  public CouponTab_ViewBinding(CouponTab target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view is not an ImageView; the quoted text
    // names the field in that message.
    target.ivNoDataImage = Utils.findRequiredViewAsType(source, R.id.ivNoDataImage, "field 'ivNoDataImage'", ImageView.class);
    target.tvNoDateTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDateTitle, "field 'tvNoDateTitle'", TextView.class);
    target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
    target.llNodataView = Utils.findRequiredViewAsType(source, R.id.llNodataView, "field 'llNodataView'", LinearLayout.class);
    // The list field is typed as RecyclerView, so the layout view with this id must be a
    // RecyclerView or binding fails here.
    target.lvWishList = Utils.findRequiredViewAsType(source, R.id.lvWishList, "field 'lvWishList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponTab target = this.target;
    // Calling unbind() twice throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoDataImage = null;
    target.tvNoDateTitle = null;
    target.tvNoDateMessage = null;
    target.llNodataView = null;
    target.lvWishList = null;
  }
}
