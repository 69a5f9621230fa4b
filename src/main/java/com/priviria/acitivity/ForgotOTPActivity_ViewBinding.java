/*
 * Wires ForgotOTPActivity's views into its fields and routes clicks on the back arrow, the verify
 * button and the resend text to the activity's onViewClicked. The three clickable views are also
 * kept here so unbind can detach their listeners. Otherwise, unbind nulls each field, and it may
 * run only once.
 */
package com.priviria.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priviria.R;
import com.chaos.view.PinView;

public class ForgotOTPActivity_ViewBinding implements Unbinder {
    private ForgotOTPActivity target;

    /**
     * These are kept only so unbind can remove the listeners these views were given.
     */
    private View tlbarBackView;
    private View btnVerifyNowView;
    private View tvResendOTPView;

    public ForgotOTPActivity_ViewBinding(ForgotOTPActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final because each anonymous listener captures it to forward clicks.
     */
    public ForgotOTPActivity_ViewBinding(final ForgotOTPActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is first found untyped, so the same view can be cast into the field
        // and also given a listener. The description names both the field and the method for the
        // library's error message.
        view = Utils.findRequiredView(source, R.id.tlbar_back, "field 'tlbarBack' and method 'onViewClicked'");
        target.tlbarBack = Utils.castView(view, R.id.tlbar_back, "field 'tlbarBack'", ImageView.class);
        tlbarBackView = view;
        // The debouncing listener suppresses repeated clicks in quick succession, so rapid taps on
        // verify do not each start a request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tlbarText = Utils.findRequiredViewAsType(source, R.id.tlbar_text, "field 'tlbarText'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvVerifyYourMobile = Utils.findRequiredViewAsType(source, R.id.tvVerifyYourMobile, "field 'tvVerifyYourMobile'", TextView.class);
        target.tvEnterYourOTP = Utils.findRequiredViewAsType(source, R.id.tvEnterYourOTP, "field 'tvEnterYourOTP'", TextView.class);
        target.pinView = Utils.findRequiredViewAsType(source, R.id.pinView, "field 'pinView'", PinView.class);
        view = Utils.findRequiredView(source, R.id.btnVerifyNow, "field 'btnVerifyNow' and method 'onViewClicked'");
        target.btnVerifyNow = Utils.castView(view, R.id.btnVerifyNow, "field 'btnVerifyNow'", TextView.class);
        btnVerifyNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvResendOTP, "field 'tvResendOTP' and method 'onViewClicked'");
        target.tvResendOTP = Utils.castView(view, R.id.tvResendOTP, "field 'tvResendOTP'", TextView.class);
        tvResendOTPView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.firstBar = Utils.findRequiredViewAsType(source, R.id.firstBar, "field 'firstBar'", ProgressBar.class);
        target.tvTimeRemainings = Utils.findRequiredViewAsType(source, R.id.tvTimeRemainings, "field 'tvTimeRemainings'", TextView.class);
    }

    @Override
    public void unbind() {
        ForgotOTPActivity target = this.target;
        // A second call throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlbarBack = null;
        target.tlbarText = null;
        target.toolbar = null;
        target.tvVerifyYourMobile = null;
        target.tvEnterYourOTP = null;
        target.pinView = null;
        target.btnVerifyNow = null;
        target.tvResendOTP = null;
        target.firstBar = null;
        target.tvTimeRemainings = null;

        // Removing the listeners breaks the link from each view back to the activity that its
        // anonymous listener holds.
        tlbarBackView.setOnClickListener(null);
        tlbarBackView = null;
        btnVerifyNowView.setOnClickListener(null);
        btnVerifyNowView = null;
        tvResendOTPView.setOnClickListener(null);
        tvResendOTPView = null;
    }
}
