/*
 * Each view is looked up by id under source and cast to its field's type with
 * Utils.findRequiredViewAsType, so a missing or mistyped view stops binding with an exception
 * whose text names the field. The binding keeps its target until unbind. Unbind is single-use: it
 * drops the target first, then nulls every view field.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

/**
 * Binds the Orders views found under the given root view to its fields, and clears those fields
 * again in unbind. All seven views are required.
 */
public class Orders_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. This is the flag that makes a second unbind throw.
   */
  private Orders target;

  public Orders_ViewBinding(Orders target, View source) {
    this.target = target;

    // The quoted "field '...'" text only goes into the error message when lookup fails.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvOrders = Utils.findRequiredViewAsType(source, R.id.lvOrders, "field 'lvOrders'", RecyclerView.class);
    target.tvNoDateTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDateTitle, "field 'tvNoDateTitle'", TextView.class);
    target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
    target.ivNoDataImage = Utils.findRequiredViewAsType(source, R.id.ivNoDataImage, "field 'ivNoDataImage'", ImageView.class);
    target.llNodataView = Utils.findRequiredViewAsType(source, R.id.llNodataView, "field 'llNodataView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared. If a
    // second call arrives, it finds null and throws instead of clearing twice.
    Orders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields keeps the Orders object from holding views after they are detached.
    target.tlbarText = null;
    target.toolbar = null;
    target.lvOrders = null;
    target.tvNoDateTitle = null;
    target.tvNoDateMessage = null;
    target.ivNoDataImage = null;
    target.llNodataView = null;
  }
}
