/*
 * Runs the account screens under Robolectric against the fake shop server that ShopRule provides.
 * Each test starts from a MyActivity entry point or a session set by shop.signIn, types into
 * fields and taps views, then checks the server's state, SessionManager and the activities
 * started. Server answers arrive off the main thread, so checks go through ShopRule.waitFor rather
 * than asserting at once. Tests also change server state directly, such as a user's loyalty
 * points, to show that later calls reach the right account.
 */
package com.priviria;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.priviria.acitivity.ContactUsActivity;
import com.priviria.acitivity.ForgotOTPActivity;
import com.priviria.acitivity.ForgotPassword;
import com.priviria.acitivity.Home;
import com.priviria.acitivity.HomeBottomActivity;
import com.priviria.acitivity.LoginAct;
import com.priviria.acitivity.RegisterOTPActivity;
import com.priviria.acitivity.Registraion;
import com.priviria.acitivity.ResetPasswordActivity;
import com.priviria.util.ConstantsInternal;
import com.priviria.util.MyActivity;
import com.priviria.util.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import shopserver.User;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Accounts: sign up with the OTP the server sent, log in (home, or back to the cart), forgotten
 * password, my account (loyalty, share, language, sign out) and edit profile.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Per-test rule; its server field gives the state (sent OTPs, users by key or token) that the
     * tests read and change.
     */
    @Rule
    public ShopRule shop = new ShopRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Advances the main looper's clock by two seconds and runs what falls due before the click,
     * then runs what the click posted.
     */
    private static void tap(View view) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void waitShown(Activity activity, String text) {
        // Waits until the text appears among the texts ShopRule.texts gathers under the window's
        // decor view.
        ShopRule.waitFor(() -> ShopRule.texts(activity.getWindow().getDecorView()).contains(text));
    }

    private static <T extends Activity> T nextStarted(Class<T> cls) {
        // Waits until any start is queued before ShopRule.next returns the started activity as
        // cls.
        ShopRule.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return ShopRule.next(cls);
    }

    /** The screen the app opened next (answers arrive off the main thread: wait for it). */
    private String nextStartedClass() {
        ShopRule.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the queued start, so a later call sees the one after it.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    private static String key() {
        // An empty key means nobody is signed in, which is how the asserts below use it.
        return SessionManager.User.getInstance().getKey();
    }

    /** The Account tab of the home screen. */
    private HomeBottomActivity openAccount() {
        // setup() takes the activity through create, start and resume; tapping mn_account switches
        // to the Account tab.
        HomeBottomActivity home = Robolectric.buildActivity(HomeBottomActivity.class).setup().get();
        tap(home.findViewById(R.id.mn_account));
        return home;
    }

    @Test
    public void signUpWithTheServersOtpSignsInWithTheIssuedToken() {
        MyActivity.getInstance().UserAccount(app);
        Registraion reg = ShopRule.next(Registraion.class);
        EditText code = reg.findViewById(R.id.edtCountryCode);
        // Repeats the tap until the latest dialog holds lvList, since the dialog may not be shown
        // after the first tap.
        ShopRule.waitFor(() -> {
            tap(code);
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.findViewById(R.id.lvList) != null;
        });
        ListView countries = ShadowDialog.getLatestDialog().findViewById(R.id.lvList);
        // Taps a row view built by the list's own adapter for position 0; the assert checks what
        // that tap wrote into the code field.
        tap(countries.getAdapter().getView(0, null, countries));
        assertEquals("+966", code.getText().toString());
        type(reg, R.id.edt_firstname, "Lina");
        type(reg, R.id.edt_lastname, "Saleh");
        type(reg, R.id.edt_emailId, "lina@example.com");
        type(reg, R.id.edt_password, "lina1234");
        type(reg, R.id.edt_confirmpassword, "lina1234");
        type(reg, R.id.edt_mobilenumber, "512345678");
        // terms not accepted: no OTP is asked for
        tap(reg.findViewById(R.id.btn_signup));
        // An empty OTP store shows that no request reached the server.
        assertTrue(shop.server.getState().otps.isEmpty());
        tap(reg.findViewById(R.id.cbTermsAndCondition));
        tap(reg.findViewById(R.id.btn_signup));

        RegisterOTPActivity otpScreen = nextStarted(RegisterOTPActivity.class);
        // the code reaches the phone by SMS alone; the app is not told it
        String otp = shop.server.getState().otps.get("2:512345678");
        // The toast must not carry the code.
        assertNotEquals(otp, ShadowToast.getTextOfLatestToast());
        // Picks a code that differs from the real one, whatever the server chose.
        type(otpScreen, R.id.pinView, otp.equals("1111") ? "2222" : "1111");
        tap(otpScreen.findViewById(R.id.btnVerifyNow));
        waitShown(otpScreen, "Invalid OTP");
        // The rejected code leaves nobody signed in.
        assertEquals("", key());
        type(otpScreen, R.id.pinView, otp);
        tap(otpScreen.findViewById(R.id.btnVerifyNow));
        ShopRule.waitFor(() -> !key().isEmpty());
        assertEquals(Home.class.getName(), nextStartedClass());

        // the next call carries the issued token: the server answers with this user's points
        User user = shop.server.getState().userByKey(key());
        assertEquals("Lina", user.firstName);
        // Set on the server after sign-up, so "35" on the Account tab can only come from a call
        // made with the new user's token.
        user.loyaltyPoints = 35;
        TextView points = openAccount().findViewById(R.id.tvLoyaltyValue);
        ShopRule.waitFor(() -> points.getText().toString().equals("35"));
    }

    @Test
    public void logInShowsTheServersRefusalThenOpensHome() {
        MyActivity.getInstance().UserAccount(app);
        tap(ShopRule.next(Registraion.class).findViewById(R.id.tvLogin));
        LoginAct login = ShopRule.next(LoginAct.class);
        type(login, R.id.edt_username, "sara@example.com");
        type(login, R.id.edt_password, "wrong");
        tap(login.findViewById(R.id.btn_login));
        // The refusal is shown on the login screen and no key is stored.
        waitShown(login, "Invalid username or password");
        assertEquals("", key());
        type(login, R.id.edt_password, "sara1234");
        tap(login.findViewById(R.id.btn_login));
        ShopRule.waitFor(() -> key().equals("usr-1001"));
        assertEquals(Home.class.getName(), nextStartedClass());
        String token = SessionManager.User.getInstance().getAccessToken();
        // The token stored in the session maps back to the same user on the server.
        assertEquals("usr-1001", shop.server.getState().userByToken(token).userKey);
    }

    @Test
    public void logInFromTheCartReturnsToIt() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "loginact");
        // The "from" value passed through UserAccount1 makes the login end by closing its screens
        // instead of opening Home: both finish and nothing new starts.
        MyActivity.getInstance().UserAccount1(app, bundle);
        Registraion reg = ShopRule.next(Registraion.class);
        tap(reg.findViewById(R.id.tvLogin));
        LoginAct login = ShopRule.next(LoginAct.class);
        // Logs in by phone number rather than by email.
        type(login, R.id.edt_username, "501234567");
        type(login, R.id.edt_password, "sara1234");
        tap(login.findViewById(R.id.btn_login));
        ShopRule.waitFor(() -> login.isFinishing() && reg.isFinishing());
        assertEquals("usr-1001", key());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordIsResetWithTheOtpAndSignsIn() {
        MyActivity.getInstance().UserAccount(app);
        tap(ShopRule.next(Registraion.class).findViewById(R.id.tvLogin));
        LoginAct login = ShopRule.next(LoginAct.class);
        tap(login.findViewById(R.id.tv_ForgetPassword));
        ForgotPassword forgot = ShopRule.next(ForgotPassword.class);
        type(forgot, R.id.edt_mobilenumber, "501234567");
        tap(forgot.findViewById(R.id.btn_Submit));
        ForgotOTPActivity otpScreen = nextStarted(ForgotOTPActivity.class);
        // Sixty-one seconds of looper time lets the resend countdown run out, so "Resend code"
        // shows.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(ShopRule.texts(otpScreen.getWindow().getDecorView()).contains("Resend code"));
        String otp = shop.server.getState().otps.get("3:501234567");
        assertNotEquals(otp, ShadowToast.getTextOfLatestToast());
        type(otpScreen, R.id.pinView, otp);
        tap(otpScreen.findViewById(R.id.btnVerifyNow));
        ResetPasswordActivity reset = nextStarted(ResetPasswordActivity.class);
        type(reset, R.id.edNewPassword, "sara5678");
        type(reset, R.id.edConfirmPassword, "sara5678");
        tap(reset.findViewById(R.id.btnUpdate));
        ShopRule.waitFor(() -> key().equals("usr-1001"));
        // The server holds the new password, and the user is signed in without typing it again.
        assertEquals("sara5678", shop.server.getState().userByKey("usr-1001").password);
        assertEquals(Home.class.getName(), nextStartedClass());
        // The forgotten-password screens and the login screen all close once Home opens.
        assertTrue(forgot.isFinishing() && otpScreen.isFinishing() && login.isFinishing());
    }

    @Test
    public void myAccountShowsTheUserSwitchesLanguageAndSignsOut() {
        shop.signIn("usr-1001");
        // A device token and an address key are set so the sign-out checks can show which of them
        // survive.
        SessionManager.User.getInstance().setDeviceToken("device-1");
        SessionManager.Cart.getInstance().setAddressKey("adr-1");
        HomeBottomActivity home = openAccount();
        TextView points = home.findViewById(R.id.tvLoyaltyValue);
        ShopRule.waitFor(() -> points.getText().toString().equals("120"));
        // The phone number appears somewhere under the tab's container.
        assertTrue(ShopRule.texts(home.findViewById(R.id.container)).contains("501234567"));
        // Drops the starts queued so far, so the next one read is the share chooser.
        shadowOf(app).clearNextStartedActivities();

        tap(home.findViewById(R.id.llShareApp));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
        // The toggle stores the language and direction and starts Home, whose toolbar is then laid
        // out right to left.
        tap(home.findViewById(R.id.tlbarLangswitchToggle));
        assertEquals("ar", SessionManager.AppProperties.getInstance().getLanguageCode());
        assertEquals(ConstantsInternal.AppDirection.RTL, SessionManager.AppProperties.getInstance().getAppDirection());
        assertEquals(View.LAYOUT_DIRECTION_RTL, ShopRule.next(Home.class).findViewById(R.id.toolbar).getLayoutDirection());

        // sign out forgets the user and the delivery choice, not the device
        tap(home.findViewById(R.id.tvSignOut));
        assertEquals("", key());
        assertEquals("", SessionManager.User.getInstance().getAccessToken());
        assertEquals("", SessionManager.Cart.getInstance().getAddressKey());
        assertEquals("device-1", SessionManager.User.getInstance().getDeviceToken());
        assertEquals(HomeBottomActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void editProfileChangesThePasswordOnlyWithTheOldOneAndSwitchesLanguage() {
        shop.signIn("usr-1001");
        // Kept to show that changing the password makes the session take a new token.
        String oldToken = SessionManager.User.getInstance().getAccessToken();
        HomeBottomActivity home = openAccount();
        shadowOf(app).clearNextStartedActivities();
        tap(home.findViewById(R.id.llEdit));
        ContactUsActivity edit = ShopRule.next(ContactUsActivity.class);
        type(edit, R.id.edOldPassword, "wrong");
        type(edit, R.id.edNewPassword, "sara9999");
        type(edit, R.id.edConfirmPassword, "sara9999");
        tap(edit.findViewById(R.id.btnUpdate));
        waitShown(edit, "Invalid username or password");
        // A wrong old password leaves the server's password as it was.
        assertEquals("sara1234", shop.server.getState().userByKey("usr-1001").password);
        type(edit, R.id.edOldPassword, "sara1234");
        tap(edit.findViewById(R.id.btnUpdate));
        ShopRule.waitFor(() -> shop.server.getState().userByKey("usr-1001").password.equals("sara9999"));
        ShopRule.waitFor(() -> !SessionManager.User.getInstance().getAccessToken().equals(oldToken));
        // The new token still belongs to the same user.
        assertEquals("usr-1001", shop.server.getState().userByToken(SessionManager.User.getInstance().getAccessToken()).userKey);

        tap(edit.findViewById(R.id.tvLanguageBox));
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicks row 1 of the language dialog's list directly, with no view needed. Idling then
        // runs what the click posted: the language becomes "ar" and Home is started again.
        languages.performItemClick(null, 1, 1);
        shadowOf(getMainLooper()).idle();
        assertEquals("ar", SessionManager.AppProperties.getInstance().getLanguageCode());
        assertEquals(Home.class.getName(), nextStartedClass());
    }
}
