/*
 * Binds the item screen's layout views to fields on an ItemView and sends taps on ten of those
 * views to its onViewClicked method. The constructor finds each view by resource id in the source
 * hierarchy, casts it to the field's declared type and stores it on the target. For each clickable
 * view it also keeps a private reference and attaches a debouncing click listener. unbind undoes
 * this: it nulls every field it set on the target, then detaches the ten listeners and drops the
 * kept views, and it may run only once per binding.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.priviria.util.ClickableViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Holds the bound activity plus the ten views that got click listeners, so unbind can find and
 * detach those listeners after the target's own fields are cleared.
 */
public class ItemView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses a null value here to detect a second
   * call.
   */
  private ItemView target;

  /**
   * Kept separately from target.tlbarBack because unbind nulls the target's fields before it
   * detaches listeners, and it still needs the view then; the nine fields below play the same role
   * for their views.
   */
  private View tlbarBackClickedView;

  private View tlbarCartClickedView;

  private View ivFavouriteClickedView;

  private View btnAddMoreClickedView;

  private View llAddToCartClickedView;

  private View tvItemImageClickedView;

  private View ivZoomIconClickedView;

  private View llOption1ClickedView;

  private View llOption2ClickedView;

  private View llOption3ClickedView;

  /**
   * Searches the activity window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup throws.
   */
  public ItemView_ViewBinding(ItemView target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up views in source order and stops at the first id that is missing or has the wrong
   * type, throwing with the quoted field description. Fields assigned before that point stay set
   * on the target, and the binding object is never returned.
   */
  public ItemView_ViewBinding(final ItemView target, View source) {
    this.target = target;

    View view;
    // The view is fetched once and reused for both the field cast and the listener, so the two
    // always refer to the same object.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackClickedView = view;
    // The debouncing listener drops rapid repeat clicks before doClick runs. It calls
    // onViewClicked with the tapped view, so one handler serves all ten views and tells them apart
    // by the view it gets. The anonymous class captures the final target parameter, which is why
    // unbind must remove the listener to release the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and cast that the clickable views do in two
    // steps; these views get no listener.
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tlbar_cart, "field 'tlbarCart' and method 'onViewClicked'");
    target.tlbarCart = Utils.castView(view, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    tlbarCartClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    // The field type is the androidx Toolbar, so the layout element with this id must be that
    // class or the cast fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tvTotalValue, "field 'tvTotalValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivFavourite, "field 'ivFavourite' and method 'onViewClicked'");
    target.ivFavourite = Utils.castView(view, R.id.ivFavourite, "field 'ivFavourite'", ImageView.class);
    ivFavouriteClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
    // btnAddMore is cast to Button, unlike the ImageView and LinearLayout targets around it, and
    // routes to the same shared handler.
    view = Utils.findRequiredView(source, R.id.btnAddMore, "field 'btnAddMore' and method 'onViewClicked'");
    target.btnAddMore = Utils.castView(view, R.id.btnAddMore, "field 'btnAddMore'", Button.class);
    btnAddMoreClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnAddToCart gets no listener here; taps in that area reach onViewClicked only through
    // llAddToCart, bound next.
    target.btnAddToCart = Utils.findRequiredViewAsType(source, R.id.btnAddToCart, "field 'btnAddToCart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llAddToCart, "field 'llAddToCart' and method 'onViewClicked'");
    target.llAddToCart = Utils.castView(view, R.id.llAddToCart, "field 'llAddToCart'", LinearLayout.class);
    llAddToCartClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Although named like a text view, tvItemImage must be an ImageView in the layout, since
    // castView checks the type.
    view = Utils.findRequiredView(source, R.id.tvItemImage, "field 'tvItemImage' and method 'onViewClicked'");
    target.tvItemImage = Utils.castView(view, R.id.tvItemImage, "field 'tvItemImage'", ImageView.class);
    tvItemImageClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalTxt = Utils.findRequiredViewAsType(source, R.id.tvTotalTxt, "field 'tvTotalTxt'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvProductVariant = Utils.findRequiredViewAsType(source, R.id.tvProductVariant, "field 'tvProductVariant'", TextView.class);
    target.tvOfferPrice = Utils.findRequiredViewAsType(source, R.id.tvOfferPrice, "field 'tvOfferPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvIncludesText = Utils.findRequiredViewAsType(source, R.id.tvIncludesText, "field 'tvIncludesText'", TextView.class);
    target.tvIncludesPrice = Utils.findRequiredViewAsType(source, R.id.tvIncludesPrice, "field 'tvIncludesPrice'", TextView.class);
    target.tvIncludesValue = Utils.findRequiredViewAsType(source, R.id.tvIncludesValue, "field 'tvIncludesValue'", TextView.class);
    target.tvTotalValue1 = Utils.findRequiredViewAsType(source, R.id.tvTotalValue1, "field 'tvTotalValue1'", TextView.class);
    target.tvTotalText = Utils.findRequiredViewAsType(source, R.id.tvTotalText, "field 'tvTotalText'", TextView.class);
    target.llIncludeDetails = Utils.findRequiredViewAsType(source, R.id.llIncludeDetails, "field 'llIncludeDetails'", LinearLayout.class);
    // ivZoomIcon is the fourth image-type view wired to the shared click handler, after tlbarBack,
    // tlbarCart and ivFavourite.
    view = Utils.findRequiredView(source, R.id.ivZoomIcon, "field 'ivZoomIcon' and method 'onViewClicked'");
    target.ivZoomIcon = Utils.castView(view, R.id.ivZoomIcon, "field 'ivZoomIcon'", ImageView.class);
    ivZoomIconClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivIncrease and ivDecrease are bound without listeners, so any handling of their taps has to
    // be attached elsewhere.
    target.ivIncrease = Utils.findRequiredViewAsType(source, R.id.ivIncrease, "field 'ivIncrease'", ImageView.class);
    target.ivDecrease = Utils.findRequiredViewAsType(source, R.id.ivDecrease, "field 'ivDecrease'", ImageView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'pbLoader'", ProgressBar.class);
    target.pbLoader1 = Utils.findRequiredViewAsType(source, R.id.pbLoader1, "field 'pbLoader1'", ProgressBar.class);
    target.ivInformation = Utils.findRequiredViewAsType(source, R.id.ivInformation, "field 'ivInformation'", ImageView.class);
    target.llDynamicImage = Utils.findRequiredViewAsType(source, R.id.llDynamicImage, "field 'llDynamicImage'", LinearLayout.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tvQty, "field 'tvQty'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvDescriptionText = Utils.findRequiredViewAsType(source, R.id.tvDescriptionText, "field 'tvDescriptionText'", TextView.class);
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tvLeftText, "field 'tvLeftText'", TextView.class);
    target.tvQtyText = Utils.findRequiredViewAsType(source, R.id.tvQtyText, "field 'tvQtyText'", TextView.class);
    target.tvOutOfStock = Utils.findRequiredViewAsType(source, R.id.tvOutOfStock, "field 'tvOutOfStock'", TextView.class);
    target.llItemImage = Utils.findRequiredViewAsType(source, R.id.llItemImage, "field 'llItemImage'", LinearLayout.class);
    target.tvOption1Text = Utils.findRequiredViewAsType(source, R.id.tvOption1Text, "field 'tvOption1Text'", TextView.class);
    target.tvOption1Value = Utils.findRequiredViewAsType(source, R.id.tvOption1Value, "field 'tvOption1Value'", TextView.class);
    // The three option rows are wired the same way; the Text and Value labels and the
    // llParentOption container of each option are plain fields.
    view = Utils.findRequiredView(source, R.id.llOption1, "field 'llOption1' and method 'onViewClicked'");
    target.llOption1 = Utils.castView(view, R.id.llOption1, "field 'llOption1'", LinearLayout.class);
    llOption1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParentOption1 = Utils.findRequiredViewAsType(source, R.id.llParentOption1, "field 'llParentOption1'", LinearLayout.class);
    target.tvOption2Text = Utils.findRequiredViewAsType(source, R.id.tvOption2Text, "field 'tvOption2Text'", TextView.class);
    target.tvOption2Value = Utils.findRequiredViewAsType(source, R.id.tvOption2Value, "field 'tvOption2Value'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llOption2, "field 'llOption2' and method 'onViewClicked'");
    target.llOption2 = Utils.castView(view, R.id.llOption2, "field 'llOption2'", LinearLayout.class);
    llOption2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParentOption2 = Utils.findRequiredViewAsType(source, R.id.llParentOption2, "field 'llParentOption2'", LinearLayout.class);
    target.tvOption3Text = Utils.findRequiredViewAsType(source, R.id.tvOption3Text, "field 'tvOption3Text'", TextView.class);
    target.tvOption3Value = Utils.findRequiredViewAsType(source, R.id.tvOption3Value, "field 'tvOption3Value'", TextView.class);
    // tvSKU and tvSKUValue are looked up between the option 3 labels and the llOption3 row, so a
    // missing SKU view fails before llOption3 gets its listener.
    target.tvSKU = Utils.findRequiredViewAsType(source, R.id.tvSKU, "field 'tvSKU'", TextView.class);
    target.tvSKUValue = Utils.findRequiredViewAsType(source, R.id.tvSKUValue, "field 'tvSKUValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llOption3, "field 'llOption3' and method 'onViewClicked'");
    target.llOption3 = Utils.castView(view, R.id.llOption3, "field 'llOption3'", LinearLayout.class);
    llOption3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llParentOption3 = Utils.findRequiredViewAsType(source, R.id.llParentOption3, "field 'llParentOption3'", LinearLayout.class);
    target.llSubCourseDynamic = Utils.findRequiredViewAsType(source, R.id.llSubCourseDynamic, "field 'llSubCourseDynamic'", LinearLayout.class);
    target.ivTrusted = Utils.findRequiredViewAsType(source, R.id.ivTrusted, "field 'ivTrusted'", ImageView.class);
    target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.llParentLayout, "field 'llParentLayout'", LinearLayout.class);
    target.llParentLayoutSub = Utils.findRequiredViewAsType(source, R.id.llParentLayoutSub, "field 'llParentLayoutSub'", LinearLayout.class);
    target.llRelaventItems = Utils.findRequiredViewAsType(source, R.id.llRelaventItems, "field 'llRelaventItems'", LinearLayout.class);
    // The image pager uses the project's ClickableViewPager type, so the layout must declare that
    // class for the cast to succeed.
    target.vpItemImage = Utils.findRequiredViewAsType(source, R.id.vpItemImage, "field 'vpItemImage'", ClickableViewPager.class);
    target.indicatorNew = Utils.findRequiredViewAsType(source, R.id.indicatorNew, "field 'indicatorNew'", CircleIndicator.class);
    target.llParentView = Utils.findRequiredViewAsType(source, R.id.llParentView, "field 'llParentView'", LinearLayout.class);
    // llOptionBar is stored as a plain View with no type check, so any view type under this id is
    // accepted.
    target.llOptionBar = Utils.findRequiredView(source, R.id.llOptionBar, "field 'llOptionBar'");
    target.tvTrustedShipping = Utils.findRequiredViewAsType(source, R.id.tvTrustedShipping, "field 'tvTrustedShipping'", TextView.class);
    target.tvEasyReturn = Utils.findRequiredViewAsType(source, R.id.tvEasyReturn, "field 'tvEasyReturn'", TextView.class);
    target.tvSecurePayment = Utils.findRequiredViewAsType(source, R.id.tvSecurePayment, "field 'tvSecurePayment'", TextView.class);
    target.tvSecurePayment1 = Utils.findRequiredViewAsType(source, R.id.tvSecurePayment1, "field 'tvSecurePayment1'", TextView.class);
    target.tvNoOffer = Utils.findRequiredViewAsType(source, R.id.tvNoOffer, "field 'tvNoOffer'", TextView.class);
    target.llNoOffer = Utils.findRequiredViewAsType(source, R.id.llNoOffer, "field 'llNoOffer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the activity.
    ItemView target = this.target;
    // A second unbind finds the target already null and throws instead of nulling fields and
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field stops the activity from holding these views after unbind; code that
    // reads them afterwards gets null.
    target.tlbarBack = null;
    target.tlbarSave = null;
    target.tlbarText = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.toolbar = null;
    target.tvTotalValue = null;
    target.ivFavourite = null;
    target.ivShare = null;
    target.btnAddMore = null;
    target.btnAddToCart = null;
    target.llAddToCart = null;
    target.tvItemImage = null;
    target.tvTotalTxt = null;
    target.tvProductName = null;
    target.tvProductVariant = null;
    target.tvOfferPrice = null;
    target.tvOriginalPrice = null;
    target.tvIncludesText = null;
    target.tvIncludesPrice = null;
    target.tvIncludesValue = null;
    target.tvTotalValue1 = null;
    target.tvTotalText = null;
    target.llIncludeDetails = null;
    target.ivZoomIcon = null;
    target.ivIncrease = null;
    target.ivDecrease = null;
    target.pbLoader = null;
    target.pbLoader1 = null;
    target.ivInformation = null;
    target.llDynamicImage = null;
    target.tvQty = null;
    target.tvDescription = null;
    target.tvDescriptionText = null;
    target.tvLeftText = null;
    target.tvQtyText = null;
    target.tvOutOfStock = null;
    target.llItemImage = null;
    target.tvOption1Text = null;
    target.tvOption1Value = null;
    target.llOption1 = null;
    target.llParentOption1 = null;
    target.tvOption2Text = null;
    target.tvOption2Value = null;
    target.llOption2 = null;
    target.llParentOption2 = null;
    target.tvOption3Text = null;
    target.tvOption3Value = null;
    target.tvSKU = null;
    target.tvSKUValue = null;
    target.llOption3 = null;
    target.llParentOption3 = null;
    target.llSubCourseDynamic = null;
    target.ivTrusted = null;
    target.llParentLayout = null;
    target.llParentLayoutSub = null;
    target.llRelaventItems = null;
    target.vpItemImage = null;
    target.indicatorNew = null;
    target.llParentView = null;
    target.llOptionBar = null;
    target.tvTrustedShipping = null;
    target.tvEasyReturn = null;
    target.tvSecurePayment = null;
    target.tvSecurePayment1 = null;
    target.tvNoOffer = null;
    target.llNoOffer = null;

    // Clearing each listener removes the anonymous instance that captured the target. Without
    // this, a view that outlives the binding would still reach the activity. All ten kept views
    // are handled, matching the listeners set in the constructor.
    tlbarBackClickedView.setOnClickListener(null);
    tlbarBackClickedView = null;
    tlbarCartClickedView.setOnClickListener(null);
    tlbarCartClickedView = null;
    ivFavouriteClickedView.setOnClickListener(null);
    ivFavouriteClickedView = null;
    btnAddMoreClickedView.setOnClickListener(null);
    btnAddMoreClickedView = null;
    llAddToCartClickedView.setOnClickListener(null);
    llAddToCartClickedView = null;
    tvItemImageClickedView.setOnClickListener(null);
    tvItemImageClickedView = null;
    ivZoomIconClickedView.setOnClickListener(null);
    ivZoomIconClickedView = null;
    llOption1ClickedView.setOnClickListener(null);
    llOption1ClickedView = null;
    llOption2ClickedView.setOnClickListener(null);
    llOption2ClickedView = null;
    llOption3ClickedView.setOnClickListener(null);
    llOption3ClickedView = null;
  }
}
