/*
 * Binds the registration screen's views into the fields of Registraion and sends clicks on the
 * back icon, sign-up button, social icons, login texts and arrow to its single onViewClicked
 * method. The constructor runs one required lookup per id. Each lookup either yields a view of the
 * expected type or throws, so a layout change that drops or retypes an id fails at bind time
 * rather than later. Clickable views are also stored here so unbind can detach their listeners
 * after clearing the activity's fields.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.google.android.material.textfield.TextInputLayout;

public class Registraion_ViewBinding implements Unbinder {
  /**
   * Activity holding the bound fields. It is null once unbind has run, and unbind uses that to
   * reject a repeat call.
   */
  private Registraion target;

  /**
   * Each of these eight views has a listener installed by the constructor. They are remembered
   * here because unbind nulls the activity fields before it removes the listeners.
   */
  private View tlbarBackView;

  private View btnSignupView;

  private View ivFacebookView;

  private View ivTwitterView;

  private View ivGooglePlusView;

  private View tvAlreadyAHungryBunnyView;

  private View tvLoginView;

  private View ivArrowView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run on
   * the activity.
   */
  public Registraion_ViewBinding(Registraion target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written. If one throws, the fields assigned before it stay set and no
   * later listener is installed.
   */
  public Registraion_ViewBinding(final Registraion target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing tlbar_back id throws an exception naming tlbarBack. A view that
    // is not an ImageView fails in castView.
    view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
    target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    tlbarBackView = view;
    // The anonymous listener captures target. Every click on this view is forwarded, after
    // debouncing, with the clicked view as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredViewAsType combines the lookup and the cast for views that only need a field and
    // get no listener.
    target.tvLoginContent = Utils.findRequiredViewAsType(source, R.id.tvLoginContent, "field 'tvLoginContent'", TextView.class);
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    target.llUsername = Utils.findRequiredViewAsType(source, R.id.llUsername, "field 'llUsername'", LinearLayout.class);
    target.edtFirstname = Utils.findRequiredViewAsType(source, R.id.edt_firstname, "field 'edtFirstname'", EditText.class);
    // TextInputLayout is the Material Components wrapper around the text fields. A layout that
    // uses a different container at this id fails the cast.
    target.tifirstname = Utils.findRequiredViewAsType(source, R.id.tifirstname, "field 'tifirstname'", TextInputLayout.class);
    target.tiCountryCode = Utils.findRequiredViewAsType(source, R.id.tiCountryCode, "field 'tiCountryCode'", TextInputLayout.class);
    target.llFirstName = Utils.findRequiredViewAsType(source, R.id.llFirstName, "field 'llFirstName'", LinearLayout.class);
    target.edtLastname = Utils.findRequiredViewAsType(source, R.id.edt_lastname, "field 'edtLastname'", EditText.class);
    target.tilastname = Utils.findRequiredViewAsType(source, R.id.tilastname, "field 'tilastname'", TextInputLayout.class);
    target.llLastName = Utils.findRequiredViewAsType(source, R.id.llLastName, "field 'llLastName'", LinearLayout.class);
    target.edtEmailId = Utils.findRequiredViewAsType(source, R.id.edt_emailId, "field 'edtEmailId'", EditText.class);
    target.tiEmailId = Utils.findRequiredViewAsType(source, R.id.tiEmailId, "field 'tiEmailId'", TextInputLayout.class);
    target.llEmailId = Utils.findRequiredViewAsType(source, R.id.llEmailId, "field 'llEmailId'", LinearLayout.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.tiPassword = Utils.findRequiredViewAsType(source, R.id.tiPassword, "field 'tiPassword'", TextInputLayout.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.llPassword, "field 'llPassword'", LinearLayout.class);
    target.edtConfirmpassword = Utils.findRequiredViewAsType(source, R.id.edt_confirmpassword, "field 'edtConfirmpassword'", EditText.class);
    target.tiConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tiConfirmPassword, "field 'tiConfirmPassword'", TextInputLayout.class);
    target.llConfirmPassword = Utils.findRequiredViewAsType(source, R.id.llConfirmPassword, "field 'llConfirmPassword'", LinearLayout.class);
    target.edtMobilenumber = Utils.findRequiredViewAsType(source, R.id.edt_mobilenumber, "field 'edtMobilenumber'", EditText.class);
    target.edtCountryCode = Utils.findRequiredViewAsType(source, R.id.edtCountryCode, "field 'edtCountryCode'", EditText.class);
    // ivArrw and the later ivArrow are separate ids. ivArrw is only bound to a field, while
    // ivArrow also gets a click listener.
    target.ivArrw = Utils.findRequiredViewAsType(source, R.id.ivArrw, "field 'ivArrw'", ImageView.class);
    target.tiMobileNumber = Utils.findRequiredViewAsType(source, R.id.tiMobileNumber, "field 'tiMobileNumber'", TextInputLayout.class);
    target.llMobileNumber = Utils.findRequiredViewAsType(source, R.id.llMobileNumber, "field 'llMobileNumber'", LinearLayout.class);
    // The sign-up control is cast to TextView, so any TextView subclass placed at btn_signup in
    // the layout passes castView.
    view = Utils.findRequiredView(source, R.id.btn_signup, "field 'btnSignup' and method 'onViewClicked'");
    target.btnSignup = Utils.castView(view, R.id.btn_signup, "field 'btnSignup'", TextView.class);
    btnSignupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Facebook, Twitter and Google Plus icons all forward to the same onViewClicked. That
    // method has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.ivFacebook, "field 'ivFacebook' and method 'onViewClicked'");
    target.ivFacebook = Utils.castView(view, R.id.ivFacebook, "field 'ivFacebook'", ImageView.class);
    ivFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTwitter, "field 'ivTwitter' and method 'onViewClicked'");
    target.ivTwitter = Utils.castView(view, R.id.ivTwitter, "field 'ivTwitter'", ImageView.class);
    ivTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGooglePlus, "field 'ivGooglePlus' and method 'onViewClicked'");
    target.ivGooglePlus = Utils.castView(view, R.id.ivGooglePlus, "field 'ivGooglePlus'", ImageView.class);
    ivGooglePlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both this text and tvLogin below are clickable, and each is tracked separately so that its
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.tvAlreadyAHungryBunny, "field 'tvAlreadyAHungryBunny' and method 'onViewClicked'");
    target.tvAlreadyAHungryBunny = Utils.castView(view, R.id.tvAlreadyAHungryBunny, "field 'tvAlreadyAHungryBunny'", TextView.class);
    tvAlreadyAHungryBunnyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The terms checkbox is only bound here. Checking it is not forwarded to onViewClicked, so its
    // state has to be read from the field.
    target.cbTermsAndCondition = Utils.findRequiredViewAsType(source, R.id.cbTermsAndCondition, "field 'cbTermsAndCondition'", CheckBox.class);
    target.tvConfirmTermsCondition = Utils.findRequiredViewAsType(source, R.id.tvConfirmTermsCondition, "field 'tvConfirmTermsCondition'", TextView.class);
    target.tvMobileNote = Utils.findRequiredViewAsType(source, R.id.tvMobileNote, "field 'tvMobileNote'", TextView.class);
    target.tvRegisterForAnAccount = Utils.findRequiredViewAsType(source, R.id.tvRegisterForAnAccount, "field 'tvRegisterForAnAccount'", TextView.class);
    target.tvRegisterForMessage = Utils.findRequiredViewAsType(source, R.id.tvRegisterForMessage, "field 'tvRegisterForMessage'", TextView.class);
    // Last lookup in the constructor. If it fails, every earlier field and listener is already in
    // place.
    view = Utils.findRequiredView(source, R.id.ivArrow, "field 'ivArrow' and method 'onViewClicked'");
    target.ivArrow = Utils.castView(view, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    ivArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Registraion target = this.target;
    // Reached on a second unbind, because the line below already cleared target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call is rejected even though the local copy is still
    // used below.
    this.target = null;

    // Each field that the constructor assigned is nulled, so the activity no longer holds view
    // references after unbinding.
    target.tlbarBack = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.tvLoginContent = null;
    target.edtUsername = null;
    target.llUsername = null;
    target.edtFirstname = null;
    target.tifirstname = null;
    target.tiCountryCode = null;
    target.llFirstName = null;
    target.edtLastname = null;
    target.tilastname = null;
    target.llLastName = null;
    target.edtEmailId = null;
    target.tiEmailId = null;
    target.llEmailId = null;
    target.edtPassword = null;
    target.tiPassword = null;
    target.llPassword = null;
    target.edtConfirmpassword = null;
    target.tiConfirmPassword = null;
    target.llConfirmPassword = null;
    target.edtMobilenumber = null;
    target.edtCountryCode = null;
    target.ivArrw = null;
    target.tiMobileNumber = null;
    target.llMobileNumber = null;
    target.btnSignup = null;
    target.ivFacebook = null;
    target.ivTwitter = null;
    target.ivGooglePlus = null;
    target.tvAlreadyAHungryBunny = null;
    target.tvLogin = null;
    target.cbTermsAndCondition = null;
    target.tvConfirmTermsCondition = null;
    target.tvMobileNote = null;
    target.tvRegisterForAnAccount = null;
    target.tvRegisterForMessage = null;
    target.ivArrow = null;

    // Listeners are removed through the stored views, because the activity fields that pointed to
    // the same views are already null.
    tlbarBackView.setOnClickListener(null);
    tlbarBackView = null;
    btnSignupView.setOnClickListener(null);
    btnSignupView = null;
    ivFacebookView.setOnClickListener(null);
    ivFacebookView = null;
    ivTwitterView.setOnClickListener(null);
    ivTwitterView = null;
    ivGooglePlusView.setOnClickListener(null);
    ivGooglePlusView = null;
    tvAlreadyAHungryBunnyView.setOnClickListener(null);
    tvAlreadyAHungryBunnyView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    ivArrowView.setOnClickListener(null);
    ivArrowView = null;
  }
}
