// Stand-in for the shop's backend server: the item card that every item list of the app reads.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Builds the item card, the summary of an item that the home rows, item lists, search, popular
 * and variant lists share: keys {@code item_key, item_name, size_name, brand_name,
 * sub_category_names, item_image_path, stock, cretical_stock, actual_price, sale_price,
 * offer_status, offer_type, offer_value_fix_percent, offer_price, is_new, is_offer,
 * is_option_available, show_option_list}, in the request's language.
 */
public final class ItemCards {

    private ItemCards() {
    }

    /** The card of {@code item}. Without an offer, the offer price equals the sale price. */
    public static JsonObject card(ShopState state, Catalogue.Item item, Request request) {
        Catalogue catalogue = state.catalogue;
        Catalogue.Brand brand = catalogue.brand(item.brandKey);
        Catalogue.SubCategory sub = catalogue.subCategory(item.subCategoryKey);
        double price = item.listPrice();
        JsonObject card = new JsonObject();
        card.addProperty("item_key", item.key);
        card.addProperty("item_name", request.text(item.name));
        card.addProperty("size_name", "");
        card.addProperty("brand_name", brand == null ? "" : request.text(brand.name));
        card.addProperty("sub_category_names", sub == null ? "" : request.text(sub.name));
        card.addProperty("item_image_path", request.imageUrl(item.firstImage()));
        card.addProperty("stock", item.totalStock());
        card.addProperty("cretical_stock", String.valueOf(item.criticalStock));
        card.addProperty("actual_price", Catalogue.round2(price));
        card.addProperty("sale_price", Catalogue.round2(price));
        card.addProperty("offer_status", item.offer == null ? 0 : 1);
        card.addProperty("offer_type", item.offer == null ? Catalogue.OFFER_NONE : item.offer.typeNumber());
        card.addProperty("offer_value_fix_percent", item.offer == null ? 0 : item.offer.value);
        card.addProperty("offer_price", item.offerPrice(price));
        card.addProperty("is_new", item.isNew ? 1 : 0);
        card.addProperty("is_offer", item.offer == null ? 0 : 1);
        card.addProperty("is_option_available", item.hasOptions() ? 1 : 0);
        card.add("show_option_list", optionNamesInStock(catalogue, item, request));
        return card;
    }

    /** The cards of {@code items}, in order. */
    public static JsonArray cards(ShopState state, List<Catalogue.Item> items, Request request) {
        JsonArray out = new JsonArray();
        for (Catalogue.Item item : items) {
            out.add(card(state, item, request));
        }
        return out;
    }

    /** Names of the first option group's choices that some enabled combination has in stock. */
    private static JsonArray optionNamesInStock(Catalogue catalogue, Catalogue.Item item, Request request) {
        JsonArray names = new JsonArray();
        if (!item.hasOptions()) {
            return names;
        }
        Catalogue.OptionGroup group = catalogue.optionGroup(item.options.get(0));
        for (Catalogue.SubOption option : group.subOptions) {
            for (Catalogue.Combination c : item.optionCombinations) {
                if (c.enabled && c.stock > 0 && c.optionKeys.get(0).equals(option.key)) {
                    names.add(request.text(option.name));
                    break;
                }
            }
        }
        return names;
    }
}
