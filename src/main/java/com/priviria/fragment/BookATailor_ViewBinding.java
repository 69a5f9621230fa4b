/*
 * Binds the tailor booking form's views into BookATailor's fields and wires four clickable views
 * (the city row, date icon, slot row and submit button) to the target's onViewClicked handlers
 * through debouncing listeners. The four clickable views are also held in this binding's own
 * fields, so unbind can remove their listeners after clearing the target's references. unbind may
 * run only once; a second call throws.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

public class BookATailor_ViewBinding implements Unbinder {
	private BookATailor target;

	/**
	 * References owned by this binding alone; after unbind nulls the target's fields, these are
	 * the only route left to clear the four listeners.
	 */
	private View llCityView;
	private View ivDateTimeView;
	private View llSlotView;
	private View btnSubmitView;

	public BookATailor_ViewBinding(final BookATailor target, View source) {
		this.target = target;

		target.tvBookaTailor = Utils.findRequiredViewAsType(source, R.id.tvBookaTailor, "field 'tvBookaTailor'", TextView.class);
		target.edCustomerName = Utils.findRequiredViewAsType(source, R.id.edCustomerName, "field 'edCustomerName'", EditText.class);
		target.edCustomerMobile = Utils.findRequiredViewAsType(source, R.id.edCustomerMobile, "field 'edCustomerMobile'", EditText.class);
		// edCity, edSelectedDate and edSlot are bound as TextView, so the layout may use any
		// TextView there, an EditText included.
		target.edCity = Utils.findRequiredViewAsType(source, R.id.edCity, "field 'edCity'", TextView.class);
		View view;
		// Looked up untyped first so the same instance gets the listener and is kept for unbind,
		// then cast to LinearLayout for the field.
		view = Utils.findRequiredView(source, R.id.llCity, "field 'llCity' and method 'onViewClicked'");
		target.llCity = Utils.castView(view, R.id.llCity, "field 'llCity'", LinearLayout.class);
		llCityView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// One onViewClicked(View) handler serves the city row, slot row and submit button,
				// each passing the clicked view as the argument.
				target.onViewClicked(p0);
			}
		});
		target.rbNeedFabric = Utils.findRequiredViewAsType(source, R.id.rbNeedFabric, "field 'rbNeedFabric'", RadioButton.class);
		target.rbTailorWithFabric = Utils.findRequiredViewAsType(source, R.id.rbTailorWithFabric, "field 'rbTailorWithFabric'", RadioButton.class);
		target.edSelectedDate = Utils.findRequiredViewAsType(source, R.id.edSelectedDate, "field 'edSelectedDate'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ivDateTime, "field 'ivDateTime', method 'onViewClicked', and method 'onViewClicked'");
		target.ivDateTime = Utils.castView(view, R.id.ivDateTime, "field 'ivDateTime'", ImageView.class);
		ivDateTimeView = view;
		// The date icon triggers both overloads in a fixed order, first onViewClicked() and then
		// onViewClicked(View), so anything the first call changes is already in place for the
		// second.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
				target.onViewClicked(p0);
			}
		});
		target.llDates = Utils.findRequiredViewAsType(source, R.id.llDates, "field 'llDates'", LinearLayout.class);
		target.edSlot = Utils.findRequiredViewAsType(source, R.id.edSlot, "field 'edSlot'", TextView.class);
		view = Utils.findRequiredView(source, R.id.llSlot, "field 'llSlot' and method 'onViewClicked'");
		target.llSlot = Utils.castView(view, R.id.llSlot, "field 'llSlot'", LinearLayout.class);
		llSlotView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.edComments = Utils.findRequiredViewAsType(source, R.id.edComments, "field 'edComments'", EditText.class);
		view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
		// btnSubmit is bound as a TextView, so the layout's submit view need not be a Button.
		target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
		btnSubmitView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The remaining lookups attach no listeners; they cover the fabric option group, past
		// bookings, the terms checkbox and the no-data view.
		target.rbOptions = Utils.findRequiredViewAsType(source, R.id.rbOptions, "field 'rbOptions'", RadioGroup.class);
		target.tvPastBookings = Utils.findRequiredViewAsType(source, R.id.tvPastBookings, "field 'tvPastBookings'", TextView.class);
		target.llPastBookings = Utils.findRequiredViewAsType(source, R.id.llPastBookings, "field 'llPastBookings'", LinearLayout.class);
		target.tvMoreInfo = Utils.findRequiredViewAsType(source, R.id.tvMoreInfo, "field 'tvMoreInfo'", TextView.class);
		target.cbTermsAndCondition = Utils.findRequiredViewAsType(source, R.id.cbTermsAndCondition, "field 'cbTermsAndCondition'", CheckBox.class);
		target.tvConfirmTermsCondition = Utils.findRequiredViewAsType(source, R.id.tvConfirmTermsCondition, "field 'tvConfirmTermsCondition'", TextView.class);
		target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
		target.ivNoDataImage = Utils.findRequiredViewAsType(source, R.id.ivNoDataImage, "field 'ivNoDataImage'", ImageView.class);
		target.tvNoDateTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDateTitle, "field 'tvNoDateTitle'", TextView.class);
		target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
		target.llNodataView = Utils.findRequiredViewAsType(source, R.id.llNodataView, "field 'llNodataView'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		BookATailor target = this.target;
		// Guards against a double unbind: target is cleared first, so a repeated call finds null
		// and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulls all 25 bound fields, so the fragment holds no view references after teardown.
		target.tvBookaTailor = null;
		target.edCustomerName = null;
		target.edCustomerMobile = null;
		target.edCity = null;
		target.llCity = null;
		target.rbNeedFabric = null;
		target.rbTailorWithFabric = null;
		target.edSelectedDate = null;
		target.ivDateTime = null;
		target.llDates = null;
		target.edSlot = null;
		target.llSlot = null;
		target.edComments = null;
		target.btnSubmit = null;
		target.rbOptions = null;
		target.tvPastBookings = null;
		target.llPastBookings = null;
		target.tvMoreInfo = null;
		target.cbTermsAndCondition = null;
		target.tvConfirmTermsCondition = null;
		target.llParent = null;
		target.ivNoDataImage = null;
		target.tvNoDateTitle = null;
		target.tvNoDateMessage = null;
		target.llNodataView = null;

		// Listeners are removed through the binding's own references because the target's fields
		// were nulled above; each reference is then dropped as well.
		llCityView.setOnClickListener(null);
		llCityView = null;
		ivDateTimeView.setOnClickListener(null);
		ivDateTimeView = null;
		llSlotView.setOnClickListener(null);
		llSlotView = null;
		btnSubmitView.setOnClickListener(null);
		btnSubmitView = null;
	}
}
