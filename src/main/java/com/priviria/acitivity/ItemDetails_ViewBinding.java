/*
 * Connects an ItemDetails screen to its laid-out views. The constructor looks up each required id
 * under a root view, casts the view and stores it in the matching field of the target. For six of
 * those views it also installs a debounced listener that forwards the tap to
 * target.onViewClicked(View). The tapped views are kept in private fields so that unbind can
 * detach their listeners later. unbind undoes the binding: it drops the target, nulls every field
 * it set and clears those listeners, and it may run only once per binding.
 */
package com.priviria.acitivity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.priviria.util.ClickableViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binds the view fields of ItemDetails (layout activity_item_details) and routes taps on the
 * favourite icon, the toolbar back and cart icons and the three add-to-cart views to
 * target.onViewClicked(View). Every id is required.
 */
public class ItemDetails_ViewBinding implements Unbinder {
  /**
   * The screen whose fields are filled. It stays non-null from construction until unbind, which
   * sets it to null and uses that null to refuse a second call.
   */
  private ItemDetails target;

  /**
   * The favourite icon as found under the root, kept only so unbind can remove the listener set on
   * it. The five fields below do the same for the back, cart, two add-to-cart rows and ivCarts
   * views.
   */
  private View ivFavouriteClickedView;

  private View tlbarBackClickedView;

  private View tlbarCartClickedView;

  private View llAddToCartClickedView;

  private View llAddToCartsClickedView;

  private View ivCartsClickedView;

  /**
   * Binds against the whole window, so the target must have set its content view before this runs;
   * otherwise the required lookups find nothing and throw.
   */
  public ItemDetails_ViewBinding(ItemDetails target) {
    // The decor view is the top of the window's view tree, so every id in the activity's layout
    // lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assignments run in order. If an id is missing from the layout or its view has another type,
   * the lookup helper throws at that line: the fields set before it stay filled and the later ones
   * are never set.
   */
  public ItemDetails_ViewBinding(final ItemDetails target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a click listener. It holds the uncast view
    // long enough to cast it, remember it and attach the listener.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. The quoted text is only
    // used to name the field in the exception message when the view is absent or of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSKUValue = Utils.findRequiredViewAsType(source, R.id.tvSKUValue, "field 'tvSKUValue'", TextView.class);
    target.tvOfferPrice = Utils.findRequiredViewAsType(source, R.id.tvOfferPrice, "field 'tvOfferPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tvQty, "field 'tvQty'", TextView.class);
    target.vpItemImage = Utils.findRequiredViewAsType(source, R.id.vpItemImage, "field 'vpItemImage'", ClickableViewPager.class);
    // Unlike the plain fields, this view is looked up with findRequiredView and cast in a separate
    // step, because the same view is also remembered and given a listener. The message names both
    // the field and the method, so a failure points at either use.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackClickedView = view;
    // ButterKnife's DebouncingOnClickListener ignores further taps, on this or any other debounced
    // view, until a task it posts to the main thread has run. A quick double tap on back and then
    // cart therefore runs only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures target, so the views keep the screen reachable until unbind clears
        // the listener. p0 is the tapped view, passed on so that the single handler receives
        // whichever of the six views was tapped.
        target.onViewClicked(p0);
      }
    });
    // tlbarSave is bound as a field only; its taps reach no handler set here.
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tlbar_cart, "field 'tlbarCart' and method 'onViewClicked'");
    target.tlbarCart = Utils.castView(view, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    tlbarCartClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvProductVariant = Utils.findRequiredViewAsType(source, R.id.tvProductVariant, "field 'tvProductVariant'", TextView.class);
    // Bound as a WebView. The class given here must match the layout's view, or the lookup throws.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", WebView.class);
    target.btnAddToCart = Utils.findRequiredViewAsType(source, R.id.btnAddToCart, "field 'btnAddToCart'", TextView.class);
    target.ivFavourite2 = Utils.findRequiredViewAsType(source, R.id.ivFavourite2, "field 'ivFavourite2'", ImageView.class);
    target.ivFavourites = Utils.findRequiredViewAsType(source, R.id.ivFavourites, "field 'ivFavourites'", ImageView.class);
    target.tvShortDescription = Utils.findRequiredViewAsType(source, R.id.tvShortDescription, "field 'tvShortDescription'", TextView.class);
    // The first of the three add-to-cart views wired to the handler; llAddToCarts and ivCarts
    // follow further down. btnAddToCart and btnAddToCarts are bound without a listener.
    view = Utils.findRequiredView(source, R.id.llAddToCart, "field 'llAddToCart' and method 'onViewClicked'");
    target.llAddToCart = Utils.castView(view, R.id.llAddToCart, "field 'llAddToCart'", LinearLayout.class);
    llAddToCartClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSizeName = Utils.findRequiredViewAsType(source, R.id.llSizeName, "field 'llSizeName'", LinearLayout.class);
    target.tvSizeName = Utils.findRequiredViewAsType(source, R.id.tvSizeName, "field 'tvSizeName'", TextView.class);
    target.tvDescriptionText = Utils.findRequiredViewAsType(source, R.id.tvDescriptionText, "field 'tvDescriptionText'", TextView.class);
    target.tvEasyReturn = Utils.findRequiredViewAsType(source, R.id.tvEasyReturn, "field 'tvEasyReturn'", TextView.class);
    target.tvSecurePayment = Utils.findRequiredViewAsType(source, R.id.tvSecurePayment, "field 'tvSecurePayment'", TextView.class);
    target.llOption1 = Utils.findRequiredViewAsType(source, R.id.llOption1, "field 'llOption1'", LinearLayout.class);
    target.tvOption1Value = Utils.findRequiredViewAsType(source, R.id.tvOption1Value, "field 'tvOption1Value'", TextView.class);
    target.tvOption1Text = Utils.findRequiredViewAsType(source, R.id.tvOption1Text, "field 'tvOption1Text'", TextView.class);
    target.llOption2 = Utils.findRequiredViewAsType(source, R.id.llOption2, "field 'llOption2'", LinearLayout.class);
    target.tvOption2Value = Utils.findRequiredViewAsType(source, R.id.tvOption2Value, "field 'tvOption2Value'", TextView.class);
    target.tvOption2Text = Utils.findRequiredViewAsType(source, R.id.tvOption2Text, "field 'tvOption2Text'", TextView.class);
    target.llOption3 = Utils.findRequiredViewAsType(source, R.id.llOption3, "field 'llOption3'", LinearLayout.class);
    target.tvOption3Value = Utils.findRequiredViewAsType(source, R.id.tvOption3Value, "field 'tvOption3Value'", TextView.class);
    target.tvOption3Text = Utils.findRequiredViewAsType(source, R.id.tvOption3Text, "field 'tvOption3Text'", TextView.class);
    target.ivDecrease = Utils.findRequiredViewAsType(source, R.id.ivDecrease, "field 'ivDecrease'", ImageView.class);
    target.ivIncrease = Utils.findRequiredViewAsType(source, R.id.ivIncrease, "field 'ivIncrease'", ImageView.class);
    target.tvNoOffer = Utils.findRequiredViewAsType(source, R.id.tvNoOffer, "field 'tvNoOffer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivFavourite, "field 'ivFavourite' and method 'onViewClicked'");
    target.ivFavourite = Utils.castView(view, R.id.ivFavourite, "field 'ivFavourite'", ImageView.class);
    ivFavouriteClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSKU = Utils.findRequiredViewAsType(source, R.id.tvSKU, "field 'tvSKU'", TextView.class);
    target.tvTrustedShipping = Utils.findRequiredViewAsType(source, R.id.tvTrustedShipping, "field 'tvTrustedShipping'", TextView.class);
    target.tvSecurePayment1 = Utils.findRequiredViewAsType(source, R.id.tvSecurePayment1, "field 'tvSecurePayment1'", TextView.class);
    target.ivZoomIcons = Utils.findRequiredViewAsType(source, R.id.ivZoomIcons, "field 'ivZoomIcons'", ImageView.class);
    target.tvOutOfStock = Utils.findRequiredViewAsType(source, R.id.tvOutOfStock, "field 'tvOutOfStock'", TextView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.llShortDesc = Utils.findRequiredViewAsType(source, R.id.llShortDesc, "field 'llShortDesc'", LinearLayout.class);
    target.llNoOffer = Utils.findRequiredViewAsType(source, R.id.llNoOffer, "field 'llNoOffer'", LinearLayout.class);
    target.videoView1 = Utils.findRequiredViewAsType(source, R.id.videoView1, "field 'videoView1'", VideoView.class);
    target.icDownArrow = Utils.findRequiredViewAsType(source, R.id.icDownArrow, "field 'icDownArrow'", ImageView.class);
    target.llParentView = Utils.findRequiredViewAsType(source, R.id.llParentView, "field 'llParentView'", LinearLayout.class);
    target.pbLoader1 = Utils.findRequiredViewAsType(source, R.id.pbLoader1, "field 'pbLoader1'", ProgressBar.class);
    // The field name and the id differ: cardview is filled from R.id.linearview as a LinearLayout,
    // so a layout edit must keep that id and that type.
    target.cardview = Utils.findRequiredViewAsType(source, R.id.linearview, "field 'cardview'", LinearLayout.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    target.ivPause = Utils.findRequiredViewAsType(source, R.id.ivPause, "field 'ivPause'", ImageView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    // Found by id and cast, like ClickableViewPager above, so the layout must use CircleIndicator
    // or a subclass of it.
    target.indicatorNew = Utils.findRequiredViewAsType(source, R.id.indicatorNew, "field 'indicatorNew'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.llAddToCarts, "field 'llAddToCarts' and method 'onViewClicked'");
    target.llAddToCarts = Utils.castView(view, R.id.llAddToCarts, "field 'llAddToCarts'", LinearLayout.class);
    llAddToCartsClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCarts, "field 'ivCarts' and method 'onViewClicked'");
    target.ivCarts = Utils.castView(view, R.id.ivCarts, "field 'ivCarts'", ImageView.class);
    ivCartsClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnAddToCarts = Utils.findRequiredViewAsType(source, R.id.btnAddToCarts, "field 'btnAddToCarts'", TextView.class);
    target.rvOptionList1 = Utils.findRequiredViewAsType(source, R.id.rvOptionList1, "field 'rvOptionList1'", RecyclerView.class);
    target.rvOptionList2 = Utils.findRequiredViewAsType(source, R.id.rvOptionList2, "field 'rvOptionList2'", RecyclerView.class);
    target.rvOptionList3 = Utils.findRequiredViewAsType(source, R.id.rvOptionList3, "field 'rvOptionList3'", RecyclerView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.flVideo, "field 'flVideo'", FrameLayout.class);
    target.lvItems = Utils.findRequiredViewAsType(source, R.id.lvItems, "field 'lvItems'", RecyclerView.class);
    target.orderInfo = Utils.findRequiredViewAsType(source, R.id.orderInfo, "field 'orderInfo'", CardView.class);
    target.parentscroll = Utils.findRequiredViewAsType(source, R.id.parentscroll, "field 'parentscroll'", NestedScrollView.class);
    target.ivCartIcon1 = Utils.findRequiredViewAsType(source, R.id.ivCartIcon1, "field 'ivCartIcon1'", ImageView.class);
    target.ivCartIcon2 = Utils.findRequiredViewAsType(source, R.id.ivCartIcon2, "field 'ivCartIcon2'", ImageView.class);
    // The last lookup. Reaching the end means every id was found with the right type.
    target.llAddToCartsP = Utils.findRequiredViewAsType(source, R.id.llAddToCartsP, "field 'llAddToCartsP'", LinearLayout.class);
  }

  /**
   * Reverses the constructor for one screen. A second call throws instead of doing nothing, so
   * callers must call it exactly once.
   */
  @Override
  public void unbind() {
    ItemDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above fails for every later call.
    this.target = null;

    // Sets to null every field the constructor filled, in the same order, so the screen holds no
    // views afterwards. Code in ItemDetails that touches these fields after this point gets null.
    target.toolbar = null;
    target.tvSKUValue = null;
    target.tvOfferPrice = null;
    target.tvOriginalPrice = null;
    target.tvQty = null;
    target.vpItemImage = null;
    target.tlbarBack = null;
    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tlbarText = null;
    target.tvProductName = null;
    target.tvProductVariant = null;
    target.tvDescription = null;
    target.btnAddToCart = null;
    target.ivFavourite2 = null;
    target.ivFavourites = null;
    target.tvShortDescription = null;
    target.llAddToCart = null;
    target.llSizeName = null;
    target.tvSizeName = null;
    target.tvDescriptionText = null;
    target.tvEasyReturn = null;
    target.tvSecurePayment = null;
    target.llOption1 = null;
    target.tvOption1Value = null;
    target.tvOption1Text = null;
    target.llOption2 = null;
    target.tvOption2Value = null;
    target.tvOption2Text = null;
    target.llOption3 = null;
    target.tvOption3Value = null;
    target.tvOption3Text = null;
    target.ivDecrease = null;
    target.ivIncrease = null;
    target.tvNoOffer = null;
    target.ivFavourite = null;
    target.tvSKU = null;
    target.tvTrustedShipping = null;
    target.tvSecurePayment1 = null;
    target.ivZoomIcons = null;
    target.tvOutOfStock = null;
    target.tvCartCount = null;
    target.llShortDesc = null;
    target.llNoOffer = null;
    target.videoView1 = null;
    target.icDownArrow = null;
    target.llParentView = null;
    target.pbLoader1 = null;
    target.cardview = null;
    target.ivPlay = null;
    target.ivPause = null;
    target.flCart = null;
    target.indicatorNew = null;
    target.llAddToCarts = null;
    target.ivCarts = null;
    target.btnAddToCarts = null;
    target.rvOptionList1 = null;
    target.rvOptionList2 = null;
    target.rvOptionList3 = null;
    target.ivShare = null;
    target.flVideo = null;
    target.lvItems = null;
    target.orderInfo = null;
    target.parentscroll = null;
    target.ivCartIcon1 = null;
    target.ivCartIcon2 = null;
    target.llAddToCartsP = null;

    // Removing the listeners drops the anonymous classes that captured the screen, so the views,
    // if still alive, no longer keep it reachable. Each saved view reference is then nulled too.
    // The constructor set all six of these fields, so none of them is null here.
    ivFavouriteClickedView.setOnClickListener(null);
    ivFavouriteClickedView = null;
    tlbarBackClickedView.setOnClickListener(null);
    tlbarBackClickedView = null;
    tlbarCartClickedView.setOnClickListener(null);
    tlbarCartClickedView = null;
    llAddToCartClickedView.setOnClickListener(null);
    llAddToCartClickedView = null;
    llAddToCartsClickedView.setOnClickListener(null);
    llAddToCartsClickedView = null;
    ivCartsClickedView.setOnClickListener(null);
    ivCartsClickedView = null;
  }
}
