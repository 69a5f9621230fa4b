// Stand-in for the shop's backend server: tailor visits (areas, a slot calendar per tailor type,
// each customer's bookings with the waiting list).
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * {@code tailor/area}, {@code tailor/booking-dates} (the days and slots of one tailor type, each
 * slot with its free places; HTTP 400 while the user has a pending booking), {@code tailor/book},
 * {@code tailor/bookings} (the user's bookings, newest first) and {@code tailor/cancel-booking}.
 * A booking takes a place in its slot; when the slot is full the customer may join its waiting
 * list instead, and a cancelled place goes to the first customer waiting for it. A pending
 * booking whose day has passed is expired.
 */
public class TailorRoutes {

    /** Order status numbers, as the app's ConstantsInternal.TailorOrderStatus has them. */
    public static final int PENDING = 1;
    public static final int CANCELLED = 2;

    /** An area the tailor visits. */
    public static class Area {
        public String key;
        public Catalogue.Text name;
    }

    /** The name and hours of a slot type. */
    public static class SlotTime {
        public int slotType;
        public Catalogue.Text name;
        public String start;
        public String end;
    }

    /** A slot on one day: its places and how many customers outside users.json hold. */
    public static class Slot {
        public int slotType;
        public int capacity;
        public int taken;
    }

    /** One day of a calendar: {@code day} counts from today, {@code date} is it resolved. */
    public static class Day {
        public int day;
        public String date;
        public List<Slot> slots = new ArrayList<>();
    }

    /** The days one tailor type can be booked on. */
    public static class Calendar {
        public int tailorType;
        public List<Day> days = new ArrayList<>();
    }

    /** A customer's booking; seeded ones give {@code day} and {@code orderedDay} from today. */
    public static class Booking {
        public String key;
        public String referenceNumber;
        public String userKey;
        public String customerName;
        public String mobileNumber;
        public int tailorType;
        public int slotType;
        public int day;
        public String bookDate;
        public String areaKey;
        public String comments;
        public int orderStatus;
        /** On the slot's waiting list rather than holding a place. */
        public boolean waiting;
        public int orderedDay;
        public String orderedAt;
    }

    /** Everything tailor (data/tailor.json). */
    public static class Tailor {
        public List<Area> areas = new ArrayList<>();
        public List<SlotTime> slotTimes = new ArrayList<>();
        public List<Calendar> calendars = new ArrayList<>();
        /** Every customer's bookings, in the order made. */
        public List<Booking> bookings = new ArrayList<>();

        /** Turns the day counts of the data into dates from {@code today}; returns this. */
        public Tailor resolve(LocalDate today) {
            for (Calendar calendar : calendars) {
                for (Day day : calendar.days) {
                    day.date = today.plusDays(day.day).toString();
                }
            }
            for (Booking booking : bookings) {
                booking.bookDate = today.plusDays(booking.day).toString();
                booking.orderedAt = today.plusDays(booking.orderedDay) + " 10:30:00";
            }
            return this;
        }

        public Area area(String key) {
            for (Area area : areas) {
                if (area.key.equals(key)) {
                    return area;
                }
            }
            return null;
        }

        public Calendar calendar(int tailorType) {
            for (Calendar calendar : calendars) {
                if (calendar.tailorType == tailorType) {
                    return calendar;
                }
            }
            return null;
        }

        /** The slot of that type on that date in the tailor type's calendar, or null. */
        public Slot slot(int tailorType, String date, int slotType) {
            Calendar calendar = calendar(tailorType);
            if (calendar != null) {
                for (Day day : calendar.days) {
                    if (day.date.equals(date)) {
                        for (Slot slot : day.slots) {
                            if (slot.slotType == slotType) {
                                return slot;
                            }
                        }
                    }
                }
            }
            return null;
        }

        /** Places still free in a slot: its capacity less those taken and the pending bookings holding one. */
        public int placesLeft(int tailorType, String date, Slot slot) {
            int left = slot.capacity - slot.taken;
            for (Booking b : bookings) {
                if (b.orderStatus == PENDING && !b.waiting && b.tailorType == tailorType
                        && b.slotType == slot.slotType && b.bookDate.equals(date)) {
                    left--;
                }
            }
            return Math.max(left, 0);
        }

        public SlotTime slotTime(int slotType) {
            for (SlotTime time : slotTimes) {
                if (time.slotType == slotType) {
                    return time;
                }
            }
            return null;
        }

        public Booking booking(String key) {
            for (Booking booking : bookings) {
                if (booking.key.equals(key)) {
                    return booking;
                }
            }
            return null;
        }
    }

    private final ShopState state;
    private final Tailor tailor;

    public TailorRoutes(ShopState state) {
        this.state = state;
        this.tailor = state.tailor;
    }

    public void register(Router router) {
        router.get("tailor/area", this::areas);
        router.get("tailor/booking-dates", this::dates);
        router.post("tailor/book", this::book);
        router.get("tailor/bookings", this::bookings);
        router.post("tailor/cancel-booking", this::cancel);
    }

    private Reply areas(Request request) {
        JsonArray data = new JsonArray();
        for (Area area : tailor.areas) {
            JsonObject row = new JsonObject();
            row.addProperty("tailor_area_key", area.key);
            row.addProperty("tailor_area_name", request.text(area.name));
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** The coming days of one tailor type with their slots; HTTP 400 while the user has a pending booking. */
    private Reply dates(Request request) throws ApiError {
        User user = request.user();
        if (user != null && pendingBooking(user) != null) {
            throw new ApiError(400, text(request, "Your booking request is already in the queue",
                    "طلب الحجز الخاص بك قيد الانتظار بالفعل"));
        }
        int tailorType = tailorType(request);
        JsonArray data = new JsonArray();
        for (Day day : tailor.calendar(tailorType).days) {
            if (LocalDate.parse(day.date).isBefore(today())) {
                continue;
            }
            JsonArray slots = new JsonArray();
            for (Slot slot : day.slots) {
                SlotTime time = tailor.slotTime(slot.slotType);
                JsonObject s = new JsonObject();
                s.addProperty("name", request.text(time.name));
                s.addProperty("start", time.start);
                s.addProperty("end", time.end);
                s.addProperty("slot_type", slot.slotType);
                s.addProperty("booking", tailor.placesLeft(tailorType, day.date, slot));
                slots.add(s);
            }
            JsonObject row = new JsonObject();
            row.addProperty("book_date", day.date);
            row.add("slots", slots);
            data.add(row);
        }
        return Reply.ok(data);
    }

    /**
     * Books a slot for the user. A full slot takes only a waiting booking; a waiting booking for a
     * slot with a free place gets the place.
     */
    private Reply book(Request request) throws ApiError {
        User user = owner(request);
        if (pendingBooking(user) != null) {
            throw new ApiError(400, text(request, "Your booking request is already in the queue",
                    "طلب الحجز الخاص بك قيد الانتظار بالفعل"));
        }
        String name = request.require("customer_name");
        String mobile = request.require("mobile_number");
        if (!mobile.matches("966[0-9]{9}")) {
            throw new ApiError(400, text(request, "Enter a valid mobile number", "أدخل رقم جوال صحيحاً"));
        }
        int tailorType = tailorType(request);
        Area area = tailor.area(request.require("tailor_area_key"));
        if (area == null) {
            throw new ApiError(400, text(request, "Choose an area from the list", "اختر منطقة من القائمة"));
        }
        String date = request.require("book_date");
        int slotType = request.intParam("slot_type", 0);
        Slot slot = tailor.slot(tailorType, date, slotType);
        if (slot == null || LocalDate.parse(date).isBefore(today())) {
            throw new ApiError(400, text(request, "This slot is not available", "هذا الموعد غير متاح"));
        }
        boolean full = tailor.placesLeft(tailorType, date, slot) == 0;
        if (full && !"1".equals(request.param("is_wait_booking"))) {
            throw new ApiError(400, text(request, "This slot is already filled", "هذا الموعد محجوز بالكامل"));
        }
        Booking booking = new Booking();
        booking.key = state.nextKey("tlr-");
        booking.referenceNumber = state.nextKey("TB");
        booking.userKey = user.userKey;
        booking.customerName = name;
        booking.mobileNumber = mobile;
        booking.tailorType = tailorType;
        booking.slotType = slotType;
        booking.bookDate = date;
        booking.areaKey = area.key;
        booking.comments = request.param("comments", "");
        booking.orderStatus = PENDING;
        booking.waiting = full;
        booking.orderedAt = state.now();
        tailor.bookings.add(booking);
        JsonObject data = new JsonObject();
        data.addProperty("reference_order_number", booking.referenceNumber);
        return Reply.ok(text(request, "Your booking is placed", "تم تسجيل حجزك"), data);
    }

    private Reply bookings(Request request) throws ApiError {
        User user = request.requireUser();
        JsonArray data = new JsonArray();
        for (int i = tailor.bookings.size() - 1; i >= 0; i--) {
            Booking b = tailor.bookings.get(i);
            if (!b.userKey.equals(user.userKey)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("tailor_order_key", b.key);
            row.addProperty("reference_order_number", b.referenceNumber);
            row.addProperty("order_date_time", b.orderedAt);
            row.addProperty("book_date", b.bookDate);
            row.addProperty("slot_type", b.slotType);
            row.addProperty("tailor_type", b.tailorType);
            row.addProperty("order_status", b.orderStatus);
            row.addProperty("is_expired", expired(b) ? 1 : 0);
            row.addProperty("iswait_booking", b.waiting ? "1" : "0");
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** Cancels a pending booking that has not expired; its place goes to the first one waiting. */
    private Reply cancel(Request request) throws ApiError {
        User user = owner(request);
        Booking booking = tailor.booking(request.require("tailor_order_key"));
        if (booking == null || !booking.userKey.equals(user.userKey)) {
            throw new ApiError(404, text(request, "Booking not found", "الحجز غير موجود"));
        }
        if (booking.orderStatus != PENDING) {
            throw new ApiError(400, text(request, "This booking is already cancelled", "هذا الحجز ملغي بالفعل"));
        }
        if (expired(booking)) {
            throw new ApiError(400, text(request, "This booking has expired", "انتهت صلاحية هذا الحجز"));
        }
        booking.orderStatus = CANCELLED;
        Slot slot = tailor.slot(booking.tailorType, booking.bookDate, booking.slotType);
        for (Booking b : tailor.bookings) {
            if (b.waiting && b.orderStatus == PENDING && b.tailorType == booking.tailorType
                    && b.slotType == booking.slotType && b.bookDate.equals(booking.bookDate)
                    && tailor.placesLeft(booking.tailorType, booking.bookDate, slot) > 0) {
                b.waiting = false;
            }
        }
        return Reply.ok(text(request, "Your booking is cancelled", "تم إلغاء حجزك"), null);
    }

    /** The user's pending booking whose day has not passed, or null. */
    private Booking pendingBooking(User user) {
        for (Booking b : tailor.bookings) {
            if (b.userKey.equals(user.userKey) && b.orderStatus == PENDING && !expired(b)) {
                return b;
            }
        }
        return null;
    }

    private boolean expired(Booking booking) {
        return booking.orderStatus == PENDING && LocalDate.parse(booking.bookDate).isBefore(today());
    }

    private static LocalDate today() {
        return LocalDate.now(ShopState.ZONE);
    }

    private int tailorType(Request request) throws ApiError {
        int tailorType = request.intParam("tailor_type", 0);
        if (tailor.calendar(tailorType) == null) {
            throw new ApiError(400, "Unknown tailor_type " + request.param("tailor_type"));
        }
        return tailorType;
    }

    /** The signed-in user, who must be the one named by a {@code user_key} sent. */
    private User owner(Request request) throws ApiError {
        User user = request.requireUser();
        String userKey = request.param("user_key");
        if (userKey != null && !userKey.isEmpty() && !userKey.equals(user.userKey)) {
            throw new ApiError(403, text(request, "This is not your account", "هذا ليس حسابك"));
        }
        return user;
    }

    private static String text(Request request, String en, String ar) {
        return "ar".equals(request.lang()) ? ar : en;
    }
}
