// Stand-in for the shop's backend server: pricing the bag, placing orders, card payment tokens.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * {@code checkout/verify} prices the app's bag (the JSON of its CheckoutDetails) from the
 * catalogue and writes nothing; {@code checkout/confirm} prices it the same way and places the
 * order; {@code payment/sdk-token} hands the card-payment SDK a token. The rules
 * (data/checkout.json for the amounts):
 * <ul>
 * <li>A line is a catalogue item with one enabled option combination (none for an item without
 * options), priced at its offer price; a line that isn't (or no longer is) for sale, or that asks
 * for more than the stock, is refused with HTTP 410 (the app shows the message).</li>
 * <li>A coupon must exist and be valid now; it discounts the lines in its scope (all, a category,
 * a brand) whose item doesn't exclude coupons, once they reach its minimum cart value: a percent
 * (up to its largest discount) or a fixed amount (up to those lines' total). Otherwise HTTP 400
 * says why.</li>
 * <li>Gift wrap adds its fee. Cash on delivery adds the delivery fee while the sub total is below
 * the free-delivery amount (the gap is sent as {@code free_delivery_fee}); card and bank transfer
 * are delivered free. Cash on delivery is open up to its limit; card payment only where the
 * rules offer it.</li>
 * <li>Loyalty points, when used, pay for the goods up to their value; an order earns points on
 * its total.</li>
 * </ul>
 */
public class CheckoutRoutes {

    /** The checkout amounts (data/checkout.json). */
    public static class Rules {
        public double deliveryFee;
        public double freeDeliveryFrom;
        public double giftWrapFee;
        public int deliveryDays;
        public double codLimit;
        /** Whether card payment is offered (data/checkout.json says why it is not). */
        public boolean onlinePayment;
        public double loyaltyPointValue;
        public double loyaltyPointsPerSar;
    }

    /** Payment option numbers (the app's ConstantsInternal.PaymentOptionSelected). */
    static final int COD = 1;
    static final int ONLINE = 2;
    static final int BANK_TRANSFER = 3;
    /** Order status Pending (the app's ConstantsInternal.OrderStatus). */
    static final int PENDING = 1;

    /** The order the app sends (model.CheckoutDetails). */
    static class Body {
        @SerializedName("user_key")
        String userKey;
        @SerializedName("address_key")
        String addressKey;
        @SerializedName("mobile_number")
        String mobileNumber;
        String email;
        @SerializedName("contact_through_whatsapp")
        String contactThroughWhatsapp;
        @SerializedName("is_gift_wrap")
        String isGiftWrap;
        List<Line> items;
        @SerializedName("special_offers")
        List<Line> specialOffers;
        @SerializedName("special_items")
        List<Line> specialItems;
        @SerializedName("coupon_items")
        List<Line> couponItems;
        @SerializedName("coupon_code")
        String couponCode;
        @SerializedName("use_loyalty_points")
        boolean useLoyaltyPoints;
        @SerializedName("payment_option")
        int paymentOption;
        @SerializedName("order_notes")
        String orderNotes;
    }

    /** One line of the bag (model.CheckoutItemDetails); its price is not trusted. */
    static class Line {
        @SerializedName("item_key")
        String itemKey;
        @SerializedName("item_name")
        String itemName;
        @SerializedName("option_key")
        String optionKey;
        int quantity;
    }

    /** A line priced from the catalogue. */
    static class PricedLine {
        Line line;
        Catalogue.Item item;
        Catalogue.Combination combination;
        double unit;
        double total;
    }

    /** The bag priced for one user and address. */
    static class Priced {
        User user;
        AddressRoutes.Address address;
        List<PricedLine> lines = new ArrayList<>();
        double subTotal;
        Catalogue.Coupon coupon;
        double couponDiscount;
        double giftWrapFee;
        /** Paid with cash on delivery only. */
        double deliveryFee;
        int pointsUsed;
        double loyaltyDiscount;

        double total(boolean cod) {
            return Catalogue.round2(subTotal - couponDiscount + giftWrapFee - loyaltyDiscount + (cod ? deliveryFee : 0));
        }
    }

    private final ShopState state;

    public CheckoutRoutes(ShopState state) {
        this.state = state;
    }

    public void register(Router router) {
        router.post("checkout/verify", this::verify);
        router.post("checkout/confirm", this::confirm);
        router.post("payment/sdk-token", this::sdkToken);
    }

    private Reply verify(Request request) throws ApiError {
        Priced priced = price(request, request.json(Body.class));
        Rules rules = state.checkoutRules;
        JsonObject data = new JsonObject();
        data.add("payment_details", json(rows(priced, true), request));
        data.add("payment_details_online", json(rows(priced, false), request));
        double gap = Math.max(0, rules.freeDeliveryFrom - priced.subTotal);
        data.addProperty("free_delivery_fee", String.format(Locale.US, "%.2f", gap));
        data.addProperty("delivery_fee", priced.deliveryFee);
        data.addProperty("delivery_time", deliveryDate());
        data.addProperty("is_cod", codOpen(priced) ? 1 : 0);
        data.addProperty("is_online", rules.onlinePayment ? 1 : 0);
        data.addProperty("is_bank_transfer", 1);
        data.addProperty("show_loyalty_points", priced.user.loyaltyPoints > 0);
        data.addProperty("loyalty_points", priced.user.loyaltyPoints);
        data.addProperty("loyalty_points_value", Catalogue.round2(priced.user.loyaltyPoints * rules.loyaltyPointValue));
        data.addProperty("coupon_offer_value", priced.coupon == null ? null : priced.couponDiscount);
        data.addProperty("order_mode", state.settings.orderMode);
        data.addProperty("order_mode_message", request.text(state.settings.orderModeMessage));
        JsonArray deliveryItems = new JsonArray();
        for (PricedLine line : priced.lines) {
            JsonObject d = new JsonObject();
            d.addProperty("item_key", line.line.itemKey);
            d.addProperty("options_key", line.line.optionKey == null ? "" : line.line.optionKey);
            d.addProperty("delivery_date", deliveryDate());
            deliveryItems.add(d);
        }
        data.add("delivery_items", deliveryItems);
        return Reply.ok(data);
    }

    private Reply confirm(Request request) throws ApiError {
        Body body = request.json(Body.class);
        Priced priced = price(request, body);
        if ("3".equals(state.settings.orderMode)) {
            throw new ApiError(400, request.text(state.settings.orderModeMessage));
        }
        int option = body.paymentOption;
        if (!(option == ONLINE && state.checkoutRules.onlinePayment) && option != BANK_TRANSFER && !(option == COD && codOpen(priced))) {
            throw new ApiError(400, text(request, "Please choose a payment option", "يرجى اختيار طريقة الدفع"));
        }
        Order order = new Order();
        order.orderKey = state.nextKey("ord-");
        order.orderNumber = state.nextKey("");
        order.referenceOrderNumber = "R" + order.orderNumber;
        order.userKey = priced.user.userKey;
        order.status = PENDING;
        order.createdAt = System.currentTimeMillis();
        order.address = priced.address;
        order.paymentOption = option;
        order.rules = state.orderRules;
        order.mobileNumber = body.mobileNumber;
        order.email = body.email;
        order.giftWrap = "1".equals(body.isGiftWrap);
        order.contactThroughWhatsapp = "1".equals(body.contactThroughWhatsapp);
        order.orderNotes = body.orderNotes == null ? "" : body.orderNotes;
        order.couponCode = priced.coupon == null ? null : priced.coupon.code;
        order.deliveryDate = deliveryDate();
        order.paymentDetails = rows(priced, option == COD);
        order.total = priced.total(option == COD);
        order.loyaltyPointsUsed = priced.pointsUsed;
        order.loyaltyPointsEarned = (int) Math.floor(order.total * state.checkoutRules.loyaltyPointsPerSar + 1e-9);
        int id = 1;
        for (PricedLine line : priced.lines) {
            Order.OrderItem item = new Order.OrderItem();
            item.orderItemId = String.valueOf(id++);
            item.itemKey = line.item.key;
            item.optionKeys = line.combination == null ? "" : line.combination.keysJoined();
            item.quantity = line.line.quantity;
            item.price = line.unit;
            order.items.add(item);
            if (line.combination != null) {
                line.combination.stock -= line.line.quantity;
            } else {
                line.item.stock -= line.line.quantity;
            }
        }
        priced.user.loyaltyPoints += order.loyaltyPointsEarned - order.loyaltyPointsUsed;
        state.orders.add(order);

        JsonObject data = new JsonObject();
        data.addProperty("order_number", order.orderNumber);
        data.addProperty("reference_order_number", order.referenceOrderNumber);
        data.addProperty("loyalty_points", String.valueOf(order.loyaltyPointsEarned));
        data.addProperty("order_total", String.format(Locale.US, "%.2f", order.total));
        return Reply.ok(text(request, "Your order is placed", "تم تقديم طلبك"), data);
    }

    private Reply sdkToken(Request request) throws ApiError {
        request.requireUser();
        request.require("service_command");
        request.require("device_id");
        JsonObject data = new JsonObject();
        data.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return Reply.ok(data);
    }

    /** Prices the bag by the rules above, refusing what the rules refuse. */
    Priced price(Request request, Body body) throws ApiError {
        Priced priced = new Priced();
        priced.user = request.requireUser();
        if (body.userKey != null && !body.userKey.isEmpty() && !body.userKey.equals(priced.user.userKey)) {
            throw new ApiError(403, text(request, "This is not your account", "هذا ليس حسابك"));
        }
        priced.address = state.addressBook.address(priced.user.userKey, body.addressKey == null ? "" : body.addressKey);
        if (priced.address == null) {
            throw new ApiError(400, text(request, "Please choose a delivery address", "يرجى اختيار عنوان التوصيل"));
        }
        List<Line> lines = new ArrayList<>();
        for (List<Line> list : java.util.Arrays.asList(body.items, body.specialOffers, body.specialItems, body.couponItems)) {
            if (list != null) {
                lines.addAll(list);
            }
        }
        if (lines.isEmpty()) {
            throw new ApiError(400, text(request, "Your bag is empty", "حقيبتك فارغة"));
        }
        Map<String, Integer> wanted = new HashMap<>();
        for (Line line : lines) {
            priced.lines.add(priceLine(request, line, wanted));
        }
        for (PricedLine line : priced.lines) {
            priced.subTotal += line.total;
        }
        priced.subTotal = Catalogue.round2(priced.subTotal);
        applyCoupon(request, body.couponCode, priced);

        Rules rules = state.checkoutRules;
        priced.giftWrapFee = "1".equals(body.isGiftWrap) ? rules.giftWrapFee : 0;
        priced.deliveryFee = priced.subTotal < rules.freeDeliveryFrom ? rules.deliveryFee : 0;
        if (body.useLoyaltyPoints && priced.user.loyaltyPoints > 0) {
            double goods = priced.subTotal - priced.couponDiscount + priced.giftWrapFee;
            priced.loyaltyDiscount = Catalogue.round2(Math.min(priced.user.loyaltyPoints * rules.loyaltyPointValue, goods));
            priced.pointsUsed = (int) Math.ceil(priced.loyaltyDiscount / rules.loyaltyPointValue - 1e-9);
        }
        return priced;
    }

    private PricedLine priceLine(Request request, Line line, Map<String, Integer> wanted) throws ApiError {
        Catalogue.Item item = line.itemKey == null ? null : state.catalogue.item(line.itemKey);
        String name = item != null ? request.text(item.name) : (line.itemName == null ? String.valueOf(line.itemKey) : line.itemName);
        if (line.quantity < 1) {
            throw new ApiError(400, text(request, "Choose a quantity for " + name, "اختر الكمية لـ " + name));
        }
        String optionKey = line.optionKey == null ? "" : line.optionKey.trim();
        Catalogue.Combination combination = item != null && item.hasOptions() ? item.combination(optionKey) : null;
        boolean forSale = item != null && (item.hasOptions() ? combination != null && combination.enabled : optionKey.isEmpty());
        if (!forSale) {
            throw new ApiError(410, text(request, name + " is no longer available. Please remove it from your bag.",
                    name + " لم يعد متوفراً. يرجى إزالته من حقيبتك."));
        }
        int stock = combination != null ? combination.stock : item.stock;
        int quantity = wanted.merge(item.key + "|" + (combination == null ? "" : combination.keysJoined()), line.quantity, Integer::sum);
        if (quantity > stock) {
            throw new ApiError(410, stock <= 0
                    ? text(request, name + " is out of stock. Please remove it from your bag.", name + " غير متوفر حالياً. يرجى إزالته من حقيبتك.")
                    : text(request, "Only " + stock + " of " + name + " left. Please change the quantity.",
                    "المتبقي من " + name + " هو " + stock + " فقط. يرجى تغيير الكمية."));
        }
        PricedLine priced = new PricedLine();
        priced.line = line;
        priced.item = item;
        priced.combination = combination;
        priced.unit = item.offerPrice(combination != null ? combination.price : item.price);
        priced.total = Catalogue.round2(priced.unit * line.quantity);
        return priced;
    }

    private void applyCoupon(Request request, String code, Priced priced) throws ApiError {
        code = code == null ? "" : code.trim();
        if (code.isEmpty()) {
            return;
        }
        Catalogue.Coupon coupon = null;
        for (Catalogue.Coupon c : state.catalogue.coupons) {
            if (c.code.equalsIgnoreCase(code)) {
                coupon = c;
            }
        }
        if (coupon == null) {
            throw new ApiError(400, text(request, "The coupon code " + code + " is not valid", "رمز القسيمة " + code + " غير صالح"));
        }
        if (!coupon.isValidAt(state.now())) {
            throw new ApiError(400, text(request, "The coupon " + coupon.code + " is not valid now", "القسيمة " + coupon.code + " غير صالحة الآن"));
        }
        double eligible = 0;
        String excluded = null;
        for (PricedLine line : priced.lines) {
            boolean inScope = coupon.scope == Catalogue.SCOPE_ALL
                    || (coupon.scope == Catalogue.SCOPE_CATEGORY && line.item.categoryKey.equals(coupon.categoryKey))
                    || (coupon.scope == Catalogue.SCOPE_BRAND && line.item.brandKey.equals(coupon.brandKey));
            if (inScope && line.item.excludeCoupon) {
                excluded = request.text(line.item.excludeCouponMessage);
            } else if (inScope) {
                eligible += line.total;
            }
        }
        if (eligible <= 0) {
            throw new ApiError(400, excluded != null && !excluded.isEmpty() ? excluded
                    : text(request, "The coupon " + coupon.code + " does not apply to the items in your bag",
                    "القسيمة " + coupon.code + " لا تنطبق على المنتجات في حقيبتك"));
        }
        if (eligible < coupon.minCartValue) {
            String more = String.format(Locale.US, "%.2f", coupon.minCartValue - eligible);
            throw new ApiError(400, text(request, "Add SAR " + more + " more of eligible items to use " + coupon.code,
                    "أضف منتجات مؤهلة بقيمة " + more + " ريال لاستخدام " + coupon.code));
        }
        double discount = "percent".equals(coupon.type) ? eligible * coupon.value / 100.0 : coupon.value;
        if ("percent".equals(coupon.type) && coupon.maxDiscount > 0) {
            discount = Math.min(discount, coupon.maxDiscount);
        }
        priced.coupon = coupon;
        priced.couponDiscount = Catalogue.round2(Math.min(discount, eligible));
    }

    private boolean codOpen(Priced priced) {
        return priced.total(true) <= state.checkoutRules.codLimit;
    }

    /** The price rows of one payment kind; the last row is the total. */
    private List<Order.PriceRow> rows(Priced priced, boolean cod) {
        List<Order.PriceRow> rows = new ArrayList<>();
        rows.add(Order.PriceRow.of("Sub total", "المجموع الفرعي", priced.subTotal, false));
        if (priced.coupon != null) {
            rows.add(Order.PriceRow.of("Coupon " + priced.coupon.code, "القسيمة " + priced.coupon.code, priced.couponDiscount, false));
        }
        if (priced.giftWrapFee > 0) {
            rows.add(Order.PriceRow.of("Gift wrap", "تغليف الهدية", priced.giftWrapFee, false));
        }
        if (cod) {
            rows.add(Order.PriceRow.of("Delivery fee", "رسوم التوصيل", priced.deliveryFee, false));
        }
        if (priced.loyaltyDiscount > 0) {
            rows.add(Order.PriceRow.of("Loyalty points", "نقاط الولاء", priced.loyaltyDiscount, false));
        }
        rows.add(Order.PriceRow.of("Total", "الإجمالي", priced.total(cod), true));
        return rows;
    }

    /** Price rows as the app reads them (CheckoutAPI.PaymentDetail), in the request's language. */
    static JsonArray json(List<Order.PriceRow> rows, Request request) {
        JsonArray out = new JsonArray();
        for (Order.PriceRow row : rows) {
            JsonObject r = new JsonObject();
            r.addProperty("name", request.text(row.name));
            r.addProperty("value", row.value);
            r.addProperty("color", row.total);
            r.addProperty("strike", "0");
            r.addProperty("visibility", "1");
            out.add(r);
        }
        return out;
    }

    private String deliveryDate() {
        return LocalDate.now(ShopState.ZONE).plusDays(state.checkoutRules.deliveryDays).toString();
    }

    private static String text(Request request, String en, String ar) {
        return "ar".equals(request.lang()) ? ar : en;
    }
}
