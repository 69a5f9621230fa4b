/*
 * Declares one Retrofit call that fetches the category payload, plus the Gson-mapped classes that
 * its JSON reply is read into. A caller builds the Call from a Retrofit instance and runs it. The
 * reply is a ResponseCategory whose Data node fans out into lists of banners, categories, item
 * rows, home sections, coupons and orders. Every model is a plain holder with getter and setter
 * pairs. The only logic is in the four stock getters, which all consult the static switch in
 * ConstantsInternal before returning the parsed value. Nothing here validates or copies data, so
 * nulls, empty lists and raw string codes reach callers exactly as Gson produced them.
 */
package com.priviria.api.category;

import com.priviria.util.ConstantsInternal;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit generates the implementation of this interface at runtime from the annotated method.
 * The nested classes are implicitly public and static because they are declared inside an
 * interface, so callers write MainCategoryAPI.Data and so on without any outer instance.
 */
public interface MainCategoryAPI {

    /**
     * The relative path "category" has no leading slash, so Retrofit resolves it against the base
     * URL, including the base URL's path segments. The returned Call sends nothing until execute()
     * or enqueue() is called. A single Call may run only once; clone() it to repeat the request.
     * No query or body is sent, so every request asks for the same resource and only the server
     * decides its contents.
     */
    @GET("category")
    Call<ResponseCategory> Get();


    class ResponseCategory {

        /**
         * Boxed Integer, so a missing "status" key leaves it null. Comparing it with == against an
         * int literal unboxes it and throws NullPointerException in that case.
         */
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("data")
        @Expose
        private Data data;
        /**
         * Kept as Integer. A JSON value with a fractional part, such as 1.5, or one beyond the int
         * range makes Gson throw and fail the whole parse rather than truncate.
         */
        @SerializedName("time")
        @Expose
        private Integer time;
        @SerializedName("message")
        @Expose
        private String message;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * Returns the live Data object, not a copy. It is null when the reply has no "data" key,
         * so callers must check it before walking into the lists.
         */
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

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }

    /**
     * Mapped from the single "brand" object inside a Category. Only the name and key are read; any
     * other keys the server adds there are skipped by Gson rather than causing an error.
     */
    class Brand {
        @SerializedName("brand_name")
        @Expose
        private String brand_name;
        @SerializedName("brand_key")
        @Expose
        private String brand_key;

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getBrand_key() {
            return brand_key;
        }

        public void setBrand_key(String brand_key) {
            this.brand_key = brand_key;
        }
    }

    /**
     * One entry of Data's "category" list. Its counts arrive in mixed types: sub_category_count is
     * an Integer, while item_count and brand_count are Strings. Numeric use of those two needs
     * parsing at the call site; Gson stores a JSON number in them as its text, so 12 becomes "12".
     */
    class Category {
        @SerializedName("category_key")
        @Expose
        private String category_key;
        @SerializedName("category_name")
        @Expose
        private String category_name;
        @SerializedName("category_image_path")
        @Expose
        private String category_image_path;
        /**
         * Integer flag kept exactly as sent. Whatever its values mean is decided by the code that
         * reads it, not here.
         */
        @SerializedName("is_portrait_image")
        @Expose
        private Integer is_portrait_image;
        @SerializedName("sub_category_count")
        @Expose
        private Integer sub_category_count;
        @SerializedName("item_count")
        @Expose
        private String item_count;
        /**
         * Mapped to one Sub_category object, not a list, so the JSON value must be an object or
         * null. An array under this key makes Gson throw, and the whole response then fails to
         * parse. Nothing here ties this field to sub_category_count, so a non-zero count does not
         * guarantee it is filled.
         */
        @SerializedName("sub_category")
        @Expose
        private Sub_category sub_category;
        @SerializedName("brand_count")
        @Expose
        private String brand_count;
        /**
         * Likewise a single Brand object. brand_count is read independently, and nothing here
         * keeps the two consistent.
         */
        @SerializedName("brand")
        @Expose
        private Brand brand;
        /**
         * String here but Integer in HomeCategory, although both read the same JSON key. Code
         * handling both classes must compare them differently, for example "1" in this class
         * against 1 in HomeCategory.
         */
        @SerializedName("is_compressed")
        @Expose
        private String is_compressed;

        public String getItem_count() {
            return item_count;
        }

        public void setItem_count(String item_count) {
            this.item_count = item_count;
        }

        public String getCategory_key() {
            return category_key;
        }

        public void setCategory_key(String category_key) {
            this.category_key = category_key;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getCategory_image_path() {
            return category_image_path;
        }

        public void setCategory_image_path(String category_image_path) {
            this.category_image_path = category_image_path;
        }

        public Integer getIs_portrait_image() {
            return is_portrait_image;
        }

        public void setIs_portrait_image(Integer is_portrait_image) {
            this.is_portrait_image = is_portrait_image;
        }

        public Integer getSub_category_count() {
            return sub_category_count;
        }

        public void setSub_category_count(Integer sub_category_count) {
            this.sub_category_count = sub_category_count;
        }

        public Sub_category getSub_category() {
            return sub_category;
        }

        public void setSub_category(Sub_category sub_category) {
            this.sub_category = sub_category;
        }

        public String getBrand_count() {
            return brand_count;
        }

        public void setBrand_count(String brand_count) {
            this.brand_count = brand_count;
        }

        public Brand getBrand() {
            return brand;
        }

        public void setBrand(Brand brand) {
            this.brand = brand;
        }

        public String getIs_compressed() {
            return is_compressed;
        }

        public void setIs_compressed(String is_compressed) {
            this.is_compressed = is_compressed;
        }
    }

    /**
     * Holds only the key and name under a Category's "sub_category" object. It reads the same JSON
     * key names as Category's own key and name fields, so the two are told apart only by where
     * they sit in the nesting.
     */
    class Sub_category {
        @SerializedName("category_key")
        @Expose
        private String category_key;
        @SerializedName("category_name")
        @Expose
        private String category_name;

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getCategory_key() {
            return category_key;
        }

        public void setCategory_key(String category_key) {
            this.category_key = category_key;
        }
    }

    /**
     * The only model in this file that implements Serializable, so a NewBanner can go through Java
     * object serialization while the other classes cannot. All its fields are String or Integer,
     * which are serializable themselves, so the whole object is written. No serialVersionUID is
     * declared, so the runtime derives one from the class structure. Adding or removing a field
     * therefore changes it, and bytes written under the earlier shape no longer read back.
     */
    class NewBanner implements Serializable {

        @SerializedName("banner_key")
        @Expose
        private String bannerKey;
        @SerializedName("item_key")
        @Expose
        private String itemKey;
        @SerializedName("banner_image1")
        @Expose
        private String bannerImage1;
        @SerializedName("category_key")
        @Expose
        private String categoryKey;
        @SerializedName("item_name")
        @Expose
        private String itemName;
        /**
         * Integer flag paired with show_on_subcategory_page below. Either may be null when its key
         * is absent, so unboxing them needs a null check first.
         */
        @SerializedName("show_on_category_page")
        @Expose
        private Integer showOnCategoryPage;

        /**
         * Filled from the banner's own "category_name" key, independently of the Category list in
         * Data. Nothing here checks that the name matches the category that categoryKey points to.
         */
        @SerializedName("category_name")
        @Expose
        private String categoryName;

        @SerializedName("show_on_subcategory_page")
        @Expose
        private Integer show_on_subcategory_page;
        @SerializedName("subcategory_key")
        @Expose
        private String subcategory_key;

        /**
         * Kept as the raw String the server sends. This class does not interpret its values.
         */
        @SerializedName("banner_type")
        @Expose
        private String banner_type;

        /**
         * A String rather than an Integer, unlike the show_on_* flags above. A check against a
         * number must therefore compare text, for example "1", not 1.
         */
        @SerializedName("is_clickable")
        @Expose
        private String is_clickable;

        public String getBannerKey() {
            return bannerKey;
        }

        public void setBannerKey(String bannerKey) {
            this.bannerKey = bannerKey;
        }

        public String getItemKey() {
            return itemKey;
        }

        public void setItemKey(String itemKey) {
            this.itemKey = itemKey;
        }

        public String getCategoryKey() {
            return categoryKey;
        }

        public void setCategoryKey(String categoryKey) {
            this.categoryKey = categoryKey;
        }

        public Integer getShowOnCategoryPage() {
            return showOnCategoryPage;
        }

        public void setShowOnCategoryPage(Integer showOnCategoryPage) {
            this.showOnCategoryPage = showOnCategoryPage;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getBannerImage1() {
            return bannerImage1;
        }

        public void setBannerImage1(String bannerImage1) {
            this.bannerImage1 = bannerImage1;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public Integer getShow_on_subcategory_page() {
            return show_on_subcategory_page;
        }

        public void setShow_on_subcategory_page(Integer show_on_subcategory_page) {
            this.show_on_subcategory_page = show_on_subcategory_page;
        }

        public String getSubcategory_key() {
            return subcategory_key;
        }

        public void setSubcategory_key(String subcategory_key) {
            this.subcategory_key = subcategory_key;
        }

        public String getBanner_type() {
            return banner_type;
        }

        public void setBanner_type(String banner_type) {
            this.banner_type = banner_type;
        }

        public String getIs_clickable() {
            return is_clickable;
        }

        public void setIs_clickable(String is_clickable) {
            this.is_clickable = is_clickable;
        }
    }

    /**
     * One row of Data's "popular_item" list. It reads the same JSON keys as HomeItem, including
     * is_option_available and show_option_list, which Trending_item and On_sale_item lack. The
     * Java names here are camelCase, but snake_case in those two classes, so shared display code
     * must call differently named getters for the same key.
     */
    class PopularItem {

        @SerializedName("item_key")
        @Expose
        private String itemKey;
        @SerializedName("item_name")
        @Expose
        private String itemName;
        @SerializedName("stock")
        @Expose
        private Integer stock;
        @SerializedName("is_option_available")
        @Expose
        private Integer isOptionAvailable;
        /**
         * Kept as a String while stock is an Integer. Comparing the two needs parsing at the call
         * site, and nothing in this class relates them.
         */
        @SerializedName("cretical_stock")
        @Expose
        private String creticalStock;
        @SerializedName("brand_name")
        @Expose
        private String brandName;
        @SerializedName("size_name")
        @Expose
        private String sizeName;
        /**
         * Prices are Double, so they carry binary floating-point rounding. For example, 0.1 + 0.2
         * gives 0.30000000000000004, which matters when prices are summed or compared for
         * equality.
         */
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
         * Integer kept as sent. Its relation to offer_type and offer_price is not computed here;
         * offerPrice is read from the server, not derived from this value.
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
        private Integer is_offer;
        /**
         * The explicit null initializer survives when the key is absent, because Gson leaves
         * unmentioned fields at the value the constructor gave them. An empty JSON array yields an
         * empty list instead, so callers must handle null and empty separately.
         */
        @SerializedName("show_option_list")
        @Expose
        private List<String> showOptionList = null;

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
         * Returns the stored list itself. Adding to or removing from it changes this item's
         * contents for every other holder of the same object.
         */
        public List<String> getShowOptionList() {
            return showOptionList;
        }

        public void setShowOptionList(List<String> showOptionList) {
            this.showOptionList = showOptionList;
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
         * Reads the static flag on every call, so toggling ConstantsInternal.mEnableStaticStock
         * changes what already-parsed items report. With the flag on, the value from
         * ConstantsInternal.mStaticStock is returned and the parsed stock is ignored. An item
         * parsed with stock 3 and then given setStock(5) still reports the static value until the
         * flag goes off, after which it reports 5.
         */
        public Integer getStock() {
            return (ConstantsInternal.mEnableStaticStock) ? ConstantsInternal.mStaticStock : stock;
        }

        /**
         * Stores the value even while the static override is on. The stored value only becomes
         * visible through getStock once the flag is off.
         */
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

        public Integer getIs_offer() {
            return is_offer;
        }

        public void setIs_offer(Integer is_offer) {
            this.is_offer = is_offer;
        }

    }

    /**
     * One row of Data's "trending_item" list, using snake_case Java names. It has no
     * is_option_available or show_option_list, so code that needs option data cannot get it from
     * these rows.
     */
    class Trending_item {

        @SerializedName("item_key")
        @Expose
        private String item_key;
        @SerializedName("item_name")
        @Expose
        private String item_name;
        /**
         * Raw parsed stock. Callers see it only through getStock, which may replace it with the
         * static value.
         */
        @SerializedName("stock")
        @Expose
        private Integer stock;
        @SerializedName("cretical_stock")
        @Expose
        private String cretical_stock;
        @SerializedName("brand_name")
        @Expose
        private String brand_name;
        @SerializedName("size_name")
        @Expose
        private String size_name;

        @SerializedName("actual_price")
        @Expose
        private Double actual_price;

        @SerializedName("sale_price")
        @Expose
        private Double sale_price;

        @SerializedName("offer_status")
        @Expose
        private Integer offer_status;
        @SerializedName("offer_type")
        @Expose
        private Integer offer_type;
        @SerializedName("offer_value_fix_percent")
        @Expose
        private Integer offer_value_fix_percent;
        @SerializedName("offer_price")
        @Expose
        private Double offer_price;

        @SerializedName("item_image_path")
        @Expose
        private String item_image_path;

        @SerializedName("is_new")
        @Expose
        private Integer is_new;

        @SerializedName("is_offer")
        @Expose
        private Integer is_offer;

        @SerializedName("sub_category_names")
        @Expose
        private String sub_category_names;

        public String getSub_category_names() {
            return sub_category_names;
        }

        public void setSub_category_names(String sub_category_names) {
            this.sub_category_names = sub_category_names;
        }

        public String getItem_key() {
            return item_key;
        }

        public void setItem_key(String item_key) {
            this.item_key = item_key;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        /**
         * The same override as the other item rows: one shared static flag decides between the
         * parsed stock and ConstantsInternal.mStaticStock. Turning the flag on for a test
         * therefore affects all four item classes in this file at once.
         */
        public Integer getStock() {
            return (ConstantsInternal.mEnableStaticStock) ? ConstantsInternal.mStaticStock : stock;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public String getCretical_stock() {
            return cretical_stock;
        }

        public void setCretical_stock(String cretical_stock) {
            this.cretical_stock = cretical_stock;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getSize_name() {
            return size_name;
        }

        public void setSize_name(String size_name) {
            this.size_name = size_name;
        }

        public Double getActual_price() {
            return actual_price;
        }

        public void setActual_price(Double actual_price) {
            this.actual_price = actual_price;
        }

        public Double getSale_price() {
            return sale_price;
        }

        public void setSale_price(Double sale_price) {
            this.sale_price = sale_price;
        }

        public Integer getOffer_status() {
            return offer_status;
        }

        public void setOffer_status(Integer offer_status) {
            this.offer_status = offer_status;
        }

        public Integer getOffer_type() {
            return offer_type;
        }

        public void setOffer_type(Integer offer_type) {
            this.offer_type = offer_type;
        }

        public Integer getOffer_value_fix_percent() {
            return offer_value_fix_percent;
        }

        public void setOffer_value_fix_percent(Integer offer_value_fix_percent) {
            this.offer_value_fix_percent = offer_value_fix_percent;
        }

        public Double getOffer_price() {
            return offer_price;
        }

        public void setOffer_price(Double offer_price) {
            this.offer_price = offer_price;
        }

        public String getItem_image_path() {
            return item_image_path;
        }

        public void setItem_image_path(String item_image_path) {
            this.item_image_path = item_image_path;
        }

        public Integer getIs_new() {
            return is_new;
        }

        public void setIs_new(Integer is_new) {
            this.is_new = is_new;
        }

        public Integer getIs_offer() {
            return is_offer;
        }

        public void setIs_offer(Integer is_offer) {
            this.is_offer = is_offer;
        }
    }

    /**
     * Field for field the same as Trending_item, read from the "on_sale_item" key. The two classes
     * share no supertype, so a key added to or renamed in one must be copied into the other by
     * hand. A list of one cannot be passed where a list of the other is expected.
     */
    class On_sale_item {
        @SerializedName("item_key")
        @Expose
        private String item_key;
        @SerializedName("item_name")
        @Expose
        private String item_name;
        @SerializedName("stock")
        @Expose
        private Integer stock;
        @SerializedName("cretical_stock")
        @Expose
        private String cretical_stock;
        @SerializedName("brand_name")
        @Expose
        private String brand_name;
        @SerializedName("size_name")
        @Expose
        private String size_name;

        @SerializedName("actual_price")
        @Expose
        private Double actual_price;

        @SerializedName("sale_price")
        @Expose
        private Double sale_price;

        @SerializedName("offer_status")
        @Expose
        private Integer offer_status;
        @SerializedName("offer_type")
        @Expose
        private Integer offer_type;
        @SerializedName("offer_value_fix_percent")
        @Expose
        private Integer offer_value_fix_percent;
        @SerializedName("offer_price")
        @Expose
        private Double offer_price;

        @SerializedName("item_image_path")
        @Expose
        private String item_image_path;

        @SerializedName("is_new")
        @Expose
        private Integer is_new;

        @SerializedName("is_offer")
        @Expose
        private Integer is_offer;

        @SerializedName("sub_category_names")
        @Expose
        private String sub_category_names;

        public String getSub_category_names() {
            return sub_category_names;
        }

        public void setSub_category_names(String sub_category_names) {
            this.sub_category_names = sub_category_names;
        }

        public String getItem_key() {
            return item_key;
        }

        public void setItem_key(String item_key) {
            this.item_key = item_key;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        /**
         * Nothing is cached per object. The static fields are read at call time, so the override
         * also applies to instances created before the flag changed.
         */
        public Integer getStock() {
            return (ConstantsInternal.mEnableStaticStock) ? ConstantsInternal.mStaticStock : stock;
        }

        public void setStock(Integer stock) {
            this.stock = stock;
        }

        public String getCretical_stock() {
            return cretical_stock;
        }

        public void setCretical_stock(String cretical_stock) {
            this.cretical_stock = cretical_stock;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getSize_name() {
            return size_name;
        }

        public void setSize_name(String size_name) {
            this.size_name = size_name;
        }

        public Double getActual_price() {
            return actual_price;
        }

        public void setActual_price(Double actual_price) {
            this.actual_price = actual_price;
        }

        public Double getSale_price() {
            return sale_price;
        }

        public void setSale_price(Double sale_price) {
            this.sale_price = sale_price;
        }

        public Integer getOffer_status() {
            return offer_status;
        }

        public void setOffer_status(Integer offer_status) {
            this.offer_status = offer_status;
        }

        public Integer getOffer_type() {
            return offer_type;
        }

        public void setOffer_type(Integer offer_type) {
            this.offer_type = offer_type;
        }

        public Integer getOffer_value_fix_percent() {
            return offer_value_fix_percent;
        }

        public void setOffer_value_fix_percent(Integer offer_value_fix_percent) {
            this.offer_value_fix_percent = offer_value_fix_percent;
        }

        public Double getOffer_price() {
            return offer_price;
        }

        public void setOffer_price(Double offer_price) {
            this.offer_price = offer_price;
        }

        public String getItem_image_path() {
            return item_image_path;
        }

        public void setItem_image_path(String item_image_path) {
            this.item_image_path = item_image_path;
        }

        public Integer getIs_new() {
            return is_new;
        }

        public void setIs_new(Integer is_new) {
            this.is_new = is_new;
        }

        public Integer getIs_offer() {
            return is_offer;
        }

        public void setIs_offer(Integer is_offer) {
            this.is_offer = is_offer;
        }

    }

    /**
     * One entry of Data's "coupon" list. The start and end times stay raw Strings; nothing here
     * parses them or checks that the start comes before the end, so date handling and time-zone
     * questions belong to the caller.
     */
    class Coupon {

        @SerializedName("coupon_code")
        @Expose
        private String couponCode;
        /**
         * The only snake_case field in this class. Its accessors are getCoupon_size and
         * setCoupon_size, unlike the camelCase accessors beside them.
         */
        @SerializedName("coupon_size")
        @Expose
        private String coupon_size;
        @SerializedName("coupon_name")
        @Expose
        private String couponName;
        @SerializedName("coupon_description")
        @Expose
        private String couponDescription;
        @SerializedName("coupon_starts_at")
        @Expose
        private String couponStartsAt;
        @SerializedName("coupon_ends_at")
        @Expose
        private String couponEndsAt;
        @SerializedName("coupon_banner")
        @Expose
        private String couponBanner;
        /**
         * Integer kept exactly as sent. Its values are not interpreted in this file, and it is
         * null when the key is missing.
         */
        @SerializedName("scope")
        @Expose
        private Integer scope;
        /**
         * Read alongside couponCode as a separate String. Neither value is derived from the other
         * here, so code that needs a specific one must choose it explicitly.
         */
        @SerializedName("new_coupon_key")
        @Expose
        private String newCouponKey;

        public String getCoupon_size() {
            return coupon_size;
        }

        public void setCoupon_size(String coupon_size) {
            this.coupon_size = coupon_size;
        }

        public String getNewCouponKey() {
            return newCouponKey;
        }

        public void setNewCouponKey(String newCouponKey) {
            this.newCouponKey = newCouponKey;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getCouponDescription() {
            return couponDescription;
        }

        public void setCouponDescription(String couponDescription) {
            this.couponDescription = couponDescription;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public String getCouponStartsAt() {
            return couponStartsAt;
        }

        public void setCouponStartsAt(String couponStartsAt) {
            this.couponStartsAt = couponStartsAt;
        }

        public String getCouponEndsAt() {
            return couponEndsAt;
        }

        public void setCouponEndsAt(String couponEndsAt) {
            this.couponEndsAt = couponEndsAt;
        }

        public String getCouponBanner() {
            return couponBanner;
        }

        public void setCouponBanner(String couponBanner) {
            this.couponBanner = couponBanner;
        }

        public Integer getScope() {
            return scope;
        }

        public void setScope(Integer scope) {
            this.scope = scope;
        }
    }

    /**
     * One entry of Data's "order" list: an order line's id, item name, image and status. The
     * status is held both as a numeric code and as display text, read independently, so nothing
     * here keeps them in agreement.
     */
    class Order {

        /**
         * A String, so an id the server sends as a JSON number is stored as its text and compared
         * as text, not numerically.
         */
        @SerializedName("order_item_id")
        @Expose
        private String orderItemId;
        @SerializedName("item_name")
        @Expose
        private String itemName;
        @SerializedName("item_image")
        @Expose
        private String itemImage;
        @SerializedName("order_status")
        @Expose
        private Integer orderStatus;
        @SerializedName("order_status_name")
        @Expose
        private String orderStatusName;

        public String getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemImage() {
            return itemImage;
        }

        public void setItemImage(String itemImage) {
            this.itemImage = itemImage;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public void setOrderStatusName(String orderStatusName) {
            this.orderStatusName = orderStatusName;
        }

    }

    /**
     * One entry of "home_category": the category fields plus its own nested list of HomeItem rows,
     * so this data sits two levels deep, from Data to HomeCategory to HomeItem. Unlike Category,
     * it has no sub_category or brand object and no item_count key.
     */
    class HomeCategory {

        @SerializedName("category_key")
        @Expose
        private String categoryKey;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        /**
         * Integer here, although Category reads the same key into a String. A non-numeric string
         * under this key makes Gson throw while parsing this class.
         */
        @SerializedName("is_compressed")
        @Expose
        private Integer isCompressed;
        @SerializedName("category_image_path")
        @Expose
        private String categoryImagePath;
        @SerializedName("is_portrait_image")
        @Expose
        private Integer isPortraitImage;
        @SerializedName("sub_category_count")
        @Expose
        private Integer subCategoryCount;
        @SerializedName("brand_count")
        @Expose
        private String brandCount;
        /**
         * Stays null when "home_items" is missing and becomes an empty list for an empty array.
         * Any loop over it must handle the null case.
         */
        @SerializedName("home_items")
        @Expose
        private List<HomeItem> homeItems = null;

        public String getCategoryKey() {
            return categoryKey;
        }

        public void setCategoryKey(String categoryKey) {
            this.categoryKey = categoryKey;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public Integer getIsCompressed() {
            return isCompressed;
        }

        public void setIsCompressed(Integer isCompressed) {
            this.isCompressed = isCompressed;
        }

        public String getCategoryImagePath() {
            return categoryImagePath;
        }

        public void setCategoryImagePath(String categoryImagePath) {
            this.categoryImagePath = categoryImagePath;
        }

        public Integer getIsPortraitImage() {
            return isPortraitImage;
        }

        public void setIsPortraitImage(Integer isPortraitImage) {
            this.isPortraitImage = isPortraitImage;
        }

        public Integer getSubCategoryCount() {
            return subCategoryCount;
        }

        public void setSubCategoryCount(Integer subCategoryCount) {
            this.subCategoryCount = subCategoryCount;
        }

        public String getBrandCount() {
            return brandCount;
        }

        public void setBrandCount(String brandCount) {
            this.brandCount = brandCount;
        }

        public List<HomeItem> getHomeItems() {
            return homeItems;
        }

        public void setHomeItems(List<HomeItem> homeItems) {
            this.homeItems = homeItems;
        }

    }

    /**
     * Same JSON keys and Java names as PopularItem, so values can be copied between them getter to
     * setter. The two classes share no supertype, though, so one cannot be assigned or cast to the
     * other.
     */
    class HomeItem {

        @SerializedName("item_key")
        @Expose
        private String itemKey;
        @SerializedName("item_name")
        @Expose
        private String itemName;
        @SerializedName("stock")
        @Expose
        private Integer stock;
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
        private Integer is_offer;
        /**
         * A JSON array that contains null produces null entries in this list. Code that reads the
         * strings should expect both a null list and null elements.
         */
        @SerializedName("show_option_list")
        @Expose
        private List<String> showOptionList = null;
        @SerializedName("sub_category_names")
        @Expose
        private String sub_category_names;

        public String getSub_category_names() {
            return sub_category_names;
        }

        public void setSub_category_names(String sub_category_names) {
            this.sub_category_names = sub_category_names;
        }

        public List<String> getShowOptionList() {
            return showOptionList;
        }

        public void setShowOptionList(List<String> showOptionList) {
            this.showOptionList = showOptionList;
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
         * Applies the same static stock override as PopularItem.getStock. Rows under HomeCategory
         * and rows in Data's popular list therefore report the same static value while the flag is
         * on.
         */
        public Integer getStock() {
            return (ConstantsInternal.mEnableStaticStock) ? ConstantsInternal.mStaticStock : stock;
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

        public Integer getIs_offer() {
            return is_offer;
        }

        public void setIs_offer(Integer is_offer) {
            this.is_offer = is_offer;
        }

    }

    /**
     * Payload under "data" and the root of every list this endpoint returns. Each list field
     * starts as null and stays null when its key is missing. For a present array, Gson creates an
     * ArrayList. An element that fails to parse fails the whole response, not just that entry.
     */
    class Data {

        /**
         * Long rather than Integer, so values beyond the int range are read without overflow. The
         * unit and epoch of this value are not fixed by this class.
         */
        @SerializedName("app_launch_datetime")
        @Expose
        private Long app_launch_datetime;

        @SerializedName("app_launch_image")
        @Expose
        private String app_launch_image;

        /**
         * Uses the same "item_count" key as Category, but at the top level of the payload. It is
         * also a String, so numeric use needs parsing.
         */
        @SerializedName("item_count")
        @Expose
        private String itemCount;

        /**
         * Banners carry their own category and subcategory keys. Matching them to entries of the
         * category list is left to the caller.
         */
        @SerializedName("new_banner")
        @Expose
        private List<NewBanner> newBanner = null;

        @SerializedName("category")
        @Expose
        private List<Category> category = null;

        @SerializedName("popular_item")
        @Expose
        private List<PopularItem> popularItem = null;

        @SerializedName("trending_item")
        @Expose
        private List<Trending_item> trending_item = null;

        @SerializedName("on_sale_item")
        @Expose
        private List<On_sale_item> on_sale_item = null;


        @SerializedName("home_category")
        @Expose
        private List<HomeCategory> homeCategory = null;

        @SerializedName("coupon")
        @Expose
        private List<Coupon> coupon = null;

        /**
         * May be null or empty independently of every other list here. A missing "order" key does
         * not prevent the rest of the payload from loading.
         */
        @SerializedName("order")
        @Expose
        private List<Order> order = null;

        /**
         * Both order-mode values are raw Strings and are not tied to the order list. This class
         * does not interpret them.
         */
        @SerializedName("order_mode")
        @Expose
        private String orderMode;

        @SerializedName("order_mode_message")
        @Expose
        private String orderModeMessage;


        /**
         * Returns the stored list itself, not a copy, so edits made by one caller are seen by all
         * holders of this Data. The same holds for every list getter in this class.
         */
        public List<Order> getOrder() {
            return order;
        }

        public void setOrder(List<Order> order) {
            this.order = order;
        }

        public String getOrderMode() {
            return orderMode;
        }

        public void setOrderMode(String orderMode) {
            this.orderMode = orderMode;
        }

        public String getOrderModeMessage() {
            return orderModeMessage;
        }

        public void setOrderModeMessage(String orderModeMessage) {
            this.orderModeMessage = orderModeMessage;
        }

        public List<PopularItem> getPopularItem() {
            return popularItem;
        }

        public void setPopularItem(List<PopularItem> popularItem) {
            this.popularItem = popularItem;
        }

        public String getItemCount() {
            return itemCount;
        }

        public void setItemCount(String itemCount) {
            this.itemCount = itemCount;
        }

        public List<Category> getCategory() {
            return category;
        }

        public void setCategory(List<Category> category) {
            this.category = category;
        }

        public Long getApp_launch_datetime() {
            return app_launch_datetime;
        }

        public void setApp_launch_datetime(Long app_launch_datetime) {
            this.app_launch_datetime = app_launch_datetime;
        }

        public String getApp_launch_image() {
            return app_launch_image;
        }

        public void setApp_launch_image(String app_launch_image) {
            this.app_launch_image = app_launch_image;
        }

        public List<NewBanner> getNewBanner() {
            return newBanner;
        }

        public void setNewBanner(List<NewBanner> newBanner) {
            this.newBanner = newBanner;
        }

        public List<HomeCategory> getHomeCategory() {
            return homeCategory;
        }

        public void setHomeCategory(List<HomeCategory> homeCategory) {
            this.homeCategory = homeCategory;
        }

        public List<Coupon> getCoupon() {
            return coupon;
        }

        public void setCoupon(List<Coupon> coupon) {
            this.coupon = coupon;
        }

        public List<Trending_item> getTrending_item() {
            return trending_item;
        }

        public void setTrending_item(List<Trending_item> trending_item) {
            this.trending_item = trending_item;
        }

        public List<On_sale_item> getOn_sale_item() {
            return on_sale_item;
        }

        public void setOn_sale_item(List<On_sale_item> on_sale_item) {
            this.on_sale_item = on_sale_item;
        }
    }
}
