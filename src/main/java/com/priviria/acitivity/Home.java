/*
 * onCreate applies the stored direction and toolbar language, sets every label, wires the language
 * toggle and the search, notification and cart icons, and on a fresh start shows the explore page.
 * Drawer rows reach onViewClicked. Page rows go through LoadPage, which sets the title, replaces
 * the container's fragment, closes the drawer and sets haveToLoadHomeFragment; the other rows
 * close the drawer and start another screen. Orders, wish list, help and support, addresses and
 * book a tailor send a guest (a blank user key) to UserAccount instead. Back closes the drawer
 * first, then returns to explore, then leaves.
 */
package com.priviria.acitivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.adapter.OurBankListAdapter;
import com.priviria.adapter.SideMenuCategoryAdapter;
import com.priviria.api.tailor.OurBankApi;
import com.priviria.fragment.BookATailor;
import com.priviria.fragment.ContactUs;
import com.priviria.fragment.HomePage;
import com.priviria.fragment.MyAccountFragment;
import com.priviria.fragment.OfferZone;
import com.priviria.fragment.Orders;
import com.priviria.fragment.WishListPoints;
import com.priviria.util.ApiConfiguration;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.google.android.material.navigation.NavigationView;

import java.net.UnknownHostException;
import java.util.Locale;

import net.cachapa.expandablelayout.ExpandableLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The drawer home: a toolbar with search, notification and cart icons over one page at a time in
 * R.id.container, and a side menu whose rows swap pages into the container (explore, offer zone,
 * orders, wish list, profile, book a tailor, our banks, contact us) or open other screens (cart,
 * addresses, help and support, the content pages, sharing, sign in or out). MyActivity.Home opens
 * it after sign-in, sign-up, a password reset and a language switch.
 */
public class Home extends AppCompatActivity {

    TextView tlbarText;
    ImageView tlbarLogo;
    Toolbar toolbar;
    FrameLayout container;
    ExpandableListView leftDrawer;
    NavigationView navView;
    DrawerLayout drawerLayout;
    LinearLayout llText;
    ImageView tlbarSearch;
    FrameLayout flSearch;
    ImageView tlbarNotification;
    TextView tvNotificationCount;
    FrameLayout flNotification;
    ImageView tlbarCart;
    TextView tvCartCount;
    FrameLayout flCart;
    EditText edSearch;
    LinearLayout search;
    TextView tvUsernames;
    TextView tvExplore;
    LinearLayout llExplore;
    TextView tvCategories;
    LinearLayout llCategories;
    TextView tvCart;
    LinearLayout llCart;
    TextView tvOfferZone;
    LinearLayout llOfferZone;
    TextView tvMyOrders;
    LinearLayout llMyOrders;
    TextView tvMyWishList;
    LinearLayout llMyWishList;
    TextView tvProfile;
    LinearLayout llProfile;
    TextView tvHelpSupport;
    LinearLayout llHelpSupport;
    ImageView ivLoginout;
    ImageView ivCloseDrawer;
    TextView tvFollowUsOn;
    TextView tvMyAddress;
    RecyclerView rvCategories;
    LinearLayout llMyAddress;
    ToggleButton tlbarLangswitchToggle;
    ExpandableLayout expandable_layout;
    FrameLayout flTop;
    TextView tvBookaTailor;
    LinearLayout llBookaTailor;
    TextView tvllOurBanks;
    LinearLayout llOurBanks;
    TextView tvContactUs;
    LinearLayout llContactUs;
    TextView tvPrivacyPolicy;
    LinearLayout llPrivacyPolicy;
    TextView tvReturnPolicy;
    LinearLayout llReturnPolicy;
    TextView tvShareApp;
    LinearLayout llShareApp;
    TextView tvPaymentTypes;
    LinearLayout llPaymentTypes;
    TextView tvShipmentAndDelivery;
    LinearLayout llShipmentAndDelivery;
    TextView tvTermsAndCondition;
    LinearLayout llTermsAndCondition;

    /**
     * True while a page other than explore is showing, so that Back returns to explore first.
     */
    boolean haveToLoadHomeFragment = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(this);
        CommonFunctions.getInstance().ChangeToolbarLanguage(this, toolbar);
        initViews();
        // LoadLanguage runs after initViews, so the toggle is set up once all the labels are
        // filled.
        LoadLanguage();

        // Each toolbar icon acts only when clickInterval() returns true; the cart icon opens the
        // same cart screen as the drawer's cart row.
        flSearch.setOnClickListener(v -> {
            if (CommonFunctions.getInstance().clickInterval())
                MyActivity.getInstance().SearchActivity(Home.this, new Bundle());
        });
        flNotification.setOnClickListener(v -> {
            if (CommonFunctions.getInstance().clickInterval())
                CommonFunctions.getInstance().newIntent(Home.this, NotificationAct.class, new Bundle(), false);
        });
        flCart.setOnClickListener(v -> {
            if (CommonFunctions.getInstance().clickInterval())
                MyActivity.getInstance().Cart(Home.this, new Bundle());
        });

        // Logged on every creation, recreation included, while the explore page is added only on a
        // fresh start.
        FBEventFunctions.getInstance().logViewContentEvent("Home Page", "First Page", "", "", 0.0);
        if (savedInstanceState == null) {
            LoadPage(Constants.Explore, HomePage.newInstance("", ""), "homepage");
            // LoadPage always sets the flag, so showing explore clears it straight after; the same
            // pairing follows the other explore loads.
            haveToLoadHomeFragment = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, so the badge follows cart changes made on other screens.
        CommonFunctions.getInstance().ShowCartCount(tvCartCount);
    }

    /**
     * Sets every label from Constants and the drawer header for a signed-in user or a guest.
     */
    private void initViews() {
        tvExplore.setText(Constants.Explore);
        tvCategories.setText(Constants.Categories);
        tvCart.setText(Constants.Cart);
        tvOfferZone.setText(Constants.OfferZone);
        tvMyOrders.setText(Constants.MyOrders);
        tvMyWishList.setText(Constants.MyWishList);
        tvProfile.setText(Constants.MyProfile);
        tvHelpSupport.setText(Constants.HelpSupport);
        tvMyAddress.setText(Constants.MyAddress);
        tvBookaTailor.setText(Constants.BookATailor);
        tvllOurBanks.setText(Constants.OurBankAccounts);
        tvContactUs.setText(Constants.ContactUs);
        tvPrivacyPolicy.setText(Constants.PrivacyPolicy);
        tvReturnPolicy.setText(Constants.ReturnExchangePolicy);
        tvShareApp.setText(Constants.ShareApp);
        tvPaymentTypes.setText(Constants.PaymentTypes);
        tvShipmentAndDelivery.setText(Constants.ShipmentAndDelivery);
        tvTermsAndCondition.setText(Constants.TermsAndCondition);
        tvFollowUsOn.setText(Constants.FollowUsOn);
        edSearch.setHint(Constants.TypeHereToSearch);
        // The header shows the guest label for a blank user key and the user's first name
        // otherwise.
        tvUsernames.setText(isGuest() ? Constants.Guest : SessionManager.User.getInstance().getFirstName());
        // The notification badge starts hidden, and nothing in this screen shows it again.
        tvNotificationCount.setVisibility(View.GONE);
        rvCategories.setLayoutManager(new LinearLayoutManager(this));
        // The category list starts closed; the categories row opens it.
        expandable_layout.setExpanded(false);
    }

    /**
     * The toggle is checked for Arabic (right to left). A tap stores the other language and
     * direction, reloads the texts and opens this screen afresh, as MyAccountFragment does.
     */
    private void LoadLanguage() {
        tlbarLangswitchToggle.setChecked(SessionManager.AppProperties.getInstance().getAppDirection() == ConstantsInternal.AppDirection.RTL);
        tlbarLangswitchToggle.setOnClickListener(v -> {
            // A ToggleButton flips its state before the click listener runs, so isChecked()
            // already holds the new choice: checked gives "ar" with direction value 1, unchecked
            // gives "en" with 0.
            String language = tlbarLangswitchToggle.isChecked() ? "ar" : "en";
            SessionManager.AppProperties.getInstance().setLanguageCode(language);
            SessionManager.AppProperties.getInstance().setAppDirection(ConstantsInternal.AppDirection.fromInteger(tlbarLangswitchToggle.isChecked() ? 1 : 0));
            // Language and direction are stored before this call, so the reloaded texts and the
            // new Home read the new values.
            Constants.initViews(Home.this);
            MyActivity.getInstance().Home(Home.this);
            setLocale(Home.this, language);
        });
    }

    /**
     * Sets the process default locale, then applies a fresh Configuration holding only that locale
     * to the given context's resources, with no display metrics passed.
     */
    private static void setLocale(Context c, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        c.getResources().updateConfiguration(config, null);
    }

    private boolean isGuest() {
        // A key made only of spaces also counts as a guest, because it is trimmed first.
        return SessionManager.User.getInstance().getKey().trim().isEmpty();
    }

    /**
     * Shows a page in the container under the given title and closes the drawer.
     */
    private void LoadPage(String title, Fragment page, String tag) {
        tlbarText.setText(title);
        haveToLoadHomeFragment = true;
        // No back stack entry is added; Back returns to explore through haveToLoadHomeFragment in
        // onBackPressed, not through fragment history.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, page, tag).commit();
        // The drawer is closed after the swap whether or not it was open.
        drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * Handles the drawer rows and the two drawer icons, told apart by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llExplore:
                // Explore is built as a new HomePage each time, so it loads afresh instead of
                // returning to a kept instance.
                LoadPage(Constants.Explore, HomePage.newInstance("", ""), "homepage");
                haveToLoadHomeFragment = false;
                break;
            case R.id.llCategories:
                // Opens or closes the category list under the row; the categories are those the
                // explore page loaded last.
                if (expandable_layout.isExpanded()) {
                    expandable_layout.setExpanded(false);
                } else {
                    // A new adapter is built each time the list opens, and the drawer and the
                    // expandable layout are handed to it.
                    rvCategories.setAdapter(new SideMenuCategoryAdapter(Home.this, drawerLayout, expandable_layout, ConstantsInternal.mCategoryData));
                    expandable_layout.setExpanded(true);
                }
                break;
            case R.id.llCart:
                // Rows that start another screen close the drawer themselves, because only
                // LoadPage closes it otherwise.
                drawerLayout.closeDrawer(Gravity.START);
                MyActivity.getInstance().Cart(Home.this, new Bundle());
                break;
            case R.id.llOfferZone:
                LoadPage(Constants.OfferZone, new OfferZone(), "offerzone");
                break;
            case R.id.llMyOrders:
                // A guest on this row goes to UserAccount and the drawer stays open, since
                // LoadPage, which closes it, isn't called; the same holds for wish list and book a
                // tailor.
                if (isGuest())
                    MyActivity.getInstance().UserAccount(Home.this);
                else
                    LoadPage(Constants.MyOrders, new Orders(), "orders");
                break;
            case R.id.llMyWishList:
                if (isGuest())
                    MyActivity.getInstance().UserAccount(Home.this);
                else
                    LoadPage(Constants.MyWishList, WishListPoints.newInstance("", ""), "wishlist");
                break;
            case R.id.llProfile:
                // This row has no guest check, unlike orders and wish list.
                LoadPage(Constants.MyProfile, new MyAccountFragment(), "profile");
                break;
            case R.id.llHelpSupport:
                drawerLayout.closeDrawer(Gravity.START);
                if (isGuest())
                    MyActivity.getInstance().UserAccount(Home.this);
                else
                    CommonFunctions.getInstance().newIntent(Home.this, SupportActivity.class, new Bundle(), false);
                break;
            case R.id.llMyAddress:
                drawerLayout.closeDrawer(Gravity.START);
                if (isGuest()) {
                    MyActivity.getInstance().UserAccount(Home.this);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "list");
                    MyActivity.getInstance().ChooseAddress(Home.this, bundle);
                }
                break;
            case R.id.llBookaTailor:
                if (isGuest())
                    MyActivity.getInstance().UserAccount(Home.this);
                else
                    LoadPage(Constants.BookATailor, BookATailor.newInstance("", ""), "bookatailor");
                break;
            case R.id.llOurBanks:
                // Our banks and contact us need no account, so these rows skip the guest check.
                LoadPage(Constants.OurBankAccounts, new OurBanks(), "ourbanks");
                break;
            case R.id.llContactUs:
                LoadPage(Constants.ContactUs, ContactUs.newInstance("", ""), "contact");
                break;
            case R.id.llPrivacyPolicy:
                // Each content row logs its own event name and passes its page key to CMSActivity
                // as "type" through OpenCMS.
                OpenCMS("CMS - Privacy", "privacy");
                break;
            case R.id.llReturnPolicy:
                OpenCMS("CMS - Return", "return");
                break;
            case R.id.llPaymentTypes:
                OpenCMS("CMS - Payment Types", "paymenttypes");
                break;
            case R.id.llShipmentAndDelivery:
                OpenCMS("CMS - Shipment", "shipmentdelivery");
                break;
            case R.id.llTermsAndCondition:
                OpenCMS("CMS - Terms", "terms");
                break;
            case R.id.llShareApp:
                drawerLayout.closeDrawer(Gravity.START);
                // Shares Constants.ShareContent as plain text through the system chooser, titled
                // with Constants.ShareApp.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, Constants.ShareApp);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, Constants.ShareContent);
                startActivity(Intent.createChooser(sharingIntent, Constants.ShareApp));
                break;
            case R.id.ivLoginout:
                // Signed in: sign out and open this screen afresh as a guest. Guest: sign up or in.
                if (isGuest()) {
                    MyActivity.getInstance().UserAccount(Home.this);
                } else {
                    // Logout runs before the new Home is opened, so the new screen reads the
                    // session as it stands after sign-out.
                    SessionManager.getInstance().Logout();
                    MyActivity.getInstance().Home(Home.this);
                }
                break;
            case R.id.ivCloseDrawer:
                drawerLayout.closeDrawer(Gravity.START);
                break;
        }
    }

    private void OpenCMS(String event, String type) {
        drawerLayout.closeDrawer(Gravity.START);
        // The event carries only its name, with empty fields and a zero value.
        FBEventFunctions.getInstance().logViewContentEvent(event, "", "", "", 0);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // CMSActivity receives only the "type" key.
        MyActivity.getInstance().CMSActivity(Home.this, bundle);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, then replaces any other page with explore, and reaches
        // the default handling only from explore.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else if (haveToLoadHomeFragment) {
            LoadPage(Constants.Explore, HomePage.newInstance("", ""), "homepage");
            haveToLoadHomeFragment = false;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The "our banks" page: the shop's bank accounts for bank transfers (OurBankApi), one
     * OurBankListAdapter row each.
     */
    public static class OurBanks extends Fragment {

        /**
         * Cleared in onDestroyView, so a reply that arrives after the view is gone is dropped by
         * the check in onResponse.
         */
        RecyclerView rvBanks;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_our_banks, container, false);
            rvBanks = view.findViewById(R.id.rvBanks);
            rvBanks.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Runs on every view creation, so returning to this page loads the accounts again.
            LoadBanks();
            return view;
        }

        private void LoadBanks() {
            CustomProgressDialog.getInstance().show(getActivity());
            ApiConfiguration.getInstance().getApiBuilder().create(OurBankApi.class).Get().enqueue(new Callback<OurBankApi.ResponseBankList>() {
                @Override
                public void onResponse(Call<OurBankApi.ResponseBankList> call, Response<OurBankApi.ResponseBankList> response) {
                    // The dialog is dismissed before the view check, so it doesn't stay up when
                    // the page has already gone.
                    CustomProgressDialog.getInstance().dismiss();
                    if (getActivity() == null || rvBanks == null)
                        return;
                    if (response.isSuccessful()) {
                        // Rows appear only for a body status of 200; any other status shows the
                        // body's message.
                        if (response.body().getStatus() == 200) {
                            rvBanks.setAdapter(new OurBankListAdapter(getActivity(), response.body().getData()));
                        } else {
                            CommonFunctions.getInstance().ShowSnackBar(getActivity(), response.body().getMessage());
                        }
                    } else {
                        CommonFunctions.getInstance().ShowSnackBarError(getActivity(), response.errorBody());
                    }
                }

                @Override
                public void onFailure(Call<OurBankApi.ResponseBankList> call, Throwable t) {
                    CustomProgressDialog.getInstance().dismiss();
                    // An unresolved host shows the no-connection message through the application
                    // context even when the fragment is no longer attached; other failures are
                    // shown only while it is attached.
                    if (t instanceof UnknownHostException)
                        CommonFunctions.getInstance().ShowSnackBar(MyApplication.context, Constants.NoInternetConnection);
                    else if (getActivity() != null)
                        CommonFunctions.getInstance().ShowSnackBar(getActivity(), t.getMessage());
                }
            });
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            rvBanks = null;
        }
    }
}
