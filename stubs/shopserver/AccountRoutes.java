// Stand-in for the shop's backend server: customer accounts (log in, sign up with an OTP, forgotten
// password, loyalty points) and the country list for mobile numbers.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;

/**
 * {@code user/login}, {@code user/send-otp} (type "2" sign-up, "3" forgotten password),
 * {@code user/register}, {@code user/verify-otp}, {@code user/reset-password}, {@code user/loyalty}
 * and {@code country}. Log in, sign-up and password reset each issue a new access token. An OTP is
 * kept per type and mobile number until it is used (asking again sends the same one), and is
 * sent by SMS alone (printed here), never in the reply; a verified forgotten-password OTP lets
 * that user set a password once, and a signed-in user may always set their own.
 */
public class AccountRoutes {

    static final String TYPE_REGISTER = "2";
    static final String TYPE_FORGOT = "3";

    /** One country of data/countries.json. */
    static class Country {
        Catalogue.Text name;
        String dialCode;
    }

    static class CountryFile {
        List<Country> countries;
    }

    private final ShopState state;
    private final List<Country> countries = ShopState.<CountryFile>readData("countries.json", CountryFile.class).countries;
    private final SecureRandom random = new SecureRandom();

    public AccountRoutes(ShopState state) {
        this.state = state;
    }

    public void register(Router router) {
        router.post("user/login", this::login);
        router.post("user/send-otp", this::sendOtp);
        router.post("user/register", this::register);
        router.post("user/verify-otp", this::verifyOtp);
        router.post("user/reset-password", this::resetPassword);
        router.get("user/loyalty", this::loyalty);
        router.get("country", this::countries);
    }

    private Reply login(Request request) throws ApiError {
        String username = request.require("username");
        String password = request.require("password");
        User user = userByEmail(username);
        if (user == null) {
            user = userByMobile(username);
        }
        if (user == null || !user.password.equals(password)) {
            throw new ApiError(401, text(request, "Invalid username or password", "اسم المستخدم أو كلمة المرور غير صحيحة"));
        }
        user.deviceToken = request.param("device_token", user.deviceToken);
        return Reply.ok(text(request, "Welcome back", "مرحباً بعودتك"), signedIn(user, request));
    }

    private Reply sendOtp(Request request) throws ApiError {
        String type = request.require("type");
        String mobile = mobile(request.require("mobile_number"));
        if (TYPE_REGISTER.equals(type)) {
            request.require("country_code");
            if (userByMobile(mobile) != null) {
                throw new ApiError(409, appString(request, "YourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword"));
            }
        } else if (TYPE_FORGOT.equals(type)) {
            if (userByMobile(mobile) == null) {
                throw new ApiError(404, text(request, "No account uses this mobile number", "لا يوجد حساب بهذا الرقم"));
            }
        } else {
            throw new ApiError(400, "Unknown type " + type);
        }
        // a resend sends the code still pending for this number again
        String otp = state.otps.computeIfAbsent(type + ":" + mobile, k -> String.valueOf(1000 + random.nextInt(9000)));
        // the code goes to the phone alone, never in the reply; this stand-in's SMS is a line on
        // its output
        System.out.println("SMS to " + mobile + ": " + otp);
        return Reply.ok(text(request, "The OTP has been sent to your mobile", "تم إرسال رمز التحقق إلى جوالك"), new JsonObject());
    }

    private Reply register(Request request) throws ApiError {
        String firstName = request.require("first_name");
        String lastName = request.require("last_name");
        String password = request.require("password");
        String countryCode = digits(request.require("country_code"));
        String mobile = mobile(request.require("mobile_number"));
        String email = request.param("email", "").trim();
        if (!password.equals(request.param("confirm_password", "").trim())) {
            throw new ApiError(400, text(request, "Passwords do not match", "كلمتا المرور غير متطابقتين"));
        }
        useOtp(request, TYPE_REGISTER, mobile);
        if (userByMobile(mobile) != null) {
            throw new ApiError(409, appString(request, "YourNumberIsAlreadyRegisteredWithUsHaveYouForgottenYourPassword"));
        }
        if (!email.isEmpty() && userByEmail(email) != null) {
            throw new ApiError(409, text(request, "This email is already registered", "هذا البريد الإلكتروني مسجل مسبقاً"));
        }
        User user = new User();
        // the running number starts below the seeded users' keys: skip those
        do {
            user.userKey = state.nextKey("usr-");
        } while (state.userByKey(user.userKey) != null);
        user.firstName = firstName;
        user.lastName = lastName;
        user.email = email;
        user.countryCode = countryCode;
        user.mobileNumber = mobile;
        user.password = password;
        user.profileImage = "";
        user.deviceToken = request.param("device_token", "");
        user.deviceType = request.param("device_type", "");
        state.users.add(user);
        return Reply.ok(text(request, "Your account has been created", "تم إنشاء حسابك"), signedIn(user, request));
    }

    private Reply verifyOtp(Request request) throws ApiError {
        String type = request.require("type");
        String mobile = mobile(request.require("mobile_number"));
        useOtp(request, type, mobile);
        User user = userByMobile(mobile);
        if (user == null) {
            throw new ApiError(404, text(request, "No account uses this mobile number", "لا يوجد حساب بهذا الرقم"));
        }
        if (TYPE_FORGOT.equals(type)) {
            state.passwordResets.add(user.userKey);
        }
        JsonObject data = new JsonObject();
        data.addProperty("user_key", user.userKey);
        return Reply.ok(data);
    }

    private Reply resetPassword(Request request) throws ApiError {
        User user = state.userByKey(request.require("user_key"));
        String password = request.require("password");
        User signedIn = request.user();
        if (user == null || !(state.passwordResets.contains(user.userKey) || signedIn == user)) {
            throw new ApiError(403, text(request, "Please verify your mobile number first", "يرجى التحقق من رقم جوالك أولاً"));
        }
        state.passwordResets.remove(user.userKey);
        user.password = password;
        return Reply.ok(text(request, "Your password has been changed", "تم تغيير كلمة المرور"), signedIn(user, request));
    }

    private Reply loyalty(Request request) throws ApiError {
        JsonObject data = new JsonObject();
        data.addProperty("loyalty_points", request.requireUser().loyaltyPoints);
        return Reply.ok(data);
    }

    private Reply countries(Request request) {
        JsonArray data = new JsonArray();
        for (Country country : countries) {
            JsonObject row = new JsonObject();
            row.addProperty("country_name", request.text(country.name));
            row.addProperty("dial_code", country.dialCode);
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** Checks the OTP sent for {@code type} to {@code mobile} and uses it up; HTTP 400 if wrong. */
    private void useOtp(Request request, String type, String mobile) throws ApiError {
        String key = type + ":" + mobile;
        String sent = state.otps.get(key);
        if (sent == null || !sent.equals(request.param("otp", "").trim())) {
            throw new ApiError(400, text(request, "Invalid OTP", "رمز التحقق غير صحيح"));
        }
        state.otps.remove(key);
    }

    /** The user's details and a new access token, as login, register and reset-password send. */
    private JsonObject signedIn(User user, Request request) {
        JsonObject data = new JsonObject();
        data.addProperty("user_key", user.userKey);
        data.addProperty("first_name", user.firstName);
        data.addProperty("last_name", user.lastName);
        data.addProperty("username", user.email == null || user.email.isEmpty() ? user.mobileNumber : user.email);
        data.addProperty("mobile_number", user.mobileNumber);
        data.addProperty("email", user.email);
        data.addProperty("profile_image", request.imageUrl(user.profileImage));
        data.addProperty("access_token", state.issueToken(user));
        return data;
    }

    private User userByEmail(String email) {
        for (User user : state.users) {
            if (user.email != null && !user.email.isEmpty() && user.email.equalsIgnoreCase(email.trim())) {
                return user;
            }
        }
        return null;
    }

    /** The user of a mobile number, written with or without the country code. */
    private User userByMobile(String number) {
        String mobile = mobile(number);
        for (User user : state.users) {
            if (!mobile.isEmpty() && (mobile.equals(user.mobileNumber) || mobile.equals(user.countryCode + user.mobileNumber))) {
                return user;
            }
        }
        return null;
    }

    /** A mobile number as stored: its digits, without leading zeros. */
    private static String mobile(String number) {
        return digits(number).replaceFirst("^0+", "");
    }

    private static String digits(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    private String appString(Request request, String key) {
        return state.strings.getAsJsonObject(request.lang()).get(key).getAsString();
    }

    private static String text(Request request, String en, String ar) {
        return "ar".equals(request.lang()) ? ar : en;
    }
}
