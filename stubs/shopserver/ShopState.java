// Stand-in for the shop's backend server: all of its state, seeded from the data files.
package shopserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the server knows, in memory. Each server instance loads a fresh copy from the data
 * files in {@code stubs/shopserver/data/} (on the class path as {@code shopserver/data/}), so state
 * never leaks from one server to the next. Routes read and change it while the router holds its
 * lock.
 */
public class ShopState {

    /** Reads the data files: JSON keys are the snake_case of the Java field names. */
    public static final Gson DATA_GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    /** The shop's time zone; dates in the data and in replies are local to it. */
    public static final ZoneId ZONE = ZoneId.of("Asia/Riyadh");

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The shop's settings (data/shop.json). */
    public static class Settings {
        /** The newest app version; an older installed app is asked to update. */
        public String appVersion;
        /** Changes whenever the app strings change, so the app fetches them again. */
        public String stringVersion;
        /** "1" takes orders normally; "2" and "3" make the home page show the message. */
        public String orderMode;
        public Catalogue.Text orderModeMessage;
        /** {@code yyyy-MM-dd HH:mm:ss} and the image name of the app's launch announcement. */
        public String appLaunchAt;
        public String appLaunchImage;
        /** Order status number to its name. */
        public Map<String, Catalogue.Text> orderStatuses = new LinkedHashMap<>();
    }

    public final Settings settings;
    /** The app strings, {@code {en:{key:text}, ar:{key:text}}} (data/strings.json). */
    public final JsonObject strings;
    public final Catalogue catalogue;
    public final List<User> users;
    /** Access token to user key. */
    public final Map<String, String> tokens = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    /** One-time passwords sent by user/send-otp: "type:mobile number" to the code. */
    public final Map<String, String> otps = new HashMap<>();
    /** Keys of the users whose forgot-password OTP was verified and who may now set a password. */
    public final java.util.Set<String> passwordResets = new java.util.HashSet<>();
    /** The shop's bank accounts for bank transfers (data/banks.json). */
    public final List<InfoRoutes.Bank> banks = ShopState.<InfoRoutes.BankFile>readData("banks.json", InfoRoutes.BankFile.class).banks;
    /** User key to the keys of the items on that user's wish list, in the order added. */
    public final Map<String, java.util.Set<String>> wishLists = new HashMap<>();
    /** Server-side carts (cart/add): user key, or "device:" + device token for a guest, to lines. */
    public final Map<String, List<CartLine>> carts = new HashMap<>();
    /** Tickets, contact info and FAQ, content pages, contact messages, notifications (data/support.json). */
    public final Support support = readData("support.json", Support.class);
    /** Cities an address may be in, and each user's saved addresses (data/addresses.json). */
    public final AddressRoutes.AddressBook addressBook = readData("addresses.json", AddressRoutes.AddressBook.class);
    /** The amounts checkout prices with (data/checkout.json). */
    public final CheckoutRoutes.Rules checkoutRules = readData("checkout.json", CheckoutRoutes.Rules.class);
    /** The rules for orders after checkout: the return period and the carriers (data/orders.json). */
    public final OrderRoutes.Rules orderRules = readData("orders.json", OrderRoutes.Rules.class);
    /** Tailor areas, slot calendars and bookings (data/tailor.json), its day counts resolved from today. */
    public final TailorRoutes.Tailor tailor = ShopState.<TailorRoutes.Tailor>readData("tailor.json", TailorRoutes.Tailor.class).resolve(java.time.LocalDate.now(ZONE));

    private final SecureRandom random = new SecureRandom();
    private int serial = 1000;

    private ShopState(Settings settings, JsonObject strings, Catalogue catalogue, List<User> users) {
        this.settings = settings;
        this.strings = strings;
        this.catalogue = catalogue;
        this.users = users;
    }

    /** A fresh state from the data files. */
    public static ShopState load() {
        JsonObject usersFile = readData("users.json", JsonObject.class);
        List<User> users = DATA_GSON.fromJson(usersFile.get("users"), new TypeToken<List<User>>() { }.getType());
        return new ShopState(
                readData("shop.json", Settings.class),
                readData("strings.json", JsonObject.class),
                readData("catalogue.json", Catalogue.class),
                users);
    }

    /** Reads {@code data/<file>} from the class path into {@code type}. */
    public static <T> T readData(String file, Type type) {
        try (InputStream in = ShopServer.class.getResourceAsStream("data/" + file)) {
            if (in == null) {
                throw new IllegalStateException("Missing data file shopserver/data/" + file);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return DATA_GSON.fromJson(reader, type);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read data file " + file, e);
        }
    }

    /** The user holding access token {@code token}, or null. */
    public User userByToken(String token) {
        String key = token == null || token.isEmpty() ? null : tokens.get(token);
        return key == null ? null : userByKey(key);
    }

    public User userByKey(String key) {
        for (User u : users) {
            if (u.userKey.equals(key)) {
                return u;
            }
        }
        return null;
    }

    /** A new random access token for {@code user}; earlier tokens stay valid. */
    public String issueToken(User user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), user.userKey);
        return token.toString();
    }

    /** A new key, unique in this state: {@code prefix} and a running number. */
    public String nextKey(String prefix) {
        return prefix + (++serial);
    }

    /** The shop's local time now, {@code yyyy-MM-dd HH:mm:ss}. */
    public String now() {
        return LocalDateTime.now(ZONE).format(DATE_TIME);
    }

    /** {@code yyyy-MM-dd HH:mm:ss} (shop time) as milliseconds since 1970. */
    public static long toMillis(String dateTime) {
        return LocalDateTime.parse(dateTime, DATE_TIME).atZone(ZONE).toInstant().toEpochMilli();
    }

    /** The name of order status {@code status} in {@code lang}, or "" when unknown. */
    public String orderStatusName(int status, String lang) {
        Catalogue.Text name = settings.orderStatuses.get(String.valueOf(status));
        return name == null ? "" : name.get(lang);
    }
}
