// Stand-in for the shop's backend server: the shop's catalogue, read from data/catalogue.json.
package shopserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The catalogue: categories with their sub-categories, brands, option groups, items with their
 * option combinations, banners and coupons. Loaded from {@code data/catalogue.json} (JSON keys are
 * the snake_case of the field names). Prices are in SAR; an item with options
 * takes its price and stock from its option combinations.
 */
public class Catalogue {

    /** Offer type numbers sent as {@code offer_type}. */
    public static final int OFFER_NONE = 0;
    public static final int OFFER_PERCENT = 1;
    public static final int OFFER_FIXED = 2;

    /** Coupon scopes: the whole cart, one category ({@code category_key}), one brand
     * ({@code brand_key}). */
    public static final int SCOPE_ALL = 1;
    public static final int SCOPE_CATEGORY = 2;
    public static final int SCOPE_BRAND = 3;

    /** A text in English and Arabic. */
    public static class Text {
        public String en;
        public String ar;

        /** The text in {@code lang} ("ar" or else English), falling back to English. */
        public String get(String lang) {
            return "ar".equals(lang) && ar != null ? ar : (en == null ? "" : en);
        }
    }

    public static class Category {
        public String key;
        public Text name;
        public String image;
        public int isPortraitImage;
        public int isCompressed;
        /** Whether the category has a row of its items on the home page. */
        public boolean showOnHome;
        public List<SubCategory> subCategories = new ArrayList<>();
    }

    public static class SubCategory {
        public String key;
        public Text name;
        /** The image shown when the sub-category is not selected, and when it is. */
        public String image;
        public String imageSelected;
    }

    public static class Brand {
        public String key;
        public Text name;
        public String image;
    }

    /** An option group such as size or colour, with its choices. */
    public static class OptionGroup {
        public String key;
        public Text name;
        public List<SubOption> subOptions = new ArrayList<>();
    }

    public static class SubOption {
        public String key;
        public Text name;
    }

    /** An offer on an item: {@code percent} off, or a {@code fixed} amount off. */
    public static class Offer {
        public String type;
        public int value;

        /** The number sent as {@code offer_type}. */
        public int typeNumber() {
            return "percent".equals(type) ? OFFER_PERCENT : OFFER_FIXED;
        }

        /** The price after this offer, never below 0, rounded to 2 decimals. */
        public double apply(double price) {
            double off = "percent".equals(type) ? price * value / 100.0 : value;
            return round2(Math.max(0, price - off));
        }
    }

    /** One choice of a sub-option from each of the item's option groups, in the item's option
     * order, with its own price, stock and code; disabled ones can't be bought. */
    public static class Combination {
        public List<String> optionKeys = new ArrayList<>();
        public double price;
        public int stock;
        public boolean enabled = true;
        public String itemCode;

        /** The option keys comma-joined in option order, as the app reads {@code option_keys}. */
        public String keysJoined() {
            return String.join(",", optionKeys);
        }
    }

    public static class Item {
        public String key;
        public String code;
        public Text name;
        public Text shortDescription;
        public Text description;
        public Text material;
        public String categoryKey;
        public String subCategoryKey;
        public String brandKey;
        /** The regular price; for an item with options, the price of its cheapest combination
         * is what lists show. */
        public double price;
        /** Null when the item has no offer. */
        public Offer offer;
        /** Stock of an item without options (items with options count their combinations). */
        public int stock;
        public int criticalStock;
        /** Names of placeholder images, served at {@code /images/<name>.png}. */
        public List<String> images = new ArrayList<>();
        /** Name of a placeholder video, served at {@code /videos/<name>.mp4} (see
         * {@code BrowseRoutes.videoUrl}); null for none. */
        public String video;
        /** Name of a wide image that makes the item a full-width row in item lists; null for none. */
        public String bannerImage;
        public boolean isNew;
        public boolean popular;
        public boolean trending;
        /** Coupons don't apply to this item; the message tells the user so. */
        public boolean excludeCoupon;
        public Text excludeCouponMessage;
        /** Keys of the item's option groups, in the order the item page shows them. */
        public List<String> options = new ArrayList<>();
        public List<Combination> optionCombinations = new ArrayList<>();
        /** Keys of related items shown as variants. */
        public List<String> variants = new ArrayList<>();
        /** The day the item was added (yyyy-MM-dd); newest first in lists. */
        public String addedAt;

        /** The name of the item's main image, or null. */
        public String firstImage() {
            return images.isEmpty() ? null : images.get(0);
        }

        public boolean hasOptions() {
            return !options.isEmpty();
        }

        /** Stock on hand: the item's own, or the sum over its enabled combinations. */
        public int totalStock() {
            if (!hasOptions()) {
                return stock;
            }
            int sum = 0;
            for (Combination c : optionCombinations) {
                if (c.enabled) {
                    sum += c.stock;
                }
            }
            return sum;
        }

        /** The price lists show: the item's price, or its cheapest enabled combination's. */
        public double listPrice() {
            double best = -1;
            for (Combination c : optionCombinations) {
                if (c.enabled && (best < 0 || c.price < best)) {
                    best = c.price;
                }
            }
            return best < 0 ? price : best;
        }

        /** {@code price} after the item's offer (unchanged without one). */
        public double offerPrice(double price) {
            return offer == null ? round2(price) : offer.apply(price);
        }

        /** The combination with exactly these option keys (comma-joined, any order), or null. */
        public Combination combination(String joinedKeys) {
            String[] wanted = joinedKeys == null ? new String[0] : joinedKeys.split(",");
            Arrays.sort(wanted);
            for (Combination c : optionCombinations) {
                String[] have = c.optionKeys.toArray(new String[0]);
                Arrays.sort(have);
                if (Arrays.equals(wanted, have)) {
                    return c;
                }
            }
            return null;
        }
    }

    /** A home banner. Its type places it on the home page (1 to 6); it links to a category, a
     * sub-category or an item (whichever key is set). */
    public static class Banner {
        public String key;
        public String type;
        public String image;
        public Text title;
        public String categoryKey;
        public String subCategoryKey;
        public String itemKey;
        public boolean clickable = true;
    }

    public static class Coupon {
        public String key;
        public String code;
        public Text name;
        public Text description;
        /** "percent" or "fixed". */
        public String type;
        public double value;
        /** Largest discount of a percent coupon (0: no limit). */
        public double maxDiscount;
        public double minCartValue;
        /** Validity, {@code yyyy-MM-dd HH:mm:ss}, inclusive. */
        public String startsAt;
        public String endsAt;
        public int scope = SCOPE_ALL;
        public String categoryKey;
        public String brandKey;
        /** "1" for the big coupon pager on the home page, "2" for the small coupon row. */
        public String size;
        public String banner;

        /** Whether {@code now} (same format) lies in the validity. */
        public boolean isValidAt(String now) {
            return startsAt.compareTo(now) <= 0 && endsAt.compareTo(now) >= 0;
        }
    }

    public List<Category> categories = new ArrayList<>();
    public List<Brand> brands = new ArrayList<>();
    public List<OptionGroup> optionGroups = new ArrayList<>();
    public List<Item> items = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();

    public Category category(String key) {
        for (Category c : categories) {
            if (c.key.equals(key)) {
                return c;
            }
        }
        return null;
    }

    public SubCategory subCategory(String key) {
        for (Category c : categories) {
            for (SubCategory s : c.subCategories) {
                if (s.key.equals(key)) {
                    return s;
                }
            }
        }
        return null;
    }

    /** The category that holds sub-category {@code subKey}, or null. */
    public Category categoryOf(String subKey) {
        for (Category c : categories) {
            for (SubCategory s : c.subCategories) {
                if (s.key.equals(subKey)) {
                    return c;
                }
            }
        }
        return null;
    }

    public Brand brand(String key) {
        for (Brand b : brands) {
            if (b.key.equals(key)) {
                return b;
            }
        }
        return null;
    }

    public OptionGroup optionGroup(String key) {
        for (OptionGroup g : optionGroups) {
            if (g.key.equals(key)) {
                return g;
            }
        }
        return null;
    }

    /** The sub-option {@code key} of any group, or null. */
    public SubOption subOption(String key) {
        for (OptionGroup g : optionGroups) {
            for (SubOption s : g.subOptions) {
                if (s.key.equals(key)) {
                    return s;
                }
            }
        }
        return null;
    }

    public Item item(String key) {
        for (Item i : items) {
            if (i.key.equals(key)) {
                return i;
            }
        }
        return null;
    }

    /** The items of category {@code categoryKey}, newest first. */
    public List<Item> itemsIn(String categoryKey) {
        List<Item> out = new ArrayList<>();
        for (Item i : newestFirst()) {
            if (i.categoryKey.equals(categoryKey)) {
                out.add(i);
            }
        }
        return out;
    }

    /** Every item, newest first (by {@code added_at}, then catalogue order). */
    public List<Item> newestFirst() {
        List<Item> out = new ArrayList<>(items);
        out.sort((a, b) -> b.addedAt.compareTo(a.addedAt));
        return out;
    }

    static double round2(double value) {
        return Math.round(value * 100.0) / 100.0;
    }
}
