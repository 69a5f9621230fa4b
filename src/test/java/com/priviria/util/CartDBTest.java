/*
 * Checks CartDB, the Realm-backed cart singleton, through helpers that copy a callback's value
 * into a one-element array and return it. The helpers read the array straight after the call, so
 * they rely on CartDB calling back before it returns; no callback shows as -1 or false. Lines are
 * matched by item key and option keys, and later changes address a line by its sNo.
 */
package com.priviria.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priviria.callback.CommonCallback;
import com.priviria.callback.CommonCallbackNew;
import com.priviria.db.Items;
import com.priviria.model.CartOptionParent;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/**
 * The local cart: one line per item and option set, quantity changes by line number, and the
 * cart count the badges show.
 */
@RunWith(RobolectricTestRunner.class)
public class CartDBTest {

    /**
     * The same singleton instance serves every test.
     */
    private final CartDB cart = CartDB.getInstance();

    @Test
    public void sameItemWithOptionsInAnyOrderIsOneLine() {
        // ItemView hands the keys sorted and the option names joined with "-"
        assertEquals(2, add("shirt", "red,xl", "Red-XL", "2"));
        // Adding 3 to the line of 2 returns the new quantity 5, and the cart still holds one line.
        assertEquals(5, add("shirt", "xl,red", "Red-XL", "3"));
        assertEquals(1, CommonFunctions.getInstance().GetCartCount());
        assertEquals(5, qty("shirt", "xl,red"));
        // An option set never added reads as quantity 0.
        assertEquals(0, qty("shirt", "red,m"));

        Items line = Realm.getDefaultInstance().where(Items.class).findFirst();
        // The stored line keeps the key order of its first add.
        assertEquals("red,xl", line.getModifier());
        CartOptionParent options = new Gson().fromJson(line.getIngredients(), CartOptionParent.class);
        // Index 1 of the stored options is the XL part of Red-XL.
        assertEquals("XL", options.getmCartOptions().get(1).getSubotpion());

        // another option set, or another item, is another line with the next number
        add("shirt", "m,red", "Red-M", "1");
        add("cap", "", "", "1");
        assertEquals(3, CommonFunctions.getInstance().GetCartCount());
        // The cap line takes number 3, after the two shirt lines.
        assertEquals(3, Realm.getDefaultInstance().where(Items.class).equalTo("itemKey", "cap").findFirst().getsNo().intValue());
        assertEquals(3, cart.GetItems().size());
    }

    @Test
    public void increaseDecreaseAndDeleteALine() {
        add("shirt", "", "", "1");
        add("cap", "", "", "2");
        Integer shirt = Realm.getDefaultInstance().where(Items.class).equalTo("itemKey", "shirt").findFirst().getsNo();

        assertTrue(change(shirt, "increase"));
        assertEquals(2, qty("shirt", ""));
        assertTrue(change(shirt, "decrease"));
        // a line of one is removed only by delete
        assertFalse(change(shirt, "decrease"));
        assertEquals(1, qty("shirt", ""));

        assertTrue(change(shirt, "delete"));
        assertEquals(0, qty("shirt", ""));
        assertEquals(1, CommonFunctions.getInstance().GetCartCount());
        // The deleted number no longer names a line, so increasing it fails.
        assertFalse(change(shirt, "increase"));
    }

    /**
     * Returns the line's quantity after the add, or -1 if onSuccess never ran; every item costs
     * 10.0 and the other fields stay empty.
     */
    private int add(String itemKey, String optionKeys, String options, String quantity) {
        final int[] result = {-1};
        cart.Add(itemKey, itemKey, optionKeys, options, "", 10.0, "", quantity, "",
                "", "", "", "", 0, new CommonCallbackNew.Listener() {
                    @Override
                    public void onSuccess(Integer value) {
                        result[0] = value;
                    }

                    @Override
                    public void onFailure() {
                    }
                });
        return result[0];
    }

    private int qty(String itemKey, String optionKeys) {
        final int[] result = {-1};
        cart.getItemQty(itemKey, optionKeys, new CommonCallbackNew.Listener() {
            @Override
            public void onSuccess(Integer value) {
                result[0] = value;
            }

            @Override
            public void onFailure() {
            }
        });
        return result[0];
    }

    /**
     * Stays false unless onSuccess ran; any action other than increase or decrease deletes the
     * line.
     */
    private boolean change(Integer sNo, String action) {
        final boolean[] result = new boolean[1];
        CommonCallback.Listener listener = new CommonCallback.Listener() {
            @Override
            public void onSuccess() {
                result[0] = true;
            }

            @Override
            public void onFailure() {
            }
        };
        if (action.equals("increase")) {
            cart.IncreaseItem(sNo, listener);
        } else if (action.equals("decrease")) {
            cart.DecreaseItem(sNo, listener);
        } else {
            cart.DeleteItem(sNo, listener);
        }
        return result[0];
    }
}
