/*
 * Fills an AddAddressMap screen's view fields using ButterKnife lookups and sends clicks on the
 * toolbar back and save icons to the screen's onViewClicked. The constructor assigns every field
 * from one source view. unbind clears those fields and detaches both click listeners, and it may
 * run only once per binding.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.google.android.gms.maps.MapView;

public class AddAddressMap_ViewBinding implements Unbinder {
  private AddAddressMap target;

  private View tlbarBackView;

  private View tlbarSaveView;

  public AddAddressMap_ViewBinding(AddAddressMap target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressMap_ViewBinding(final AddAddressMap target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so removing or
    // retyping one of these ids in the layout makes construction fail.
    target.ivCenterLocation = Utils.findRequiredViewAsType(source, R.id.ivCenterLocation, "field 'ivCenterLocation'", ImageView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    // Keeps the raw view so unbind can still remove its listener after the target's field has been
    // cleared.
    tlbarBackView = view;
    // The debouncing listener drops rapid repeat taps. Back and save share one handler, which must
    // tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tlbar_save, "field 'tlbarSave' and method 'onViewClicked'");
    target.tlbarSave = Utils.castView(view, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    tlbarSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.acSearchLocation = Utils.findRequiredViewAsType(source, R.id.acSearchLocation, "field 'acSearchLocation'", AutoCompleteTextView.class);
    target.searchmarker = Utils.findRequiredViewAsType(source, R.id.searchmarker, "field 'searchmarker'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddAddressMap target = this.target;
    // Clearing target first makes a second unbind call throw here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCenterLocation = null;
    target.mMapView = null;
    target.tlbarBack = null;
    target.tlbarSave = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.acSearchLocation = null;
    target.searchmarker = null;

    // Detaching the listeners drops the anonymous handlers, which hold a reference to the target
    // screen.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    tlbarSaveView.setOnClickListener(null);
    tlbarSaveView = null;
  }
}
