package com.priviria.util;

import com.priviria.callback.CommonCallback;
import com.priviria.callback.CommonCallbackNew;
import com.priviria.db.Items;
import com.priviria.db.SpecialItems;
import com.priviria.model.CartOption;
import com.priviria.model.CartOptionParent;
import com.priviria.model.CheckoutItemDetails;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.realm.Realm;

/**
 * The cart kept on the device (Realm tables Items and SpecialItems): adding items, changing
 * quantities, and the line lists of the checkout request. An item with the same option keys, in
 * any order, is one line.
 */
public class CartDB {

    private static CartDB ourInstance = new CartDB();

    public static CartDB getInstance() {
        return ourInstance;
    }

    private CartDB() {
    }

    /**
     * The quantity of the item with these option keys (comma-joined, any order) already in the
     * cart; 0 when it is not there.
     */
    public void getItemQty(String itemKey, String optionKeys, CommonCallbackNew.Listener listener) {
        Items line = findLine(Realm.getDefaultInstance(), itemKey, sortedKeys(optionKeys));
        listener.onSuccess(line == null ? 0 : line.getQuantity());
    }

    /**
     * Adds the quantity of an item with its options. The same item with the same option keys
     * adds to its line (which takes the new price); otherwise a new line gets the next number.
     * options is the chosen options as CartOptionParent JSON, or their names joined with "-";
     * names are stored as CartOptionParent JSON too. subCategoryKey is not stored. Reports the
     * line's new quantity, or failure for a quantity that is not a number above 0.
     */
    public void Add(final String itemKey, final String itemName, String optionKeys, String options,
                    final String specialOffer, final Double price, final String imagePath, String quantity,
                    String subCategoryKey, final String sizeKey, final String sizeValue, final String colorKey,
                    final String colorValue, final int userScope, CommonCallbackNew.Listener listener) {
        final int addQuantity;
        try {
            addQuantity = Integer.parseInt(quantity.trim());
        } catch (NumberFormatException e) {
            listener.onFailure();
            return;
        }
        if (addQuantity <= 0) {
            listener.onFailure();
            return;
        }
        final String modifier = sortedKeys(optionKeys);
        final String ingredients = optionsJson(options, modifier);
        final Integer[] result = new Integer[1];
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Items line = findLine(realm, itemKey, modifier);
                if (line == null) {
                    Number max = realm.where(Items.class).max("sNo");
                    line = new Items();
                    line.setsNo(max == null ? 1 : max.intValue() + 1);
                    line.setItemKey(itemKey);
                    line.setModifier(modifier);
                    line.setQuantity(0);
                    line = realm.copyToRealm(line);
                }
                line.setItemName(itemName);
                line.setIngredients(ingredients);
                line.setSpecialOffer(specialOffer);
                line.setQuantity(line.getQuantity() + addQuantity);
                line.setPrice(price);
                line.setItemImagePath(imagePath);
                line.setUserScope(userScope);
                line.setSizeKey(sizeKey);
                line.setSizeValue(sizeValue);
                line.setColorKey(colorKey);
                line.setColorValue(colorValue);
                result[0] = line.getQuantity();
            }
        });
        realm.close();
        listener.onSuccess(result[0]);
    }

    public void IncreaseItem(Integer sNo, CommonCallback.Listener listener) {
        changeItem(sNo, 1, listener);
    }

    /**
     * Lowers the line's quantity by one; a line of one stays (it is removed by DeleteItem) and
     * failure is reported.
     */
    public void DecreaseItem(Integer sNo, CommonCallback.Listener listener) {
        changeItem(sNo, -1, listener);
    }

    public void DeleteItem(final Integer sNo, CommonCallback.Listener listener) {
        final boolean[] done = new boolean[1];
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Items line = realm.where(Items.class).equalTo("sNo", sNo).findFirst();
                if (line != null) {
                    line.deleteFromRealm();
                    done[0] = true;
                }
            }
        });
        report(done[0], listener);
    }

    public void IncreaseSpecialOffer(String specialOfferKey, CommonCallback.Listener listener) {
        changeSpecialOffer(specialOfferKey, 1, listener);
    }

    /**
     * Lowers the special offer's quantity by one; a quantity of one stays and failure is reported.
     */
    public void DecreaseSpecialOffer(String specialOfferKey, CommonCallback.Listener listener) {
        changeSpecialOffer(specialOfferKey, -1, listener);
    }

    /**
     * The item lines of the checkout request.
     */
    public ArrayList<CheckoutItemDetails> GetItems() {
        ArrayList<CheckoutItemDetails> lines = new ArrayList<>();
        for (Items item : Realm.getDefaultInstance().where(Items.class).findAll()) {
            lines.add(new CheckoutItemDetails(item.getItemKey(), item.getItemName(), item.getModifier(),
                    optionNames(item.getIngredients()), item.getQuantity(),
                    item.getPrice() == null ? 0 : item.getPrice()));
        }
        return lines;
    }

    /**
     * Offers are priced by the server from the items; the cart keeps no offer lines.
     */
    public ArrayList<CheckoutItemDetails> GetOffers() {
        return new ArrayList<>();
    }

    /**
     * The cart keeps no special offer lines apart from its special items.
     */
    public ArrayList<CheckoutItemDetails> GetSpecialOffers() {
        return new ArrayList<>();
    }

    /**
     * The special item lines that came with no coupon.
     */
    public ArrayList<CheckoutItemDetails> GetSpecialItems() {
        return specialLines(false);
    }

    /**
     * The special item lines that came with the user's coupon (scope CouponScope.User).
     */
    public ArrayList<CheckoutItemDetails> GetCouponItems() {
        return specialLines(true);
    }

    private ArrayList<CheckoutItemDetails> specialLines(boolean couponLines) {
        ArrayList<CheckoutItemDetails> lines = new ArrayList<>();
        for (SpecialItems item : Realm.getDefaultInstance().where(SpecialItems.class).findAll()) {
            boolean coupon = item.getUserScope() != null
                    && item.getUserScope() == ConstantsInternal.CouponScope.User.getValue();
            if (coupon == couponLines) {
                lines.add(new CheckoutItemDetails(item.getSpecialOfferKey(), item.getSpecialOfferName(), "", "",
                        item.getQuantity(), item.getPrice() == null ? 0 : item.getPrice()));
            }
        }
        return lines;
    }

    private void changeItem(final Integer sNo, final int change, CommonCallback.Listener listener) {
        final boolean[] done = new boolean[1];
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Items line = realm.where(Items.class).equalTo("sNo", sNo).findFirst();
                if (line != null && line.getQuantity() + change >= 1) {
                    line.setQuantity(line.getQuantity() + change);
                    done[0] = true;
                }
            }
        });
        report(done[0], listener);
    }

    private void changeSpecialOffer(final String specialOfferKey, final int change, CommonCallback.Listener listener) {
        final boolean[] done = new boolean[1];
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                SpecialItems line = realm.where(SpecialItems.class).equalTo("specialOfferKey", specialOfferKey).findFirst();
                if (line != null && line.getQuantity() + change >= 1) {
                    line.setQuantity(line.getQuantity() + change);
                    done[0] = true;
                }
            }
        });
        report(done[0], listener);
    }

    private static void report(boolean done, CommonCallback.Listener listener) {
        if (done) {
            listener.onSuccess();
        } else {
            listener.onFailure();
        }
    }

    private static Items findLine(Realm realm, String itemKey, String modifier) {
        return realm.where(Items.class).equalTo("itemKey", itemKey).equalTo("modifier", modifier).findFirst();
    }

    /**
     * The option keys sorted and comma-joined: "k2,k1" gives "k1,k2"; null or "" gives "".
     */
    static String sortedKeys(String optionKeys) {
        if (optionKeys == null || optionKeys.trim().isEmpty()) {
            return "";
        }
        String[] keys = optionKeys.split(",");
        for (int i = 0; i < keys.length; i++) {
            keys[i] = keys[i].trim();
        }
        Arrays.sort(keys);
        return String.join(",", keys);
    }

    /**
     * The options as CartOptionParent JSON: JSON is kept; names joined with "-" become one option
     * per key when their count matches the keys, else one option with the whole text.
     */
    private static String optionsJson(String options, String modifier) {
        if (options == null || options.trim().isEmpty()) {
            return "";
        }
        try {
            JsonElement json = JsonParser.parseString(options);
            if (json.isJsonObject()) {
                return options;
            }
        } catch (RuntimeException e) {
            // plain option names
        }
        String[] names = options.split("-");
        int keyCount = modifier.isEmpty() ? 0 : modifier.split(",").length;
        if (names.length != keyCount) {
            names = new String[]{options};
        }
        ArrayList<CartOption> list = new ArrayList<>();
        for (String name : names) {
            CartOption option = new CartOption();
            option.setParentoption("");
            option.setSubotpion(name);
            list.add(option);
        }
        CartOptionParent parent = new CartOptionParent();
        parent.setmCartOptions(list);
        return new Gson().toJson(parent);
    }

    /**
     * The chosen option values of a line joined with "-", as the cart rows show them.
     */
    private static String optionNames(String ingredients) {
        if (ingredients == null || ingredients.isEmpty()) {
            return "";
        }
        List<CartOption> options = new Gson().fromJson(ingredients, CartOptionParent.class).getmCartOptions();
        List<String> names = new ArrayList<>();
        if (options != null) {
            for (CartOption option : options) {
                names.add(option.getSubotpion());
            }
        }
        return String.join("-", names);
    }
}
