/*
 * Binds the home fragment's tab strip, page container, text and three image views from its layout
 * into the fragment's fields, and clears them again on unbind; no listeners are attached, so
 * clicks on the search or category icons must be wired by the fragment.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;
import com.priviria.util.SegmentTabLayout;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  /**
   * Each lookup is required, so a layout without one of these ids, or with a view of another type
   * under it, makes construction throw.
   */
  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvAppText = Utils.findRequiredViewAsType(source, R.id.tvAppText, "field 'tvAppText'", TextView.class);
    target.ivCatgory = Utils.findRequiredViewAsType(source, R.id.ivCatgory, "field 'ivCatgory'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.logoText = Utils.findRequiredViewAsType(source, R.id.logoText, "field 'logoText'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvAppText = null;
    target.ivCatgory = null;
    target.ivSearch = null;
    target.logoText = null;
  }
}
