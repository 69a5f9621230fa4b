// Stand-in for the shop's backend server: the support state (ticket reasons, tickets with their
// threads and stored attachments, contact info and FAQ, content pages, received contact messages,
// each user's notifications), seeded from data/support.json.
package shopserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Everything the support, contact and information endpoints read and change. Texts the app shows
 * in the user's language are {@link Catalogue.Text}s.
 */
public class Support {

    /** A reason a ticket can be raised for. */
    public static class Reason {
        public String key;
        public Catalogue.Text name;
    }

    /** How a ticket status is shown in the ticket list. */
    public static class Status {
        public Catalogue.Text label;
        /** {@code #RRGGBB}. */
        public String color;
    }

    /** A file sent with a ticket or a reply, kept as received. */
    public static class Attachment {
        public String key;
        public String filename;
        public String contentType;
        public byte[] bytes;
    }

    /** One message of a ticket's thread. */
    public static class Message {
        public String name;
        public String message;
        public String createdAt;
        /** Written by the shop's support staff (else by the customer). */
        public boolean fromStaff;
        /** A staff message the customer has seen (by opening the thread). */
        public boolean read;
        public List<Attachment> attachments = new ArrayList<>();
    }

    /** A support ticket: raised with a reason, a comment and files; replies form its thread. */
    public static class Ticket {
        public String key;
        public String number;
        public String userKey;
        public String reasonKey;
        public String comment;
        public String createdAt;
        /** A key of {@link Support#ticketStatuses}: "open" or "closed". */
        public String status;
        public List<Attachment> attachments = new ArrayList<>();
        public List<Message> thread = new ArrayList<>();

        /** Staff messages the customer has not seen yet. */
        public int unread() {
            int count = 0;
            for (Message m : thread) {
                if (m.fromStaff && !m.read) {
                    count++;
                }
            }
            return count;
        }
    }

    /** One question of the FAQ. */
    public static class Faq {
        public Catalogue.Text question;
        public Catalogue.Text answer;
    }

    /** The shop's contact details, working hours (HTML), address (HTML) and FAQ. */
    public static class ContactInfo {
        public String mobile1;
        public String mobile2;
        public String whatsapp1;
        public String whatsapp2;
        public String mail;
        public String facebook;
        public String instagram;
        public String snapchat;
        public String twitter;
        public Catalogue.Text supportTime;
        public Catalogue.Text address;
        public List<Faq> faq = new ArrayList<>();
    }

    /** A message received through the contact form. */
    public static class ContactMessage {
        public String userKey;
        public String name;
        public String mobileNumber;
        public String email;
        public String subject;
        public String message;
        public String deviceToken;
        public String receivedAt;
    }

    /** A notification sent to one user. */
    public static class Notification {
        public String userKey;
        public Catalogue.Text title;
        public Catalogue.Text message;
        public String createdAt;
    }

    public List<Reason> ticketReasons = new ArrayList<>();
    public Map<String, Status> ticketStatuses;
    /** The staff's name on their messages. */
    public String staffName;
    public List<Ticket> tickets = new ArrayList<>();
    public ContactInfo contactInfo;
    /** Content page name (as in {@code cms/{page}}) to its HTML. */
    public Map<String, Catalogue.Text> pages;
    public List<ContactMessage> contactMessages = new ArrayList<>();
    public List<Notification> notifications = new ArrayList<>();

    public Reason reason(String key) {
        for (Reason r : ticketReasons) {
            if (r.key.equals(key)) {
                return r;
            }
        }
        return null;
    }

    /** The ticket of this key raised by this user, or null. */
    public Ticket ticket(String key, String userKey) {
        for (Ticket t : tickets) {
            if (t.key.equals(key) && t.userKey.equals(userKey)) {
                return t;
            }
        }
        return null;
    }

    /** The next ticket number: one above the highest so far. */
    public String nextTicketNumber() {
        int highest = 5000;
        for (Ticket t : tickets) {
            highest = Math.max(highest, Integer.parseInt(t.number));
        }
        return String.valueOf(highest + 1);
    }

    /** A staff answer appended to the ticket's thread, unread by the customer. */
    public Message staffReply(Ticket ticket, String text, String createdAt) {
        Message m = new Message();
        m.name = staffName;
        m.message = text;
        m.createdAt = createdAt;
        m.fromStaff = true;
        ticket.thread.add(m);
        return m;
    }
}
