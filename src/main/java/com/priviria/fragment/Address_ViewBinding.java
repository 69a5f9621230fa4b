/*
 * Binds the Address fragment's six views by id into its fields at construction and nulls them
 * again in unbind, which may run only once.
 */
package com.priviria.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priviria.R;

public class Address_ViewBinding implements Unbinder {
	private Address target;

	public Address_ViewBinding(Address target, View source) {
		this.target = target;

		// Each lookup fails with the quoted field description if the id is missing from the
		// inflated layout or the view has another type.
		target.ivNoDataImage = Utils.findRequiredViewAsType(source, R.id.ivNoDataImage, "field 'ivNoDataImage'", ImageView.class);
		target.tvNoDateTitle = Utils.findRequiredViewAsType(source, R.id.tvNoDateTitle, "field 'tvNoDateTitle'", TextView.class);
		target.tvNoDateMessage = Utils.findRequiredViewAsType(source, R.id.tvNoDateMessage, "field 'tvNoDateMessage'", TextView.class);
		target.llNodataView = Utils.findRequiredViewAsType(source, R.id.llNodataView, "field 'llNodataView'", LinearLayout.class);
		target.lvAddress = Utils.findRequiredViewAsType(source, R.id.lvAddress, "field 'lvAddress'", ListView.class);
		target.ivAddNewAddrss = Utils.findRequiredViewAsType(source, R.id.ivAddNewAddrss, "field 'ivAddNewAddrss'", ImageView.class);
	}

	@Override
	public void unbind() {
		Address target = this.target;
		// A second unbind call throws instead of silently repeating, because the first one cleared
		// target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivNoDataImage = null;
		target.tvNoDateTitle = null;
		target.tvNoDateMessage = null;
		target.llNodataView = null;
		target.lvAddress = null;
		target.ivAddNewAddrss = null;
	}
}
