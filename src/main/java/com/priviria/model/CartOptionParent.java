package com.priviria.model;

import java.util.List;

/**
 * The chosen options of a cart line; stored as Gson JSON in db.Items.ingredients.
 */
public class CartOptionParent {
    private List<CartOption> mCartOptions;

    public List<CartOption> getmCartOptions() {
        return mCartOptions;
    }

    public void setmCartOptions(List<CartOption> mCartOptions) {
        this.mCartOptions = mCartOptions;
    }
}
