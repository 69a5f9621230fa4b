/*
 * Binds five views from source into the Language target's fields and nulls them again in unbind. A
 * missing id or a view of the wrong class makes the constructor throw, and a second unbind call
 * throws too.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class Language_ViewBinding implements Unbinder {
  private Language target;

  public Language_ViewBinding(Language target, View source) {
    this.target = target;

    target.ivLoginLogo = Utils.findRequiredViewAsType(source, R.id.iv_loginLogo, "field 'ivLoginLogo'", ImageView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_Language, "field 'tvLanguage'", TextView.class);
    // tvLanguageBox is requested as a LinearLayout, so the layout element at that id must be one
    // for the cast to succeed.
    target.tvLanguageBox = Utils.findRequiredViewAsType(source, R.id.tvLanguageBox, "field 'tvLanguageBox'", LinearLayout.class);
    target.tvSelectedLanguage = Utils.findRequiredViewAsType(source, R.id.tvSelectedLanguage, "field 'tvSelectedLanguage'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the fields are nulled; a repeated call
    // sees null and throws.
    Language target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoginLogo = null;
    target.btnSubmit = null;
    target.tvLanguage = null;
    target.tvLanguageBox = null;
    target.tvSelectedLanguage = null;
  }
}
