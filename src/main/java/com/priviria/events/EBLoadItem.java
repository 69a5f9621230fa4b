/*
 * Holds an item key and a subcategory key, both public and stored unchanged.
 */
package com.priviria.events;

public class EBLoadItem {

    public String mItemKey, subCategoryKey;

    public EBLoadItem(String itemKey, String currentSubCategory) {
        mItemKey = itemKey;
        subCategoryKey = currentSubCategory;
    }
}
