/*
 * Hosts the Address fragment in an activity with a localized toolbar, used both to list saved
 * addresses and to pick a delivery address. The caller's "type" extra is passed to the fragment as
 * its "from" argument and also selects the toolbar title. The "add new address" text opens the
 * map-based add-address flow through MyActivity. A static reference to the live instance is kept
 * while it exists, so other code can reach it.
 */
package com.priviria.acitivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.fragment.Address;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.MyActivity;

@SuppressWarnings("ALL")
public class AddressAct extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.ivAddNewAddrss)
    TextView ivAddNewAddrss;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.container)
    FrameLayout container;
    /**
     * Points to the most recently created AddressAct, or null once that instance is destroyed.
     */
    public static Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logins);
        ButterKnife.bind(this);
        // Set after binding and before the fragment is attached, so the fragment can already find
        // the activity here while it starts.
        AddressAct.mActivity = this;
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        Bundle bundle = new Bundle();
        // The intent must carry a non-null "type" extra: it is forwarded unchanged as "from" and
        // compared with "list" at the title check below.
        bundle.putString("from", getIntent().getStringExtra("type"));
        Fragment fragment = new Address();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        ivAddNewAddrss.setText(Constants.AddNewAddress);
        // "list" shows the My Address title; any other value shows the delivery-address title.
        if (getIntent().getStringExtra("type").equals("list")) {
            tlbarText.setText(Constants.MyAddress);
        } else {
            tlbarText.setText(Constants.DeliveryAddess);
        }

        // An empty bundle is passed, so the add-address flow starts with no preset data.
        ivAddNewAddrss.setOnClickListener((View view) -> {
            Bundle bundleS = new Bundle();
            MyActivity.getInstance().AddAddressMap(this, bundleS);
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points to this instance, so destroying an
        // old instance after a new one has been created does not erase the newer reference.
        if (AddressAct.mActivity == this) {
            AddressAct.mActivity = null;
        }
        super.onDestroy();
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
