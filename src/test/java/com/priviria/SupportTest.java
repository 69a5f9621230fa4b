/*
 * Drives the support and information screens under Robolectric against the shop server held by
 * ShopRule, and checks both what the screens show and what the server state recorded. Each test
 * signs in or starts a screen through MyActivity, takes the started activity from ShopRule.next,
 * and clicks through tap, which runs the main looper so posted work is done before the next
 * assertion. Attachments are real files written by storedFile and chosen in the app's picker
 * dialog by pick, so the file must exist before the picker opens. Server lists such as the ticket
 * list are fetched before an action and read again after it.
 */
package com.priviria;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priviria.acitivity.CMSActivity;
import com.priviria.acitivity.ContactUsActivity;
import com.priviria.acitivity.Home;
import com.priviria.acitivity.NotificationAct;
import com.priviria.acitivity.SupportActivity;
import com.priviria.acitivity.SupportConversationActivity;
import com.priviria.fragment.CustomerService;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import shopserver.Support;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Support and information: tickets with attachments and their threads, contact us, the contact
 * form, help with its FAQ, the content pages and the notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    /**
     * A new rule instance per test gives each test its own server and session, reached as
     * shop.server.
     */
    @Rule
    public ShopRule shop = new ShopRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Idling the main looper after the click runs whatever the click posted, so assertions after
     * tap see its effects.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The drawer home, from which the user opens help and support or the notifications. */
    private Home openHome() {
        // The user is signed in before Home is started, so the screen opens for that session.
        shop.signIn("usr-1001");
        MyActivity.getInstance().Home(app);
        return ShopRule.next(Home.class);
    }

    private SupportActivity openSupport() {
        tap(openHome().findViewById(R.id.llHelpSupport));
        SupportActivity support = ShopRule.next(SupportActivity.class);
        // Two tickets are listed for this user; waiting for both rows means the ticket response
        // has arrived before any test reads the list.
        ShopRule.waitFor(() -> rows(support) == 2);
        return support;
    }

    /**
     * Counts through the adapter rather than the attached views, and reads zero while no adapter
     * is set, so it can be polled before the first response.
     */
    private static int rows(SupportActivity support) {
        RecyclerView tickets = support.findViewById(R.id.lvTickets);
        return tickets.getAdapter() == null ? 0 : tickets.getAdapter().getItemCount();
    }

    /** A file in the storage root, where the app's file picker starts; storage may be read. */
    private File storedFile(String name, String content) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File file = new File(Environment.getExternalStorageDirectory(), name);
        // mkdirs covers a storage root that does not exist yet, and the write replaces any earlier
        // file of that name.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Marks the file in the open file picker and confirms the choice. */
    private static void pick(String name) {
        // Reads the latest dialog, so it must run right after the tap that opens the picker.
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView list = picker.findViewById(R.id.fileList);
        // Rows are built through the adapter rather than found on screen, so every entry is
        // checked; each row whose name matches is clicked before Select confirms.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.fname)).getText().toString().equals(name)) {
                list.performItemClick(row, i, i);
            }
        }
        tap(picker.findViewById(R.id.select));
    }

    @Test
    public void ticketRaisedWithAttachmentIsListedAndEmptyCommentRefused() throws Exception {
        SupportActivity support = openSupport();
        assertTrue(ShopRule.texts(support.findViewById(R.id.toolbar)).contains("Help and support"));
        assertEquals("Submit", ((TextView) support.findViewById(R.id.btnSubmit)).getText().toString());
        List<Support.Ticket> tickets = shop.server.getState().support.tickets;
        RecyclerView list = support.findViewById(R.id.lvTickets);
        // newest first; the answered ticket shows its unread answer
        View open = list.getLayoutManager().findViewByPosition(0);
        // The newest ticket, #5002, shows its subject, Open status and an unread count of 1.
        assertTrue(ShopRule.texts(open).containsAll(Arrays.asList("#5002", "Late delivery", "Open", "1")));

        // The right toolbar icon opens the new-ticket form as a dialog; form keeps pointing at it
        // after the reason list opens over it.
        tap(support.findViewById(R.id.ivRightIcon));
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("New ticket", "Submit"), ShopRule.texts(form.getWindow().getDecorView()));
        assertEquals("Comments", ((TextView) form.findViewById(R.id.edComments)).getHint().toString());
        // The reason list is a second dialog; row 1 is the payment reason, which fills the form's
        // subject and is later stored as reasonKey reason-payment.
        tap(form.findViewById(R.id.llContactUsreason));
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.lvList);
        tap(reasons.getAdapter().getView(1, null, reasons));
        assertEquals("Payment problem", ((TextView) form.findViewById(R.id.edSubject)).getText().toString());

        // Submitting with a reason but no comment leaves the server at its two tickets; the extra
        // idle runs anything the first round posted.
        tap(form.findViewById(R.id.llSubmit));
        shadowOf(getMainLooper()).idle();
        assertEquals(2, tickets.size());

        // A real file lets the test compare its bytes with what the server stored.
        File receipt = storedFile("receipt.pdf", "receipt of order 1042");
        ((EditText) form.findViewById(R.id.edComments)).setText("Charged but the order failed.");
        tap(form.findViewById(R.id.ivAttachments));
        pick("receipt.pdf");
        assertEquals("receipt.pdf", ((TextView) form.findViewById(R.id.edAttachments)).getText().toString());
        tap(form.findViewById(R.id.llSubmit));

        // The new ticket is appended to the server list at index 2 but shown first on screen,
        // numbered #5003 after #5002.
        ShopRule.waitFor(() -> rows(support) == 3);
        Support.Ticket raised = tickets.get(2);
        assertEquals("reason-payment", raised.reasonKey);
        assertEquals("Charged but the order failed.", raised.comment);
        assertArrayEquals(Files.readAllBytes(receipt.toPath()), raised.attachments.get(0).bytes);
        // Pending layout runs so the refreshed first row exists before findViewByPosition reads
        // it.
        shadowOf(getMainLooper()).idle();
        assertTrue(ShopRule.texts(list.getLayoutManager().findViewByPosition(0))
                .containsAll(Arrays.asList("#5003", "Payment problem", "Charged but the order failed.")));
    }

    @Test
    public void ticketThreadShowsAnswerAndReplyWithFileComesBack() throws Exception {
        SupportActivity support = openSupport();
        // Index 1 on the server is the answered ticket, the one listed first on screen.
        Support.Ticket ticket = shop.server.getState().support.tickets.get(1);
        RecyclerView list = support.findViewById(R.id.lvTickets);
        tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.llAdapterParentLayout));
        SupportConversationActivity thread = ShopRule.next(SupportConversationActivity.class);
        RecyclerView messages = thread.findViewById(R.id.lvConversation);
        // The conversation adapter is set once the thread has loaded; the idle then lays out its
        // rows.
        ShopRule.waitFor(() -> messages.getAdapter() != null);
        shadowOf(getMainLooper()).idle();
        assertTrue(ShopRule.texts(messages).get(0).startsWith("Sorry for the delay."));
        // Opening the thread marks its answer read on the server.
        assertEquals(0, ticket.unread());

        // a reply needs text
        tap(thread.findViewById(R.id.ivSend));
        assertEquals(1, ticket.thread.size());

        File photo = storedFile("parcel.png", "photo of the parcel");
        tap(thread.findViewById(R.id.ivattach));
        pick("parcel.png");
        // The chosen file name is shown in parentheses until the reply is sent.
        assertEquals("(parcel.png)", ((TextView) thread.findViewById(R.id.tvFiles)).getText().toString());
        ((EditText) thread.findViewById(R.id.edMessage)).setText("It has still not arrived.");
        tap(thread.findViewById(R.id.ivSend));

        // The reply follows the answer, so it is message 1 both in the server thread and on
        // screen, with its text first and the file name second.
        ShopRule.waitFor(() -> messages.getAdapter().getItemCount() == 2);
        assertArrayEquals(Files.readAllBytes(photo.toPath()), ticket.thread.get(1).attachments.get(0).bytes);
        shadowOf(getMainLooper()).idle();
        List<String> reply = ShopRule.texts(messages.getLayoutManager().findViewByPosition(1));
        assertEquals("It has still not arrived.", reply.get(0));
        assertEquals("parcel.png", reply.get(1));
    }

    @Test
    public void contactUsShowsDetailsAndEachIconOpensItsTarget() {
        // The phone icon's tel: intent, checked below, is started with this permission granted.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        Bundle bundle = new Bundle();
        bundle.putString("type", "contact");
        MyActivity.getInstance().ContactUsActivity(app, bundle);
        ContactUsActivity contact = ShopRule.next(ContactUsActivity.class);
        // Waiting for the details block to be visible puts the text checks after the contact
        // response.
        ShopRule.waitFor(() -> contact.findViewById(R.id.llParent).getVisibility() == View.VISIBLE);
        assertTrue(ShopRule.texts(contact.findViewById(R.id.llParent))
                .containsAll(Arrays.asList("966112345678", "966501110002", "care@example.com")));
        // The opening hours are loaded into a WebView as HTML; the shadow keeps the last
        // loadDataWithBaseURL call, whose data also names the regular font file.
        String hours = shadowOf((WebView) contact.findViewById(R.id.wvTimings)).getLastLoadDataWithBaseURL().data;
        assertTrue(hours.contains("Saturday to Thursday") && hours.contains("font_regular.ttf"));

        // Each pair is a view id name and the data URI its tap must start; getIdentifier resolves
        // the name at run time, and the name is the assertion message so a failure names the icon.
        String[][] expected = {
                {"ivPhoneNumber2", "tel:966112345679"},
                {"ivWhatsapp", "https://api.whatsapp.com/send?phone=966501110001"},
                {"llWhatsapp2", "https://api.whatsapp.com/send?phone=966501110002"},
                {"ivFacebook", "https://www.facebook.com/example.shop"},
                {"ivSnapChat", "https://www.snapchat.com/add/example.shop"}};
        for (String[] icon : expected) {
            tap(contact.findViewById(contact.getResources().getIdentifier(icon[0], "id", contact.getPackageName())));
            assertEquals(icon[0], icon[1], shadowOf(app).getNextStartedActivity().getDataString());
        }
        // The email row starts a chooser, so the mail intent is read from its EXTRA_INTENT extra;
        // the scheme-specific part is the address without its scheme.
        tap(contact.findViewById(R.id.llEmail));
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("care@example.com", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void contactFormIsPrefilledSentAndRefusedWhenIncomplete() {
        // nothing in the app hosts this form any more, so a plain screen holds it
        shop.signIn("usr-1001");
        // A bare AppCompatActivity hosts the fragment, and commitNow attaches it at once so its
        // views can be found.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CustomerService()).commitNow();
        List<Support.ContactMessage> received = shop.server.getState().support.contactMessages;
        // Name and email are prefilled for the signed-in user.
        assertEquals("Sara", ((EditText) host.findViewById(R.id.edtName)).getText().toString());
        assertEquals("sara@example.com", ((EditText) host.findViewById(R.id.edtEmail)).getText().toString());
        EditText subject = host.findViewById(R.id.edtSubject);
        assertEquals("Subject", subject.getHint().toString());
        assertEquals("Send", ((TextView) host.findViewById(R.id.btn_login)).getText().toString());
        subject.setText("Gift wrapping");

        // With the message empty the send is refused, a notice appears in the window, nothing
        // reaches the server and the typed subject is kept.
        tap(host.findViewById(R.id.btn_login));
        ShopRule.waitFor(() -> ShopRule.texts(host.getWindow().getDecorView()).contains("Please fill in all the fields"));
        assertEquals(0, received.size());
        assertEquals("Gift wrapping", subject.getText().toString());

        ((EditText) host.findViewById(R.id.edtMessage)).setText("Do you wrap gifts?");
        // Moves the looper clock five seconds on, so anything the refused attempt scheduled on a
        // delay has run before the second send.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        tap(host.findViewById(R.id.btn_login));
        // A successful send clears the fields, so an empty subject marks that the response was
        // handled; the message is stored under the signed-in user's key.
        ShopRule.waitFor(() -> received.size() == 1 && subject.getText().length() == 0);
        assertEquals("Do you wrap gifts?", received.get(0).message);
        assertEquals("usr-1001", received.get(0).userKey);
    }

    @Test
    public void helpShowsFaqAndAddressAndEachPageItsContentInTheLanguage() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "help");
        MyActivity.getInstance().CMSActivity(app, bundle);
        CMSActivity help = ShopRule.next(CMSActivity.class);
        RecyclerView faq = help.findViewById(R.id.lvFAQ);
        ShopRule.waitFor(() -> faq.getAdapter() != null);
        shadowOf(getMainLooper()).idle();
        // Three FAQ entries are listed, and tapping a question expands its answer in place.
        assertEquals(3, faq.getAdapter().getItemCount());
        View first = faq.getLayoutManager().findViewByPosition(0);
        tap(first.findViewById(R.id.tvQuestion));
        assertTrue(((net.cachapa.expandablelayout.ExpandableLayout) first.findViewById(R.id.expandable_layout)).isExpanded());
        // The help page also loads the shop address into the WebView the content pages use.
        assertTrue(shadowOf((WebView) help.findViewById(R.id.tvCMSValue)).getLastLoadDataWithBaseURL().data.contains("King Fahd Road"));

        // Each pair is a page type and the heading its HTML must hold; one bundle is reused with
        // its type overwritten each round, and the type is the assertion message.
        String[][] pages = {{"terms", "Terms and conditions"}, {"inst", "Tailor visit"}, {"return", "Return and exchange"},
                {"paymenttypes", "Payment types"}, {"shipmentdelivery", "Shipment and delivery"}, {"privacy", "Privacy policy"}};
        for (String[] page : pages) {
            bundle.putString("type", page[0]);
            MyActivity.getInstance().CMSActivity(app, bundle);
            WebView content = ShopRule.next(CMSActivity.class).findViewById(R.id.tvCMSValue);
            // Content arrives after the screen starts, so each new WebView is awaited until it has
            // loaded data.
            ShopRule.waitFor(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
            assertTrue(page[0], shadowOf(content).getLastLoadDataWithBaseURL().data.contains("<h3>" + page[1] + "</h3>"));
        }

        // With the stored language set to Arabic, the next page comes in that language, with the
        // Arabic font file and right-to-left direction in its HTML.
        SessionManager.AppProperties.getInstance().setLanguageCode("ar");
        bundle.putString("type", "return");
        MyActivity.getInstance().CMSActivity(app, bundle);
        WebView arabic = ShopRule.next(CMSActivity.class).findViewById(R.id.tvCMSValue);
        ShopRule.waitFor(() -> shadowOf(arabic).getLastLoadDataWithBaseURL() != null);
        String data = shadowOf(arabic).getLastLoadDataWithBaseURL().data;
        assertTrue(data.contains("الإرجاع والاستبدال") && data.contains("font_regular_ar.ttf") && data.contains("direction:rtl"));
    }

    @Test
    public void notificationsListNewestFirstAndOpenInDialog() {
        Home home = openHome();
        // Two seconds on the looper clock let Home's delayed start-up work run before the bell is
        // tapped.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        tap(home.findViewById(R.id.flNotification));
        NotificationAct notifications = ShopRule.next(NotificationAct.class);
        assertTrue(ShopRule.texts(notifications.findViewById(R.id.toolbar)).contains("Notifications"));
        ListView list = notifications.findViewById(R.id.lvNotficationList);
        ShopRule.waitFor(() -> list.getAdapter() != null);
        // Two notifications are listed, the ticket-answer notice first as the newest.
        assertEquals(2, list.getAdapter().getCount());
        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("Your ticket has an answer", ((TextView) newest.findViewById(R.id.tvNotificationTitle)).getText().toString());

        // The view icon opens the full message in a dialog, and its update button closes it.
        tap(newest.findViewById(R.id.ivView));
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("Customer care answered ticket #5002.", ((TextView) detail.findViewById(R.id.tvMessage)).getText().toString());
        tap(detail.findViewById(R.id.btnUpdate));
        assertTrue(!detail.isShowing());
    }
}
