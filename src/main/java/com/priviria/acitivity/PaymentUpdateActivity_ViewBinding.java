/*
 * Connects PaymentUpdateActivity's @BindView fields to views in its layout; ButterKnife.bind in
 * the activity's onCreate creates it. The constructor looks up each id in the source view and
 * assigns the cast view to the matching field, and unbind clears the same fields. Both lists must
 * match the activity's @BindView fields, so a view added or removed there needs a change in both
 * places here.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class PaymentUpdateActivity_ViewBinding implements Unbinder {
  private PaymentUpdateActivity target;

  public PaymentUpdateActivity_ViewBinding(PaymentUpdateActivity target) {
    // Given only the activity, views are looked up under its window's decor view, so
    // setContentView must run first.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentUpdateActivity_ViewBinding(PaymentUpdateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, with the quoted field
    // name in the message; edTransferredAccount is looked up as a TextView to match its field.
    target.tlbarBack = Utils.findRequiredViewAsType(source, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
    target.tlbarCategory = Utils.findRequiredViewAsType(source, R.id.tlbar_category, "field 'tlbarCategory'", ImageView.class);
    target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
    target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
    target.flCart = Utils.findRequiredViewAsType(source, R.id.flCart, "field 'flCart'", FrameLayout.class);
    target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderNumberValue = Utils.findRequiredViewAsType(source, R.id.tvOrderNumberValue, "field 'tvOrderNumberValue'", TextView.class);
    target.llOrderNumber = Utils.findRequiredViewAsType(source, R.id.llOrderNumber, "field 'llOrderNumber'", LinearLayout.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'edName'", EditText.class);
    target.edAccountNumber = Utils.findRequiredViewAsType(source, R.id.edAccountNumber, "field 'edAccountNumber'", EditText.class);
    target.edTransferredAmount = Utils.findRequiredViewAsType(source, R.id.edTransferredAmount, "field 'edTransferredAmount'", EditText.class);
    target.edReferenceNumber = Utils.findRequiredViewAsType(source, R.id.edReferenceNumber, "field 'edReferenceNumber'", EditText.class);
    target.edTransferredAccount = Utils.findRequiredViewAsType(source, R.id.edTransferredAccount, "field 'edTransferredAccount'", TextView.class);
    target.llTransferredAccount = Utils.findRequiredViewAsType(source, R.id.llTransferredAccount, "field 'llTransferredAccount'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentUpdateActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.tlbarBack = null;
    target.tlbarCategory = null;
    target.tlbarSave = null;
    target.tlbarCart = null;
    target.tvCartCount = null;
    target.flCart = null;
    target.tlbarText = null;
    target.toolbar = null;
    target.tvOrderNumber = null;
    target.tvOrderNumberValue = null;
    target.llOrderNumber = null;
    target.edName = null;
    target.edAccountNumber = null;
    target.edTransferredAmount = null;
    target.edReferenceNumber = null;
    target.edTransferredAccount = null;
    target.llTransferredAccount = null;
    target.btnSubmit = null;
  }
}
