/*
 * Binds the AppSettings screen's three server radio buttons, URL field, its container and the API
 * log button, routing that button's clicks to target.onViewClicked(). unbind clears every field
 * and removes the listener, and it may run only once.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;

public class AppSettings_ViewBinding implements Unbinder {
	private AppSettings target;

	/**
	 * Kept by the binding itself so unbind can still detach the click listener after the target's
	 * btnApiLog field has been nulled.
	 */
	private View btnApiLogView;

	public AppSettings_ViewBinding(final AppSettings target, View source) {
		this.target = target;

		target.rdDevelopmentServer = Utils.findRequiredViewAsType(source, R.id.rdDevelopmentServer, "field 'rdDevelopmentServer'", RadioButton.class);
		target.rdStagingServer = Utils.findRequiredViewAsType(source, R.id.rdStagingServer, "field 'rdStagingServer'", RadioButton.class);
		target.rdProductionServer = Utils.findRequiredViewAsType(source, R.id.rdProductionServer, "field 'rdProductionServer'", RadioButton.class);
		target.edDevURL = Utils.findRequiredViewAsType(source, R.id.edDevURL, "field 'edDevURL'", EditText.class);
		target.llURL = Utils.findRequiredViewAsType(source, R.id.llURL, "field 'llURL'", LinearLayout.class);
		View view;
		// Fetched as a plain View first so the same reference can receive the listener and be
		// stored, then cast to Button for the typed field.
		view = Utils.findRequiredView(source, R.id.btnApiLog, "field 'btnApiLog' and method 'onViewClicked'");
		target.btnApiLog = Utils.castView(view, R.id.btnApiLog, "field 'btnApiLog'", Button.class);
		btnApiLogView = view;
		// ButterKnife's debouncing listener ignores a click that arrives right after another, so a
		// quick double tap yields one onViewClicked call.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
	}

	@Override
	public void unbind() {
		AppSettings target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rdDevelopmentServer = null;
		target.rdStagingServer = null;
		target.rdProductionServer = null;
		target.edDevURL = null;
		target.llURL = null;
		target.btnApiLog = null;

		// Uses the binding's own reference, since target.btnApiLog is already null at this point.
		btnApiLogView.setOnClickListener(null);
		btnApiLogView = null;
	}
}
