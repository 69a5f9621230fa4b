/*
 * Connects CartItems to its layout. The constructor finds each required view by id under a root
 * view, casts it to its declared type and stores it in the activity's field. It also routes the
 * back icon's clicks to onViewClicked. unbind undoes this by nulling every field and removing the
 * click listener, and it may run only once.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

public class CartItems_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which treats a null value as a sign of a second
   * call.
   */
  private CartItems target;

  /**
   * Kept so unbind can remove the listener from the back icon after the activity's field has been
   * cleared.
   */
  private View backView;

  @UiThread
  public CartItems_ViewBinding(CartItems target) {
    // Uses the window's decor view as the search root, so every id must appear somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartItems_ViewBinding(final CartItems target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and the method if the layout has no tlbar_back
    // view.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    backView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession before
    // forwarding one to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each lookup checks both presence and type, so a missing id or a view of another class stops
    // binding with an exception.
    target.tlbarCategory = Utils.findRequiredViewAsType(source, R.id.tlbar_category, "field 'tlbarCategory'", ImageView.class);
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCartItems = Utils.findRequiredViewAsType(source, R.id.rvCartItems, "field 'rvCartItems'", RecyclerView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    target.llParentView = Utils.findRequiredViewAsType(source, R.id.llParentView, "field 'llParentView'", LinearLayout.class);
    target.ivNoDataImage = Utils.findRequiredViewAsType(source, R.id.ivNoDataImage, "field 'ivNoDataImage'", ImageView.class);
    target.tvNoDateTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDateTitle, "field 'tvNoDateTitle'", TextView.class);
    target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
    target.llNodataView = Utils.findRequiredViewAsType(source, R.id.llNodataView, "field 'llNodataView'", LinearLayout.class);
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tvCount1, "field 'tvCount1'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tvCount2, "field 'tvCount2'", TextView.class);
    target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tvCount3, "field 'tvCount3'", TextView.class);
    target.tvSubTotal = Utils.findRequiredViewAsType(source, R.id.tvSubTotal, "field 'tvSubTotal'", TextView.class);
    target.tvSubTotalValue = Utils.findRequiredViewAsType(source, R.id.tvSubTotalValue, "field 'tvSubTotalValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartItems target = this.target;
    // A second unbind throws because the first one set target to null.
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
    target.rvCartItems = null;
    target.btnConfirm = null;
    target.llParentView = null;
    target.ivNoDataImage = null;
    target.tvNoDateTitle = null;
    target.tvNoDateMessage = null;
    target.llNodataView = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
    target.tvSubTotal = null;
    target.tvSubTotalValue = null;

    // Detaches the listener so the icon no longer holds a callback into the activity through the
    // captured target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
