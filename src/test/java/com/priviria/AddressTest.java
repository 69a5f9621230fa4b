/*
 * Drives the saved-address screens under Robolectric against the server kept by ShopRule. Each
 * test signs a user in, opens a screen, taps through it, and then checks the rendered rows, the
 * server's address book or the cart session. The tap helper moves the main looper past the app's
 * tap debounce before each click and drains it afterwards, so the work a click posts has run by
 * the next line. Screens are followed with ShopRule.next. waitForServer holds until the shared
 * CustomProgressDialog is hidden, which the tests take as a request having finished.
 */
package com.priviria;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.priviria.acitivity.AddAddress;
import com.priviria.acitivity.AddAddressMap;
import com.priviria.acitivity.AddressAct;
import com.priviria.acitivity.BillingAddressAct;
import com.priviria.util.CustomProgressDialog;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import shopserver.AddressRoutes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Saved addresses: the list and its empty state, adding through the map picker and the city list,
 * editing, deleting, and choosing the cart's delivery or billing address.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule; shop.server
     * is read directly to see what requests stored.
     */
    @Rule
    public ShopRule shop = new ShopRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** A tap a second after the last one, so the app's tap debounce lets it through. */
    private static void tap(View view) {
        // 1100 ms of looper time leaves a margin over the one-second gap the debounce needs.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
        // Runs what the click posted, such as an activity start or a dialog, so the next step can
        // find it.
        shadowOf(getMainLooper()).idle();
    }

    private static void waitForServer() {
        ShopRule.waitFor(() -> !CustomProgressDialog.getInstance().isShowing());
    }

    /** The address list as My account ("list") or the cart ("choose") opens it, once loaded. */
    private AddressAct openAddresses(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // ChooseAddress starts AddressAct; the "type" extra picks whether a row click edits or
        // picks the address for the cart.
        MyActivity.getInstance().ChooseAddress(app, bundle);
        AddressAct list = ShopRule.next(AddressAct.class);
        // The rows are read through this adapter, so the list counts as loaded only once one is
        // set.
        ShopRule.waitFor(() -> rows(list).getAdapter() != null);
        return list;
    }

    private static ListView rows(Activity activity) {
        return activity.findViewById(R.id.lvAddress);
    }

    private static View row(Activity activity, int position) {
        ListView list = rows(activity);
        // Passing a null convertView builds a fresh, unattached row for the position, which is
        // enough for findViewById and performClick without laying the list out.
        return list.getAdapter().getView(position, null, list);
    }

    private List<AddressRoutes.Address> saved(String userKey) {
        // The server's copy of the user's addresses, so assertions here check what actually
        // reached the server rather than what the screen shows.
        return shop.server.getState().addressBook.of(userKey);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void addedAddressIsListedWithItsCityAndPickedPlace() throws Exception {
        shop.signIn("usr-1002");
        ShopRule.start(ShopRule.launcher()); // the app loads its strings
        AddressAct list = openAddresses("list");
        // The account starts with no saved addresses, so the empty view is showing.
        assertEquals(View.VISIBLE, list.findViewById(R.id.llNodataView).getVisibility());

        // no map is ever ready here, so the place typed in the search box gives the position
        tap(list.findViewById(R.id.ivAddNewAddrss));
        AddAddressMap map = ShopRule.next(AddAddressMap.class);
        Address corniche = new Address(Locale.US);
        corniche.setLatitude(21.5433);
        corniche.setLongitude(39.1728);
        // The picker's Geocoder is private; reflection reaches it so its shadow can be given the
        // Corniche result, which becomes the saved latitude 21.5433 below.
        Field geocoder = AddAddressMap.class.getDeclaredField("mGeocoder");
        geocoder.setAccessible(true);
        shadowOf((Geocoder) geocoder.get(map)).setFromLocation(Collections.singletonList(corniche));
        type(map, R.id.acSearchLocation, "Corniche, Jeddah");
        tap(map.findViewById(R.id.tlbar_save));
        // The picker hands off to the form only after the lookup, so this waits for the start
        // request before taking the form.
        ShopRule.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        AddAddress form = ShopRule.next(AddAddress.class);
        // The form makes a request when it opens; typing before its progress dialog closes could
        // race that load.
        waitForServer();

        // without a city picked from the list the address is refused, and nothing is sent
        type(form, R.id.edtAddressLine1, "Al Hamra");
        type(form, R.id.edtAddressLine2, "Corniche Road 7");
        type(form, R.id.edtCountry, "Saudi Arabia");
        tap(form.findViewById(R.id.btnSaveAddress));
        // Gives a refused save a full second in which it could still have sent a request, so the
        // empty book below is meaningful.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(saved("usr-1002").isEmpty());

        tap(form.findViewById(R.id.edtCity));
        Dialog cities = ShadowDialog.getLatestDialog();
        ListView cityList = cities.findViewById(R.id.lvList);
        ListAdapter names = cityList.getAdapter();
        // Finds Jeddah by name, so the test does not depend on the order in which cities are
        // listed.
        int jeddah = 0;
        while (!names.getItem(jeddah).equals("Jeddah")) {
            jeddah++;
        }
        tap(names.getView(jeddah, null, cityList));
        tap(form.findViewById(R.id.rbWork));
        tap(form.findViewById(R.id.btnSaveAddress));
        // A successful save closes the form, the map picker and the list together.
        ShopRule.waitFor(() -> form.isFinishing() && map.isFinishing() && list.isFinishing());
        AddressRoutes.Address added = saved("usr-1002").get(0);
        // "2" is the id the server's city list gives Jeddah, proving the picked city, not the
        // typed text, was sent.
        assertEquals("2", added.cityId);
        assertEquals(21.5433, added.latitude, 1e-6);
        // A newly added address also becomes the cart's delivery address.
        assertEquals(added.key, SessionManager.Cart.getInstance().getAddressKey());

        AddressAct again = openAddresses("list");
        assertEquals(View.GONE, again.findViewById(R.id.llNodataView).getVisibility());
        // The row joins the second line and the city with a comma and a line break.
        assertTrue(String.join(" ", ShopRule.texts(row(again, 0))).contains("Corniche Road 7,\nJeddah"));
        assertEquals("Work", ((TextView) row(again, 0).findViewById(R.id.tvAddressTitle)).getText().toString());
    }

    @Test
    public void addressIsEditedInPlaceThenDeletedAfterConfirming() {
        shop.signIn("usr-1001");
        AddressAct list = openAddresses("list");
        tap(row(list, 0).findViewById(R.id.ivEdit));
        // the picker starts at the address's own place and hands it on with the address
        tap(ShopRule.next(AddAddressMap.class).findViewById(R.id.tlbar_save));
        AddAddress form = ShopRule.next(AddAddress.class);
        waitForServer();
        assertEquals("Riyadh", ((EditText) form.findViewById(R.id.edtCity)).getText().toString());
        type(form, R.id.edtAddressLine2, "King Fahd Road 14");
        tap(form.findViewById(R.id.btnSaveAddress));
        ShopRule.waitFor(() -> saved("usr-1001").get(0).line2.equals("King Fahd Road 14"));
        // Still one address: the edit replaced the entry instead of adding another.
        assertEquals(1, saved("usr-1001").size());
        // City "1" and latitude 24.6905 are unchanged from the stored address, since the picker
        // was saved without moving.
        assertEquals("1", saved("usr-1001").get(0).cityId);
        assertEquals(24.6905, saved("usr-1001").get(0).latitude, 1e-6);

        // The first delete is cancelled with btnLater; the row is fetched again afterwards,
        // showing the address survived, and the second delete is confirmed with btnUpdate.
        tap(row(list, 0).findViewById(R.id.ivDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnLater));
        tap(row(list, 0).findViewById(R.id.ivDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate));
        ShopRule.waitFor(() -> rows(list).getAdapter().getCount() == 0);
        assertTrue(saved("usr-1001").isEmpty());
    }

    @Test
    public void choosingAnAddressMakesItTheCartsDeliveryAddress() {
        shop.signIn("usr-1001");
        AddressAct choose = openAddresses("choose");
        ListView list = rows(choose);
        // In "choose" mode an item click picks the address instead of editing it.
        list.performItemClick(row(choose, 0), 0, 0);
        assertEquals("adr-1", SessionManager.Cart.getInstance().getAddressKey());
        assertEquals("24.6905", SessionManager.Cart.getInstance().getLatitude());
        // The cart's address text joins the fields with commas and no spaces.
        assertTrue(SessionManager.Cart.getInstance().getAddress().contains("Al Olaya,King Fahd Road 12,Riyadh"));
        assertTrue(choose.isFinishing());
    }

    @Test
    public void billingAddressIsChosenAndAddingOneNeedsLocation() {
        shop.signIn("usr-1001");
        // Built directly rather than through MyActivity, so no intent extras reach it.
        BillingAddressAct billing = Robolectric.buildActivity(BillingAddressAct.class).setup().get();
        ShopRule.waitFor(() -> rows(billing).getAdapter() != null);

        // the map opens only with location permission granted and location turned on
        View add = billing.findViewById(R.id.tlbar_save);
        tap(add);
        // Without location permission the add button starts nothing.
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setLocationEnabled(false);
        tap(add);
        // With the permission granted but location turned off, it still starts nothing.
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(locations).setLocationEnabled(true);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(26.4207);
        here.setLongitude(50.0888);
        // The shadow's last known GPS fix is what the picker starts from.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        tap(add);
        // the picker starts at the device's position
        tap(ShopRule.next(AddAddressMap.class).findViewById(R.id.tlbar_save));
        // The form is started with the device's latitude, 26.4207, as an extra.
        assertEquals(26.4207, shadowOf(app).getNextStartedActivity().getDoubleExtra("latitude", 0), 1e-6);

        rows(billing).performItemClick(row(billing, 0), 0, 0);
        // The chosen billing key is stored in the "session" preferences; "" is only the default
        // when the key is absent.
        assertEquals("adr-1", app.getSharedPreferences("session", Context.MODE_PRIVATE).getString("cart_billing_address_key", ""));
        assertTrue(billing.isFinishing());
    }
}
