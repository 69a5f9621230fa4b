/*
 * Reads the "type" extra once in onCreate, puts the matching title on the toolbar and builds the
 * matching page fragment for R.id.container. Types are compared ignoring case, and any other
 * value, including a missing "type" key, falls back to the contact page. Only a fresh start adds
 * the fragment; a recreated screen keeps the page the fragment manager restores and only sets the
 * title again from the same extra.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.priviria.R;
import com.priviria.fragment.CategoryFragment;
import com.priviria.fragment.ContactUs;
import com.priviria.fragment.OfferZone;
import com.priviria.fragment.Settings;
import com.priviria.fragment.WishListPoints;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;

/**
 * Shows one page in R.id.container, chosen by the "type" extra (contact, wishlist, categoryList,
 * coupons, edit), under a toolbar with a matching title; the counterpart of CMSActivity for the
 * account pages.
 */
public class ContactUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ImageView tlbarBack = findViewById(R.id.tlbar_back);
        TextView tlbarText = findViewById(R.id.tlbar_text);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        // Back on the toolbar just finishes, since this screen keeps no page history of its own.
        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The same string is used as the fragment's tag in the transaction below.
        String type = getIntent().getExtras().getString("type");
        Fragment page;
        if ("wishlist".equalsIgnoreCase(type)) {
            tlbarText.setText(Constants.MyWishList);
            page = WishListPoints.newInstance("", "");
        } else if ("categoryList".equalsIgnoreCase(type)) {
            tlbarText.setText(Constants.Categories);
            page = new CategoryFragment();
        } else if ("coupons".equalsIgnoreCase(type)) {
            tlbarText.setText(Constants.Coupons);
            page = new OfferZone();
        } else if ("edit".equalsIgnoreCase(type)) {
            tlbarText.setText(Constants.EditProfile);
            page = new Settings();
        } else {
            tlbarText.setText(Constants.ContactUs);
            page = ContactUs.newInstance("", "");
        }
        // Skipped on recreation so that a second copy isn't placed over the restored page; the
        // fragment built above is then simply dropped.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, page, type).commit();
        }
    }
}
