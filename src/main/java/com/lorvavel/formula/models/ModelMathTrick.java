/*
 * Gson binding for a two-level listing: data holds error text, an int success and a list of
 * services, and each service carries its own list of sub-categories. Readers walk data.service,
 * then each service's subCategory. Either list is null when its key is missing from the reply.
 */
package com.lorvavel.formula.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelMathTrick {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Sub-category id is an int, while the title, subtitle and image stay strings as sent.
     */
    public class SubCategory {

        @SerializedName("sub_cat_id")
        @Expose
        public int subCatId;
        @SerializedName("sub_cat_title")
        @Expose
        public String subCatTitle;
        @SerializedName("sub_cat_subtitle")
        @Expose
        public String subCatSubtitle;
        @SerializedName("sub_cat_image")
        @Expose
        public String subCatImage;

    }

    /**
     * The int cat_id and a symbol string sit beside the title fields. The "sub_category" key binds
     * to the nested list.
     */
    public class Service {

        @SerializedName("cat_id")
        @Expose
        public int catId;
        @SerializedName("cat_name")
        @Expose
        public String catName;
        @SerializedName("sub_title")
        @Expose
        public String subTitle;
        @SerializedName("symbol")
        @Expose
        public String symbol;
        @SerializedName("sub_category")
        @Expose
        public List<SubCategory> subCategory = null;

    }
    /**
     * error is text and success is an int, which reads 0 when the key is absent.
     */
    public class Data {

        @SerializedName("error")
        @Expose
        public String error;
        @SerializedName("success")
        @Expose
        public int success;
        @SerializedName("service")
        @Expose
        public List<Service> service = null;

    }
}
