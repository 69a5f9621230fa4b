/*
 * Binds the CustomerService form's seven views to the fragment's fields and wires the send button
 * to onViewClicked. A reference to the button is kept so unbind() can remove its listener after
 * nulling the fragment fields. Construction throws if any id is absent from the layout or has the
 * wrong view type.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

public class CustomerService_ViewBinding implements Unbinder {
  private CustomerService target;

  /**
   * Holds the btn_login view separately from target.btnGo, because unbind() nulls that field
   * before it removes the listener.
   */
  private View view7f0900a5;

  @UiThread
  public CustomerService_ViewBinding(final CustomerService target, View source) {
    this.target = target;

    View view;
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edtMobileNumber, "field 'edtMobileNumber'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtSubject = Utils.findRequiredViewAsType(source, R.id.edtSubject, "field 'edtSubject'", EditText.class);
    target.edtMessage = Utils.findRequiredViewAsType(source, R.id.edtMessage, "field 'edtMessage'", EditText.class);
    // The button is found as a plain View first, so the same instance can be cast into btnGo and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnGo' and method 'onViewClicked'");
    target.btnGo = Utils.castView(view, R.id.btn_login, "field 'btnGo'", Button.class);
    view7f0900a5 = view;
    // The debouncing listener drops an immediate repeat tap. Without it, a double tap could
    // enqueue two contact requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.callNote = Utils.findRequiredViewAsType(source, R.id.callNote, "field 'callNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerService target = this.target;
    // A second unbind() throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtMobileNumber = null;
    target.edtEmail = null;
    target.edtSubject = null;
    target.edtMessage = null;
    target.btnGo = null;
    target.callNote = null;

    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
  }
}
