/*
 * Sets the activity's bnMenu field to the BottomNavigationViewEx with id bnMenu inside a root
 * view, which defaults to the window's decor view; findRequiredViewAsType throws if that view is
 * missing or of another type.
 */
package com.priviria.acitivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class HomeBottomActivity_ViewBinding implements Unbinder {
  private HomeBottomActivity target;

  public HomeBottomActivity_ViewBinding(HomeBottomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeBottomActivity_ViewBinding(HomeBottomActivity target, View source) {
    this.target = target;

    target.bnMenu = Utils.findRequiredViewAsType(source, R.id.bnMenu, "field 'bnMenu'", BottomNavigationViewEx.class);
  }

  @Override
  public void unbind() {
    HomeBottomActivity target = this.target;
    // Because unbind nulls target, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnMenu = null;
  }
}
