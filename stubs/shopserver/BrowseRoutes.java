// Stand-in for the shop's backend server: browsing the catalogue (item lists with filters, sort
// and paging, the filter choices of a category, popular items, search) and placeholder videos.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * {@code GET items}: a category's items filtered by sub-categories, brands, options and price
 * range, sorted by price, one page at a time; {@code GET filter}: what that list can be filtered
 * by; {@code GET popular}: the popular items, paged, with their videos; {@code GET search}: items
 * whose name holds the words searched for; {@code GET /videos/{name}.mp4}: a tiny placeholder
 * video. Paged lists send the page count in the header {@code X-Pagination-Page-Count}.
 */
public class BrowseRoutes {

    /** Items per page of the paged lists. */
    static final int PER_PAGE = 6;

    /** The placeholder every video is: a tiny MP4 (a file-type box and an empty media data box). */
    static final byte[] VIDEO = {
            0, 0, 0, 20, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm',
            0, 0, 0, 8, 'm', 'd', 'a', 't'};

    private final ShopState state;

    public BrowseRoutes(ShopState state) {
        this.state = state;
    }

    public void register(Router router) {
        router.get("items", this::items);
        router.get("filter", this::filter);
        router.get("popular", this::popular);
        router.get("search", this::search);
        router.add("GET", "/videos/{name}.mp4", request -> Reply.bytes("video/mp4", VIDEO));
    }

    /** The address of placeholder video {@code name}, or null for none. */
    static String videoUrl(Request request, String name) {
        return name == null || name.isEmpty() ? null : request.baseUrl() + "videos/" + name + ".mp4";
    }

    /** The keys of a comma list, without blanks (the "All" entries have the key ""). */
    static Set<String> keys(String commaList) {
        Set<String> out = new LinkedHashSet<>();
        if (commaList != null) {
            for (String key : commaList.split(",")) {
                if (!key.trim().isEmpty()) {
                    out.add(key.trim());
                }
            }
        }
        return out;
    }

    /** The price a customer pays for {@code item} as lists show it (after its offer). */
    static double shownPrice(Catalogue.Item item) {
        return item.offerPrice(item.listPrice());
    }

    /** The items of category {@code categoryKey} (every item for a blank key), newest first,
     * narrowed to {@code subKeys} when there are any. */
    private List<Catalogue.Item> itemsOf(String categoryKey, Set<String> subKeys) {
        List<Catalogue.Item> out = new ArrayList<>();
        for (Catalogue.Item item : state.catalogue.newestFirst()) {
            if ((categoryKey == null || categoryKey.isEmpty() || item.categoryKey.equals(categoryKey))
                    && (subKeys.isEmpty() || subKeys.contains(item.subCategoryKey))) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * Whether {@code item} has an enabled option combination that holds, for every option group
     * with chosen sub-options, one of them (a choice in a group the item lacks rules it out).
     */
    private boolean matchesOptions(Catalogue.Item item, Set<String> optionKeys) {
        if (optionKeys.isEmpty()) {
            return true;
        }
        List<Set<String>> groups = new ArrayList<>();
        for (Catalogue.OptionGroup group : state.catalogue.optionGroups) {
            Set<String> chosen = new LinkedHashSet<>();
            for (Catalogue.SubOption option : group.subOptions) {
                if (optionKeys.contains(option.key)) {
                    chosen.add(option.key);
                }
            }
            if (!chosen.isEmpty()) {
                groups.add(chosen);
            }
        }
        for (Catalogue.Combination c : item.optionCombinations) {
            boolean all = c.enabled;
            for (Set<String> chosen : groups) {
                boolean any = false;
                for (String key : c.optionKeys) {
                    any |= chosen.contains(key);
                }
                all &= any;
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** Whether the shown price of {@code item} lies in "min,max" (inclusive); a blank or
     * malformed range lets every item in. */
    static boolean inPriceRange(Catalogue.Item item, String range) {
        String[] parts = range == null ? new String[0] : range.split(",");
        if (parts.length != 2) {
            return true;
        }
        try {
            double min = Double.parseDouble(parts[0].trim());
            double max = Double.parseDouble(parts[1].trim());
            double price = shownPrice(item);
            return price >= min && price <= max;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private Reply items(Request request) {
        Set<String> brands = keys(request.query("brand_key"));
        Set<String> options = keys(request.query("option_key"));
        options.addAll(keys(request.query("size_key")));
        options.addAll(keys(request.query("color_key")));
        String range = request.query("price_range");
        List<Catalogue.Item> found = new ArrayList<>();
        for (Catalogue.Item item : itemsOf(request.query("category_key"), keys(request.query("sub_category_key")))) {
            if ((brands.isEmpty() || brands.contains(item.brandKey)) && matchesOptions(item, options)
                    && inPriceRange(item, range)) {
                found.add(item);
            }
        }
        // "1" cheapest first, "2" dearest first; else newest first. The sort keeps ties in order.
        String sortBy = request.param("sort_by", "0");
        if (sortBy.equals("1")) {
            found.sort(Comparator.comparingDouble(BrowseRoutes::shownPrice));
        } else if (sortBy.equals("2")) {
            found.sort(Comparator.comparingDouble(BrowseRoutes::shownPrice).reversed());
        }
        if (found.isEmpty()) {
            // The list screen shows its empty view for a status other than 200.
            return Reply.envelope(404, "No items found", new JsonArray()).header("X-Pagination-Page-Count", "0");
        }
        return Reply.paged(listCards(found, true, request), request.intParam("page", 1), PER_PAGE);
    }

    /** Item cards with the list extras: video, and (with {@code banners}) the full-width banner
     * row of items that have a banner image. */
    private JsonArray listCards(List<Catalogue.Item> items, boolean banners, Request request) {
        JsonArray out = new JsonArray();
        for (Catalogue.Item item : items) {
            JsonObject card = ItemCards.card(state, item, request);
            boolean banner = banners && item.bannerImage != null && !item.bannerImage.isEmpty();
            card.addProperty("video_path", videoUrl(request, item.video));
            card.addProperty("is_banner_item", banner ? "1" : "0");
            card.addProperty("item_banner_path", banner ? request.imageUrl(item.bannerImage) : "");
            out.add(card);
        }
        return out;
    }

    private Reply filter(Request request) {
        String categoryKey = request.query("category_key");
        Catalogue.Category category = state.catalogue.category(categoryKey);
        List<Catalogue.Item> items = itemsOf(categoryKey, keys(request.query("sub_category_key")));
        String all = state.strings.getAsJsonObject(request.lang()).get("All").getAsString();

        JsonArray subs = new JsonArray();
        subs.add(subCategory("", all, category == null ? null : category.image, category == null ? null : category.image, request));
        if (category != null) {
            for (Catalogue.SubCategory sub : category.subCategories) {
                subs.add(subCategory(sub.key, request.text(sub.name), sub.imageSelected, sub.image, request));
            }
        }

        JsonArray brands = new JsonArray();
        brands.add(brand("", all));
        for (Catalogue.Brand brand : state.catalogue.brands) {
            for (Catalogue.Item item : items) {
                if (item.brandKey.equals(brand.key)) {
                    brands.add(brand(brand.key, request.text(brand.name)));
                    break;
                }
            }
        }

        JsonArray options = new JsonArray();
        for (Catalogue.OptionGroup group : state.catalogue.optionGroups) {
            JsonArray subOptions = new JsonArray();
            for (Catalogue.SubOption option : group.subOptions) {
                if (isUsed(items, option.key)) {
                    subOptions.add(subOption(option.key, request.text(option.name)));
                }
            }
            if (subOptions.size() > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("parent_option_key", group.key);
                o.addProperty("parent_option_name", request.text(group.name));
                JsonArray withAll = new JsonArray();
                withAll.add(subOption("", all));
                withAll.addAll(subOptions);
                o.add("sub_options", withAll);
                options.add(o);
            }
        }

        double min = Double.MAX_VALUE;
        double max = 0;
        for (Catalogue.Item item : items) {
            min = Math.min(min, shownPrice(item));
            max = Math.max(max, shownPrice(item));
        }
        JsonObject data = new JsonObject();
        // Whole numbers: the filter screen reads the bounds as integers.
        data.addProperty("price_range", items.isEmpty() ? "0,0" : (long) Math.floor(min) + "," + (long) Math.ceil(max));
        data.addProperty("show_filter", items.isEmpty() ? "0" : "1");
        data.add("sub_category", subs);
        data.add("brand", brands);
        data.add("options", options);
        return Reply.ok(data);
    }

    /** Whether an enabled combination of one of {@code items} uses sub-option {@code key}. */
    private static boolean isUsed(List<Catalogue.Item> items, String key) {
        for (Catalogue.Item item : items) {
            for (Catalogue.Combination c : item.optionCombinations) {
                if (c.enabled && c.optionKeys.contains(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject subCategory(String key, String name, String selectedImage, String image, Request request) {
        JsonObject s = new JsonObject();
        s.addProperty("category_key", key);
        s.addProperty("category_name", name);
        s.addProperty("selected_image", request.imageUrl(selectedImage));
        s.addProperty("non_selected_image", request.imageUrl(image));
        return s;
    }

    private static JsonObject brand(String key, String name) {
        JsonObject b = new JsonObject();
        b.addProperty("brand_key", key);
        b.addProperty("brand_name", name);
        return b;
    }

    private static JsonObject subOption(String key, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("option_key", key);
        o.addProperty("option_name", name);
        return o;
    }

    private Reply popular(Request request) {
        String categoryKey = request.query("category_key");
        List<Catalogue.Item> popular = new ArrayList<>();
        for (Catalogue.Item item : itemsOf(categoryKey, Set.of())) {
            if (item.popular) {
                popular.add(item);
            }
        }
        return Reply.paged(listCards(popular, false, request), request.intParam("page", 1), PER_PAGE);
    }

    /** Items whose name, in English or Arabic, holds every word of the search (any case). */
    private Reply search(Request request) throws ApiError {
        String[] words = request.require("search").toLowerCase(Locale.ROOT).split("\\s+");
        List<Catalogue.Item> found = new ArrayList<>();
        for (Catalogue.Item item : state.catalogue.newestFirst()) {
            String name = (item.name.get("en") + " " + item.name.get("ar")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                all &= name.contains(word);
            }
            if (all) {
                found.add(item);
            }
        }
        return Reply.ok(ItemCards.cards(state, found, request));
    }

}
