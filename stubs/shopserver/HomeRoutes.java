// Stand-in for the shop's backend server: the home page data, computed from the catalogue.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * {@code GET category}: the home page. Banners by type, categories, the popular, trending and
 * on-sale rows, one row per home category, the coupons valid now, the signed-in user's recent
 * order items (none for a guest) and the shop's order mode, all computed from the state.
 */
public class HomeRoutes {

    /** Items per home row. */
    static final int ROW_SIZE = 10;
    /** Recent order items shown to a signed-in user. */
    static final int RECENT_ORDER_ITEMS = 10;

    private final ShopState state;

    public HomeRoutes(ShopState state) {
        this.state = state;
    }

    public void register(Router router) {
        router.get("category", this::home);
    }

    private Reply home(Request request) {
        Catalogue catalogue = state.catalogue;
        List<Catalogue.Item> popular = new ArrayList<>();
        List<Catalogue.Item> trending = new ArrayList<>();
        List<Catalogue.Item> onSale = new ArrayList<>();
        for (Catalogue.Item item : catalogue.newestFirst()) {
            if (item.popular) {
                popular.add(item);
            }
            if (item.trending) {
                trending.add(item);
            }
            if (item.offer != null) {
                onSale.add(item);
            }
        }

        JsonObject data = new JsonObject();
        data.addProperty("app_launch_datetime", ShopState.toMillis(state.settings.appLaunchAt));
        data.addProperty("app_launch_image", request.imageUrl(state.settings.appLaunchImage));
        data.addProperty("item_count", String.valueOf(catalogue.items.size()));
        data.add("new_banner", banners(request));
        data.add("category", categories(request));
        data.add("popular_item", ItemCards.cards(state, first(popular), request));
        data.add("trending_item", ItemCards.cards(state, first(trending), request));
        data.add("on_sale_item", ItemCards.cards(state, first(onSale), request));
        data.add("home_category", homeCategories(request));
        data.add("coupon", coupons(request));
        data.add("order", recentOrderItems(request.user(), request));
        data.addProperty("order_mode", state.settings.orderMode);
        data.addProperty("order_mode_message", request.text(state.settings.orderModeMessage));
        return Reply.ok(data);
    }

    private static List<Catalogue.Item> first(List<Catalogue.Item> items) {
        return items.subList(0, Math.min(ROW_SIZE, items.size()));
    }

    private JsonArray banners(Request request) {
        Catalogue catalogue = state.catalogue;
        JsonArray out = new JsonArray();
        for (Catalogue.Banner banner : catalogue.banners) {
            Catalogue.Item item = banner.itemKey == null ? null : catalogue.item(banner.itemKey);
            String subKey = banner.subCategoryKey != null ? banner.subCategoryKey
                    : item != null ? item.subCategoryKey : null;
            Catalogue.Category category = banner.categoryKey != null ? catalogue.category(banner.categoryKey)
                    : item != null ? catalogue.category(item.categoryKey) : catalogue.categoryOf(subKey);
            JsonObject b = new JsonObject();
            b.addProperty("banner_key", banner.key);
            b.addProperty("banner_type", banner.type);
            b.addProperty("banner_image1", request.imageUrl(banner.image));
            b.addProperty("item_name", request.text(banner.title));
            b.addProperty("item_key", item == null ? "" : item.key);
            b.addProperty("category_key", category == null ? "" : category.key);
            b.addProperty("category_name", category == null ? "" : request.text(category.name));
            b.addProperty("subcategory_key", subKey == null ? "" : subKey);
            b.addProperty("show_on_category_page", banner.categoryKey != null ? 1 : 0);
            b.addProperty("show_on_subcategory_page", banner.subCategoryKey != null ? 1 : 0);
            b.addProperty("is_clickable", banner.clickable ? "1" : "0");
            out.add(b);
        }
        return out;
    }

    private JsonArray categories(Request request) {
        Catalogue catalogue = state.catalogue;
        JsonArray out = new JsonArray();
        for (Catalogue.Category category : catalogue.categories) {
            List<Catalogue.Item> items = catalogue.itemsIn(category.key);
            Set<String> brandKeys = brandKeys(items);
            JsonObject c = new JsonObject();
            c.addProperty("category_key", category.key);
            c.addProperty("category_name", request.text(category.name));
            c.addProperty("category_image_path", request.imageUrl(category.image));
            c.addProperty("is_portrait_image", category.isPortraitImage);
            c.addProperty("is_compressed", String.valueOf(category.isCompressed));
            c.addProperty("item_count", String.valueOf(items.size()));
            c.addProperty("sub_category_count", category.subCategories.size());
            c.addProperty("brand_count", String.valueOf(brandKeys.size()));
            // The app reads one sub-category and one brand per category: the first of each.
            if (!category.subCategories.isEmpty()) {
                Catalogue.SubCategory sub = category.subCategories.get(0);
                JsonObject s = new JsonObject();
                s.addProperty("category_key", sub.key);
                s.addProperty("category_name", request.text(sub.name));
                c.add("sub_category", s);
            }
            if (!brandKeys.isEmpty()) {
                Catalogue.Brand brand = catalogue.brand(brandKeys.iterator().next());
                JsonObject b = new JsonObject();
                b.addProperty("brand_key", brand.key);
                b.addProperty("brand_name", request.text(brand.name));
                c.add("brand", b);
            }
            out.add(c);
        }
        return out;
    }

    /** The keys of the brands of {@code items}, in first-seen order. */
    private static Set<String> brandKeys(List<Catalogue.Item> items) {
        Set<String> keys = new LinkedHashSet<>();
        for (Catalogue.Item item : items) {
            keys.add(item.brandKey);
        }
        return keys;
    }

    private JsonArray homeCategories(Request request) {
        Catalogue catalogue = state.catalogue;
        JsonArray out = new JsonArray();
        for (Catalogue.Category category : catalogue.categories) {
            if (!category.showOnHome) {
                continue;
            }
            List<Catalogue.Item> items = catalogue.itemsIn(category.key);
            Set<String> brandKeys = brandKeys(items);
            JsonObject c = new JsonObject();
            c.addProperty("category_key", category.key);
            c.addProperty("category_name", request.text(category.name));
            c.addProperty("is_compressed", category.isCompressed);
            c.addProperty("category_image_path", request.imageUrl(category.image));
            c.addProperty("is_portrait_image", category.isPortraitImage);
            c.addProperty("sub_category_count", category.subCategories.size());
            c.addProperty("brand_count", String.valueOf(brandKeys.size()));
            c.add("home_items", ItemCards.cards(state, first(items), request));
            out.add(c);
        }
        return out;
    }

    private JsonArray coupons(Request request) {
        String now = state.now();
        JsonArray out = new JsonArray();
        for (Catalogue.Coupon coupon : state.catalogue.coupons) {
            if (!coupon.isValidAt(now)) {
                continue;
            }
            JsonObject c = new JsonObject();
            c.addProperty("new_coupon_key", coupon.key);
            c.addProperty("coupon_code", coupon.code);
            c.addProperty("coupon_size", coupon.size);
            c.addProperty("coupon_name", request.text(coupon.name));
            c.addProperty("coupon_description", request.text(coupon.description));
            c.addProperty("coupon_starts_at", coupon.startsAt);
            c.addProperty("coupon_ends_at", coupon.endsAt);
            c.addProperty("coupon_banner", request.imageUrl(coupon.banner));
            c.addProperty("scope", coupon.scope);
            out.add(c);
        }
        return out;
    }

    /** The items of {@code user}'s orders, newest order first; empty for a guest. */
    private JsonArray recentOrderItems(User user, Request request) {
        JsonArray out = new JsonArray();
        if (user == null) {
            return out;
        }
        List<Order> mine = new ArrayList<>();
        for (Order order : state.orders) {
            if (order.userKey.equals(user.userKey)) {
                mine.add(order);
            }
        }
        mine.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        for (Order order : mine) {
            for (Order.OrderItem line : order.items) {
                if (out.size() == RECENT_ORDER_ITEMS) {
                    return out;
                }
                Catalogue.Item item = state.catalogue.item(line.itemKey);
                JsonObject o = new JsonObject();
                o.addProperty("order_item_id", line.orderItemId);
                o.addProperty("item_name", item == null ? "" : request.text(item.name));
                o.addProperty("item_image", request.imageUrl(item == null ? null : item.firstImage()));
                o.addProperty("order_status", order.status);
                o.addProperty("order_status_name", state.orderStatusName(order.status, request.lang()));
                out.add(o);
            }
        }
        return out;
    }
}
