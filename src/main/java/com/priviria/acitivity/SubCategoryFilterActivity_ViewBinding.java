/*
 * Binds the eleven ButterKnife fields of SubCategoryFilterActivity to their views by id and sets
 * them back to null on unbind. tvCategoriesSelected is not among them; the activity looks it up
 * itself.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class SubCategoryFilterActivity_ViewBinding implements Unbinder {
  private SubCategoryFilterActivity target;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must have run before
   * binding.
   */
  public SubCategoryFilterActivity_ViewBinding(SubCategoryFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is missing from source or the view
   * has another type. A layout that drops any of these ids therefore fails in onCreate.
   */
  public SubCategoryFilterActivity_ViewBinding(SubCategoryFilterActivity target, View source) {
    this.target = target;

    target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCategories = Utils.findRequiredViewAsType(source, R.id.tvCategories, "field 'tvCategories'", TextView.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", RecyclerView.class);
    target.llParentSizes = Utils.findRequiredViewAsType(source, R.id.llParentSizes, "field 'llParentSizes'", LinearLayout.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btnFilter, "field 'btnFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    SubCategoryFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.tvCategories = null;
    target.rvCategories = null;
    target.llParentSizes = null;
    target.btnFilter = null;
  }
}
