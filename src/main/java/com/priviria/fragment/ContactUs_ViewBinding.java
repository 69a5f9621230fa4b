/*
 * Connects the ContactUs fragment's layout to its fields and its single click handler. The
 * constructor looks up 29 views by id from the inflated source view and stores each in a ContactUs
 * field. For the 13 tappable views, it also attaches a debouncing listener that forwards the
 * tapped view to ContactUs.onViewClicked. The binding keeps its own reference to each of those 13
 * views. That way unbind() can detach the listeners after it has cleared the fragment's fields,
 * and a second unbind() call fails instead of silently doing nothing.
 */
package com.priviria.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

public class ContactUs_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in; set to null by unbind(), so a null value here means the bindings are
   * already cleared.
   */
  private ContactUs target;

  /**
   * This and the 12 fields below each hold one clickable view as a plain View (this one gets
   * ivFacebook). unbind() clears the listener through these references, so it does not depend on
   * the fragment's fields, which it nulls first.
   */
  private View view7f0901b0;

  private View view7f0901de;

  private View view7f0901ba;

  private View view7f0901e1;

  private View view7f0901e2;

  private View view7f0901cb;

  private View view7f0901cc;

  private View view7f0902a8;

  private View view7f0902a9;

  private View view7f09027b;

  private View view7f09027c;

  private View view7f09023d;

  private View view7f0901d8;

  /**
   * Must run on the UI thread after the layout is inflated. Any required id absent from the source
   * hierarchy, or present with another view type, throws during construction, and the fragment is
   * left only partly bound.
   */
  @UiThread
  public ContactUs_ViewBinding(final ContactUs target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the raw View just long enough to cast it, remember
    // it and attach the listener.
    View view;
    // Non-clickable views are found and cast in one call; the quoted text only names the field in
    // the exception thrown when the view is absent or of the wrong type.
    target.tvFollowUsOn = Utils.findRequiredViewAsType(source, R.id.tvFollowUsOn, "field 'tvFollowUsOn'", TextView.class);
    // Clickable views take two steps because the uncast View is needed both for the remembered
    // field and for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.ivFacebook, "field 'ivFacebook' and method 'onViewClicked'");
    target.ivFacebook = Utils.castView(view, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
    view7f0901b0 = view;
    // The debouncing listener ignores a second tap on any debounced view until a task it posts to
    // the view has run. This stops a double tap from opening the same link twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view passes itself to the same method, so ContactUs must branch on the
        // tapped view's id to decide what to open.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTwitter, "field 'ivTwitter' and method 'onViewClicked'");
    target.ivTwitter = Utils.castView(view, R.id.ivTwitter, "field 'ivTwitter'", ImageView.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInstagram, "field 'ivInstagram' and method 'onViewClicked'");
    target.ivInstagram = Utils.castView(view, R.id.ivInstagram, "field 'ivInstagram'", ImageView.class);
    view7f0901ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Label views such as this one get no listener and no remembered reference, so unbind() only
    // nulls their fragment field.
    target.tvChatWithUsOn = Utils.findRequiredViewAsType(source, R.id.tvChatWithUsOn, "field 'tvChatWithUsOn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivWhatsapp, "field 'ivWhatsapp' and method 'onViewClicked'");
    target.ivWhatsapp = Utils.castView(view, R.id.ivWhatsapp, "field 'ivWhatsapp'", ImageView.class);
    view7f0901e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Second WhatsApp icon with its own id; it reaches the same handler, which must tell it apart
    // from ivWhatsapp by id.
    view = Utils.findRequiredView(source, R.id.ivWhatsapp2, "field 'ivWhatsapp2' and method 'onViewClicked'");
    target.ivWhatsapp2 = Utils.castView(view, R.id.ivWhatsapp2, "field 'ivWhatsapp2'", ImageView.class);
    view7f0901e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTalkWithUsOn = Utils.findRequiredViewAsType(source, R.id.tvTalkWithUsOn, "field 'tvTalkWithUsOn'", TextView.class);
    target.tvPhoneNumber1 = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber1, "field 'tvPhoneNumber1'", TextView.class);
    // Phone icons are clickable; the matching tvPhoneNumber text views beside them are bound only
    // for display.
    view = Utils.findRequiredView(source, R.id.ivPhoneNumber1, "field 'ivPhoneNumber1' and method 'onViewClicked'");
    target.ivPhoneNumber1 = Utils.castView(view, R.id.ivPhoneNumber1, "field 'ivPhoneNumber1'", ImageView.class);
    view7f0901cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPhoneNumber2 = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber2, "field 'tvPhoneNumber2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivPhoneNumber2, "field 'ivPhoneNumber2' and method 'onViewClicked'");
    target.ivPhoneNumber2 = Utils.castView(view, R.id.ivPhoneNumber2, "field 'ivPhoneNumber2'", ImageView.class);
    view7f0901cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWhatsAppNumber1 = Utils.findRequiredViewAsType(source, R.id.tvWhatsAppNumber1, "field 'tvWhatsAppNumber1'", TextView.class);
    // Whole rows are cast to LinearLayout and made clickable, so a tap anywhere on the row reaches
    // onViewClicked with the row view.
    view = Utils.findRequiredView(source, R.id.llWhatsapp1, "field 'llWhatsapp1' and method 'onViewClicked'");
    target.llWhatsapp1 = Utils.castView(view, R.id.llWhatsapp1, "field 'llWhatsapp1'", LinearLayout.class);
    view7f0902a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWhatsAppNumber2 = Utils.findRequiredViewAsType(source, R.id.tvWhatsAppNumber2, "field 'tvWhatsAppNumber2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWhatsapp2, "field 'llWhatsapp2' and method 'onViewClicked'");
    target.llWhatsapp2 = Utils.castView(view, R.id.llWhatsapp2, "field 'llWhatsapp2'", LinearLayout.class);
    view7f0902a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPhoneNumber1, "field 'llPhoneNumber1' and method 'onViewClicked'");
    target.llPhoneNumber1 = Utils.castView(view, R.id.llPhoneNumber1, "field 'llPhoneNumber1'", LinearLayout.class);
    view7f09027b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPhoneNumber2, "field 'llPhoneNumber2' and method 'onViewClicked'");
    target.llPhoneNumber2 = Utils.castView(view, R.id.llPhoneNumber2, "field 'llPhoneNumber2'", LinearLayout.class);
    view7f09027c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWriteUs = Utils.findRequiredViewAsType(source, R.id.tvWriteUs, "field 'tvWriteUs'", TextView.class);
    // ivMail is bound without a listener; taps on the email entry are handled only through the
    // llEmail row bound below.
    target.ivMail = Utils.findRequiredViewAsType(source, R.id.ivMail, "field 'ivMail'", ImageView.class);
    target.tvMailAddress = Utils.findRequiredViewAsType(source, R.id.tvMailAddress, "field 'tvMailAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llEmail, "field 'llEmail' and method 'onViewClicked'");
    target.llEmail = Utils.castView(view, R.id.llEmail, "field 'llEmail'", LinearLayout.class);
    view7f09023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSnapChat, "field 'ivSnapChat' and method 'onViewClicked'");
    target.ivSnapChat = Utils.castView(view, R.id.ivSnapChat, "field 'ivSnapChat'", ImageView.class);
    view7f0901d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWorkingHours = Utils.findRequiredViewAsType(source, R.id.tvWorkingHours, "field 'tvWorkingHours'", TextView.class);
    target.ivTiming = Utils.findRequiredViewAsType(source, R.id.ivTiming, "field 'ivTiming'", ImageView.class);
    target.tvTiming = Utils.findRequiredViewAsType(source, R.id.tvTiming, "field 'tvTiming'", TextView.class);
    target.llTiming = Utils.findRequiredViewAsType(source, R.id.llTiming, "field 'llTiming'", LinearLayout.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    // The WebView is only bound here; nothing in this class loads content into it.
    target.wvTimings = Utils.findRequiredViewAsType(source, R.id.wvTimings, "field 'wvTimings'", WebView.class);
  }

  /**
   * Clears everything the constructor set. It is called once when the fragment's view is torn
   * down, and the fragment must not touch these fields afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    ContactUs target = this.target;
    // A second call throws rather than running on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later unbind() call hits the check above.
    this.target = null;

    // Nulls all 29 fragment fields so the fragment holds no reference to a destroyed view
    // hierarchy.
    target.tvFollowUsOn = null;
    target.ivFacebook = null;
    target.ivTwitter = null;
    target.ivInstagram = null;
    target.tvChatWithUsOn = null;
    target.ivWhatsapp = null;
    target.ivWhatsapp2 = null;
    target.tvTalkWithUsOn = null;
    target.tvPhoneNumber1 = null;
    target.ivPhoneNumber1 = null;
    target.tvPhoneNumber2 = null;
    target.ivPhoneNumber2 = null;
    target.tvWhatsAppNumber1 = null;
    target.llWhatsapp1 = null;
    target.tvWhatsAppNumber2 = null;
    target.llWhatsapp2 = null;
    target.llPhoneNumber1 = null;
    target.llPhoneNumber2 = null;
    target.tvWriteUs = null;
    target.ivMail = null;
    target.tvMailAddress = null;
    target.llEmail = null;
    target.ivSnapChat = null;
    target.tvWorkingHours = null;
    target.ivTiming = null;
    target.tvTiming = null;
    target.llTiming = null;
    target.llParent = null;
    target.wvTimings = null;

    // Detaches listeners through the binding's own references; the fragment fields were already
    // nulled above, so they could not be used here.
    view7f0901b0.setOnClickListener(null);
    view7f0901b0 = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f0901ba.setOnClickListener(null);
    view7f0901ba = null;
    view7f0901e1.setOnClickListener(null);
    view7f0901e1 = null;
    view7f0901e2.setOnClickListener(null);
    view7f0901e2 = null;
    view7f0901cb.setOnClickListener(null);
    view7f0901cb = null;
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f0902a8.setOnClickListener(null);
    view7f0902a8 = null;
    view7f0902a9.setOnClickListener(null);
    view7f0902a9 = null;
    view7f09027b.setOnClickListener(null);
    view7f09027b = null;
    view7f09027c.setOnClickListener(null);
    view7f09027c = null;
    view7f09023d.setOnClickListener(null);
    view7f09023d = null;
    view7f0901d8.setOnClickListener(null);
    view7f0901d8 = null;
  }
}
