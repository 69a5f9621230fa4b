/*
 * Binds the views of TrackOrderActivity's layout into the activity's fields and attaches click
 * handling to two of them. The constructor looks up every view by id under a root view, which
 * defaults to the window's decor view, and stores each one in its matching field. The back button
 * and the cart frame get debounced listeners that both forward to onViewClicked. unbind is the
 * only teardown: it nulls every bound field, detaches the two listeners and drops the activity
 * reference, so a second call throws.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.priviria.util.headerlistview.CustomMapView;

/**
 * Keeps the activity and the two clickable views between construction and unbind, because unbind
 * needs them to clear fields and listeners.
 */
public class TrackOrderActivity_ViewBinding implements Unbinder {
    /**
     * A null value means the bindings were already cleared; unbind checks this before doing any
     * work.
     */
    private TrackOrderActivity target;

    /**
     * Holds the back button so unbind can remove its click listener.
     */
    private View view7f0903e7;

    /**
     * Holds the cart frame so unbind can remove its click listener.
     */
    private View view7f090153;

    /**
     * The decor view only holds the layout after the activity has set its content view, so calling
     * this earlier makes every required lookup fail.
     */
    public TrackOrderActivity_ViewBinding(TrackOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TrackOrderActivity_ViewBinding(final TrackOrderActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView throws IllegalStateException when the id is missing under
        // source, and the quoted description goes into the message.
        view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
        // castView throws if the view found is not an ImageView, so the layout and the field type
        // must agree.
        target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
        view7f0903e7 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Both listeners call this one method, so it has to tell the back button and the
                // cart frame apart by the clicked view's id.
                target.onViewClicked(clicked);
            }
        });
        // This call does the lookup and the cast together, with the same failures as the two calls
        // above; every remaining field is bound this way.
        target.tlbarSave = Utils.findRequiredViewAsType(source, R.id.tlbar_save, "field 'tlbarSave'", ImageView.class);
        target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
        target.tlbarCart = Utils.findRequiredViewAsType(source, R.id.tlbar_cart, "field 'tlbarCart'", ImageView.class);
        target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tvCartCount, "field 'tvCartCount'", TextView.class);
        // The cart frame is bound like the back button, and its view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.flCart, "field 'flCart' and method 'onViewClicked'");
        target.flCart = Utils.castView(view, R.id.flCart, "field 'flCart'", FrameLayout.class);
        view7f090153 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", CustomMapView.class);
        target.frameLyout = Utils.findRequiredViewAsType(source, R.id.frame_lyout, "field 'frameLyout'", FrameLayout.class);
        target.tvOrdersInfo = Utils.findRequiredViewAsType(source, R.id.tvOrders_info, "field 'tvOrdersInfo'", TextView.class);
        target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
        target.txtOrderDetails = Utils.findRequiredViewAsType(source, R.id.txt_order_details, "field 'txtOrderDetails'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrdernumberValue = Utils.findRequiredViewAsType(source, R.id.tv_ordernumber_Value, "field 'tvOrdernumberValue'", TextView.class);
        target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tvOrderDate, "field 'tvOrderDate'", TextView.class);
        target.tvOrderDateValue = Utils.findRequiredViewAsType(source, R.id.tvOrderDateValue, "field 'tvOrderDateValue'", TextView.class);
        target.llOrderDate = Utils.findRequiredViewAsType(source, R.id.llOrderDate, "field 'llOrderDate'", LinearLayout.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_order_status_value, "field 'tvOrderStatusValue'", TextView.class);
        target.llstatus = Utils.findRequiredViewAsType(source, R.id.llstatus, "field 'llstatus'", LinearLayout.class);
        target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
        target.tvDrivervalue = Utils.findRequiredViewAsType(source, R.id.tv_drivervalue, "field 'tvDrivervalue'", TextView.class);
        target.llDriver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'llDriver'", LinearLayout.class);
        target.tvRegNumber = Utils.findRequiredViewAsType(source, R.id.tv_reg_number, "field 'tvRegNumber'", TextView.class);
        target.tvRegNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_reg_number_value, "field 'tvRegNumberValue'", TextView.class);
        target.llRegNumber = Utils.findRequiredViewAsType(source, R.id.ll_reg_number, "field 'llRegNumber'", LinearLayout.class);
        target.orderInfo = Utils.findRequiredViewAsType(source, R.id.orderInfo, "field 'orderInfo'", CardView.class);
        target.tvStatustracking = Utils.findRequiredViewAsType(source, R.id.tvStatustracking, "field 'tvStatustracking'", TextView.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
        target.frame1 = Utils.findRequiredViewAsType(source, R.id.frame1, "field 'frame1'", FrameLayout.class);
        target.llyScroll = Utils.findRequiredViewAsType(source, R.id.lly_scroll, "field 'llyScroll'", RelativeLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.txtSupport = Utils.findRequiredViewAsType(source, R.id.txt_support, "field 'txtSupport'", TextView.class);
        target.imgSupport = Utils.findRequiredViewAsType(source, R.id.img_support, "field 'imgSupport'", ImageView.class);
        target.rlyBtnSupport = Utils.findRequiredViewAsType(source, R.id.rly_btn_support, "field 'rlyBtnSupport'", RelativeLayout.class);
        target.txtCall = Utils.findRequiredViewAsType(source, R.id.txt_call, "field 'txtCall'", TextView.class);
        target.imgCall = Utils.findRequiredViewAsType(source, R.id.img_call, "field 'imgCall'", ImageView.class);
        target.rlyBtnCall = Utils.findRequiredViewAsType(source, R.id.rly_btn_call, "field 'rlyBtnCall'", RelativeLayout.class);
        target.llyBtm = Utils.findRequiredViewAsType(source, R.id.lly_btm, "field 'llyBtm'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The activity is copied into a local so that the field can be cleared first and the later
        // lines still reach it.
        TrackOrderActivity target = this.target;
        // This makes unbind single-use: a second call finds the field null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the activity's references to the layout views once the
        // bindings end.
        target.tlbarBack = null;
        target.tlbarSave = null;
        target.tlbarText = null;
        target.tlbarCart = null;
        target.tvCartCount = null;
        target.flCart = null;
        target.toolbar = null;
        target.mapView = null;
        target.frameLyout = null;
        target.tvOrdersInfo = null;
        target.linearLayout3 = null;
        target.txtOrderDetails = null;
        target.tvOrderNumber = null;
        target.tvOrdernumberValue = null;
        target.llStatus = null;
        target.tvOrderDate = null;
        target.tvOrderDateValue = null;
        target.llOrderDate = null;
        target.tvOrderStatus = null;
        target.tvOrderStatusValue = null;
        target.llstatus = null;
        target.tvDriver = null;
        target.tvDrivervalue = null;
        target.llDriver = null;
        target.tvRegNumber = null;
        target.tvRegNumberValue = null;
        target.llRegNumber = null;
        target.orderInfo = null;
        target.tvStatustracking = null;
        target.llDate = null;
        target.frame1 = null;
        target.llyScroll = null;
        target.scrollView = null;
        target.txtSupport = null;
        target.imgSupport = null;
        target.rlyBtnSupport = null;
        target.txtCall = null;
        target.imgCall = null;
        target.rlyBtnCall = null;
        target.llyBtm = null;

        // Detaching the listeners breaks the link from these views back to the activity through
        // the anonymous listener classes.
        view7f0903e7.setOnClickListener(null);
        view7f0903e7 = null;
        view7f090153.setOnClickListener(null);
        view7f090153 = null;
    }
}
