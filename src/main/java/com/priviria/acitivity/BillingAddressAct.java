/*
 * Shows the saved-address list in billing mode and offers an add-address button in the toolbar
 * that first asks for location permission. The Address fragment is placed in the container with
 * "from" fixed to "billingaddressact". The toolbar's save icon is repurposed as an add-address
 * button. Tapping it requests fine and coarse location; after a grant it opens the map-based
 * add-address flow only if device location is on, and otherwise shows a snackbar asking to enable
 * GPS.
 */
package com.priviria.acitivity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.fragment.Address;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.MyActivity;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

public class BillingAddressAct extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_login, which must contain every id bound below and the container the
        // fragment is placed in.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        Bundle bundle = new Bundle();
        // The fixed "from" value lets the Address fragment tell this billing context apart from
        // AddressAct, which forwards its caller's type instead.
        bundle.putString("from", "billingaddressact");
        Fragment fragment = new Address();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        tlbarText.setText(Constants.DeliveryAddess);
        // tlbar_save is repurposed as the add-address button: it is made visible, given the
        // add-address icon and tinted white using the application context's colour.
        tlbarSave.setVisibility(View.VISIBLE);
        tlbarSave.setImageResource(R.drawable.ic_addaddress);
        tlbarSave.setColorFilter(ContextCompat.getColor(MyApplication.context, R.color.white));
        tlbarSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The location check runs only after permission is granted, because
                // isLocationEnabled and the map flow depend on it; a user who refuses permanently
                // is offered the settings dialog.
                new PermissionWrapper.Builder(BillingAddressAct.this)
                        .addPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
                        .addPermissionRationale("Rationale message")
                        .addPermissionsGoSettings(true, "Custom message for settings dialog").addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        // Permission alone is not enough: with location services off, the map flow
                        // is not opened and a snackbar asks the user to turn GPS on.
                        if (CommonFunctions.getInstance().isLocationEnabled(BillingAddressAct.this)) {
                            Bundle bundleS = new Bundle();
                            MyActivity.getInstance().AddAddressMap(BillingAddressAct.this, bundleS);
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(BillingAddressAct.this, Constants.PleaseEnableGPSonYourDeivce);
                        }
                    }

                    @Override
                    public void onDenied(String permission) {
                        // Called with the denied permission name, which is not used; the user sees
                        // only a generic message.
                        CommonFunctions.getInstance().ShowSnackBar(BillingAddressAct.this, "failed");
                    }
                }).build().request();
            }
        });
    }

    @OnClick(R.id.tlbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
        }
    }
}
