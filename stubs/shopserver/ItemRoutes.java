// Stand-in for the shop's backend server: the item page, the wish list and the server-side cart.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * {@code GET item/{itemKey}}: an item with its prices, stock, images, options and option
 * combinations, variants and whether it is on the user's wish list. {@code GET wishlist},
 * {@code POST wishlist/add}, {@code wishlist/remove}: the signed-in user's wish list.
 * {@code POST cart/add}: adds to the cart of the user (or of the device, for a guest), within
 * stock.
 */
public class ItemRoutes {

    private final ShopState state;

    public ItemRoutes(ShopState state) {
        this.state = state;
    }

    public void register(Router router) {
        router.get("item/{itemKey}", this::item);
        router.get("wishlist", this::wishList);
        router.post("wishlist/add", this::addToWishList);
        router.post("wishlist/remove", this::removeFromWishList);
        router.post("cart/add", this::addToCart);
    }

    private Reply item(Request request) throws ApiError {
        Catalogue catalogue = state.catalogue;
        Catalogue.Item item = itemOf(request.path("itemKey"));
        Catalogue.Brand brand = catalogue.brand(item.brandKey);
        Catalogue.SubCategory sub = catalogue.subCategory(item.subCategoryKey);
        User user = request.user();
        double price = item.listPrice();

        JsonObject data = new JsonObject();
        data.addProperty("item_key", item.key);
        data.addProperty("item_name", request.text(item.name));
        data.addProperty("item_code", item.code);
        data.addProperty("video_path", BrowseRoutes.videoUrl(request, item.video));
        data.addProperty("short_description", request.text(item.shortDescription));
        data.addProperty("item_description", request.text(item.description));
        data.addProperty("item_material", request.text(item.material));
        data.addProperty("exclude_coupon", item.excludeCoupon ? 1 : 0);
        data.addProperty("exclude_coupon_message", item.excludeCoupon ? request.text(item.excludeCouponMessage) : "");
        data.addProperty("category_key", item.categoryKey);
        data.addProperty("sub_category_names", sub == null ? "" : request.text(sub.name));
        data.addProperty("brand_name", brand == null ? "" : request.text(brand.name));
        data.addProperty("size_name", "");
        data.addProperty("stock", item.totalStock());
        data.addProperty("cretical_stock", String.valueOf(item.criticalStock));
        data.addProperty("is_option_available", item.hasOptions() ? 1 : 0);
        data.addProperty("actual_price", Catalogue.round2(price));
        data.addProperty("sale_price", Catalogue.round2(price));
        data.addProperty("offer_status", item.offer == null ? 0 : 1);
        data.addProperty("offer_type", item.offer == null ? Catalogue.OFFER_NONE : item.offer.typeNumber());
        data.addProperty("offer_value_fix_percent", item.offer == null ? 0 : item.offer.value);
        data.addProperty("offer_price", item.offerPrice(price));
        data.addProperty("item_image_path", request.imageUrl(item.firstImage()));
        data.addProperty("banner_image_path", request.imageUrl(item.bannerImage));
        data.addProperty("is_new", item.isNew ? 1 : 0);
        data.addProperty("is_wish_list", user != null && wishListOf(user).contains(item.key) ? 1 : 0);
        JsonArray images = new JsonArray();
        for (String image : item.images) {
            images.add(request.imageUrl(image));
        }
        data.add("item_image", images);
        data.add("options", options(item, request));
        data.add("option_combinations", combinations(item));
        List<Catalogue.Item> variants = new ArrayList<>();
        for (String key : item.variants) {
            if (catalogue.item(key) != null) {
                variants.add(catalogue.item(key));
            }
        }
        data.add("variant", ItemCards.cards(state, variants, request));
        data.add("relevant_group", new JsonArray());
        data.add("item_ingredient", new JsonArray());
        return Reply.ok(data);
    }

    /**
     * One entry per option group of the item, in page order. The app relabels each group's first
     * sub-option as "Select" and starts from the second, so the first is an empty placeholder;
     * the rest are the group's choices that the item's combinations use.
     */
    private JsonArray options(Catalogue.Item item, Request request) {
        JsonArray out = new JsonArray();
        for (int g = 0; g < item.options.size(); g++) {
            Catalogue.OptionGroup group = state.catalogue.optionGroup(item.options.get(g));
            JsonArray subOptions = new JsonArray();
            subOptions.add(subOption("", ""));
            for (Catalogue.SubOption choice : group.subOptions) {
                for (Catalogue.Combination c : item.optionCombinations) {
                    if (c.optionKeys.get(g).equals(choice.key)) {
                        subOptions.add(subOption(choice.key, request.text(choice.name)));
                        break;
                    }
                }
            }
            JsonObject option = new JsonObject();
            option.addProperty("option_key", group.key);
            option.addProperty("option_name", request.text(group.name));
            option.addProperty("parent_option_key", group.key);
            option.addProperty("parent_option_name", request.text(group.name));
            option.add("sub_options", subOptions);
            out.add(option);
        }
        return out;
    }

    private static JsonObject subOption(String key, String name) {
        JsonObject subOption = new JsonObject();
        subOption.addProperty("option_key", key);
        subOption.addProperty("option_name", name);
        return subOption;
    }

    private static JsonArray combinations(Catalogue.Item item) {
        JsonArray out = new JsonArray();
        for (Catalogue.Combination c : item.optionCombinations) {
            JsonObject combination = new JsonObject();
            combination.addProperty("option_keys", c.keysJoined());
            combination.addProperty("actual_price", String.valueOf(Catalogue.round2(c.price)));
            combination.addProperty("sale_price", String.valueOf(Catalogue.round2(c.price)));
            combination.addProperty("stock", c.stock);
            combination.addProperty("offer_status", item.offer == null ? 0 : 1);
            combination.addProperty("offer_price", item.offerPrice(c.price));
            combination.addProperty("item_code", c.itemCode);
            combination.addProperty("item_option_status", c.enabled ? 1 : 0);
            out.add(combination);
        }
        return out;
    }

    private Reply wishList(Request request) throws ApiError {
        User user = request.requireUser();
        JsonArray out = new JsonArray();
        for (String key : wishListOf(user)) {
            Catalogue.Item item = state.catalogue.item(key);
            double price = item.listPrice();
            JsonObject row = new JsonObject();
            row.addProperty("item_key", item.key);
            row.addProperty("category_key", item.subCategoryKey);
            row.addProperty("item_name", request.text(item.name));
            row.addProperty("short_description", request.text(item.shortDescription));
            row.addProperty("item_image_path", request.imageUrl(item.firstImage()));
            row.addProperty("sale_price", Catalogue.round2(price));
            row.addProperty("offer_price", item.offerPrice(price));
            row.addProperty("offer_status", item.offer == null ? 0 : 1);
            out.add(row);
        }
        return Reply.ok(out);
    }

    private Reply addToWishList(Request request) throws ApiError {
        User user = request.requireUser();
        Catalogue.Item item = itemOf(request.require("item_key"));
        wishListOf(user).add(item.key);
        return Reply.ok(message(request, "Added to your wish list", "تمت الإضافة إلى قائمة أمنياتك"), null);
    }

    private Reply removeFromWishList(Request request) throws ApiError {
        User user = request.requireUser();
        if (!wishListOf(user).remove(request.require("item_key"))) {
            throw new ApiError(404, message(request, "This item is not in your wish list", "هذا المنتج ليس في قائمة أمنياتك"));
        }
        return Reply.ok(message(request, "Removed from your wish list", "تمت الإزالة من قائمة أمنياتك"), null);
    }

    /**
     * Adds the quantity to the cart line of the item with these options (keys in any order); the
     * line may not pass the stock of the item or of its combination. The shop's own price is kept.
     */
    private Reply addToCart(Request request) throws ApiError {
        String owner = cartOwner(request);
        Catalogue.Item item = itemOf(request.require("item_key"));
        int quantity;
        try {
            quantity = Integer.parseInt(request.require("quantity"));
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (quantity <= 0) {
            throw new ApiError(400, message(request, "Please select a quantity", "يرجى اختيار الكمية"));
        }
        String keys = sorted(request.param("option_key", ""));
        int stock = item.stock;
        double price = item.offerPrice(item.price);
        if (item.hasOptions()) {
            Catalogue.Combination combination = item.combination(keys);
            if (combination == null || combination.optionKeys.size() != item.options.size() || !combination.enabled) {
                throw new ApiError(400, message(request, "This combination is not available", "هذا الخيار غير متوفر"));
            }
            stock = combination.stock;
            price = item.offerPrice(combination.price);
        }
        List<CartLine> cart = state.carts.computeIfAbsent(owner, k -> new ArrayList<>());
        CartLine line = null;
        for (CartLine l : cart) {
            if (l.itemKey.equals(item.key) && l.optionKeys.equals(keys)) {
                line = l;
            }
        }
        int inCart = line == null ? 0 : line.quantity;
        if (inCart + quantity > stock) {
            throw new ApiError(400, message(request, "Only " + (stock - inCart) + " more can be added",
                    "يمكن إضافة " + (stock - inCart) + " فقط"));
        }
        if (line == null) {
            line = new CartLine();
            line.itemKey = item.key;
            line.optionKeys = keys;
            cart.add(line);
        }
        line.optionNames = request.param("option_name", "");
        line.quantity = inCart + quantity;
        line.price = price;
        return Reply.ok(message(request, "Added to cart", "تمت الإضافة إلى السلة"), null);
    }

    /** The signed-in user's key (it must match {@code user_key}), else the guest's device token. */
    private String cartOwner(Request request) throws ApiError {
        User user = request.user();
        if (user != null) {
            if (!user.userKey.equals(request.param("user_key", user.userKey))) {
                throw new ApiError(403, "user_key does not match the signed-in user");
            }
            return user.userKey;
        }
        return "device:" + request.require("device_token");
    }

    private Catalogue.Item itemOf(String key) throws ApiError {
        Catalogue.Item item = state.catalogue.item(key);
        if (item == null) {
            throw new ApiError(404, "Item not found");
        }
        return item;
    }

    private Set<String> wishListOf(User user) {
        return state.wishLists.computeIfAbsent(user.userKey, k -> new LinkedHashSet<>());
    }

    private static String sorted(String joinedKeys) {
        if (joinedKeys.trim().isEmpty()) {
            return "";
        }
        String[] keys = joinedKeys.split(",");
        for (int i = 0; i < keys.length; i++) {
            keys[i] = keys[i].trim();
        }
        Arrays.sort(keys);
        return String.join(",", keys);
    }

    private static String message(Request request, String en, String ar) {
        return "ar".equals(request.lang()) ? ar : en;
    }
}
