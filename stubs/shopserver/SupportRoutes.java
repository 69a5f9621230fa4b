// Stand-in for the shop's backend server: support tickets with their threads and attachments,
// contact info and FAQ, the contact form, content pages and the users' notifications.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Tickets ({@code ticket}, {@code ticket/user-raised-tickets}, {@code ticket/raise-ticket},
 * {@code ticket/ticket-thread}, {@code ticket/reply-ticket}; files at
 * {@code /ticket-files/{key}/{name}}), {@code contact-info}, {@code contact-us}, {@code cms/{page}}
 * and {@code notification}. Tickets belong to the signed-in user; opening a thread marks the
 * staff's messages read, which clears the ticket's unread count.
 */
public class SupportRoutes {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern MOBILE = Pattern.compile("\\+?[0-9]{6,15}");

    private final ShopState state;
    private final Support support;

    public SupportRoutes(ShopState state) {
        this.state = state;
        this.support = state.support;
    }

    public void register(Router router) {
        router.get("ticket", this::reasons);
        router.get("ticket/user-raised-tickets", this::tickets);
        router.post("ticket/raise-ticket", this::raise);
        router.get("ticket/ticket-thread", this::thread);
        router.post("ticket/reply-ticket", this::reply);
        router.add("GET", "/ticket-files/{key}/{name}", this::file);
        router.get("contact-info", this::contactInfo);
        router.post("contact-us", this::contactUs);
        router.get("cms/{page}", this::page);
        router.get("notification", this::notifications);
    }

    private Reply reasons(Request request) throws ApiError {
        request.requireUser();
        JsonArray data = new JsonArray();
        for (Support.Reason reason : support.ticketReasons) {
            JsonObject row = new JsonObject();
            row.addProperty("ticket_reason", request.text(reason.name));
            row.addProperty("ticket_reason_key", reason.key);
            data.add(row);
        }
        return Reply.ok(data);
    }

    /** The user's tickets, newest first, each with its count of unread staff messages. */
    private Reply tickets(Request request) throws ApiError {
        User user = request.requireUser();
        JsonArray data = new JsonArray();
        for (int i = support.tickets.size() - 1; i >= 0; i--) {
            Support.Ticket ticket = support.tickets.get(i);
            if (!ticket.userKey.equals(user.userKey)) {
                continue;
            }
            Support.Status status = support.ticketStatuses.get(ticket.status);
            JsonObject row = new JsonObject();
            row.addProperty("ticket_number", ticket.number);
            row.addProperty("ticket_reason", request.text(support.reason(ticket.reasonKey).name));
            row.addProperty("comment", ticket.comment);
            row.addProperty("created_at", ticket.createdAt);
            row.addProperty("status_label", request.text(status.label));
            row.addProperty("status_color", status.color);
            row.addProperty("admin_count", ticket.unread());
            row.addProperty("user_raised_ticket_key", ticket.key);
            data.add(row);
        }
        return Reply.ok(data);
    }

    private Reply raise(Request request) throws ApiError {
        User user = request.requireUser();
        Support.Reason reason = support.reason(request.require("ticket_reason_id"));
        if (reason == null) {
            throw new ApiError(400, "Unknown ticket reason");
        }
        Support.Ticket ticket = new Support.Ticket();
        ticket.key = state.nextKey("tkt-");
        ticket.number = support.nextTicketNumber();
        ticket.userKey = user.userKey;
        ticket.reasonKey = reason.key;
        ticket.comment = request.require("comment");
        ticket.createdAt = state.now();
        ticket.status = "open";
        ticket.attachments = attachments(request);
        support.tickets.add(ticket);
        JsonObject data = new JsonObject();
        data.addProperty("user_raised_ticket_key", ticket.key);
        data.addProperty("ticket_number", ticket.number);
        return Reply.ok("Your ticket #" + ticket.number + " has been raised", data);
    }

    /** The thread of one of the user's tickets; the staff's messages count as read from now. */
    private Reply thread(Request request) throws ApiError {
        Support.Ticket ticket = ownTicket(request);
        for (Support.Message message : ticket.thread) {
            message.read = true;
        }
        return Reply.ok(thread(ticket, request));
    }

    /** Appends the user's message (and files) to an open ticket and answers the whole thread. */
    private Reply reply(Request request) throws ApiError {
        Support.Ticket ticket = ownTicket(request);
        if (!"open".equals(ticket.status)) {
            throw new ApiError(400, "This ticket is closed");
        }
        Support.Message message = new Support.Message();
        message.name = request.requireUser().firstName;
        message.message = request.require("message");
        message.createdAt = state.now();
        message.attachments = attachments(request);
        ticket.thread.add(message);
        return Reply.ok(thread(ticket, request));
    }

    private Reply file(Request request) throws ApiError {
        for (Support.Ticket ticket : support.tickets) {
            List<Support.Attachment> all = new ArrayList<>(ticket.attachments);
            for (Support.Message message : ticket.thread) {
                all.addAll(message.attachments);
            }
            for (Support.Attachment attachment : all) {
                if (attachment.key.equals(request.path("key"))) {
                    return Reply.bytes(attachment.contentType, attachment.bytes);
                }
            }
        }
        throw new ApiError(404, "No such file");
    }

    private Support.Ticket ownTicket(Request request) throws ApiError {
        User user = request.requireUser();
        Support.Ticket ticket = support.ticket(request.require("raised_ticket_id"), user.userKey);
        if (ticket == null) {
            throw new ApiError(404, "No such ticket");
        }
        return ticket;
    }

    /** The files sent as {@code attachment[]}, kept with a key each. */
    private List<Support.Attachment> attachments(Request request) {
        List<Support.Attachment> files = new ArrayList<>();
        for (Request.Part part : request.parts("attachment[]")) {
            Support.Attachment file = new Support.Attachment();
            file.key = state.nextKey("att-");
            file.filename = part.filename == null ? file.key : part.filename;
            String guessed = URLConnection.guessContentTypeFromName(file.filename);
            file.contentType = guessed != null ? guessed : "application/octet-stream";
            file.bytes = part.bytes;
            files.add(file);
        }
        return files;
    }

    private JsonArray thread(Support.Ticket ticket, Request request) {
        JsonArray data = new JsonArray();
        for (Support.Message message : ticket.thread) {
            JsonObject row = new JsonObject();
            row.addProperty("name", message.name);
            row.addProperty("message", message.message);
            row.addProperty("created_at", message.createdAt);
            row.addProperty("is_admin", message.fromStaff ? 1 : 0);
            JsonArray urls = new JsonArray();
            for (Support.Attachment file : message.attachments) {
                urls.add(request.baseUrl() + "ticket-files/" + file.key + "/"
                        + URLEncoder.encode(file.filename, StandardCharsets.UTF_8).replace("+", "%20"));
            }
            row.add("attachment", urls);
            data.add(row);
        }
        return data;
    }

    private Reply contactInfo(Request request) {
        Support.ContactInfo info = support.contactInfo;
        JsonObject data = new JsonObject();
        data.addProperty("mobile1", info.mobile1);
        data.addProperty("mobile2", info.mobile2);
        data.addProperty("whatsapp1", info.whatsapp1);
        data.addProperty("whatsapp2", info.whatsapp2);
        data.addProperty("mail", info.mail);
        data.addProperty("support_time", request.text(info.supportTime));
        data.addProperty("facebook", info.facebook);
        data.addProperty("instagram", info.instagram);
        data.addProperty("snapchat", info.snapchat);
        data.addProperty("twitter", info.twitter);
        data.addProperty("address_en", info.address.en);
        data.addProperty("address_ar", info.address.ar);
        JsonArray faq = new JsonArray();
        for (Support.Faq entry : info.faq) {
            JsonObject row = new JsonObject();
            row.addProperty("question", request.text(entry.question));
            row.addProperty("answer", request.text(entry.answer));
            faq.add(row);
        }
        data.add("faq", faq);
        return Reply.ok(data);
    }

    /**
     * Keeps a contact-form message. Every field must be filled, the mobile number be digits and the
     * email look like one; a refusal is an envelope with status 400 whose message the app shows.
     */
    private Reply contactUs(Request request) {
        boolean ar = "ar".equals(request.lang());
        String[] fields = {"name", "mobile_number", "email", "subject", "message"};
        for (String field : fields) {
            if (request.param(field, "").trim().isEmpty()) {
                return Reply.envelope(400, ar ? "يرجى تعبئة جميع الحقول" : "Please fill in all the fields", null);
            }
        }
        if (!MOBILE.matcher(request.param("mobile_number").trim()).matches()) {
            return Reply.envelope(400, ar ? "رقم الجوال غير صحيح" : "Enter a valid mobile number", null);
        }
        if (!EMAIL.matcher(request.param("email").trim()).matches()) {
            return Reply.envelope(400, ar ? "البريد الإلكتروني غير صحيح" : "Enter a valid email address", null);
        }
        Support.ContactMessage message = new Support.ContactMessage();
        User user = request.user();
        message.userKey = user == null ? null : user.userKey;
        message.name = request.param("name").trim();
        message.mobileNumber = request.param("mobile_number").trim();
        message.email = request.param("email").trim();
        message.subject = request.param("subject").trim();
        message.message = request.param("message").trim();
        message.deviceToken = request.param("device_token");
        message.receivedAt = state.now();
        support.contactMessages.add(message);
        return Reply.ok(ar ? "شكراً لتواصلك معنا، سنرد عليك قريباً" : "Thank you, we will get back to you soon", null);
    }

    /** A content page in both languages, {@code {en:{content}, ar:{content}}}. */
    private Reply page(Request request) throws ApiError {
        Catalogue.Text page = support.pages.get(request.path("page"));
        if (page == null) {
            throw new ApiError(404, "No such page");
        }
        JsonObject data = new JsonObject();
        JsonObject en = new JsonObject();
        en.addProperty("content", page.en);
        JsonObject ar = new JsonObject();
        ar.addProperty("content", page.ar);
        data.add("en", en);
        data.add("ar", ar);
        return Reply.ok(data);
    }

    /** The user's notifications, newest first. */
    private Reply notifications(Request request) throws ApiError {
        User user = request.requireUser();
        List<Support.Notification> own = new ArrayList<>();
        for (Support.Notification n : support.notifications) {
            if (n.userKey.equals(user.userKey)) {
                own.add(n);
            }
        }
        own.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        JsonArray data = new JsonArray();
        for (Support.Notification n : own) {
            JsonObject row = new JsonObject();
            row.addProperty("push_notification_title", request.text(n.title));
            row.addProperty("push_notification_message", request.text(n.message));
            data.add(row);
        }
        return Reply.ok(data);
    }
}
