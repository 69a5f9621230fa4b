/*
 * Fills six view fields of a NotificationAct by resource-id lookup in a root view, casting each to
 * its field type. Only the back icon gets a debouncing click listener, which forwards to the
 * activity's onViewClicked, and that view is kept here so unbind can remove the listener. unbind
 * nulls the activity's fields and the listener and works once; a second call throws.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

public class NotificationAct_ViewBinding implements Unbinder {
  private NotificationAct target;

  /**
   * Holds the one view that received a click listener, for removal in unbind.
   */
  private View tlbarBackView;

  /**
   * The decor view is the search root, so the content view must already be set.
   */
  public NotificationAct_ViewBinding(NotificationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationAct_ViewBinding(final NotificationAct target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first because it serves both the tlbarBack field and the onViewClicked
    // method.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NotificationAct target = this.target;
    // A null target means unbind already ran; the target is cleared next so the check catches any
    // further call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarSave = null;
    target.tlbarText = null;
    target.tlbarCart = null;
    target.toolbar = null;
    target.container = null;

    // Detaching the listener stops later clicks from reaching an activity whose fields are now
    // null.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
  }
}
