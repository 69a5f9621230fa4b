/*
 * Declares a Retrofit endpoint that loads the full detail of one item, plus the Gson-mapped types
 * the nested JSON is read into. ResponseItemDetails wraps a single Data object. Data holds the
 * item's descriptive, price and offer fields, and also lists of Variant (related items), Option
 * (choice groups, each with SubOption entries) and OptionCombination (price, stock and code per
 * combination). SubOption also carries status, quantity and a selection flag the UI can set. Each
 * getStock method routes through the same ConstantsInternal switch, so every stock figure read
 * through these getters follows one app-wide setting.
 */
package com.priviria.api.item;

import com.priviria.util.ConstantsInternal;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Nested classes here are implicitly public and static as members of an interface, so Gson can
 * create them directly, and Retrofit generates the Get implementation from its annotations.
 */
public interface ItemViewApi {

    /**
     * itemKey fills the {itemKey} path segment; a null value makes Retrofit throw rather than
     * build the URL. categoryKey is sent as the category_key query parameter and is left off the
     * URL when null.
     */
    @GET("item/{itemKey}")
    public Call<ResponseItemDetails> Get(@Path("itemKey") String itemKey, @Query("category_key") String categoryKey);


    /**
     * One selectable value inside an Option group. Only optionKey and optionName are mapped from
     * the JSON by annotation; the other fields carry state for whoever holds the object.
     */
    public class SubOption {

        @SerializedName("option_key")
        @Expose
        private String optionKey;
        @SerializedName("option_name")
        @Expose
        private String optionName;
        /**
         * status and quantity carry no Expose or SerializedName annotation, so Gson fills them
         * only from JSON keys spelled exactly "status" and "quantity". A Gson built to exclude
         * fields without Expose leaves them null, and they are then set only through the setters.
         */
        private String status;
        private String quantity;

        /**
         * Starts as false because Gson uses the implicit no-arg constructor, so the initializer
         * runs before any JSON is applied. It stays false unless the payload has an "isSelected"
         * key or setSelected is called.
         */
        private Boolean isSelected=false;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        /**
         * Returns the boxed flag unchanged. After setSelected(null), unboxing it in a condition
         * throws NullPointerException.
         */
        public Boolean getSelected() {
            return isSelected;
        }

        public void setSelected(Boolean selected) {
            isSelected = selected;
        }

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public String getOptionKey() {
            return optionKey;
        }

        public void setOptionKey(String optionKey) {
            this.optionKey = optionKey;
        }



    }

    /**
     * Price, stock and offer data for one combination of option values. optionKeys is a single
     * String rather than a list, so matching it against SubOption.optionKey values happens outside
     * this class.
     */
    public class OptionCombination {

        @SerializedName("option_keys")
        @Expose
        private String optionKeys;

        /**
         * actualPrice and salePrice are kept as strings here, while Variant and Data map the same
         * JSON keys to Double. Any arithmetic on these two needs parsing first, and the parsing
         * has to handle a null or non-numeric value.
         */
        @SerializedName("actual_price")
        @Expose
        private String actualPrice;

        @SerializedName("sale_price")
        @Expose
        private String salePrice;

        /**
         * Raw stock for this combination. getStock may return a constant instead of this value.
         */
        @SerializedName("stock")
        @Expose
        private Integer stock;

        @SerializedName("offer_status")
        @Expose
        private Integer offerStatus;


        /**
         * Unlike the two string prices above, offerPrice is mapped to Double, so a numeric JSON
         * value arrives ready to use.
         */
        @SerializedName("offer_price")
        @Expose
        private Double offerPrice;

        @SerializedName("item_code")
        @Expose
        private String itemCode;


        /**
         * Kept with its snake_case field name because only SerializedName drives the JSON mapping;
         * renaming the field alone would not change which key it reads.
         */
        @SerializedName("item_option_status")
        @Expose
        private Integer item_option_status;

        public String getOptionKeys() {
            return optionKeys;
        }

        public void setOptionKeys(String optionKeys) {
            this.optionKeys = optionKeys;
        }

        public String getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(String actualPrice) {
            this.actualPrice = actualPrice;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        /**
         * Same rule as the other getStock methods. With ConstantsInternal.mEnableStaticStock on,
         * mStaticStock is returned whatever the JSON said. With it off, stock must be non-null,
         * because intValue() on a null Integer throws NullPointerException.
         */
        public Integer getStock() {
            if (ConstantsInternal.mEnableStaticStock){
                return ConstantsInternal.mStaticStock;
            }else{
                return stock.intValue();
            }
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public Integer getOfferStatus() {
            return offerStatus;
        }

        public void setOfferStatus(Integer offerStatus) {
            this.offerStatus = offerStatus;
        }

        public Double getOfferPrice() {
            return offerPrice;
        }

        public void setOfferPrice(Double offerPrice) {
            this.offerPrice = offerPrice;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public Integer getItem_option_status() {
            return item_option_status;
        }

        public void setItem_option_status(Integer item_option_status) {
            this.item_option_status = item_option_status;
        }
    }

    /**
     * A named group of choices for the item. Its subOptions list holds the individual values, and
     * the parent key and name fields hold the parent_option_key and parent_option_name values from
     * the JSON.
     */
    public class Option {


        @SerializedName("option_key")
        @Expose
        private String optionKey;
        @SerializedName("option_name")
        @Expose
        private String optionName;

        /**
         * parentOptionKey and parentOptionName stay null when the JSON omits them, so code that
         * links groups must treat null as "no parent given".
         */
        @SerializedName("parent_option_key")
        @Expose
        private String parentOptionKey;


        @SerializedName("parent_option_name")
        @Expose
        private String parentOptionName;
        /**
         * Null when "sub_options" is missing, and an empty list for an empty JSON array, so
         * callers need both checks before indexing.
         */
        @SerializedName("sub_options")
        @Expose
        private List<SubOption> subOptions = null;

        public String getParentOptionKey() {
            return parentOptionKey;
        }

        public void setParentOptionKey(String parentOptionKey) {
            this.parentOptionKey = parentOptionKey;
        }

        public String getParentOptionName() {
            return parentOptionName;
        }

        public void setParentOptionName(String parentOptionName) {
            this.parentOptionName = parentOptionName;
        }

        public String getOptionKey() {
            return optionKey;
        }

        public void setOptionKey(String optionKey) {
            this.optionKey = optionKey;
        }

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public List<SubOption> getSubOptions() {
            return subOptions;
        }

        public void setSubOptions(List<SubOption> subOptions) {
            this.subOptions = subOptions;
        }

    }

    /**
     * A related item shown alongside the main one. It repeats most of Data's price, offer and
     * stock fields but has no options or option combinations of its own.
     */
    public class Variant {
        @SerializedName("item_key")
        @Expose
        private String itemKey;
        @SerializedName("item_name")
        @Expose
        private String itemName;

        @SerializedName("stock")
        @Expose
        private Integer stock;

        /**
         * An integer flag taken as sent. Nothing here converts it to a boolean, so callers compare
         * the number themselves.
         */
        @SerializedName("is_option_available")
        @Expose
        private Integer isOptionAvailable;

        @SerializedName("cretical_stock")
        @Expose
        private String creticalStock;
        @SerializedName("brand_name")
        @Expose
        private String brandName;
        @SerializedName("size_name")
        @Expose
        private String sizeName;
        @SerializedName("actual_price")
        @Expose
        private Double actualPrice;

        @SerializedName("sale_price")
        @Expose
        private Double salePrice;
        @SerializedName("offer_status")
        @Expose
        private Integer offerStatus;
        @SerializedName("offer_type")
        @Expose
        private Integer offerType;
        /**
         * Typed Integer here, while Datum in the category response uses Double for the same JSON
         * key. A JSON value must therefore be a whole number, because Gson rejects something like
         * 12.5 for an Integer field with a syntax error.
         */
        @SerializedName("offer_value_fix_percent")
        @Expose
        private Integer offerValueFixPercent;
        @SerializedName("offer_price")
        @Expose
        private Double offerPrice;
        @SerializedName("item_image_path")
        @Expose
        private String itemImagePath;
        @SerializedName("is_new")
        @Expose
        private Integer isNew;

        @SerializedName("is_offer")
        @Expose
        private Integer isOffer;
        /**
         * Elements are typed Object, so Gson builds generic values for them: maps for JSON
         * objects, lists for arrays, Double for numbers, String and Boolean otherwise. Consumers
         * must cast based on what the server actually sends.
         */
        @SerializedName("show_option_list")
        @Expose
        private List<Object> showOptionList = null;



        /**
         * Kept as one string exactly as sent. Nothing here splits it into separate sub-category
         * names.
         */
        @SerializedName("sub_category_names")
        @Expose
        private String sub_category_names;

        public String getSub_category_names() {
            return sub_category_names;
        }

        public void setSub_category_names(String sub_category_names) {
            this.sub_category_names = sub_category_names;
        }


        public String getItemKey() {
            return itemKey;
        }

        public void setItemKey(String itemKey) {
            this.itemKey = itemKey;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        /**
         * Same switch as the other getStock methods: it returns ConstantsInternal.mStaticStock
         * while mEnableStaticStock is on. Otherwise it unboxes the parsed stock, which throws
         * NullPointerException if the JSON had no "stock" value.
         */
        public Integer getStock() {
            if (ConstantsInternal.mEnableStaticStock){
                return ConstantsInternal.mStaticStock;
            }else{
                return stock.intValue();
            }
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public Integer getIsOptionAvailable() {
            return isOptionAvailable;
        }

        public void setIsOptionAvailable(Integer isOptionAvailable) {
            this.isOptionAvailable = isOptionAvailable;
        }

        public String getCreticalStock() {
            return creticalStock;
        }

        public void setCreticalStock(String creticalStock) {
            this.creticalStock = creticalStock;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getSizeName() {
            return sizeName;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }

        public Double getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(Double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public Double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(Double salePrice) {
            this.salePrice = salePrice;
        }

        public Integer getOfferStatus() {
            return offerStatus;
        }

        public void setOfferStatus(Integer offerStatus) {
            this.offerStatus = offerStatus;
        }

        public Integer getOfferType() {
            return offerType;
        }

        public void setOfferType(Integer offerType) {
            this.offerType = offerType;
        }

        public Integer getOfferValueFixPercent() {
            return offerValueFixPercent;
        }

        public void setOfferValueFixPercent(Integer offerValueFixPercent) {
            this.offerValueFixPercent = offerValueFixPercent;
        }

        public Double getOfferPrice() {
            return offerPrice;
        }

        public void setOfferPrice(Double offerPrice) {
            this.offerPrice = offerPrice;
        }

        public String getItemImagePath() {
            return itemImagePath;
        }

        public void setItemImagePath(String itemImagePath) {
            this.itemImagePath = itemImagePath;
        }

        public Integer getIsNew() {
            return isNew;
        }

        public void setIsNew(Integer isNew) {
            this.isNew = isNew;
        }

        public Integer getIsOffer() {
            return isOffer;
        }

        public void setIsOffer(Integer isOffer) {
            this.isOffer = isOffer;
        }

        public List<Object> getShowOptionList() {
            return showOptionList;
        }

        public void setShowOptionList(List<Object> showOptionList) {
            this.showOptionList = showOptionList;
        }

    }

    /**
     * The full detail record for one item. Field declarations are mixed in with their accessors;
     * Gson maps by SerializedName and not by declaration order, so this layout has no effect on
     * parsing.
     */
    public class Data {

        @SerializedName("item_key")
        @Expose
        private String itemKey;
        @SerializedName("item_name")
        @Expose
        private String itemName;

        @SerializedName("video_path")
        @Expose
        private String videoPath;


        /**
         * Scalar fields such as this one stay null when their key is missing from the JSON, so the
         * boxed getters can return null and display code should check before use.
         */
        @SerializedName("short_description")
        @Expose
        private String short_description;

        /**
         * exclude_coupon is an integer flag and exclude_coupon_message is the text that goes with
         * it. The two are parsed independently, so one can be present without the other.
         */
        @SerializedName("exclude_coupon")
        @Expose
        private Integer exclude_coupon;



        @SerializedName("exclude_coupon_message")
        @Expose
        private String exclude_coupon_message;


        @SerializedName("sub_category_names")
        @Expose
        private String sub_category_names;

        public String getSub_category_names() {
            return sub_category_names;
        }

        public void setSub_category_names(String sub_category_names) {
            this.sub_category_names = sub_category_names;
        }

        /**
         * Declared after the accessors above it, but it is still read from "item_code" like any
         * other annotated field.
         */
        @SerializedName("item_code")
        @Expose
        private String item_code;

        public String getVideoPath() {
            return videoPath;
        }

        public void setVideoPath(String videoPath) {
            this.videoPath = videoPath;
        }

        public String getShort_description() {
            return short_description;
        }

        public void setShort_description(String short_description) {
            this.short_description = short_description;
        }

        public Integer getExclude_coupon() {
            return exclude_coupon;
        }

        public void setExclude_coupon(Integer exclude_coupon) {
            this.exclude_coupon = exclude_coupon;
        }

        public String getExclude_coupon_message() {
            return exclude_coupon_message;
        }

        public void setExclude_coupon_message(String exclude_coupon_message) {
            this.exclude_coupon_message = exclude_coupon_message;
        }

        @SerializedName("item_description")
        @Expose
        private String itemDescription;
        @SerializedName("item_material")
        @Expose
        private String itemMaterial;
        /**
         * Item-level stock, read through getStock subject to the ConstantsInternal static-stock
         * switch. Each OptionCombination carries its own stock for a specific combination.
         */
        @SerializedName("stock")
        @Expose
        private Integer stock;

        @SerializedName("is_option_available")
        @Expose
        private Integer isOptionAvailable;
        @SerializedName("cretical_stock")
        @Expose
        private String creticalStock;

        /**
         * The category key as returned in the detail response. It is read from the JSON
         * independently of the category_key query argument passed to Get.
         */
        @SerializedName("category_key")
        @Expose
        private String categoryKey;

        @SerializedName("brand_name")
        @Expose
        private String brandName;
        @SerializedName("size_name")
        @Expose
        private String sizeName;
        @SerializedName("actual_price")
        @Expose
        private Double actualPrice;

        @SerializedName("sale_price")
        @Expose
        private Double salePrice;
        @SerializedName("offer_status")
        @Expose
        private Integer offerStatus;
        @SerializedName("offer_type")
        @Expose
        private Integer offerType;
        /**
         * Integer typed, as in Variant, so the JSON must give a whole number here. A fractional
         * value makes Gson fail the whole parse.
         */
        @SerializedName("offer_value_fix_percent")
        @Expose
        private Integer offerValueFixPercent;
        @SerializedName("offer_price")
        @Expose
        private Double offerPrice;
        @SerializedName("item_image_path")
        @Expose
        private String itemImagePath;
        @SerializedName("is_wish_list")
        @Expose
        private Integer isWishList;

        /**
         * Related items, each parsed into a Variant. The field stays null when "variant" is
         * missing.
         */
        @SerializedName("variant")
        @Expose
        private List<Variant> variant = null;

        /**
         * relevantGroup and itemIngredient are Object lists, so their elements arrive as Gson's
         * generic maps, lists, strings, doubles or booleans and must be cast by the reader.
         */
        @SerializedName("relevant_group")
        @Expose
        private List<Object> relevantGroup = null;

        @SerializedName("banner_image_path")
        @Expose
        private String bannerImagePath;
        @SerializedName("item_ingredient")
        @Expose
        private List<Object> itemIngredient = null;

        @SerializedName("is_new")
        @Expose
        private Integer isNew;

        /**
         * A list of image path strings. It is separate from itemImagePath and bannerImagePath,
         * which each hold one string.
         */
        @SerializedName("item_image")
        @Expose
        private List<String> itemImage = null;

        /**
         * The choice groups shown for selection. Each Option brings its own SubOption list, and
         * both levels can be null when the keys are missing.
         */
        @SerializedName("options")
        @Expose
        private List<Option> options = null;

        /**
         * One entry per combination of option values, giving its price, stock and item code.
         * Nothing in this class links these entries to the options list; the two are parsed
         * independently.
         */
        @SerializedName("option_combinations")
        @Expose
        private List<OptionCombination> optionCombinations = null;

        public String getItemKey() {
            return itemKey;
        }

        public void setItemKey(String itemKey) {
            this.itemKey = itemKey;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemDescription() {
            return itemDescription;
        }

        public void setItemDescription(String itemDescription) {
            this.itemDescription = itemDescription;
        }

        public String getItemMaterial() {
            return itemMaterial;
        }

        public void setItemMaterial(String itemMaterial) {
            this.itemMaterial = itemMaterial;
        }

        /**
         * With ConstantsInternal.mEnableStaticStock on, it returns mStaticStock. Say the flag is
         * on and mStaticStock is 5: an item the server reports with stock 0 still reads 5. With
         * the flag off it unboxes stock, which must then be non-null to avoid a
         * NullPointerException.
         */
        public Integer getStock() {
            if (ConstantsInternal.mEnableStaticStock){
                return ConstantsInternal.mStaticStock;
            }else{
                return stock.intValue();
            }
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public Integer getIsOptionAvailable() {
            return isOptionAvailable;
        }

        public void setIsOptionAvailable(Integer isOptionAvailable) {
            this.isOptionAvailable = isOptionAvailable;
        }

        public String getCreticalStock() {
            return creticalStock;
        }

        public void setCreticalStock(String creticalStock) {
            this.creticalStock = creticalStock;
        }

        public String getCategoryKey() {
            return categoryKey;
        }

        public void setCategoryKey(String categoryKey) {
            this.categoryKey = categoryKey;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getSizeName() {
            return sizeName;
        }

        public void setSizeName(String sizeName) {
            this.sizeName = sizeName;
        }

        public Double getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(Double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public Double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(Double salePrice) {
            this.salePrice = salePrice;
        }

        public Integer getOfferStatus() {
            return offerStatus;
        }

        public void setOfferStatus(Integer offerStatus) {
            this.offerStatus = offerStatus;
        }

        public Integer getOfferType() {
            return offerType;
        }

        public void setOfferType(Integer offerType) {
            this.offerType = offerType;
        }

        public Integer getOfferValueFixPercent() {
            return offerValueFixPercent;
        }

        public void setOfferValueFixPercent(Integer offerValueFixPercent) {
            this.offerValueFixPercent = offerValueFixPercent;
        }

        public Double getOfferPrice() {
            return offerPrice;
        }

        public void setOfferPrice(Double offerPrice) {
            this.offerPrice = offerPrice;
        }

        public String getItemImagePath() {
            return itemImagePath;
        }

        public void setItemImagePath(String itemImagePath) {
            this.itemImagePath = itemImagePath;
        }

        public Integer getIsWishList() {
            return isWishList;
        }

        public void setIsWishList(Integer isWishList) {
            this.isWishList = isWishList;
        }

        public List<Variant> getVariant() {
            return variant;
        }

        public void setVariant(List<Variant> variant) {
            this.variant = variant;
        }

        public List<Object> getRelevantGroup() {
            return relevantGroup;
        }

        public void setRelevantGroup(List<Object> relevantGroup) {
            this.relevantGroup = relevantGroup;
        }

        public String getBannerImagePath() {
            return bannerImagePath;
        }

        public void setBannerImagePath(String bannerImagePath) {
            this.bannerImagePath = bannerImagePath;
        }

        public List<Object> getItemIngredient() {
            return itemIngredient;
        }

        public void setItemIngredient(List<Object> itemIngredient) {
            this.itemIngredient = itemIngredient;
        }

        public Integer getIsNew() {
            return isNew;
        }

        public void setIsNew(Integer isNew) {
            this.isNew = isNew;
        }

        public List<String> getItemImage() {
            return itemImage;
        }

        public void setItemImage(List<String> itemImage) {
            this.itemImage = itemImage;
        }

        public List<Option> getOptions() {
            return options;
        }

        public void setOptions(List<Option> options) {
            this.options = options;
        }

        public List<OptionCombination> getOptionCombinations() {
            return optionCombinations;
        }

        public void setOptionCombinations(List<OptionCombination> optionCombinations) {
            this.optionCombinations = optionCombinations;
        }

        public String getItem_code() {
            return item_code;
        }

        public void setItem_code(String item_code) {
            this.item_code = item_code;
        }
    }


    /**
     * The envelope for the detail call. Unlike ResponseCategoryView, its data is a single Data
     * object, because one request fetches one item.
     */
    public class ResponseItemDetails {

        @SerializedName("status")
        @Expose
        private Integer status;

        @SerializedName("message")
        @Expose
        private String message;

        /**
         * Integer typed, so a JSON "time" value must fit in a 32-bit whole number. A value above
         * about 2.1 billion, or one with a fraction, fails the parse.
         */
        @SerializedName("time")
        @Expose
        private Integer time;

        /**
         * Null when the response carries no "data" key, for example when the server returns only
         * status and message. Check status or null before calling getData().getItemKey() and
         * similar chains.
         */
        @SerializedName("data")
        @Expose
        private Data data;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Data getData() {
            return data;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public Integer getTime() {
            return time;
        }

        public void setTime(Integer time) {
            this.time = time;
        }

        /**
         * Returns the server's message text unchanged, or null if the response had no "message"
         * key.
         */
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }
}
