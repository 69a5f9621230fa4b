/*
 * Wires the views of a PlayToEat screen into that screen's fields, and undoes the wiring later.
 * The constructor finds each required view by id under a source view, casts it to the field's type
 * and stores it on the target. It also hooks the back button to the target's onViewClicked through
 * a debounced listener. unbind clears every field it set and detaches that listener; calling it a
 * second time throws.
 */
package com.priviria.acitivity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

public class PlayToEat_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs and null afterwards, which is how a repeated unbind is detected.
   */
  private PlayToEat target;

  /**
   * Kept apart from target.tlbarBack so unbind can still detach the click listener after the
   * target's fields are nulled.
   */
  private View tlbarBackView;

  @UiThread
  public PlayToEat_ViewBinding(PlayToEat target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayToEat_ViewBinding(final PlayToEat target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because it is both a field and a click source; the description
    // string goes into the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // A debouncing listener ignores taps that arrive while a previous one is still being handled,
    // so a quick burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wvPlayToEat = Utils.findRequiredViewAsType(source, R.id.wvPlayToEat, "field 'wvPlayToEat'", WebView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PlayToEat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarSave = null;
    target.tlbarText = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.toolbar = null;
    target.wvPlayToEat = null;
    target.swipeContainer = null;

    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
  }
}
