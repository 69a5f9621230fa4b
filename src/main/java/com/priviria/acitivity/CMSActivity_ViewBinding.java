/*
 * Connects a CMSActivity to its toolbar views. The constructor finds each id under the given root
 * and stores it in the matching activity field, failing if an id is missing or of another class.
 * unbind sets those fields back to null. The one-argument form roots the search at the window's
 * decor view, so it must run after setContentView.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class CMSActivity_ViewBinding implements Unbinder {
  private CMSActivity target;

  public CMSActivity_ViewBinding(CMSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CMSActivity_ViewBinding(CMSActivity target, View source) {
    this.target = target;

    target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    target.tlbarCategory = Utils.findRequiredViewAsType(source, R.id.tlbar_category, "field 'tlbarCategory'", ImageView.class);
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CMSActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the eight view references held by the activity.
    target.tlbarBack = null;
    target.tlbarCategory = null;
    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tlbarText = null;
    target.toolbar = null;
  }
}
