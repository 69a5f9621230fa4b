package com.priviria.api.popular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for what a category's listing can be filtered by: its sub-categories, brands,
 * option groups and price range. The first entry of each list stands for "All" and has the key "".
 */
public interface FilterApi {

    /**
     * Reads the filters of a category; a null sub-category key leaves it out of the URL.
     */
    @GET("filter")
    Call<ResponseCategoryView> Get(
            @Query("category_key") String categoryKey,
            @Query("page") String page,
            @Query("sub_category_key") String subCategoryKey);


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseCategoryView {

        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("time")
        @Expose
        private Integer time;
        @SerializedName("data")
        @Expose
        private Data data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Integer getTime() {
            return time;
        }

        public Data getData() {
            return data;
        }
    }

    /**
     * The price range as "min,max", whether the filter bar shows ("1"), and the lists to pick from.
     */
    class Data {

        @SerializedName("price_range")
        @Expose
        private String price_range;
        @SerializedName("show_filter")
        @Expose
        private String show_filter;
        @SerializedName("sub_category")
        @Expose
        private List<SubCategory> subCategory = null;
        @SerializedName("brand")
        @Expose
        private List<Brand> brand = null;
        @SerializedName("options")
        @Expose
        private List<Option> options = null;

        public String getPrice_range() {
            return price_range;
        }

        public String getShow_filter() {
            return show_filter;
        }

        public List<SubCategory> getSubCategory() {
            return subCategory;
        }

        public List<Brand> getBrand() {
            return brand;
        }

        public List<Option> getOptions() {
            return options;
        }
    }

    /**
     * One sub-category with its images for the selected and unselected state. The selection is
     * kept on the client only.
     */
    class SubCategory {

        @SerializedName("category_key")
        @Expose
        private String categoryKey;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        @SerializedName("selected_image")
        @Expose
        private String selectedImage;
        @SerializedName("non_selected_image")
        @Expose
        private String nonSelectedSimage;
        private boolean isSelected;

        public String getCategoryKey() {
            return categoryKey;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getSelectedImage() {
            return selectedImage;
        }

        public String getNonSelectedSimage() {
            return nonSelectedSimage;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }
    }

    /**
     * One brand; the selection is kept on the client only.
     */
    class Brand {

        @SerializedName("brand_key")
        @Expose
        private String brandKey;
        @SerializedName("brand_name")
        @Expose
        private String brandName;
        private boolean isSelected;

        public String getBrandKey() {
            return brandKey;
        }

        public String getBrandName() {
            return brandName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }
    }

    /**
     * One option group (size, colour, ...) with its values. The filter screen also builds these
     * itself to keep the chosen values.
     */
    class Option {

        @SerializedName("parent_option_key")
        @Expose
        private String parentOptionKey;
        @SerializedName("parent_option_name")
        @Expose
        private String parentOptionName;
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

        public List<SubOption> getSubOptions() {
            return subOptions;
        }

        public void setSubOptions(List<SubOption> subOptions) {
            this.subOptions = subOptions;
        }
    }

    /**
     * One value of an option group; the selection is kept on the client only.
     */
    class SubOption {

        @SerializedName("option_key")
        @Expose
        private String optionKey;
        @SerializedName("option_name")
        @Expose
        private String optionName;
        private boolean isSelected;

        public String getOptionKey() {
            return optionKey;
        }

        public String getOptionName() {
            return optionName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }
    }
}
