/*
 * Fills the view fields of a NewItemListActivity by looking up each required view in a root view
 * by resource id and casting it to the field's type. Four of those views (the toolbar category
 * icon, the category row, the filter row and the filters row) also get a debouncing click listener
 * that forwards to the activity's single onViewClicked method. Those four views are kept in fields
 * of this binding so that unbind can detach their listeners later. unbind nulls every activity
 * field and listener and works once per binding; a second call throws.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

public class NewItemListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private NewItemListActivity target;

  /**
   * This and the next three fields hold only the views that received a click listener, so unbind
   * can remove exactly those listeners.
   */
  private View tlbarCategoryView;

  private View llCategoryView;

  private View llFilterView;

  private View llFiltersView;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view before this runs or the required lookups fail.
   */
  public NewItemListActivity_ViewBinding(NewItemListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewItemListActivity_ViewBinding(final NewItemListActivity target, View source) {
    this.target = target;

    View view;
    target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    // Views that serve both a field and a click method are found once as a plain View, then cast
    // for the field and remembered for listener removal.
    view = Utils.findRequiredView(source, R.id.tlbar_category, "field 'tlbar_category' and method 'onViewClicked'");
    target.tlbar_category = Utils.castView(view, R.id.tlbar_category, "field 'tlbar_category'", ImageView.class);
    tlbarCategoryView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so onViewClicked must tell the views apart by
        // the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSelectedCategory = Utils.findRequiredViewAsType(source, R.id.tvSelectedCategory, "field 'tvSelectedCategory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCategory, "field 'llCategory' and method 'onViewClicked'");
    target.llCategory = Utils.castView(view, R.id.llCategory, "field 'llCategory'", LinearLayout.class);
    llCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectedFilter = Utils.findRequiredViewAsType(source, R.id.tvSelectedFilter, "field 'tvSelectedFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFilter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llFilters is a separate view from llFilter above; both route to the same click handler.
    view = Utils.findRequiredView(source, R.id.llFilters, "field 'llFilters' and method 'onViewClicked'");
    target.llFilters = Utils.castView(view, R.id.llFilters, "field 'llFilters'", LinearLayout.class);
    llFiltersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'myRecyclerView'", RecyclerView.class);
    target.ivNoDataImage = Utils.findRequiredViewAsType(source, R.id.ivNoDataImage, "field 'ivNoDataImage'", ImageView.class);
    target.tvNoDateTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDateTitle, "field 'tvNoDateTitle'", TextView.class);
    target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
    target.llNodataView = Utils.findRequiredViewAsType(source, R.id.llNodataView, "field 'llNodataView'", LinearLayout.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rvCategories, "field 'rvCategories'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a second unbind finds
    // null and throws instead of touching released views.
    NewItemListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbar_category = null;
    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.tvSelectedCategory = null;
    target.llCategory = null;
    target.tvSelectedFilter = null;
    target.llFilter = null;
    target.llFilters = null;
    target.myRecyclerView = null;
    target.ivNoDataImage = null;
    target.tvNoDateTitle = null;
    target.tvNoDateMessage = null;
    target.llNodataView = null;
    target.rvCategories = null;

    // The stored click views are non-null only until the first successful unbind, which the guard
    // above ensures.
    tlbarCategoryView.setOnClickListener(null);
    tlbarCategoryView = null;
    llCategoryView.setOnClickListener(null);
    llCategoryView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    llFiltersView.setOnClickListener(null);
    llFiltersView = null;
  }
}
