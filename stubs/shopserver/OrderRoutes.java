// Stand-in for the shop's backend server: the orders checkout placed, their details, tracking,
// invoices, cancelling and returning items, bank transfer reports, and the courier's tracking page.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The signed-in user's orders (kept in {@link ShopState#orders} by checkout/confirm):
 * {@code order} lists them, {@code order/details} shows one with its tracking steps,
 * {@code order/invoice} hands out the address of its invoice page ({@code GET /invoice/{key}.html}),
 * {@code order/cancel-item} and {@code order/return-item} cancel or return a quantity of one line,
 * {@code order/bank-payment} records the bank transfer made for an order; a courier's shipment is
 * tracked on {@code GET /track/{number}.html}. The rules:
 * <ul>
 * <li>Items of a pending order may be cancelled, with a reason; the stock comes back and the
 * order's sub total and total drop by the cancelled items' price. With every line cancelled the
 * order is cancelled.</li>
 * <li>Items of a delivered order may be returned, each once, within the return period counted
 * from delivery (data/orders.json); the returned part gets return status "initialized".</li>
 * <li>A quantity is 1 up to the line's quantity; cancelling or returning part of a line splits
 * it in two.</li>
 * <li>The invoice exists once the shop has accepted the order (accepted, prepared, on the way,
 * delivered).</li>
 * <li>A bank transfer is reported for a bank-transfer order the shop approved for payment: the
 * shop's bank account, the payer's account and at least the order's total; the order then waits
 * for the shop to check the payment (payment updated).</li>
 * <li>An order going on the way is taken out by the next carrier of data/orders.json in turn: a
 * courier shipment or a delivery person (Order#moveTo).</li>
 * </ul>
 * Status and return numbers are the app's ConstantsInternal.OrderStatus and ReturnStatus.
 */
public class OrderRoutes {

    /** The order rules (data/orders.json). */
    public static class Rules {
        /** Days after delivery during which an item may be returned. */
        public int returnDays;
        /** Who takes orders out, in turn; {@code carriersUsed} counts the orders given one. */
        public List<Carrier> carriers = new ArrayList<>();
        int carriersUsed;
    }

    /** The courier, whose shipments are numbered {@code shipmentPrefix} and the order number, or
     * a delivery person. */
    public static class Carrier {
        public boolean courier;
        public String shipmentPrefix;
        public String name;
        public String mobile;
    }

    static final int PENDING = 1;
    static final int ACCEPTED = 2;
    static final int PREPARED = 3;
    static final int ON_THE_WAY = 4;
    static final int DELIVERED = 5;
    static final int CANCELLED = 6;
    static final int ORDER_APPROVED = 7;
    static final int PAYMENT_UPDATED = 8;
    /** ReturnStatus INITIALIZED: the user asked to return the item. */
    static final int RETURN_INITIALIZED = 1;

    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final ShopState state;

    public OrderRoutes(ShopState state) {
        this.state = state;
    }

    public void register(Router router) {
        router.get("order", this::list);
        router.get("order/details", this::details);
        router.get("order/invoice", this::invoice);
        router.post("order/cancel-item", this::cancelItem);
        router.post("order/return-item", this::returnItem);
        router.post("order/bank-payment", this::bankPayment);
        router.add("GET", "/invoice/{orderKey}.html", this::invoicePage);
        router.add("GET", "/track/{number}.html", this::trackPage);
    }

    private Reply list(Request request) throws ApiError {
        User user = sameUser(request);
        List<Order> mine = new ArrayList<>();
        for (Order order : state.orders) {
            if (order.userKey.equals(user.userKey)) {
                mine.add(order);
            }
        }
        mine.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        JsonArray out = new JsonArray();
        for (Order order : mine) {
            JsonObject o = new JsonObject();
            o.addProperty("order_key", order.orderKey);
            o.addProperty("order_number", order.orderNumber);
            o.addProperty("order_status_name", state.orderStatusName(order.status, request.lang()));
            o.addProperty("order_total", order.total);
            o.addProperty("pickup_delivery_date_time", deliveryDate(order));
            JsonArray items = new JsonArray();
            for (Order.OrderItem line : order.items) {
                Catalogue.Item item = state.catalogue.item(line.itemKey);
                JsonObject i = new JsonObject();
                i.addProperty("item_name", item == null ? line.itemKey : request.text(item.name));
                i.addProperty("item_image", request.imageUrl(item == null ? null : item.firstImage()));
                i.addProperty("item_price", line.price);
                items.add(i);
            }
            o.add("order_items", items);
            out.add(o);
        }
        return Reply.ok(out);
    }

    private Reply details(Request request) throws ApiError {
        Order order = mine(request);
        long now = System.currentTimeMillis();
        JsonObject d = new JsonObject();
        d.addProperty("order_key", order.orderKey);
        d.addProperty("order_number", order.orderNumber);
        d.addProperty("order_status", String.valueOf(order.status));
        d.addProperty("order_status_name", state.orderStatusName(order.status, request.lang()));
        d.addProperty("order_total", order.total);
        d.addProperty("order_date_time", time(order.createdAt));
        d.addProperty("pickup_delivery_date_time", deliveryDate(order));
        d.addProperty("is_show_invoice", hasInvoice(order) ? "1" : "0");
        d.addProperty("email", order.email);
        d.addProperty("mobile_number", order.mobileNumber);
        d.addProperty("deliveryboy_name", order.deliveryPerson == null ? null : order.deliveryPerson.name);
        d.addProperty("deliveryboy_mobile", order.deliveryPerson == null ? null : order.deliveryPerson.mobile);
        d.addProperty("shipment_number", order.shipmentNumber);
        d.addProperty("shipment_track", order.shipmentNumber == null ? null : request.baseUrl() + "track/" + order.shipmentNumber + ".html");
        JsonObject a = new JsonObject();
        AddressRoutes.Address address = order.address;
        AddressRoutes.City city = address == null ? null : state.addressBook.city(address.cityId);
        a.addProperty("address_contact_name", address == null ? "" : address.contactName);
        a.addProperty("address_line1", address == null ? "" : address.line1);
        a.addProperty("address_line2", address == null ? "" : address.line2);
        a.addProperty("city", city == null ? "" : request.text(city.name));
        a.addProperty("country", address == null ? "" : address.country);
        a.addProperty("zip_code", address == null ? "" : address.zipCode);
        JsonArray addresses = new JsonArray();
        addresses.add(a);
        d.add("user_address", addresses);

        int daysLeft = returnDaysLeft(order, now);
        JsonArray items = new JsonArray();
        for (Order.OrderItem line : order.items) {
            Catalogue.Item item = state.catalogue.item(line.itemKey);
            JsonObject i = new JsonObject();
            i.addProperty("order_item_id", line.orderItemId);
            i.addProperty("item_name", item == null ? line.itemKey : request.text(item.name));
            i.addProperty("item_image", request.imageUrl(item == null ? null : item.firstImage()));
            i.addProperty("quantity", line.quantity);
            i.addProperty("total_price", Catalogue.round2(line.price * line.quantity));
            i.add("options", options(line, request));
            i.addProperty("is_cancelable", order.status == PENDING && !line.cancelled ? 1 : 0);
            i.addProperty("is_cancelled", line.cancelled ? 1 : 0);
            boolean returnable = order.status == DELIVERED && !line.cancelled && line.returnStatus == 0 && daysLeft > 0;
            i.addProperty("is_returnable", returnable ? 1 : 0);
            i.addProperty("return_days", order.status == DELIVERED ? String.valueOf(daysLeft) : null);
            i.addProperty("return_status", line.returnStatus);
            items.add(i);
        }
        d.add("items", items);
        d.add("track", track(order, request));

        JsonObject data = new JsonObject();
        data.add("order_details", d);
        data.add("payment_details", CheckoutRoutes.json(order.paymentDetails, request));
        return Reply.ok(data);
    }

    private Reply invoice(Request request) throws ApiError {
        Order order = mine(request);
        if (!hasInvoice(order)) {
            throw new ApiError(400, text(request, "The invoice is made once the shop accepts your order",
                    "تصدر الفاتورة بعد قبول المتجر لطلبك"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("invoice_url", request.baseUrl() + "invoice/" + order.orderKey + ".html");
        return Reply.ok(data);
    }

    /** The invoice document: a small HTML page with the order's lines and price rows. */
    private Reply invoicePage(Request request) throws ApiError {
        Order order = null;
        for (Order o : state.orders) {
            if (o.orderKey.equals(request.path("orderKey"))) {
                order = o;
            }
        }
        if (order == null || !hasInvoice(order)) {
            throw new ApiError(404, "No such invoice");
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(text(request, "Invoice ", "فاتورة ")).append(order.orderNumber).append("</title></head><body>");
        html.append("<h1>").append(text(request, "Invoice", "فاتورة")).append(" #").append(order.orderNumber).append("</h1>");
        html.append("<p>").append(time(order.createdAt)).append("<br>").append(escape(order.address == null ? "" : order.address.contactName))
                .append("<br>").append(escape(order.address == null ? "" : order.address.line1)).append("</p><table>");
        for (Order.OrderItem line : order.items) {
            if (line.cancelled) {
                continue;
            }
            Catalogue.Item item = state.catalogue.item(line.itemKey);
            html.append("<tr><td>").append(escape(item == null ? line.itemKey : request.text(item.name)))
                    .append("</td><td>").append(line.quantity).append(" x ").append(money(line.price))
                    .append("</td><td>").append(money(line.price * line.quantity)).append("</td></tr>");
        }
        for (Order.PriceRow row : order.paymentDetails) {
            html.append("<tr><th colspan=\"2\">").append(escape(request.text(row.name))).append("</th><td>")
                    .append(money(row.value)).append("</td></tr>");
        }
        html.append("</table></body></html>");
        return Reply.bytes("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The courier's tracking page of a shipment: where it is now. */
    private Reply trackPage(Request request) throws ApiError {
        for (Order order : state.orders) {
            if (request.path("number").equals(order.shipmentNumber)) {
                AddressRoutes.City city = order.address == null ? null : state.addressBook.city(order.address.cityId);
                String to = city == null ? "" : request.text(city.name);
                String where = order.status == DELIVERED ? text(request, "Delivered in ", "سُلّمت في ") + to
                        : text(request, "With the courier on its way to ", "مع شركة الشحن في الطريق إلى ") + to;
                String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + order.shipmentNumber
                        + "</title></head><body><h1>" + text(request, "Shipment ", "الشحنة ") + order.shipmentNumber
                        + "</h1><p>" + escape(where) + "</p></body></html>";
                return Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
        throw new ApiError(404, "No such shipment");
    }

    private Reply cancelItem(Request request) throws ApiError {
        Order order = mine(request);
        Order.OrderItem line = line(order, request);
        if (order.status != PENDING || line.cancelled) {
            throw new ApiError(400, text(request, "This item can no longer be cancelled", "لم يعد بالإمكان إلغاء هذا المنتج"));
        }
        int quantity = quantity(request, line);
        String reason = request.param("reason", "").trim();
        if (reason.isEmpty()) {
            throw new ApiError(400, text(request, "Please tell us why you cancel", "يرجى ذكر سبب الإلغاء"));
        }
        Order.OrderItem cancelled = split(order, line, quantity);
        cancelled.cancelled = true;
        cancelled.cancelReason = reason;
        Catalogue.Item item = state.catalogue.item(line.itemKey);
        if (item != null) {
            Catalogue.Combination combination = item.hasOptions() ? item.combination(line.optionKeys) : null;
            if (combination != null) {
                combination.stock += quantity;
            } else {
                item.stock += quantity;
            }
        }
        double refund = Catalogue.round2(line.price * quantity);
        boolean allCancelled = true;
        for (Order.OrderItem l : order.items) {
            allCancelled &= l.cancelled;
        }
        order.total = allCancelled ? 0 : Catalogue.round2(Math.max(0, order.total - refund));
        if (!order.paymentDetails.isEmpty()) {
            Order.PriceRow subTotal = order.paymentDetails.get(0);
            subTotal.value = Catalogue.round2(Math.max(0, subTotal.value - refund));
            order.paymentDetails.get(order.paymentDetails.size() - 1).value = order.total;
        }
        if (allCancelled) {
            order.moveTo(CANCELLED);
        }
        return Reply.ok(text(request, "The item is cancelled", "تم إلغاء المنتج"), null);
    }

    private Reply returnItem(Request request) throws ApiError {
        Order order = mine(request);
        Order.OrderItem line = line(order, request);
        if (order.status != DELIVERED || line.cancelled || line.returnStatus != 0) {
            throw new ApiError(400, text(request, "This item cannot be returned", "لا يمكن إرجاع هذا المنتج"));
        }
        if (returnDaysLeft(order, System.currentTimeMillis()) <= 0) {
            int days = state.orderRules.returnDays;
            throw new ApiError(400, text(request, "Items may be returned within " + days + " days of delivery",
                    "يمكن إرجاع المنتجات خلال " + days + " أيام من التوصيل"));
        }
        int quantity = quantity(request, line);
        split(order, line, quantity).returnStatus = RETURN_INITIALIZED;
        return Reply.ok(text(request, "Your return request is received. We will collect the item within 3 days.",
                "تم استلام طلب الإرجاع. سنستلم المنتج خلال 3 أيام."), null);
    }

    private Reply bankPayment(Request request) throws ApiError {
        User user = sameUser(request);
        Order order = mine(request);
        if (order.paymentOption != CheckoutRoutes.BANK_TRANSFER) {
            throw new ApiError(400, text(request, "This order is not paid by bank transfer", "هذا الطلب ليس بالتحويل البنكي"));
        }
        if (order.status != ORDER_APPROVED) {
            throw new ApiError(400, order.status == PAYMENT_UPDATED
                    ? text(request, "You have already sent the payment details of this order", "لقد أرسلت بيانات الدفع لهذا الطلب مسبقاً")
                    : text(request, "This order is not waiting for a payment", "هذا الطلب لا ينتظر الدفع"));
        }
        String accountName = request.require("account_name");
        String accountNumber = request.require("account_number");
        double amount;
        try {
            amount = Double.parseDouble(request.require("transferred_amount"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, text(request, "Enter the amount transferred", "أدخل المبلغ المحول"));
        }
        if (amount + 0.005 < order.total) {
            throw new ApiError(400, text(request, "The amount transferred must be at least SAR " + money(order.total),
                    "يجب ألا يقل المبلغ المحول عن " + money(order.total) + " ريال"));
        }
        InfoRoutes.Bank bank = null;
        for (InfoRoutes.Bank b : state.banks) {
            if (b.key.equals(request.param("bank_key", ""))) {
                bank = b;
            }
        }
        if (bank == null) {
            throw new ApiError(400, text(request, "Choose the bank account you paid into", "اختر الحساب البنكي الذي حولت إليه"));
        }
        Order.BankTransfer transfer = new Order.BankTransfer();
        transfer.bankKey = bank.key;
        transfer.accountName = accountName;
        transfer.accountNumber = accountNumber;
        transfer.amount = amount;
        transfer.referenceNumber = request.param("reference_number", "");
        order.bankTransfer = transfer;
        order.moveTo(PAYMENT_UPDATED);
        return Reply.ok(text(request, "Thank you. We will confirm your payment soon.", "شكراً لك. سنؤكد الدفع قريباً."), null);
    }

    /** The signed-in user, who must be the one named by user_key when it is sent. */
    private User sameUser(Request request) throws ApiError {
        User user = request.requireUser();
        String userKey = request.param("user_key");
        if (userKey != null && !userKey.isEmpty() && !userKey.equals(user.userKey)) {
            throw new ApiError(403, text(request, "This is not your account", "هذا ليس حسابك"));
        }
        return user;
    }

    /** The order named by order_key, if it is the signed-in user's. */
    private Order mine(Request request) throws ApiError {
        User user = request.requireUser();
        String key = request.require("order_key");
        for (Order order : state.orders) {
            if (order.orderKey.equals(key) && order.userKey.equals(user.userKey)) {
                return order;
            }
        }
        throw new ApiError(404, text(request, "Order not found", "الطلب غير موجود"));
    }

    private static Order.OrderItem line(Order order, Request request) throws ApiError {
        String id = request.require("order_item_id");
        for (Order.OrderItem line : order.items) {
            if (line.orderItemId.equals(id)) {
                return line;
            }
        }
        throw new ApiError(404, text(request, "Item not found in this order", "المنتج غير موجود في هذا الطلب"));
    }

    /** The quantity asked for: 1 up to the line's quantity. */
    private static int quantity(Request request, Order.OrderItem line) throws ApiError {
        int quantity = request.intParam("quantity", 0);
        if (quantity < 1 || quantity > line.quantity) {
            throw new ApiError(400, text(request, "Choose a quantity from 1 to " + line.quantity,
                    "اختر كمية من 1 إلى " + line.quantity));
        }
        return quantity;
    }

    /**
     * The part of {@code line} that {@code quantity} covers: the line itself when it is all of
     * it, else a new line of that quantity split off after it.
     */
    private static Order.OrderItem split(Order order, Order.OrderItem line, int quantity) {
        if (quantity == line.quantity) {
            return line;
        }
        int id = 0;
        for (Order.OrderItem l : order.items) {
            id = Math.max(id, Integer.parseInt(l.orderItemId));
        }
        Order.OrderItem part = new Order.OrderItem();
        part.orderItemId = String.valueOf(id + 1);
        part.itemKey = line.itemKey;
        part.optionKeys = line.optionKeys;
        part.price = line.price;
        part.quantity = quantity;
        line.quantity -= quantity;
        order.items.add(order.items.indexOf(line) + 1, part);
        return part;
    }

    /** Each chosen option under its group's name. */
    private JsonArray options(Order.OrderItem line, Request request) {
        JsonArray out = new JsonArray();
        if (line.optionKeys == null || line.optionKeys.isEmpty()) {
            return out;
        }
        for (String key : line.optionKeys.split(",")) {
            for (Catalogue.OptionGroup group : state.catalogue.optionGroups) {
                for (Catalogue.SubOption option : group.subOptions) {
                    if (option.key.equals(key)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("parent_option_name", request.text(group.name));
                        o.addProperty("option_name", request.text(option.name));
                        out.add(o);
                    }
                }
            }
        }
        return out;
    }

    /**
     * The tracking steps: the statuses of the order's way (bank transfer orders wait for approval
     * and payment first), reached ones completed with the time they were reached. A cancelled
     * order shows the steps it had reached, then the cancellation.
     */
    private JsonArray track(Order order, Request request) {
        List<Integer> way = order.paymentOption == CheckoutRoutes.BANK_TRANSFER
                ? Arrays.asList(PENDING, ORDER_APPROVED, PAYMENT_UPDATED, ACCEPTED, PREPARED, ON_THE_WAY, DELIVERED)
                : Arrays.asList(PENDING, ACCEPTED, PREPARED, ON_THE_WAY, DELIVERED);
        List<Integer> steps = new ArrayList<>();
        if (order.status == CANCELLED) {
            for (int status : way) {
                if (status == PENDING || order.statusTimes.containsKey(status)) {
                    steps.add(status);
                }
            }
            steps.add(CANCELLED);
        } else {
            steps.addAll(way);
        }
        int reached = steps.indexOf(order.status);
        JsonArray out = new JsonArray();
        for (int i = 0; i < steps.size(); i++) {
            int status = steps.get(i);
            Long at = status == PENDING ? Long.valueOf(order.createdAt) : order.statusTimes.get(status);
            JsonObject t = new JsonObject();
            t.addProperty("name", state.orderStatusName(status, request.lang()));
            t.addProperty("created_at", i <= reached && at != null ? time(at) : "");
            t.addProperty("completed", i <= reached ? 1 : 0);
            out.add(t);
        }
        return out;
    }

    private static boolean hasInvoice(Order order) {
        return order.status == ACCEPTED || order.status == PREPARED || order.status == ON_THE_WAY || order.status == DELIVERED;
    }

    /** Whole days left to return items of a delivered order (0 when the period is over). */
    private int returnDaysLeft(Order order, long now) {
        long end = order.statusTimes.getOrDefault(DELIVERED, order.createdAt) + state.orderRules.returnDays * DAY;
        return end <= now ? 0 : (int) ((end - now + DAY - 1) / DAY);
    }

    /** The expected delivery date, or the day a delivered order was delivered. */
    private static String deliveryDate(Order order) {
        Long delivered = order.statusTimes.get(DELIVERED);
        return order.status == DELIVERED && delivered != null ? time(delivered).substring(0, 10) : order.deliveryDate;
    }

    private static String time(long millis) {
        return TIME.format(Instant.ofEpochMilli(millis).atZone(ShopState.ZONE));
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String text(Request request, String en, String ar) {
        return "ar".equals(request.lang()) ? ar : en;
    }
}
