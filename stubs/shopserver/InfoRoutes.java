// Stand-in for the shop's backend server: the shop's bank accounts and the play-to-eat web page.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * {@code GET bank}: the shop's bank accounts (OurBankApi: the drawer's "our banks" page and the
 * bank transfer report). {@code GET /pages/play-to-eat}: the play-to-eat web page (PlayToEat),
 * listing the coupons that can be won now.
 */
public class InfoRoutes {

    /** One bank account of the shop (data/banks.json). */
    public static class Bank {
        public String key;
        public Catalogue.Text name;
        public Catalogue.Text accountName;
        public String accountNumber;
        public String ibanNumber;
        public String image;
    }

    /** The layout of data/banks.json. */
    public static class BankFile {
        public List<Bank> banks = new ArrayList<>();
    }

    private final ShopState state;

    public InfoRoutes(ShopState state) {
        this.state = state;
    }

    public void register(Router router) {
        router.get("bank", this::banks);
        router.add("GET", "/pages/play-to-eat", this::playToEat);
    }

    private Reply banks(Request request) {
        JsonArray out = new JsonArray();
        for (Bank bank : state.banks) {
            JsonObject b = new JsonObject();
            b.addProperty("bank_key", bank.key);
            b.addProperty("bank_name", request.text(bank.name));
            b.addProperty("extra1", request.text(bank.accountName));
            b.addProperty("account_number", bank.accountNumber);
            b.addProperty("iban_number", bank.ibanNumber);
            b.addProperty("bank_image_path", request.imageUrl(bank.image));
            out.add(b);
        }
        return Reply.ok(out);
    }

    private Reply playToEat(Request request) {
        boolean ar = "ar".equals(request.lang());
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html><html dir=\"").append(ar ? "rtl" : "ltr").append("\"><head><meta charset=\"utf-8\">")
                .append("<title>").append(ar ? "العب واربح" : "Play to win").append("</title></head><body><ul>");
        String now = state.now();
        for (Catalogue.Coupon coupon : state.catalogue.coupons) {
            if (coupon.isValidAt(now)) {
                html.append("<li><b>").append(escape(coupon.code)).append("</b> ")
                        .append(escape(request.text(coupon.name))).append("</li>");
            }
        }
        html.append("</ul></body></html>");
        return Reply.bytes("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
