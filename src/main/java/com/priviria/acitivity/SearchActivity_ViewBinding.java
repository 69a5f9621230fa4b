/*
 * Attaches SearchActivity's six views (back icon, search box, history list, two history labels and
 * the clear row) to its fields by id, and clears them on unbind. The window's decor view is the
 * default root for the lookups.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind sets it to null so that a repeated call is detected.
   */
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws an exception naming the field, so the search
    // layout must contain all six ids.
    target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, R.id.svSearch, "field 'svSearch'", SearchView.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", RecyclerView.class);
    target.tvRecentSearches = Utils.findRequiredViewAsType(source, R.id.tvRecentSearches, "field 'tvRecentSearches'", TextView.class);
    target.tvClearAllSearches = Utils.findRequiredViewAsType(source, R.id.tvClearAllSearches, "field 'tvClearAllSearches'", TextView.class);
    target.llClear = Utils.findRequiredViewAsType(source, R.id.llClear, "field 'llClear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's hold on its views so they can be collected.
    target.tlbarBack = null;
    target.svSearch = null;
    target.lvList = null;
    target.tvRecentSearches = null;
    target.tvClearAllSearches = null;
    target.llClear = null;
  }
}
