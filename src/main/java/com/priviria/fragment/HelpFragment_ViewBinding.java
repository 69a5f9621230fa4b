/*
 * Binds a HelpFragment to its inflated layout and later releases it. The constructor looks up each
 * required view in source and stores it in the fragment's fields. Nine of those views also get a
 * click listener that forwards to the fragment's single onViewClicked handler. The same nine views
 * are kept in this object's own fields, so unbind can still reach them after the fragment's fields
 * are nulled. unbind may run once: it clears the fragment's view fields, then detaches and drops
 * each listener, and a second call throws.
 */
package com.priviria.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

/**
 * Implements ButterKnife's Unbinder, so a holder can release the bindings through the interface
 * alone.
 */
public class HelpFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; null afterwards marks the bindings
   * as released.
   */
  private HelpFragment target;

  /**
   * Each of these nine fields holds the same View object that the fragment field receives. It is
   * kept here only so unbind can remove its listener once the fragment's field is already null.
   */
  private View facebookClickView;

  private View twitterClickView;

  private View instagramClickView;

  private View whatsapp1ClickView;

  private View whatsapp2ClickView;

  private View phoneNumber1ClickView;

  private View phoneNumber2ClickView;

  private View mailClickView;

  private View snapChatClickView;

  /**
   * target is final so the anonymous listeners below can capture it. Every lookup throws
   * IllegalStateException if source has no view with that id or the view is of another class. The
   * constructor then stops part-way: fields assigned before the failure stay set and the rest are
   * left untouched.
   */
  public HelpFragment_ViewBinding(final HelpFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts in one step; the quoted string only feeds the
    // exception message.
    target.tvFollowUsOn = Utils.findRequiredViewAsType(source, R.id.tvFollowUsOn, "field 'tvFollowUsOn'", TextView.class);
    // Reused for each clickable view, which needs the raw View for its listener as well as the
    // typed value for the fragment field.
    View view;
    // Lookup and cast are split here so one View reference can be cast for the field, remembered
    // in facebookClickView and given a listener.
    view = Utils.findRequiredView(source, R.id.ivFacebook, "field 'ivFacebook' and method 'onViewClicked'");
    target.ivFacebook = Utils.castView(view, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
    facebookClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession. It passes the
    // tapped view to onViewClicked, so one handler serves all nine views and can tell them apart
    // only by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTwitter, "field 'ivTwitter' and method 'onViewClicked'");
    target.ivTwitter = Utils.castView(view, R.id.ivTwitter, "field 'ivTwitter'", ImageView.class);
    twitterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInstagram, "field 'ivInstagram' and method 'onViewClicked'");
    target.ivInstagram = Utils.castView(view, R.id.ivInstagram, "field 'ivInstagram'", ImageView.class);
    instagramClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvChatWithUsOn = Utils.findRequiredViewAsType(source, R.id.tvChatWithUsOn, "field 'tvChatWithUsOn'", TextView.class);
    // ivWhatsapp and ivWhatsapp2 are plain lookups with no listener; of the WhatsApp views, only
    // llWhatsapp1 and llWhatsapp2 below get one.
    target.ivWhatsapp = Utils.findRequiredViewAsType(source, R.id.ivWhatsapp, "field 'ivWhatsapp'", ImageView.class);
    target.ivWhatsapp2 = Utils.findRequiredViewAsType(source, R.id.ivWhatsapp2, "field 'ivWhatsapp2'", ImageView.class);
    target.tvTalkWithUsOn = Utils.findRequiredViewAsType(source, R.id.tvTalkWithUsOn, "field 'tvTalkWithUsOn'", TextView.class);
    target.tvPhoneNumber1 = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber1, "field 'tvPhoneNumber1'", TextView.class);
    // The phone icons likewise get no listener; clicks for the phone entries are wired on
    // llPhoneNumber1 and llPhoneNumber2.
    target.ivPhoneNumber1 = Utils.findRequiredViewAsType(source, R.id.ivPhoneNumber1, "field 'ivPhoneNumber1'", ImageView.class);
    target.tvPhoneNumber2 = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber2, "field 'tvPhoneNumber2'", TextView.class);
    target.ivPhoneNumber2 = Utils.findRequiredViewAsType(source, R.id.ivPhoneNumber2, "field 'ivPhoneNumber2'", ImageView.class);
    target.tvWhatsAppNumber1 = Utils.findRequiredViewAsType(source, R.id.tvWhatsAppNumber1, "field 'tvWhatsAppNumber1'", TextView.class);
    // Here the LinearLayout, not an image, carries the click listener, and the same applies to the
    // other three ll rows.
    view = Utils.findRequiredView(source, R.id.llWhatsapp1, "field 'llWhatsapp1' and method 'onViewClicked'");
    target.llWhatsapp1 = Utils.castView(view, R.id.llWhatsapp1, "field 'llWhatsapp1'", LinearLayout.class);
    whatsapp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvWhatsAppNumber2 = Utils.findRequiredViewAsType(source, R.id.tvWhatsAppNumber2, "field 'tvWhatsAppNumber2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWhatsapp2, "field 'llWhatsapp2' and method 'onViewClicked'");
    target.llWhatsapp2 = Utils.castView(view, R.id.llWhatsapp2, "field 'llWhatsapp2'", LinearLayout.class);
    whatsapp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPhoneNumber1, "field 'llPhoneNumber1' and method 'onViewClicked'");
    target.llPhoneNumber1 = Utils.castView(view, R.id.llPhoneNumber1, "field 'llPhoneNumber1'", LinearLayout.class);
    phoneNumber1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPhoneNumber2, "field 'llPhoneNumber2' and method 'onViewClicked'");
    target.llPhoneNumber2 = Utils.castView(view, R.id.llPhoneNumber2, "field 'llPhoneNumber2'", LinearLayout.class);
    phoneNumber2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvWriteUs = Utils.findRequiredViewAsType(source, R.id.tvWriteUs, "field 'tvWriteUs'", TextView.class);
    // For the mail entry the image itself is clickable, unlike the WhatsApp and phone entries.
    view = Utils.findRequiredView(source, R.id.ivMail, "field 'ivMail' and method 'onViewClicked'");
    target.ivMail = Utils.castView(view, R.id.ivMail, "field 'ivMail'", ImageView.class);
    mailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvMailAddress and llEmail are plain lookups; the only mail click source in this binding is
    // ivMail above.
    target.tvMailAddress = Utils.findRequiredViewAsType(source, R.id.tvMailAddress, "field 'tvMailAddress'", TextView.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.llEmail, "field 'llEmail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivSnapChat, "field 'ivSnapChat' and method 'onViewClicked'");
    target.ivSnapChat = Utils.castView(view, R.id.ivSnapChat, "field 'ivSnapChat'", ImageView.class);
    snapChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    // The resource id tlbar_text differs from the field name tlbarText; the description string
    // names the field, so a failure message points at the Java field.
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.lvFAQ = Utils.findRequiredViewAsType(source, R.id.lvFAQ, "field 'lvFAQ'", RecyclerView.class);
    target.tvFAQ = Utils.findRequiredViewAsType(source, R.id.tvFAQ, "field 'tvFAQ'", TextView.class);
    // tvCMSValue is requested as a WebView, so the layout element must be a WebView or a subclass
    // of it, or the cast fails.
    target.tvCMSValue = Utils.findRequiredViewAsType(source, R.id.tvCMSValue, "field 'tvCMSValue'", WebView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local so this.target can be cleared before any field is touched; a
    // second call then sees null and throws.
    HelpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field assigned in the constructor is nulled here. A newly added binding needs
    // a matching line, or the fragment keeps a view reference after unbind.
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
    target.llParent = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvMessage = null;
    target.lvFAQ = null;
    target.tvFAQ = null;
    target.tvCMSValue = null;

    // Each listener captured target, so leaving it on its view would keep the fragment reachable
    // from that view. Detaching it here, then dropping the stored View, breaks both links.
    facebookClickView.setOnClickListener(null);
    facebookClickView = null;
    twitterClickView.setOnClickListener(null);
    twitterClickView = null;
    instagramClickView.setOnClickListener(null);
    instagramClickView = null;
    whatsapp1ClickView.setOnClickListener(null);
    whatsapp1ClickView = null;
    whatsapp2ClickView.setOnClickListener(null);
    whatsapp2ClickView = null;
    phoneNumber1ClickView.setOnClickListener(null);
    phoneNumber1ClickView = null;
    phoneNumber2ClickView.setOnClickListener(null);
    phoneNumber2ClickView = null;
    mailClickView.setOnClickListener(null);
    mailClickView = null;
    snapChatClickView.setOnClickListener(null);
    snapChatClickView = null;
  }
}
