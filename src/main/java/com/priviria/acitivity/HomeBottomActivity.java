/*
 * Runs the main screen: a five-item bottom bar swaps one fragment at a time into R.id.container
 * or, for the Cart item, opens a separate screen. The field position holds the selected tab so a
 * repeat tap is ignored, and haveToLoadHomeFragment decides whether Back returns to Home or starts
 * the double-press exit. Each fragment switch rewrites all five icons so that one shows as
 * selected. An "openfrom" extra starts on Orders for a signed-in user, or on the account screen
 * over Home for a guest. EBLoadFragment events return to Home, and each resume refreshes the cart
 * badge.
 */
package com.priviria.acitivity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priviria.R;
import com.priviria.events.EBLoadFragment;
import com.priviria.fragment.CategoryFragment;
import com.priviria.fragment.MyAccountFragment;
import com.priviria.fragment.NewHomeFragment;
import com.priviria.fragment.Orders;
import com.priviria.util.CommonFunctions;
import com.priviria.util.Constants;
import com.priviria.util.FBEventFunctions;
import com.priviria.util.FontFunctions;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;
import com.priviria.util.player.JZVideoPlayerStandard;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class HomeBottomActivity extends AppCompatActivity {

    //==================================== ATTRIBUTES ================================================
    @BindView(R.id.bnMenu)
    BottomNavigationViewEx bnMenu;
    private VpAdapter adapter;
    private List<Fragment> fragments;
    /**
     * Set by the first Back press while Home logic is active and cleared by a 2000 ms delayed
     * task; a second Back while it is set closes the screen.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Value of the "openfrom" extra; any non-null value sends onCreate down the Orders-or-account
     * path instead of showing Home directly.
     */
    String from = null;
    /**
     * True while a screen other than Home is shown or after the cart was opened, so Back reloads
     * Home instead of arming exit.
     */
    Boolean haveToLoadHomeFragment = false;
    /**
     * Cart-count badge on the Cart tab, created on the first positive count and reused afterwards.
     */
    Badge badge = null;
    /**
     * Index of the selected tab, 0 to 4 in menu order; the listener compares taps against it to
     * skip reloading the current tab.
     */
    int position = 0;
    EventBus myEventBus = EventBus.getDefault();

    //==================================== LIFE CYCLE ================================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_bottom);
        // Must follow setContentView so bnMenu is found in the inflated layout; everything below
        // dereferences bnMenu.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy.
        myEventBus.register(this);

        if (getIntent() != null)
            if (getIntent().getStringExtra("openfrom") != null)
                from = getIntent().getStringExtra("openfrom");

        // Titles, font and shifting settings are applied before the first icon update and fragment
        // load.
        initMenu();

        FBEventFunctions.getInstance().logViewContentEvent("Home Page","First Page","","",0.0);

        if (from == null) {
            haveToLoadHomeFragment = false;
            bnMenu.getMenu().getItem(0).setIcon(R.drawable.ic_explore_selected);
            bnMenu.getMenu().getItem(1).setIcon(R.drawable.ic_customer_service_notselected);
            bnMenu.getMenu().getItem(2).setIcon(R.drawable.ic_cart_notselected);
            bnMenu.getMenu().getItem(3).setIcon(R.drawable.ic_myorders_notselected);
            bnMenu.getMenu().getItem(4).setIcon(R.drawable.ic_myprofile_notselected);

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new NewHomeFragment(), "homepage")
                    .commit();

        } else {
            haveToLoadHomeFragment = true;
            // Not logged in: open the account screen and show Home behind it
            if (SessionManager.User.getInstance().getKey().trim().isEmpty()) {
                MyActivity.getInstance().UserAccount(HomeBottomActivity.this);
                LoadFirstFragment();
            } else {
                LoadOrdersFragment();
            }
        }

        bnMenu.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            private int previousPosition = -1;

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.mn_home:
                        // Returning true still keeps the tapped item shown as selected, while the
                        // fragment already on screen is not replaced.
                        if (position == 0)
                            return true;
                        position = 0;
                        haveToLoadHomeFragment = false;

                        bnMenu.getMenu().getItem(0).setIcon(R.drawable.ic_explore_selected);
                        bnMenu.getMenu().getItem(1).setIcon(R.drawable.ic_customer_service_notselected);
                        bnMenu.getMenu().getItem(2).setIcon(R.drawable.ic_cart_notselected);
                        bnMenu.getMenu().getItem(3).setIcon(R.drawable.ic_myorders_notselected);
                        bnMenu.getMenu().getItem(4).setIcon(R.drawable.ic_myprofile_notselected);

                        getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.container, new NewHomeFragment(), "homepage")
                                .commit();
                        break;
                    case R.id.mn_wishlist:
                        if (position == 1)
                            return true;
                        position = 1;
                        haveToLoadHomeFragment = true;

                        bnMenu.getMenu().getItem(0).setIcon(R.drawable.ic_explore_notselected);
                        bnMenu.getMenu().getItem(1).setIcon(R.drawable.ic_customer_service_selected);
                        bnMenu.getMenu().getItem(2).setIcon(R.drawable.ic_cart_notselected);
                        bnMenu.getMenu().getItem(3).setIcon(R.drawable.ic_myorders_notselected);
                        bnMenu.getMenu().getItem(4).setIcon(R.drawable.ic_myprofile_notselected);

                        getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.container, new CategoryFragment(), "wishlist")
                                .commit();
                        break;

                    case R.id.mn_cart:
                        // Set before the throttle check, so even a tap that clickInterval drops
                        // makes the next Back reload Home.
                        haveToLoadHomeFragment = true;
                        // When clickInterval returns false the cart screen is not opened and
                        // position stays as it was.
                        if (!CommonFunctions.getInstance().clickInterval())
                            return true;
                        MyActivity.getInstance().Cart(HomeBottomActivity.this, new Bundle());
                        // The container keeps its fragment, but position 2 matches neither 0 nor
                        // 1, so a later Home or Categories tap reloads instead of returning early.
                        position = 2;
                        break;

                    case R.id.mn_myorders:
                        if (position == 3)
                            return true;

                        // Set only once Orders shows, so a guest sent to the login screen can tap
                        // My orders again.
                        if (SessionManager.User.getInstance().getKey().trim().isEmpty())
                            MyActivity.getInstance().UserAccount(HomeBottomActivity.this);
                        else
                            LoadOrdersFragment();

                        break;

                    case R.id.mn_account:
                        if (position == 4)
                            return true;
                        position = 4;
                        bnMenu.getMenu().getItem(0).setIcon(R.drawable.ic_explore_notselected);
                        bnMenu.getMenu().getItem(1).setIcon(R.drawable.ic_customer_service_notselected);
                        bnMenu.getMenu().getItem(2).setIcon(R.drawable.ic_cart_notselected);
                        bnMenu.getMenu().getItem(3).setIcon(R.drawable.ic_myorders_notselected);
                        bnMenu.getMenu().getItem(4).setIcon(R.drawable.ic_myprofile_selected);


                        haveToLoadHomeFragment = true;
                        getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.container, new MyAccountFragment(), "orders")
                                .commit();
                        break;
                }


                if (previousPosition != position) {
                    previousPosition = position;
                }
                return true;
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering EBLoadFragment to
        // a destroyed activity.
        myEventBus.unregister(this);
    }

    /**
     * Delivered on the main thread because the handler runs a fragment transaction and changes
     * menu icons; any posted EBLoadFragment brings the screen back to Home.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EBLoadFragment eventBus) {
        LoadFirstFragment();
    }

    /**
     * Selects the My orders tab and shows Orders; Back then goes to Home.
     */
    private void LoadOrdersFragment() {
        position = 3;
        haveToLoadHomeFragment = true;

        bnMenu.getMenu().getItem(0).setIcon(R.drawable.ic_explore_notselected);
        bnMenu.getMenu().getItem(1).setIcon(R.drawable.ic_customer_service_notselected);
        bnMenu.getMenu().getItem(2).setIcon(R.drawable.ic_cart_notselected);
        bnMenu.getMenu().getItem(3).setIcon(R.drawable.ic_myorders_selected);
        bnMenu.getMenu().getItem(4).setIcon(R.drawable.ic_myprofile_notselected);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new Orders(), "orders")
                .commit();
    }

    /**
     * Resets to Home with Back arming exit; used for a guest opened with "openfrom" and for
     * EBLoadFragment events.
     */
    private void LoadFirstFragment() {
        position = 0;
        haveToLoadHomeFragment = false;

        bnMenu.getMenu().getItem(0).setIcon(R.drawable.ic_explore_selected);
        bnMenu.getMenu().getItem(1).setIcon(R.drawable.ic_customer_service_notselected);
        bnMenu.getMenu().getItem(2).setIcon(R.drawable.ic_cart_notselected);
        bnMenu.getMenu().getItem(3).setIcon(R.drawable.ic_myorders_notselected);
        bnMenu.getMenu().getItem(4).setIcon(R.drawable.ic_myprofile_notselected);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new NewHomeFragment(), "homepage")
                .commit();
    }
    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the badge shows the current count after returning from another
        // screen.
        InitCart();
    }

    private void InitCart() {

        // Example: a count of 3 with no badge creates one on tab index 2 showing 3; a later count
        // of 0 hides it with animation but keeps the object for reuse.
        if (CommonFunctions.getInstance().GetCartCount() > 0) {
            if (badge == null)
                addBadgeAt(2, CommonFunctions.getInstance().GetCartCount());
            else
                badge.setBadgeNumber(CommonFunctions.getInstance().GetCartCount());
        } else if (badge != null)
            badge.hide(true);
    }

    @Override
    public void onBackPressed() {
        // Runs on every Back press, before either returning Home or exiting, so a video in the
        // current fragment is stopped.
        JZVideoPlayerStandard.releaseAllVideos();
        if (haveToLoadHomeFragment) {

            haveToLoadHomeFragment = false;
            position = 0;
            // position is set to 0 first, so if moving the selection fires the listener, the
            // mn_home case returns early instead of loading a second Home fragment.
            bnMenu.setCurrentItem(0);

            bnMenu.getMenu().getItem(0).setIcon(R.drawable.ic_explore_selected);
            bnMenu.getMenu().getItem(1).setIcon(R.drawable.ic_customer_service_notselected);
            bnMenu.getMenu().getItem(2).setIcon(R.drawable.ic_cart_notselected);
            bnMenu.getMenu().getItem(3).setIcon(R.drawable.ic_myorders_notselected);
            bnMenu.getMenu().getItem(4).setIcon(R.drawable.ic_myprofile_notselected);

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new NewHomeFragment(), "homepage")
                    .commit();
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            CommonFunctions.getInstance().ShowSnackBar(HomeBottomActivity.this, Constants.PleaseclickBACKagaintoexit);

            // The Handler is created on the main thread, so the reset runs there; a Back press
            // within 2000 ms of the first still finds the flag true.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }


    private void initMenu() {

        // Labels use text size 9, and the titles from Constants replace whatever the menu resource
        // defines.
        bnMenu.setTextSize(9);

        bnMenu.getMenu().getItem(0).setTitle(Constants.Home);
        bnMenu.getMenu().getItem(1).setTitle(Constants.Categories);
        bnMenu.getMenu().getItem(2).setTitle(Constants.Cart);
        bnMenu.getMenu().getItem(3).setTitle(Constants.MyOrders);
        bnMenu.getMenu().getItem(4).setTitle(Constants.MyProfile);


        // The font path comes from FontFunctions and is loaded from the app's assets; a missing
        // asset makes createFromAsset throw.
        Typeface typeface = Typeface.createFromAsset(getAssets(), FontFunctions.getInstance().FontText());
        bnMenu.setTypeface(typeface);


        // With animation and both shifting modes off, all five items keep equal width and their
        // labels stay visible.
        bnMenu.enableAnimation(false);
        bnMenu.enableShiftingMode(false);
        bnMenu.enableItemShiftingMode(false);

    }

    /**
     * The position parameter is a tab index and shadows the field of the same name, which this
     * method leaves unchanged.
     */
    private void addBadgeAt(int position, int number) {

        // Attaches to the item view at that index with offsets 12 and 2 in dp and the rounded
        // cart-count drawable as background; the drag listener does nothing.
        badge = new QBadgeView(this)
                .setBadgeNumber(number)
                .setBadgeBackground(getResources().getDrawable(R.drawable.rounded_cartcount))
                .setGravityOffset(12, 2, true)
                .bindTarget(bnMenu.getBottomNavigationItemView(position))
                .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                    @Override
                    public void onDragStateChanged(int dragState, Badge badge, View targetView) {

                    }
                });
    }

    /**
     * Serves fragments from a supplied list by index; getCount is the list size, so getItem
     * expects indexes 0 to size minus 1.
     */
    private static class VpAdapter extends FragmentPagerAdapter {

        private List<Fragment> data;

        public VpAdapter(FragmentManager fm, List<Fragment> data) {
            super(fm);
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }


    }


}
