/*
 * Connects the wish list screen's five views to the target: the empty-state image, title, message
 * and panel, and the RecyclerView. Each view is looked up by id and its type is checked, so a
 * missing or mismatched view fails as soon as the view is bound rather than later in use.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class WishListPoints_ViewBinding implements Unbinder {
  private WishListPoints target;

  public WishListPoints_ViewBinding(WishListPoints target, View source) {
    this.target = target;

    // The order of these lookups does not matter; each assignment depends only on the source view
    // and its id.
    target.ivNoDataImage = Utils.findRequiredViewAsType(source, R.id.ivNoDataImage, "field 'ivNoDataImage'", ImageView.class);
    target.tvNoDateTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDateTitle, "field 'tvNoDateTitle'", TextView.class);
    target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
    target.llNodataView = Utils.findRequiredViewAsType(source, R.id.llNodataView, "field 'llNodataView'", LinearLayout.class);
    target.lvWishList = Utils.findRequiredViewAsType(source, R.id.lvWishList, "field 'lvWishList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WishListPoints target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first means a second unbind throws instead of clearing the fields again.
    this.target = null;

    target.ivNoDataImage = null;
    target.tvNoDateTitle = null;
    target.tvNoDateMessage = null;
    // Once this field is null, the wish list request callbacks skip their view updates, which is
    // how a late network response is handled after the view is destroyed.
    target.llNodataView = null;
    target.lvWishList = null;
  }
}
