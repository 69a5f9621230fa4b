/*
 * Binds ImageActivity to its layout: the constructor finds the back button, title, toolbar, image
 * and progress bar by id and stores them in the activity's fields. The back button gets a
 * debounced listener that calls the no-argument onViewClicked(). unbind() may run once: it nulls
 * those fields, then detaches the listener through backClickView, which it still holds because
 * tlbarBack is already null by then.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  private View backClickView;

  public ImageActivity_ViewBinding(ImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onViewClicked takes no argument here, so the clicked view is not forwarded; the back
        // button is the only view that calls it.
        target.onViewClicked();
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'pbLoader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ImageActivity target = this.target;
    // Rejects a second unbind(), since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.ivImage = null;
    target.pbLoader = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
