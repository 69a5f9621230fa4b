/*
 * Work runs in three steps. loadCoupons fetches the home data and takes its coupon list,
 * checkCoupons sends one verify request per coupon with the current cart, and answered collects
 * the replies until showTabs can split the list into two pager tabs. Replies come back in any
 * order, so each is stored by its index in mApplies and mMessages, which are sized to the list
 * before any request goes out. A failed home request shows its message and then empty tabs. A
 * typed code goes through chooseCoupon, which stores it and closes the screen.
 */
package com.priviria.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priviria.R;
import com.priviria.api.category.MainCategoryAPI;
import com.priviria.api.order.CheckoutAPI;
import com.priviria.fragment.CouponTab;
import com.priviria.model.CheckoutDetails;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CartDB;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.SessionManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Chooses the coupon of the order (Cart and CartCheckout open it while no coupon is applied): a
 * typed code, or one of the shop's coupons (from the home data), which are sorted into the ones
 * that apply to this cart and the ones that don't by verifying the cart with each. The chosen code
 * becomes the session coupon and the cart screens re-verify with it when they resume.
 */
public class CouponListActivity extends AppCompatActivity {

    EditText edCouponCode;
    TabLayout tabLayout;
    ViewPager pager;

    /**
     * Starts empty and is replaced only by a non-null coupon list from a successful home response.
     */
    List<MainCategoryAPI.Coupon> mCoupons = new ArrayList<>();
    /** Per coupon: null until verified, then whether it applies to the cart. */
    Boolean[] mApplies = new Boolean[0];
    /** Per coupon that doesn't apply: the shop's reason. */
    String[] mMessages = new String[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ImageView tlbarBack = findViewById(R.id.tlbar_back);
        TextView tlbarText = findViewById(R.id.tlbar_text);
        TextView btnApply = findViewById(R.id.btnApply);
        edCouponCode = findViewById(R.id.edCouponCode);
        tabLayout = findViewById(R.id.tab_layout);
        pager = findViewById(R.id.pager);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        CommonFunctions.getInstance().changeImageDirection(tlbarBack);
        CommonFunctions.getInstance().changeEditTextDirection(edCouponCode);

        tlbarText.setText(Constants.Coupons);
        edCouponCode.setHint(Constants.CouponCode);
        btnApply.setText(Constants.Apply);

        tlbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a code that is empty after trimming is refused here; any other text is
                // taken as typed, and this screen sends no verify request for it.
                String code = edCouponCode.getText().toString().trim();
                if (code.isEmpty()) {
                    CommonFunctions.getInstance().ShowSnackBar(CouponListActivity.this, Constants.PleaseEnteraValidCouponCode);
                    return;
                }
                chooseCoupon(code);
            }
        });

        loadCoupons();
    }

    /**
     * Makes the code the session coupon and asks both cart screens to verify with it.
     */
    public void chooseCoupon(String code) {
        // Both flags are set because this screen may have been opened from either cart screen.
        SessionManager.User.getInstance().setCouponCode(code);
        Cart.isNeedToRefresh3 = true;
        CartCheckout.isNeedToRefresh3 = true;
        finish();
    }

    private void loadCoupons() {
        // The dialog stays up through the home request and all verify requests. It is dismissed on
        // a failed home request, on an empty coupon list, or on the last verify answer.
        CustomProgressDialog.getInstance().show(this);
        ApiConfiguration.getInstance2().getApiBuilder().create(MainCategoryAPI.class).Get().enqueue(new Callback<MainCategoryAPI.ResponseCategory>() {
            @Override
            public void onResponse(Call<MainCategoryAPI.ResponseCategory> call, Response<MainCategoryAPI.ResponseCategory> response) {
                // Success needs both an HTTP success and a body status of 200; a successful
                // response with another status shows the body's message instead.
                if (response.isSuccessful() && response.body().getStatus() == 200) {
                    if (response.body().getData().getCoupon() != null) {
                        mCoupons = response.body().getData().getCoupon();
                    }
                    // checkCoupons also runs when the response has no coupon list; the list then
                    // stays empty, so the tabs still appear.
                    checkCoupons();
                } else {
                    CustomProgressDialog.getInstance().dismiss();
                    if (response.isSuccessful()) {
                        CommonFunctions.getInstance().ShowSnackBar(CouponListActivity.this, response.body().getMessage());
                    } else {
                        CommonFunctions.getInstance().ShowSnackBarError(CouponListActivity.this, response.errorBody());
                    }
                    // After any failure the pager still gets its two tabs, both empty.
                    showTabs();
                }
            }

            @Override
            public void onFailure(Call<MainCategoryAPI.ResponseCategory> call, Throwable t) {
                CustomProgressDialog.getInstance().dismiss();
                showFailure(t);
                showTabs();
            }
        });
    }

    /**
     * Verifies the cart once with each coupon's code; the tabs show when every answer is in.
     */
    private void checkCoupons() {
        // Sized before any request so every callback has its slot; for 3 coupons both arrays get 3
        // null slots.
        mApplies = new Boolean[mCoupons.size()];
        mMessages = new String[mCoupons.size()];
        // With no coupons no request is sent and answered would never run, so the dialog and the
        // tabs are handled here.
        if (mCoupons.isEmpty()) {
            CustomProgressDialog.getInstance().dismiss();
            showTabs();
            return;
        }
        for (int i = 0; i < mCoupons.size(); i++) {
            // Each callback keeps its own index, so a reply lands in the right slot whatever order
            // the replies arrive in.
            final int index = i;
            // The cart is rebuilt for each coupon, differing only in coupon_code, and sent as a
            // JSON body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(cartDetails(mCoupons.get(i).getCouponCode())));
            ApiConfiguration.getInstance2().getApiBuilder().create(CheckoutAPI.class).Verify(body).enqueue(new Callback<CheckoutAPI.ResponseCheckout>() {
                @Override
                public void onResponse(Call<CheckoutAPI.ResponseCheckout> call, Response<CheckoutAPI.ResponseCheckout> response) {
                    if (response.isSuccessful()) {
                        // A successful response whose body status isn't 200 counts as not
                        // applying, with the body's message as the reason; an HTTP error takes its
                        // reason from the error body.
                        answered(index, response.body().getStatus() == 200, response.body().getMessage());
                    } else {
                        answered(index, false, errorMessage(response));
                    }
                }

                @Override
                public void onFailure(Call<CheckoutAPI.ResponseCheckout> call, Throwable t) {
                    // A network failure also counts as not applying, with the exception message as
                    // the reason.
                    answered(index, false, t.getMessage());
                }
            });
        }
    }

    private void answered(int index, boolean applies, String message) {
        // Replies that come after the screen has begun finishing, or that carry an index outside
        // the current arrays, are dropped.
        if (isFinishing() || index >= mApplies.length) {
            return;
        }
        mApplies[index] = applies;
        // A null message is stored as an empty string, so the reasons list holds no nulls.
        mMessages[index] = message == null ? "" : message;
        // The tabs wait for the last pending slot: if 3 coupons answer in the order 2, 0, 1, only
        // the reply for index 1 gets past this loop.
        for (Boolean answer : mApplies) {
            if (answer == null) {
                return;
            }
        }
        CustomProgressDialog.getInstance().dismiss();
        showTabs();
    }

    /**
     * The order as the cart screens send it for verification, with this coupon code.
     */
    private CheckoutDetails cartDetails(String couponCode) {
        // Order type, branch, address and the user's contact details come from the session; the
        // billing address reuses the delivery address key.
        CheckoutDetails obj = new CheckoutDetails();
        obj.setOrder_type(SessionManager.Cart.getInstance().getOrderType());
        obj.setBranch_key(SessionManager.Cart.getInstance().getBranchKey());
        obj.setUser_key(SessionManager.User.getInstance().getKey());
        obj.setAddress_key(SessionManager.Cart.getInstance().getAddressKey());
        obj.setBilling_address_key(SessionManager.Cart.getInstance().getAddressKey());
        obj.setMobile_number(SessionManager.User.getInstance().getMobile());
        obj.setEmail(SessionManager.User.getInstance().getEmail());
        // Fixed choices (no WhatsApp contact, no gift wrap, no loyalty points, cash on delivery)
        // keep every coupon checked against the same order.
        obj.setContact_through_whatsapp("0");
        obj.setIs_gift_wrap("0");
        obj.setItems(CartDB.getInstance().GetItems());
        obj.setSpecial_offers(CartDB.getInstance().GetSpecialOffers());
        obj.setSpecial_items(CartDB.getInstance().GetSpecialItems());
        obj.setCoupon_items(CartDB.getInstance().GetCouponItems());
        obj.setCoupon_code(couponCode);
        obj.setUse_loyalty_points(false);
        obj.setPayment_option(ConstantsInternal.PaymentOptionSelected.COD.getValue());
        return obj;
    }

    private String errorMessage(Response<?> response) {
        try {
            // Reads the "message" field of a JSON error body. A missing body, text that isn't JSON
            // or a missing field all reach the catch and give an empty string.
            return JsonParser.parseString(response.errorBody().string()).getAsJsonObject().get("message").getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    private void showFailure(Throwable t) {
        // A host that can't be resolved is reported as no internet connection, shown through the
        // application context.
        if (t instanceof UnknownHostException) {
            CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
        } else {
            CommonFunctions.getInstance().ShowSnackBar(CouponListActivity.this, t.getMessage());
        }
    }

    private void showTabs() {
        // Late callbacks can reach this method after the screen has begun closing; the tabs are
        // not built then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        final List<MainCategoryAPI.Coupon> applicable = new ArrayList<>();
        final List<MainCategoryAPI.Coupon> notApplicable = new ArrayList<>();
        final ArrayList<String> reasons = new ArrayList<>();
        // Splits the coupons by their answer and keeps the reasons aligned with notApplicable:
        // answers true, false, false for coupons A, B, C give tabs [A] and [B, C], with reasons
        // for B and C.
        for (int i = 0; i < mCoupons.size() && i < mApplies.length; i++) {
            if (mApplies[i]) {
                applicable.add(mCoupons.get(i));
            } else {
                notApplicable.add(mCoupons.get(i));
                reasons.add(mMessages[i]);
            }
        }
        // Only the visible tab's fragment is resumed. The adapter is replaced each time showTabs
        // runs, using the lists captured at that moment.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The first tab gets the applicable coupons, an empty reasons list and true; the
                // second gets the rest, their reasons and false.
                return position == 0 ? CouponTab.newInstance(applicable, new ArrayList<String>(), true)
                        : CouponTab.newInstance(notApplicable, reasons, false);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? Constants.ApplicableCoupons : Constants.NonApplicableCoupons;
            }
        });
        tabLayout.setupWithViewPager(pager);
    }
}
