/*
 * Hosts one static-content screen chosen by the launching intent. onCreate binds the toolbar
 * views, applies the shared direction and language helpers, and makes the back icon finish the
 * activity. It then reads the "type" extra to pick both the toolbar title and the fragment placed
 * in the container. The intent must carry that extra, and the choice is made once per creation.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.fragment.HelpFragment;
import com.priviria.fragment.PaymentTypes;
import com.priviria.fragment.PrivacyPolicy;
import com.priviria.fragment.ReturnExchangePolicy;
import com.priviria.fragment.ShipmentDelivery;
import com.priviria.fragment.TailorInstruction;
import com.priviria.fragment.TermsAndCondition;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;

public class CMSActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.flCart)
    FrameLayout flCart;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_category)
    ImageView tlbarCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cms);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Matching ignores case, so "Terms" or "TERMS" selects the terms screen. getExtras() and
        // the "type" value must be non-null or these calls throw NullPointerException, and each
        // branch reads the same extra again.
        if (getIntent().getExtras().getString("type").equalsIgnoreCase("terms")) {
            tlbarText.setText(Constants.TermsAndCondition);
            // replace removes any fragment already in R.id.container before adding the new one, so
            // a recreated activity still shows a single content fragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new TermsAndCondition(), "privacypolicy").commit();
        } else if (getIntent().getExtras().getString("type").equalsIgnoreCase("inst")) {
            tlbarText.setText(Constants.Instructions);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new TailorInstruction(), "privacypolicy").commit();
        } else if (getIntent().getExtras().getString("type").equalsIgnoreCase("return")) {
            tlbarText.setText(Constants.ReturnExchangePolicy);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new ReturnExchangePolicy(), "privacypolicy").commit();
        } else if (getIntent().getExtras().getString("type").equalsIgnoreCase("paymenttypes")) {
            tlbarText.setText(Constants.PaymentTypes);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new PaymentTypes(), "privacypolicy").commit();
        } else if (getIntent().getExtras().getString("type").equalsIgnoreCase("shipmentdelivery")) {
            tlbarText.setText(Constants.ShipmentAndDelivery);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new ShipmentDelivery(), "privacypolicy").commit();
        } else if (getIntent().getExtras().getString("type").equalsIgnoreCase("help")) {
            tlbarText.setText(Constants.Help);
            // Only the help fragment is tagged "help"; every other branch uses the tag
            // "privacypolicy", so a lookup by tag cannot tell those fragments apart.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new HelpFragment(), "help").commit();
        } else {
            // Any other value, including an unrecognised one, falls back to the privacy policy.
            tlbarText.setText(Constants.PrivacyPolicy);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new PrivacyPolicy(), "privacypolicy").commit();
        }
    }
}
