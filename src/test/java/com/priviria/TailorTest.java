/*
 * Drives the tailor booking page, which Home shows as a fragment tagged bookatailor, and the
 * booking history screen, against the ShopRule server. The field helper reads the fragment's
 * private lists by reflection, so tapBookATailor can wait until areas, dates or the queue view,
 * and the terms text have all arrived before a test acts. Each pick, tap and date choice idles the
 * main looper so the page updates before the next step, and submit waits for the result dialog.
 * Results are checked in the server's tailor state, whose booking list gains each new booking at
 * index 3.
 */
package com.priviria;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priviria.acitivity.BookingHistoryActivity;
import com.priviria.acitivity.Home;
import com.priviria.api.tailor.BookingDatesApi;
import com.priviria.util.Constants;
import com.priviria.util.MyActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import shopserver.TailorRoutes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Booking a tailor from the drawer home (area, date, slot, the waiting list for a full slot, the
 * queue view while a booking is pending), and the booking history with its cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class TailorTest {

    @Rule
    public ShopRule shop = new ShopRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app (which loads its strings), opens the drawer home and its "Book a tailor" row. */
    private Home openBooking(String userKey) {
        shop.signIn(userKey);
        ShopRule.start(ShopRule.launcher());
        MyActivity.getInstance().Home(app);
        Home home = ShopRule.next(Home.class);
        tapBookATailor(home);
        return home;
    }

    /**
     * Clicks the drawer row inside the navigation view, then waits on the fragment, since its data
     * arrive after it is added. Either the date list or the queue view counts as ready, as a user
     * with a pending booking gets the queue instead of dates.
     */
    private static void tapBookATailor(Home home) {
        home.findViewById(R.id.nav_view).findViewById(R.id.llBookaTailor).performClick();
        shadowOf(getMainLooper()).idle();
        Fragment page = page(home);
        // ready once the areas, the dates (or the queue answer) and the terms have arrived
        ShopRule.waitFor(() -> field(page, "mAreas") != null
                && (field(page, "mDates") != null || shown(home, R.id.llNodataView))
                && ((TextView) page(home).getView().findViewById(R.id.tvConfirmTermsCondition)).length() > 0);
    }

    private static Fragment page(Home home) {
        return home.getSupportFragmentManager().findFragmentByTag("bookatailor");
    }

    /**
     * Reads a field declared on the owner's own class; a missing field fails the test through
     * AssertionError instead of reading as null, which the waits treat as not ready.
     */
    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The fragment is looked up on each call, so these helpers follow a new page after the drawer
     * row is tapped again.
     */
    private static boolean shown(Home home, int id) {
        return page(home).getView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void tap(Home home, int id) {
        page(home).getView().findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Taps row {@code row} of the list dialog showing now. */
    private static void pick(int row) {
        // Builds the row through the adapter and clicks it, so the row need not be on screen.
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lvList);
        list.getAdapter().getView(row, null, list).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Picks the calendar day {@code day} of tailor type {@code type} in the date picker. */
    private void pickDate(Home home, int type, int day) {
        tap(home, R.id.ivDateTime);
        DatePickerDialog picker = (DatePickerDialog) home.getSupportFragmentManager().findFragmentByTag(Constants.BookingDate);
        // The day comes from the server's calendar for that type, so the test picks a date the app
        // was offered; the picker counts months from zero, so LocalDate month 3 is passed as 2,
        // and OK confirms.
        LocalDate date = LocalDate.parse(shop.server.getState().tailor.calendar(type).days.get(day).date);
        picker.onDayOfMonthSelected(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void submit(Home home) {
        tap(home, R.id.btnSubmit);
        // A booking counts as sent once the result dialog with its okay button is the latest
        // dialog.
        ShopRule.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay) != null);
    }

    private List<TailorRoutes.Booking> bookings() {
        return shop.server.getState().tailor.bookings;
    }

    @Test
    public void bookingTakesASlotShowsInHistoryAndQueuesTheNext() {
        Home home = openBooking("usr-1001");
        // Area 0 is Al Olaya, type 1 is the own-fabric tailoring, and slot 0 of the first day is a
        // morning slot.
        assertTrue(ShopRule.texts(page(home).getView()).containsAll(List.of("Book a tailor", "Tailoring with my own fabric", "I need fabric")));
        tap(home, R.id.llCity);
        pick(0);
        pickDate(home, 1, 0);
        tap(home, R.id.llSlot);
        pick(0);
        assertEquals("Al Olaya", ((TextView) page(home).getView().findViewById(R.id.edCity)).getText().toString());
        assertTrue(((TextView) page(home).getView().findViewById(R.id.edSlot)).getText().toString().startsWith("Morning"));

        // the session's 9-digit mobile number is refused before anything is sent
        tap(home, R.id.btnSubmit);
        assertTrue(ShopRule.texts(home.getWindow().getDecorView()).contains(Constants.EnterAValidField + " " + Constants.MobileNumber));
        ((EditText) page(home).getView().findViewById(R.id.edCustomerMobile)).setText("966501234567");
        submit(home);
        // Three bookings exist before this one, so the new one sits at index 3, and the booked
        // slot then reports two places left.
        TailorRoutes.Booking booking = bookings().get(3);
        TailorRoutes.Tailor tailor = shop.server.getState().tailor;
        assertEquals(2, tailor.placesLeft(1, booking.bookDate, tailor.slot(1, booking.bookDate, 1)));
        assertTrue(ShopRule.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Your request has been placed successfully.\nYour order reference number is " + booking.referenceNumber));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOkay).performClick();

        // History lists this user's one booking as pending, with its reference, date and morning
        // slot.
        tap(home, R.id.llPastBookings);
        BookingHistoryActivity history = ShopRule.next(BookingHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.rvBookingHistory);
        ShopRule.waitFor(() -> rows.getChildCount() == 1);
        assertTrue(ShopRule.texts(rows).containsAll(List.of("#" + booking.referenceNumber, booking.bookDate, "Morning slot", "Pending")));

        // a second booking while this one is pending finds the queue view
        tapBookATailor(home);
        assertTrue(shown(home, R.id.llNodataView));
        assertFalse(shown(home, R.id.llParent));
    }

    @Test
    public void aFullSlotOffersTheWaitingList() {
        Home home = openBooking("usr-1001");
        // The fabric option switches to tailor type 2; waiting until the page's first date matches
        // that type's calendar makes sure the dates have reloaded before an area is picked.
        tap(home, R.id.rbNeedFabric);
        String firstDay = shop.server.getState().tailor.calendar(2).days.get(0).date;
        ShopRule.waitFor(() -> firstDay.equals(((List<BookingDatesApi.Datum>) field(page(home), "mDates")).get(0).getBookDate()));
        tap(home, R.id.llCity);
        pick(1);
        pickDate(home, 2, 1);
        tap(home, R.id.llSlot);
        pick(0);
        // Slot 0 on day 1 of type 2 is full, so picking it opens a dialog whose update button
        // accepts the waiting list.
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertEquals("This slot is already filled", ((TextView) waiting.findViewById(R.id.tvMessage)).getText().toString());
        waiting.findViewById(R.id.btnUpdate).performClick();
        ((EditText) page(home).getView().findViewById(R.id.edCustomerMobile)).setText("966501234567");
        submit(home);
        TailorRoutes.Booking booking = bookings().get(3);
        // The booking is stored as waiting, for type 2 and the second area, area-malqa.
        assertTrue(booking.waiting);
        assertEquals(2, booking.tailorType);
        assertEquals("area-malqa", booking.areaKey);
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void historyShowsWaitingAndExpiredBookingsAndCancelsAPendingOne() {
        shop.signIn("usr-1002");
        MyActivity.getInstance().BookingHistory(app, new android.os.Bundle());
        BookingHistoryActivity history = ShopRule.next(BookingHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.rvBookingHistory);
        ShopRule.waitFor(() -> rows.getChildCount() == 3);
        // Rows come as the waiting booking first and the expired one last; a waiting booking has
        // no reference number, and the middle row offers no cancel.
        View waiting = rows.getChildAt(0);
        View expired = rows.getChildAt(2);
        assertTrue(ShopRule.texts(waiting).containsAll(List.of("Waiting list", "Cancel booking")));
        assertEquals("", ((TextView) waiting.findViewById(R.id.tvReferenceNumber)).getText().toString());
        assertEquals(View.VISIBLE, expired.findViewById(R.id.llExpired).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.llCancelBooking).getVisibility());

        // Cancelling asks for confirmation; the wait covers both the server status and the row
        // losing its cancel action.
        waiting.findViewById(R.id.tvCancelBooking).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnUpdate).performClick();
        ShopRule.waitFor(() -> shop.server.getState().tailor.booking("tlr-903").orderStatus == TailorRoutes.CANCELLED
                && rows.getChildAt(0).findViewById(R.id.llCancelBooking).getVisibility() == View.GONE);
        assertEquals("Cancelled", ((TextView) rows.getChildAt(0).findViewById(R.id.tvStatusValue)).getText().toString());
    }
}
