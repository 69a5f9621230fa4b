/*
 * Shows the user's notifications inside a toolbar screen. onCreate inflates the layout, binds the
 * annotated views, applies the app's layout direction and toolbar language, resets the stored
 * notification count to zero, and puts a new UserNotification fragment, given a "from" argument,
 * into the container. Tapping the back icon finishes the activity.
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
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.fragment.UserNotification;
import com.priviria.util.CommonFunctions;
import com.priviria.util.SessionManager;

public class NotificationAct extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.container)
    FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id bound above, including container, must exist in this layout for the binding to
        // succeed.
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView, because it searches the window's decor view.
        ButterKnife.bind(NotificationAct.this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(NotificationAct.this, toolbar);
        // Opening this screen counts as seeing all notifications, so the stored count drops to 0.
        SessionManager.User.getInstance().setNotificationCount(0);
        Bundle bundle = new Bundle();
        bundle.putString("from", "Notificationact");
        UserNotification userNotification = new UserNotification();
        userNotification.setArguments(bundle);
        // replace removes whatever fragment the container already holds, so a fragment restored by
        // the system on recreation is swapped for this new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, userNotification).commit();
    }

    /**
     * Only the back icon is wired to this handler, so the switch has a single case.
     */
    @OnClick(R.id.tlbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
        }
    }
}
