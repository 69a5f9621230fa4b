/*
 * Looks up the views SupportConversationActivity holds by id under a root view and assigns each to
 * its field. It attaches click listeners to the back, attach and send icons, and all three call
 * the activity's onViewClicked, which tells them apart by view id. The one-argument constructor
 * searches the activity's decor view, so the layout must already be set. unbind clears every
 * field, removes the three listeners and drops the activity; a second call throws.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

public class SupportConversationActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings were already cleared.
   */
  private SupportConversationActivity target;

  /**
   * References to the three clickable views, kept so unbind can remove their listeners.
   */
  private View tlbarBackClickable;
  private View ivattachClickable;
  private View ivSendClickable;

  public SupportConversationActivity_ViewBinding(SupportConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupportConversationActivity_ViewBinding(final SupportConversationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the description string names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbarText, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvConversation = Utils.findRequiredViewAsType(source, R.id.lvConversation, "field 'lvConversation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivattach, "field 'ivattach' and method 'onViewClicked'");
    // castView throws if the view under this id is not an ImageView, so a layout change in widget
    // type fails at bind time.
    target.ivattach = Utils.castView(view, R.id.ivattach, "field 'ivattach'", ImageView.class);
    ivattachClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // edMessage must be an EditText, since the activity reads and clears its text; any other type
    // under this id makes the lookup throw.
    target.edMessage = Utils.findRequiredViewAsType(source, R.id.edMessage, "field 'edMessage'", EditText.class);
    target.ivRightIcon = Utils.findRequiredViewAsType(source, R.id.ivRightIcon, "field 'ivRightIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivSend, "field 'ivSend' and method 'onViewClicked'");
    target.ivSend = Utils.castView(view, R.id.ivSend, "field 'ivSend'", ImageView.class);
    ivSendClickable = view;
    // The debouncing listener drops a tap that arrives before the previous one is handled, so two
    // quick taps on send yield one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTicketId = Utils.findRequiredViewAsType(source, R.id.tvTicketId, "field 'tvTicketId'", TextView.class);
    target.tvTicketIdValue = Utils.findRequiredViewAsType(source, R.id.tvTicketIdValue, "field 'tvTicketIdValue'", TextView.class);
    target.tvTiketResponse = Utils.findRequiredViewAsType(source, R.id.tvTiketResponse, "field 'tvTiketResponse'", TextView.class);
    target.tvNoDataText = Utils.findRequiredViewAsType(source, R.id.tvNoDataText, "field 'tvNoDataText'", TextView.class);
    target.llNoDataLayout = Utils.findRequiredViewAsType(source, R.id.llNoDataLayout, "field 'llNoDataLayout'", LinearLayout.class);
    target.tvFilesSelected = Utils.findRequiredViewAsType(source, R.id.tvFilesSelected, "field 'tvFilesSelected'", TextView.class);
    target.tvFiles = Utils.findRequiredViewAsType(source, R.id.tvFiles, "field 'tvFiles'", TextView.class);
    target.llSelection = Utils.findRequiredViewAsType(source, R.id.llSelection, "field 'llSelection'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    SupportConversationActivity target = this.target;
    // The first unbind nulls target, so calling it again ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlbarBack = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.lvConversation = null;
    target.ivattach = null;
    target.edMessage = null;
    target.ivRightIcon = null;
    target.ivSend = null;
    target.tvTicketId = null;
    target.tvTicketIdValue = null;
    target.tvTiketResponse = null;
    target.tvNoDataText = null;
    target.llNoDataLayout = null;
    target.tvFilesSelected = null;
    target.tvFiles = null;
    target.llSelection = null;
    target.ivClose = null;

    // Removing the listeners lets the clickable views drop their references to the activity
    // through the anonymous listener classes.
    tlbarBackClickable.setOnClickListener(null);
    tlbarBackClickable = null;
    ivattachClickable.setOnClickListener(null);
    ivattachClickable = null;
    ivSendClickable.setOnClickListener(null);
    ivSendClickable = null;
  }
}
