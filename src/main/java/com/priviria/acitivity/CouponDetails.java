/*
 * Reads two extras in onCreate: "type", which becomes an OfferZone value used only to pick the
 * toolbar title, and "details", the coupon whose fields fill the banner and texts. The code line
 * shows the code after a "Coupon code" label, but the copy action puts only the bare code on the
 * clipboard. A tap on the banner hands the same image value and the coupon name to ImageActivity,
 * and the minimum cart value row stays hidden.
 */
package com.priviria.acitivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priviria.R;
import com.priviria.model.Coupons;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;

/**
 * One coupon of the offer zone ("details", a model.Coupons; "type", its OfferZone value): banner,
 * name, code, description and validity. A tap on the code copies it; a tap on the banner shows it
 * full screen.
 */
public class CouponDetails extends AppCompatActivity {

    /**
     * Each view is looked up with findViewById in onCreate before anything else uses it.
     */
    Toolbar toolbar;
    ImageView tlbarBack;
    TextView tlbarText;
    ImageView ivCouponImage;
    ProgressBar pbLoader;
    TextView tvTitle;
    TextView tvCouponCode;
    TextView tvDescription;
    TextView tvValidity;
    TextView tvMinCartValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_details);
        toolbar = findViewById(R.id.toolbar);
        tlbarBack = findViewById(R.id.tlbar_back);
        tlbarText = findViewById(R.id.tlbar_text);
        ivCouponImage = findViewById(R.id.ivCouponImage);
        pbLoader = findViewById(R.id.pbLoader);
        tvTitle = findViewById(R.id.tvTitle);
        tvCouponCode = findViewById(R.id.tvCouponCode);
        tvDescription = findViewById(R.id.tvDescription);
        tvValidity = findViewById(R.id.tvValidity);
        tvMinCartValue = findViewById(R.id.tvMinCartValue);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        tlbarBack.setOnClickListener(v -> finish());

        // Without a "type" extra the Coupons value is used; only Offers gives the offer zone
        // title, and every other value gives the coupon title.
        ConstantsInternal.OfferZone zone = ConstantsInternal.OfferZone.fromInteger(getIntent().getIntExtra("type", ConstantsInternal.OfferZone.Coupons.getValue()));
        tlbarText.setText(zone == ConstantsInternal.OfferZone.Offers ? Constants.OfferZone : Constants.Coupon);

        final Coupons coupon = (Coupons) getIntent().getSerializableExtra("details");
        // The banner loads through Fresco with pbLoader as its progress view.
        CommonFunctions.getInstance().LoadImageByFrescoProgressBar(this, ivCouponImage, coupon.getCouponImage(), pbLoader);
        tvTitle.setText(coupon.getCouponName());
        tvCouponCode.setText(Constants.CouponCode + ": " + coupon.getCouponCode());
        tvDescription.setText(coupon.getCouponDescription());
        // The end date is shown as getCouponEndsAt() returns it, with no date formatting.
        tvValidity.setText(Constants.Validity + ": " + coupon.getCouponEndsAt());
        // The coupon data carries no minimum cart value; the checkout reports it when it applies.
        tvMinCartValue.setVisibility(View.GONE);

        tvCouponCode.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip holds getCouponCode() alone, without the label prefix shown in
            // tvCouponCode; Constants.CouponCode only names the clip.
            clipboard.setPrimaryClip(ClipData.newPlainText(Constants.CouponCode, coupon.getCouponCode()));
            CommonFunctions.getInstance().ShowSnackBar(CouponDetails.this, Constants.CopiedToClipboard);
        });
        ivCouponImage.setOnClickListener(v -> {
            // ImageActivity gets the same image value that was passed to Fresco above under
            // "image", and the coupon name under "title".
            Bundle bundle = new Bundle();
            bundle.putString("image", coupon.getCouponImage());
            bundle.putString("title", coupon.getCouponName());
            CommonFunctions.getInstance().newIntent(CouponDetails.this, ImageActivity.class, bundle, false);
        });
    }
}
