/*
 * Shows the result screen after an order is placed. onCreate reads the status, payment type,
 * status message, order numbers and loyalty points from intent extras with fallbacks, empties the
 * Items and SpecialItems Realm tables, then initView fills the texts, runs the check-mark
 * animation and animates the layout in. Leaving through the button or the back key finishes this
 * screen and every open cart-flow screen held in a static field, then empties the same two tables
 * again.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.db.Items;
import com.priviria.db.SpecialItems;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.SessionManager;
import com.priviria.util.checkview.CheckView;
import com.fujiyuu75.sequent.Sequent;

import io.realm.Realm;

import java.text.MessageFormat;

public class OrderConfirmationnew extends AppCompatActivity {

    @BindView(R.id.tvThankYouMessage)
    TextView tvThankYouMessage;
    @BindView(R.id.tvLoyaltyValue)
    TextView tvLoyaltyValue;
    @BindView(R.id.tvCredits)
    TextView tvCredits;
    @BindView(R.id.tvThankYouMessage2)
    TextView tvThankYouMessage2;
    @BindView(R.id.btnContinueShopping)
    TextView btnContinueShopping;
    @BindView(R.id.cvSuccess)
    CheckView cvSuccess;
    @BindView(R.id.tvOrderPlace)
    TextView tvOrderPlace;
    @BindView(R.id.tvThanksForYourOrder)
    TextView tvThanksForYourOrder;
    @BindView(R.id.tvOrderRefrenceNumber)
    TextView tvOrderRefrenceNumber;
    @BindView(R.id.tvConfimationMessage)
    TextView tvConfimationMessage;
    @BindView(R.id.tvBankNotes)
    TextView tvBankNotes;
    @BindView(R.id.llParentLayout)
    LinearLayout llParentLayout;
    private String loyaltyPoints;
    private String reference_order_number;
    private String orderstatus;
    String orderId = "";
    private String orderNumber;
    String type;
    private String statusmessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirmationnew);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        // Each extra falls back when the bundle or key is missing: status to "1", the rest to "".
        // With no extras at all, orderstatus is "1" (the order-placed text shows), type is "" (no
        // bank note) and every number is blank, so no field is null when initView calls equals or
        // setText.
        orderstatus = getIntent().getExtras() != null && getIntent().getExtras().getString("status") != null ? getIntent().getExtras().getString("status") : "1";
        type = getIntent().getExtras() != null && getIntent().getExtras().getString("type") != null ? getIntent().getExtras().getString("type") : "";
        statusmessage = getIntent().getExtras() != null && getIntent().getExtras().getString("statusmessage") != null ? getIntent().getExtras().getString("statusmessage") : "";
        orderNumber = getIntent().getExtras() != null && getIntent().getExtras().getString("order_number") != null ? getIntent().getExtras().getString("order_number") : "";
        reference_order_number = getIntent().getExtras() != null && getIntent().getExtras().getString("reference_order_number") != null ? getIntent().getExtras().getString("reference_order_number") : "";
        loyaltyPoints = getIntent().getExtras() != null && getIntent().getExtras().getString("loyalty_points") != null ? getIntent().getExtras().getString("loyalty_points") : "";
        // executeTransaction runs on this thread and commits before returning, so the tables are
        // empty before the instance is closed and before initView runs.
        Realm defaultRealm = Realm.getDefaultInstance();
        defaultRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(Items.class);
                realm.delete(SpecialItems.class);
            }
        });
        defaultRealm.close();
        initView();
    }

    private void initView() {

        // A failed card payment (status "0") shows the payment's message instead.
        tvOrderPlace.setText(orderstatus.equals("0") ? statusmessage : Constants.OrderPlaced);
        tvThanksForYourOrder.setText(Constants.ThanksForYourOrder);
        // The reference number is appended straight to the label; a missing extra leaves just the
        // label.
        tvOrderRefrenceNumber.setText(Constants.OrderReferenceNo + reference_order_number);
        btnContinueShopping.setText(Constants.ContinueShopping);
        // MessageFormat puts its argument in place of the {0} placeholder in each constant; a
        // single quote in a constant would be read as quoting and could hide the placeholder.
        String thankYouMessage = MessageFormat.format(Constants.ThanksYouUsername, SessionManager.User.getInstance().getFirstName());
        String creditMessage = MessageFormat.format(Constants.CreditMessage, loyaltyPoints);
        tvThankYouMessage.setText(thankYouMessage);
        tvThankYouMessage2.setText(creditMessage);
        tvLoyaltyValue.setText("" + loyaltyPoints);
        tvConfimationMessage.setText(Constants.ConfirmationMessage);

        // A Handler made on the main thread posts the check animation to run 100 ms later, after
        // onCreate has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                cvSuccess.check();
            }
        }, 100);
        // Cleared first so the bank note shows only when type is exactly "bank"; type is never
        // null thanks to its "" fallback.
        tvBankNotes.setText("");
        if (type.equals("bank")) {
            tvBankNotes.setText(Constants.BankMessage);
        }
        // Sequent animates llParentLayout's children with the overshoot animation over 300 ms.
        Sequent.origin(llParentLayout).duration(300).anim(OrderConfirmationnew.this, R.anim.overshoot).start();
    }

    @OnClick(R.id.btnContinueShopping)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnContinueShopping:
                removeAll();
                break;
        }
    }

    /**
     * super is not called; removeAll finishes this screen itself along with the other cart-flow
     * screens.
     */
    @Override
    public void onBackPressed() {
        removeAll();
    }

    /**
     * Closes this screen and every cart-flow screen reachable through a static field, then empties
     * the cart tables. Each static reference is null-checked so an unset one is skipped.
     */
    void removeAll()
    {
        finish();
        if (Cart.mCartActivity != null) {
            Cart.mCartActivity.finish();
        }

        if (CartCheckout.mCartActivity != null) {
            CartCheckout.mCartActivity.finish();
        }
        if (CartAddress.mCartActivity != null) {
            CartAddress.mCartActivity.finish();
        }
        if (CartItems.mCartActivity != null) {
            CartItems.mCartActivity.finish();
        }
        if (ItemDetails.mActivity != null) {
            ItemDetails.mActivity.finish();
        }
        // The tables are emptied here as well as in onCreate, so the cart is empty on leaving even
        // if items were stored while this screen was open.
        Realm defaultRealm = Realm.getDefaultInstance();
        defaultRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(Items.class);
                realm.delete(SpecialItems.class);
            }
        });
        defaultRealm.close();
    }
}
