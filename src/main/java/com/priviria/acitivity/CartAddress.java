/*
 * Runs the address step of cart checkout. It shows either a login prompt or the user's delivery
 * address, mobile number and email. Once a user is known and the cart has items, it loads the
 * saved address list and writes the first address into the shared cart session. It later rebuilds
 * the address form from that comma-joined cart string when it resumes after the user picks an
 * address. A login event re-runs the same load. The Next button hands off to the checkout screen.
 */
package com.priviria.acitivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priviria.R;
import com.priviria.api.user_address.UserAddressListAPI;
import com.priviria.events.EBLogin;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.google.android.material.textfield.TextInputLayout;

import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screen has two modes chosen by the session key: a login/register prompt for anonymous users,
 * and an address summary with a Next button for logged-in users.
 */
public class CartAddress extends AppCompatActivity {


    /**
     * Holds the most recently created instance of this screen. It is assigned in onCreate and
     * cleared in onDestroy.
     */
    public static Activity mCartActivity;

    /**
     * Checked in onResume. The cart address is re-read only while this is true, and it is set back
     * to false there, so each time it is set to true it triggers exactly one refresh.
     */
    public static Boolean isNeedToRefresh = false;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlbar_cart)
    ImageView tlbarCart;
    @BindView(R.id.tvCartCount)
    TextView tvCartCount;
    @BindView(R.id.tlbar_text)
    TextView tlbarText;
    @BindView(R.id.tlbar_category)
    ImageView tlbarCategory;
    @BindView(R.id.tlbar_save)
    ImageView tlbarSave;
    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.btnConfirm)
    TextView btnConfirm;
    @BindView(R.id.flCart)
    FrameLayout flCart;

    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvSelectedAddress)
    TextView tvSelectedAddress;
    @BindView(R.id.llChooseAddress)
    LinearLayout llChooseAddress;
    @BindView(R.id.tvMobileTxt)
    TextView tvMobileTxt;
    @BindView(R.id.tvMobileValue)
    TextView tvMobileValue;
    @BindView(R.id.tvMobileEdit)
    ImageView tvMobileEdit;
    @BindView(R.id.tvMobileSave)
    ImageView tvMobileSave;
    @BindView(R.id.tvEmailTxt)
    TextView tvEmailTxt;
    @BindView(R.id.tvEmailValue)
    TextView tvEmailValue;
    @BindView(R.id.tvEmailEdit)
    ImageView tvEmailEdit;
    @BindView(R.id.tvEmailSave)
    ImageView tvEmailSave;
    @BindView(R.id.btnChange)
    TextView btnChange;
    @BindView(R.id.edtMobileNumber)
    EditText edtMobileNumber;
    @BindView(R.id.edtEmail)
    EditText edtEmail;

    @BindView(R.id.llLogin)
    LinearLayout llLogin;
    @BindView(R.id.tvLoginTitle)
    TextView tvLoginTitle;
    @BindView(R.id.tvLoginMessage)
    TextView tvLoginMessage;
    @BindView(R.id.btnLogin)
    TextView btnLogin;

    @BindView(R.id.edtAddressContactName)
    EditText edtAddressContactName;
    @BindView(R.id.edtAddressLine1)
    EditText edtAddressLine1;
    @BindView(R.id.edtAddressLine2)
    EditText edtAddressLine2;
    @BindView(R.id.edtCity)
    EditText edtCity;
    @BindView(R.id.edtZipCode)
    EditText edtZipCode;
    @BindView(R.id.edtCountry)
    EditText edtCountry;
    @BindView(R.id.edtAddressNotes)
    EditText edtAddressNotes;
    @BindView(R.id.tiAddressContactName)
    TextInputLayout tiAddressContactName;
    @BindView(R.id.tiAddressLine1)
    TextInputLayout tiAddressLine1;
    @BindView(R.id.tiAddressLine2)
    TextInputLayout tiAddressLine2;
    @BindView(R.id.tiCity)
    TextInputLayout tiCity;
    @BindView(R.id.tiZipCode)
    TextInputLayout tiZipCode;
    @BindView(R.id.tiCountry)
    TextInputLayout tiCountry;
    @BindView(R.id.tiAddressNotes)
    TextInputLayout tiAddressNotes;
    @BindView(R.id.rbHome)
    RadioButton rbHome;
    @BindView(R.id.rbWork)
    RadioButton rbWork;
    @BindView(R.id.btnEdit)
    ImageView btnEdit;

    @BindView(R.id.llAddressDetails)
    LinearLayout llAddressDetails;
    @BindView(R.id.ivNoDataImage)
    ImageView ivNoDataImage;
    @BindView(R.id.tvNoDateTitle)
    TextView tvNoDateTitle;
    @BindView(R.id.tvNoDateMessage)
    TextView tvNoDateMessage;
    @BindView(R.id.llNodataView)
    LinearLayout llNodataView;
    /**
     * Registered in onCreate and unregistered in onDestroy, so EBLogin events reach onMessageEvent
     * only while this instance is alive.
     */
    EventBus myEventBus = EventBus.getDefault();

    @BindView(R.id.llButtonLay)
    LinearLayout llButtonLay;

    @BindView(R.id.tvConfirmOrder)
    TextView tvConfirmOrder;
    @BindView(R.id.llAddresss)
    LinearLayout llAddresss;

    @BindView(R.id.tvCount1)
    TextView tvCount1;
    @BindView(R.id.tvCount2)
    TextView tvCount2;
    @BindView(R.id.tvCount3)
    TextView tvCount3;

    @BindView(R.id.llCheckoutLayout)
    LinearLayout llCheckoutLayout;

    @BindView(R.id.llParentView)
    LinearLayout llParentView;

    @BindView(R.id.orderInfo)
    CardView orderInfo;
    @BindView(R.id.llConfirmOrder)
    LinearLayout llConfirmOrder;
    /**
     * Set to 1 when the user taps the choose-address row. onResume refills the address fields only
     * when it is 1, and nothing in this class sets it back.
     */
    int  type=0;
    /**
     * Decides where the choose tap goes: 0 opens the add-address map screen, anything else opens
     * the address chooser. It holds the size of the fetched list, or 1 after a refresh finds a
     * non-empty cart address.
     */
    int addresscount=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart_address);

        // Must run before any bound field is touched; every view access below depends on it.
        ButterKnife.bind(this);

        CommonFunctions.getInstance().ChangeDirection(CartAddress.this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(CartAddress.this, toolbar);

        mCartActivity = this;

        FBEventFunctions.getInstance().logViewContentEvent("Cart - Address", "", "", "", 0D);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        // Registration happens before any address call is made, so a login finishing while this
        // screen is open is delivered here.
        myEventBus.register(this);

            llCheckoutLayout.setVisibility(View.GONE);
            getLayoutInflater();

            // The coupon code is cleared each time this screen is created, so a fresh checkout
            // starts without one.
            SessionManager.User.getInstance().setCouponCode("");

            tvAddress = (TextView) findViewById(R.id.tvAddress);
            tvSelectedAddress = (TextView) findViewById(R.id.tvSelectedAddress);
            llChooseAddress = (LinearLayout) findViewById(R.id.llChooseAddress);
            tvMobileTxt = (TextView) findViewById(R.id.tvMobileTxt);
            tvMobileValue = (TextView) findViewById(R.id.tvMobileValue);
            tvMobileEdit = (ImageView) findViewById(R.id.tvMobileEdit);
            tvMobileSave = (ImageView) findViewById(R.id.tvMobileSave);
            tvEmailTxt = (TextView) findViewById(R.id.tvEmailTxt);
            tvEmailValue = (TextView) findViewById(R.id.tvEmailValue);
            tvEmailEdit = (ImageView) findViewById(R.id.tvEmailEdit);
            tvEmailSave = (ImageView) findViewById(R.id.tvEmailSave);
            btnChange = (TextView) findViewById(R.id.btnChange);
            edtMobileNumber = (EditText) findViewById(R.id.edtMobileNumber);
            edtEmail = (EditText) findViewById(R.id.edtEmail);
            llAddressDetails = (LinearLayout) findViewById(R.id.llAddressDetails);
            llLogin = (LinearLayout) findViewById(R.id.llLogin);
            btnLogin = (TextView) findViewById(R.id.btnLogin);
            btnLogin.setText(Constants.Register);
            // An empty (after trimming) session key means no user is logged in. The address block
            // and the button bar are hidden and the login prompt is shown instead.
            if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                llAddressDetails.setVisibility(View.GONE);
                llLogin.setVisibility(View.VISIBLE);
                llButtonLay.setVisibility(View.GONE);
            } else {
                llButtonLay.setVisibility(View.VISIBLE);
            }
            tvAddress.setText(Constants.DeliveryAddess);
            btnChange.setText(Constants.Choose);
            tvMobileTxt.setText(Constants.Mobile);
            tvEmailTxt.setText(Constants.Email);
            tvLoginTitle.setText(Constants.LoginHere);
            tvLoginMessage.setText(Constants.CartLoginMessage);
            tlbarText.setText(Constants.Address);
            btnConfirm.setText(Constants.Next);
            tvNoDateMessage.setText(Constants.NoAddressMessage);
            tvNoDateTitle.setText(Constants.NoAddress);
            ivNoDataImage.setImageResource(R.drawable.ic_noaddress);
            tvEmailValue.setText(SessionManager.User.getInstance().getEmail());
            tvMobileValue.setText(SessionManager.User.getInstance().getMobile());
            llChooseAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks that the user went off to pick an address, which lets onResume apply
                    // the picked address on return.
                    type=1;
                    Bundle options = new Bundle();
                    options.putString("type", "choose");
                    // With no saved addresses the user is sent straight to add one; for example,
                    // after an empty list response addresscount is 0, so the map screen opens.
                    if (addresscount == 0) {

                        MyActivity.getInstance().AddAddressMap(CartAddress.this, options);
                    } else {
                        MyActivity.getInstance().ChooseAddress(CartAddress.this, options);
                    }
                }
            });

            btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle options = new Bundle();
                    options.putString("from", "loginact");
                    MyActivity.getInstance().UserAccount1(CartAddress.this, options);
                }
            });


            // Mobile and email start in read-only mode: each value text is shown, and its edit
            // field, save icon and edit icon are hidden.
            edtMobileNumber.setVisibility(View.GONE);
            tvMobileSave.setVisibility(View.GONE);
            tvMobileValue.setVisibility(View.VISIBLE);
            tvMobileEdit.setVisibility(View.GONE);

            edtEmail.setVisibility(View.GONE);
            tvEmailSave.setVisibility(View.GONE);
            tvEmailValue.setVisibility(View.VISIBLE);
            tvEmailEdit.setVisibility(View.GONE);

            tvMobileEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the shown value into the edit field, then swaps the read-only text
                    // for the field and its save icon.
                    edtMobileNumber.requestFocus();
                    edtMobileNumber.setText(tvMobileValue.getText().toString().trim());
                    edtMobileNumber.setVisibility(View.VISIBLE);
                    tvMobileSave.setVisibility(View.VISIBLE);
                    tvMobileValue.setVisibility(View.GONE);
                    tvMobileEdit.setVisibility(View.GONE);
                }
            });

            tvMobileSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The emptiness check uses the untrimmed text, so input of only spaces passes
                    // and the trimmed, empty result is what gets displayed.
                    if (edtMobileNumber.getText().toString().isEmpty()) {
                        CommonFunctions.getInstance().EmptyField(CartAddress.this, Constants.MobileNumber);
                    } else {
                        tvMobileValue.setText(edtMobileNumber.getText().toString().trim());
                        edtMobileNumber.setVisibility(View.GONE);
                        tvMobileSave.setVisibility(View.GONE);
                        tvMobileValue.setVisibility(View.VISIBLE);
                        tvMobileEdit.setVisibility(View.VISIBLE);
                    }
                }
            });

            tvEmailEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    edtEmail.setText(tvEmailValue.getText().toString().trim());
                    edtEmail.setVisibility(View.VISIBLE);
                    tvEmailSave.setVisibility(View.VISIBLE);
                    tvEmailValue.setVisibility(View.GONE);
                    tvEmailEdit.setVisibility(View.GONE);
                }
            });

            tvEmailSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in order: empty, then format via isValidEmail, and only a value
                    // passing both replaces the shown email. In this class, saving only changes
                    // the displayed text.
                    if (edtEmail.getText().toString().isEmpty()) {
                        CommonFunctions.getInstance().EmptyField(CartAddress.this, Constants.Email);
                    } else if (!CommonFunctions.getInstance().isValidEmail(edtEmail.getText().toString())) {
                        CommonFunctions.getInstance().ValidField(CartAddress.this, Constants.Email);
                    } else {
                        tvEmailValue.setText(edtEmail.getText().toString().trim());
                        edtEmail.setVisibility(View.GONE);
                        tvEmailSave.setVisibility(View.GONE);
                        tvEmailValue.setVisibility(View.VISIBLE);
                        tvEmailEdit.setVisibility(View.VISIBLE);
                    }
                }
            });

            // Addresses are fetched only for a logged-in user with at least one item in the cart.
            // Otherwise the address area keeps its default labels.
            if (!SessionManager.User.getInstance().getKey().isEmpty() && CommonFunctions.getInstance().GetCartCount()>0) {
                callAddressApi();
            }

        initView();

        btnConfirm.setOnClickListener(v -> {
            // When clickInterval() returns false the tap is ignored, so checkout opens only when
            // that check passes.
            if (!CommonFunctions.getInstance().clickInterval()) {
                return;
            }
            Bundle options=new Bundle();
            MyActivity.getInstance().CartCheckout(CartAddress.this,options);
        });

    }

    /**
     * Sets the localized hints and radio labels, hides the toolbar save icon, and applies the
     * layout direction to the address fields. It runs after the login-dependent setup in onCreate.
     */
    private void initView() {


        tiAddressContactName.setHint(Constants.AddressType);
        tiAddressLine1.setHint(Constants.District);
        tiAddressLine2.setHint(Constants.Street);
        tiCity.setHint(Constants.City);
        tiCountry.setHint(Constants.Country);
        tiZipCode.setHint(Constants.ZipCode);
        tiAddressNotes.setHint(Constants.AddressNotes);

        tlbarSave.setVisibility(View.GONE);
        tlbarText.setText(Constants.Address);

        rbHome.setText(Constants.AddAddress_Home);
        rbWork.setText(Constants.AddAddress_Work);

        tiAddressLine1.setHintTextAppearance(R.style.Inactive);
        tiAddressLine2.setHintTextAppearance(R.style.Inactive);
        tiCity.setHintTextAppearance(R.style.Inactive);
        tiCountry.setHintTextAppearance(R.style.Inactive);
        tiZipCode.setHintTextAppearance(R.style.Inactive);
        tiAddressNotes.setHintTextAppearance(R.style.Inactive);

        CommonFunctions.getInstance().changeEditTextDirection(edtAddressContactName);
        CommonFunctions.getInstance().changeEditTextDirection(edtAddressLine1);
        CommonFunctions.getInstance().changeEditTextDirection(edtAddressLine2);
        CommonFunctions.getInstance().changeEditTextDirection(edtCity);
        CommonFunctions.getInstance().changeEditTextDirection(edtCountry);
        CommonFunctions.getInstance().changeEditTextDirection(edtZipCode);
    }

    private void callAddressApi() {
        // Clears the cart's address, branch and address key, and sets the order type to delivery
        // before the request. A failed or empty response therefore leaves the cart with no
        // selected address.
        SessionManager.Cart.getInstance().setAddress("");
        SessionManager.Cart.getInstance().setBranchKey("");
        SessionManager.Cart.getInstance().setOrderType(ConstantsInternal.OrderType.Delivery.getValue());
        SessionManager.Cart.getInstance().setAddressKey("");
        // The progress dialog shown here is dismissed in every branch of both callbacks below.
        CustomProgressDialog.getInstance().show(CartAddress.this);

        // Retrofit's enqueue runs the request off the main thread and, on Android, delivers the
        // callbacks on the main thread, so they can update views directly.
        ApiConfiguration.getInstance2().getApiBuilder().create(UserAddressListAPI.class).Get(SessionManager.User.getInstance().getKey()).enqueue(new Callback<UserAddressListAPI.ResponseAddress>() {
            @Override
            public void onResponse(Call<UserAddressListAPI.ResponseAddress> call, Response<UserAddressListAPI.ResponseAddress> response) {

                if (response.isSuccessful()) {

                    // HTTP success is not enough: the body's own status must also be 200 before
                    // the list is used.
                    if (response.body().getStatus() == 200) {

                        llNodataView.setVisibility(View.GONE);
                        llButtonLay.setVisibility(View.VISIBLE);
                        llAddresss.setVisibility(View.VISIBLE);

                        btnChange.setText(Constants.ChangeAddress);

                        // An empty list swaps the address area for the no-data view, hides the
                        // button bar, relabels the button to add an address, and resets
                        // addresscount to 0.
                        if (response.body().getData().size() == 0) {
                            tvSelectedAddress.setText(Constants.PleaseSelectAddress);

                            llNodataView.setVisibility(View.VISIBLE);
                            llButtonLay.setVisibility(View.GONE);
                            llAddresss.setVisibility(View.GONE);

                            btnChange.setText(Constants.AddAddress);
                            addresscount = 0;
                        } else {
                            addresscount = response.body().getData().size();
                        }

                        // Only the first address is taken as the delivery address
                        int i = 0;
                        // i is only incremented inside the i == 0 branch, so only the first item
                        // is used and later items are skipped.
                        for (UserAddressListAPI.Datum item : response.body().getData()) {

                            if (i == 0) {

                                String address = (item.getAddress_type_id().equals("1") ? Constants.AddAddress_Home : Constants.AddAddress_Work) + "," + item.getAddress_line1() + "," + item.getAddress_line2() + "," + item.getCity() + "," + item.getCountry() + "," + item.getAddress_notes() + "";

                                SessionManager.Cart.getInstance().setAddress(address);
                                SessionManager.Cart.getInstance().setBranchKey("");
                                SessionManager.Cart.getInstance().setOrderType(ConstantsInternal.OrderType.Delivery.getValue());
                                SessionManager.Cart.getInstance().setAddressKey(item.getUser_address_key());
                                // A missing latitude or longitude is stored as "0.0" rather than
                                // left empty.
                                SessionManager.Cart.getInstance().setLatitude((item.getLatitude() != null) ? item.getLatitude().toString() : "0.0");
                                SessionManager.Cart.getInstance().setLongitude((item.getLongitude() != null) ? item.getLongitude().toString() : "0.0");

                                // Each comma becomes a line break for display, so every part,
                                // including any comma inside a field, starts a new line.
                                tvSelectedAddress.setText(SessionManager.Cart.getInstance().getAddress().replace(",", "\n"));

                                edtAddressLine1.setText(item.getAddress_line1());
                                edtAddressLine2.setText(item.getAddress_line2());
                                edtCity.setText(item.getCity());
                                edtCountry.setText(item.getCountry());
                                edtAddressNotes.setText(item.getAddress_notes());
                                edtAddressContactName.setText(item.getAddress_type_id().equals("1") ? Constants.AddAddress_Home : Constants.AddAddress_Work);

                                i++;
                            }
                        }

                        CustomProgressDialog.getInstance().dismiss();
                    } else {
                        // A non-200 body status shows the server's message and leaves the cart
                        // address cleared.
                        CommonFunctions.getInstance().ShowSnackBar(CartAddress.this, response.body().getMessage());
                        CustomProgressDialog.getInstance().dismiss();
                    }
                } else {
                    // Non-2xx HTTP responses are reported from the error body.
                    CommonFunctions.getInstance().ShowSnackBarError(CartAddress.this, response.errorBody());
                    CustomProgressDialog.getInstance().dismiss();
                }
            }

            @Override
            public void onFailure(Call<UserAddressListAPI.ResponseAddress> call, Throwable t) {

                CustomProgressDialog.getInstance().dismiss();
                // An unknown host is shown as the no-internet message using the application
                // context. Any other failure shows the throwable's own message.
                if (t instanceof UnknownHostException) {
                    CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                } else {
                    CommonFunctions.getInstance().ShowSnackBar(CartAddress.this, t.getMessage());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The button bar is recomputed on every resume: it is visible only when a user is logged
        // in and the cart has at least one item.
        if (!SessionManager.User.getInstance().getKey().trim().isEmpty() && CommonFunctions.getInstance().GetCartCount()>=1) {
            llButtonLay.setVisibility(View.VISIBLE);
        } else {
            llButtonLay.setVisibility(View.GONE);
        }

        if (isNeedToRefresh) {
            isNeedToRefresh = false;

            // For delivery orders the address fields are rebuilt from the cart session. For any
            // other order type only the display text is updated and the change button is hidden.
            if (SessionManager.Cart.getInstance().getOrderType() == ConstantsInternal.OrderType.Delivery.getValue()) {
                if(type==1) {
                    btnChange.setVisibility(View.VISIBLE);
                    btnChange.setText(Constants.ChangeAddress);
                    tvSelectedAddress.setText(SessionManager.Cart.getInstance().getAddress().replace(",", "\n"));
                    llNodataView.setVisibility(View.GONE);
                    llButtonLay.setVisibility(View.VISIBLE);
                    llAddresss.setVisibility(View.VISIBLE);

                    tvAddress.setText(Constants.DeliveryAddess);
                    if (!SessionManager.Cart.getInstance().getAddress().isEmpty()) {
                        addresscount = 1;

                        String address = SessionManager.Cart.getInstance().getAddress();

                        String[] array = address.split(",");


                        if (array.length > 0) {
                            edtAddressContactName.setText(array[0]);
                        }
                        if (array.length > 1) {
                            edtAddressLine1.setText(array[1]);
                        }
                        if (array.length > 2) {
                            edtAddressLine2.setText(array[2]);
                        }
                        if (array.length > 3) {
                            edtCity.setText(array[3]);
                        }
                        if (array.length > 4) {
                            edtCountry.setText(array[4]);
                        }
                        if (array.length > 5) {
                            edtAddressNotes.setText(array[5]);
                        }
                    }
                }

            } else {
                // Non-delivery orders offer no address change; the stored address is still shown,
                // one comma-separated part per line.
                btnChange.setVisibility(View.GONE);
                tvSelectedAddress.setText(SessionManager.Cart.getInstance().getAddress().replace(",", "\n"));
            }
        }
    }


    @OnClick(R.id.tlbar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myEventBus.unregister(this);
        // The static reference is cleared only if it still points at this instance, so destroying
        // an older instance does not wipe the reference held by a newer one.
        if (mCartActivity == this) {
            mCartActivity = null;
        }
    }


    /**
     * Runs on the main thread after a login event. It refreshes the contact values and, if a
     * session key now exists, swaps the login prompt for the address block and reloads the
     * addresses. The button bar is then set by that load's response or by the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBLogin event) {

        tvEmailValue.setText(SessionManager.User.getInstance().getEmail());
        tvMobileValue.setText(SessionManager.User.getInstance().getMobile());
        if (!SessionManager.User.getInstance().getKey().trim().isEmpty()) {
            llAddressDetails.setVisibility(View.VISIBLE);
            callAddressApi();
            llLogin.setVisibility(View.GONE);
        }
    }
}
