/*
 * Copies the views of OrderDetailsTrack's inflated layout into the activity's annotated fields and
 * attaches the back-icon click. The constructor finds each view by id, casts it to the field's
 * type and fails with a descriptive message if one is missing or of the wrong type. unbind
 * reverses this: it nulls every field and removes the click listener. It can run only once per
 * binding.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.priviria.util.VerticalStepView;

public class OrderDetailsTrack_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are active; cleared by unbind, which is how a second call is detected.
   */
  private OrderDetailsTrack target;

  /**
   * Kept only so unbind can detach the listener set on it.
   */
  private View tlbarBackView;

  public OrderDetailsTrack_ViewBinding(OrderDetailsTrack target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsTrack_ViewBinding(final OrderDetailsTrack target, View source) {
    this.target = target;

    View view;
    // The view is looked up and cast separately from the others because it also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // Clicks go to the activity's onViewClicked through the debouncing listener, which drops a
    // click arriving while another is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each remaining field is a lookup plus a cast in one call; a missing id or a wrong view type
    // throws with the quoted field name in the message.
    target.tlbarCategory = Utils.findRequiredViewAsType(source, R.id.tlbar_category, "field 'tlbarCategory'", ImageView.class);
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvOrderNumberText = Utils.findRequiredViewAsType(source, R.id.tvOrderNumberText, "field 'tvOrderNumberText'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvNumberOfItems = Utils.findRequiredViewAsType(source, R.id.tvNumberOfItems, "field 'tvNumberOfItems'", TextView.class);
    target.tvOrderTotal = Utils.findRequiredViewAsType(source, R.id.tvOrderTotal, "field 'tvOrderTotal'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.ssParent = Utils.findRequiredViewAsType(source, R.id.ssParent, "field 'ssParent'", ScrollView.class);
    target.stepView = Utils.findRequiredViewAsType(source, R.id.step_view, "field 'stepView'", VerticalStepView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsTrack target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarCategory = null;
    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.tvOrderNumberText = null;
    target.tvOrderNumber = null;
    target.tvNumberOfItems = null;
    target.tvOrderTotal = null;
    target.tvMore = null;
    target.ssParent = null;
    target.stepView = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
  }
}
