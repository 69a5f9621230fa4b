package com.priviria.acitivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.fragment.Login;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;

/**
 * The login screen: hosts the Login fragment under a toolbar and hands it the "from" extra
 * ("loginact" makes Login return to the caller instead of going home). ResetPasswordActivity
 * finishes it through mActivity once a reset password has signed the user in.
 */
public class LoginAct extends AppCompatActivity {

    public static Activity mActivity;

    ImageView tlbarBack;
    ImageView tlbarSave;
    TextView tlbarText;
    ImageView tlbarCart;
    Toolbar toolbar;
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        mActivity = this;
        tlbarText.setText(Constants.Login);
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            bundle.putString("from", getIntent().getStringExtra("from"));
            Login login = new Login();
            login.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, login).commit();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
        }
    }
}
