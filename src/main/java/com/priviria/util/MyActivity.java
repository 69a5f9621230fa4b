package com.priviria.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.priviria.acitivity.AddressAct;
import com.priviria.acitivity.BookingHistoryActivity;
import com.priviria.acitivity.CartAddress;
import com.priviria.acitivity.CartCheckout;
import com.priviria.acitivity.FilterActivity;
import com.priviria.acitivity.ForgotOTPActivity;
import com.priviria.acitivity.ForgotPassword;
import com.priviria.acitivity.HomeBottomActivity;
import com.priviria.acitivity.ItemView;
import com.priviria.acitivity.NewItemListActivity;
import com.priviria.acitivity.OrderConfirmationnew;
import com.priviria.acitivity.OrderDetails;
import com.priviria.acitivity.PaymentActivity;
import com.priviria.acitivity.PaymentUpdateActivity;
import com.priviria.acitivity.PopularListActivity;
import com.priviria.acitivity.ResetPasswordActivity;
import com.priviria.acitivity.SearchActivity;
import com.priviria.acitivity.SearchResultActivity;
import com.priviria.acitivity.SubCategoryFilterActivity;

/**
 * Opens the app's screens: each method starts one screen with the bundle as its extras. From a
 * context that is not an activity the screen starts in a new task.
 */
public class MyActivity {

    private static MyActivity ourInstance = new MyActivity();

    public static MyActivity getInstance() {
        return ourInstance;
    }

    private MyActivity() {
    }

    private void open(Context context, Class<?> screen, Bundle bundle, boolean clearTask) {
        Intent intent = new Intent(context, screen);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    private void open(Context context, Class<?> screen, Bundle bundle) {
        open(context, screen, bundle, false);
    }

    /** The home screen (bottom tabs), as the only screen of the task. */
    public void LoadHome(Context context) {
        open(context, HomeBottomActivity.class, null, true);
    }

    /** The home screen with extras ("openfrom" opens the orders tab), as the only screen. */
    public void LoadHomeWithBundle(Context context, Bundle bundle) {
        open(context, HomeBottomActivity.class, bundle, true);
    }

    /** The drawer home screen, as the only screen of the task (after login or a language switch). */
    public void Home(Context context) {
        open(context, com.priviria.acitivity.Home.class, null, true);
    }

    /** Sign-up, with links to sign in, for a guest. */
    public void UserAccount(Context context) {
        open(context, com.priviria.acitivity.Registraion.class, null);
    }

    /** Sign-up with extras; "from" is handed on to sign-in, so that it returns to the caller. */
    public void UserAccount1(Context context, Bundle bundle) {
        open(context, com.priviria.acitivity.Registraion.class, bundle);
    }

    public void ForgotPassword(Context context) {
        open(context, ForgotPassword.class, null);
    }

    public void ForgotOTPAcitivity(Context context, Bundle bundle) {
        open(context, ForgotOTPActivity.class, bundle);
    }

    public void ResetPassword(Context context, Bundle bundle) {
        open(context, ResetPasswordActivity.class, bundle);
    }

    public void ItemView(Context context, Bundle bundle) {
        open(context, ItemView.class, bundle);
    }

    public void NewItemListing(Context context, Bundle bundle) {
        open(context, NewItemListActivity.class, bundle);
    }

    public void PoppularList(Context context) {
        open(context, PopularListActivity.class, null);
    }

    public void SearchActivity(Context context, Bundle bundle) {
        open(context, SearchActivity.class, bundle);
    }

    public void SearchAllItems(Context context, Bundle bundle) {
        open(context, SearchResultActivity.class, bundle);
    }

    public void FilterActivity(Context context, Bundle bundle) {
        open(context, FilterActivity.class, bundle);
    }

    public void SubCategoryFilterActivity(Context context, Bundle bundle) {
        open(context, SubCategoryFilterActivity.class, bundle);
    }

    /** The one-page cart and checkout. */
    public void Cart(Context context, Bundle bundle) {
        open(context, com.priviria.acitivity.Cart.class, bundle);
    }

    public void CartAddress(Context context, Bundle bundle) {
        open(context, CartAddress.class, bundle);
    }

    public void CartCheckout(Context context, Bundle bundle) {
        open(context, CartCheckout.class, bundle);
    }

    /** The address list ("type": list or choose). */
    public void ChooseAddress(Context context, Bundle bundle) {
        open(context, AddressAct.class, bundle);
    }

    /** The map picker, which then opens the address form with the same extras. */
    public void AddAddressMap(Context context, Bundle bundle) {
        open(context, com.priviria.acitivity.AddAddressMap.class, bundle);
    }

    public void CouponListActivity(Context context, Bundle bundle) {
        open(context, com.priviria.acitivity.CouponListActivity.class, bundle);
    }

    public void CouponDetails(Context context, Bundle bundle) {
        open(context, com.priviria.acitivity.CouponDetails.class, bundle);
    }

    /** A page chosen by "type": contact, wishlist, categoryList, coupons or edit. */
    public void ContactUsActivity(Context context, Bundle bundle) {
        open(context, com.priviria.acitivity.ContactUsActivity.class, bundle);
    }

    /** A content page chosen by "type". */
    public void CMSActivity(Context context, Bundle bundle) {
        open(context, com.priviria.acitivity.CMSActivity.class, bundle);
    }

    public void OrderConfirmation(Context context, Bundle bundle) {
        open(context, OrderConfirmationnew.class, bundle);
    }

    public void OrderDetailsNew(Context context, Bundle bundle) {
        open(context, OrderDetails.class, bundle);
    }

    /** The card payment of a placed order. */
    public void PaymentGateway(Context context, Bundle bundle) {
        open(context, PaymentActivity.class, bundle);
    }

    /** The bank transfer report of an order. */
    public void PaymentUpdateActivity(Context context, Bundle bundle) {
        open(context, PaymentUpdateActivity.class, bundle);
    }

    public void BookingHistory(Context context, Bundle bundle) {
        open(context, BookingHistoryActivity.class, bundle);
    }
}
