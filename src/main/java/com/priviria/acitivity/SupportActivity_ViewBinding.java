/*
 * Looks up each view SupportActivity holds by its resource id under a root view and assigns it to
 * the matching activity field. It also hooks the toolbar back image and the right-hand icon so
 * that a click calls the activity's onViewClicked with the clicked view. The one-argument
 * constructor uses the window's decor view as the root, so it can only run once setContentView has
 * inflated the layout. unbind reverses the work by clearing every field, detaching both click
 * listeners and forgetting the activity, after which a second call throws.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

public class SupportActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SupportActivity target;

  /**
   * Views that got a click listener are kept here so unbind can detach it; the other views need no
   * reference because nothing was attached to them.
   */
  private View tlbarBackClickable;
  private View ivRightIconClickable;

  /**
   * Searching from the decor view covers the whole window, so ids in both the toolbar and the
   * content layout are reachable.
   */
  public SupportActivity_ViewBinding(SupportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupportActivity_ViewBinding(final SupportActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if no view with this id exists under source, and the description string is
    // what the error names, so a missing id fails here rather than as a later null access.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    // The same view is cast to ImageView; a view of another type under this id makes castView
    // throw instead of assigning a wrongly typed field.
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackClickable = view;
    // The debouncing listener drops taps that land before the previous one is handled, so a quick
    // double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, fields need only a typed lookup with no listener, and each lookup still throws
    // if its id is missing or has another view type.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRightIcon, "field 'ivRightIcon' and method 'onViewClicked'");
    target.ivRightIcon = Utils.castView(view, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    ivRightIconClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvLatestTickets = Utils.findRequiredViewAsType(source, R.id.tvLatestTickets, "field 'tvLatestTickets'", TextView.class);
    target.lvTickets = Utils.findRequiredViewAsType(source, R.id.lvTickets, "field 'lvTickets'", RecyclerView.class);
    target.nestetscroll = Utils.findRequiredViewAsType(source, R.id.nestetscroll, "field 'nestetscroll'", NestedScrollView.class);
    target.tvNoDateTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDateTitle, "field 'tvNoDateTitle'", TextView.class);
    target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
    target.llNoContentView = Utils.findRequiredViewAsType(source, R.id.llNoContentView, "field 'llNoContentView'", LinearLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.tvRaiseTicket = Utils.findRequiredViewAsType(source, R.id.tvRaiseTicket, "field 'tvRaiseTicket'", TextView.class);
    // edSubject and edAttachments are bound as TextView, so the widget under these ids only has to
    // be a TextView or subclass.
    target.edSubject = Utils.findRequiredViewAsType(source, R.id.edSubject, "field 'edSubject'", TextView.class);
    target.llContactUsreason = Utils.findRequiredViewAsType(source, R.id.llContactUsreason, "field 'llContactUsreason'", LinearLayout.class);
    target.edComments = Utils.findRequiredViewAsType(source, R.id.edComments, "field 'edComments'", EditText.class);
    target.edAttachments = Utils.findRequiredViewAsType(source, R.id.edAttachments, "field 'edAttachments'", TextView.class);
    target.ivAttachments = Utils.findRequiredViewAsType(source, R.id.ivAttachments, "field 'ivAttachments'", ImageView.class);
    target.llAttachments = Utils.findRequiredViewAsType(source, R.id.llAttachments, "field 'llAttachments'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    target.ivNoDataImage = Utils.findRequiredViewAsType(source, R.id.ivNoDataImage, "field 'ivNoDataImage'", ImageView.class);
    target.ivFacebook = Utils.findRequiredViewAsType(source, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
    target.ivTwitter = Utils.findRequiredViewAsType(source, R.id.ivTwitter, "field 'ivTwitter'", ImageView.class);
    target.ivInstagram = Utils.findRequiredViewAsType(source, R.id.ivInstagram, "field 'ivInstagram'", ImageView.class);
    target.ivWhatsapp = Utils.findRequiredViewAsType(source, R.id.ivWhatsapp, "field 'ivWhatsapp'", ImageView.class);
    target.ivWhatsapp2 = Utils.findRequiredViewAsType(source, R.id.ivWhatsapp2, "field 'ivWhatsapp2'", ImageView.class);
  }

  @Override
  public void unbind() {
    SupportActivity target = this.target;
    // The first call nulls target, so a second call finds null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds its views once bindings are cleared.
    target.tlbarBack = null;
    target.tlbarText = null;
    target.ivRightIcon = null;
    target.toolbar = null;
    target.tvLatestTickets = null;
    target.lvTickets = null;
    target.nestetscroll = null;
    target.tvNoDateTitle = null;
    target.tvNoDateMessage = null;
    target.llNoContentView = null;
    target.swipeContainer = null;
    target.tvRaiseTicket = null;
    target.edSubject = null;
    target.llContactUsreason = null;
    target.edComments = null;
    target.edAttachments = null;
    target.ivAttachments = null;
    target.llAttachments = null;
    target.btnSubmit = null;
    target.ivNoDataImage = null;
    target.ivFacebook = null;
    target.ivTwitter = null;
    target.ivInstagram = null;
    target.ivWhatsapp = null;
    target.ivWhatsapp2 = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views stop
    // keeping it reachable.
    tlbarBackClickable.setOnClickListener(null);
    tlbarBackClickable = null;
    ivRightIconClickable.setOnClickListener(null);
    ivRightIconClickable = null;
  }
}
