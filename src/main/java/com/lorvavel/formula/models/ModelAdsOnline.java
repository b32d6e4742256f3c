/*
 * Gson binding for a reply shaped as data, then success and adsdetail. Each identifier in
 * Adsdetail travels as a string beside a matching status string. All values, statuses included,
 * stay strings, so any check on them is string comparison.
 */
package com.lorvavel.formula.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelAdsOnline {
       @SerializedName("data")
       @Expose
       public Data data;

    /**
     * Each identifier key maps to one string field and has a sibling "_status" key. Gson leaves
     * any key missing from the reply as null.
     */
    public class Adsdetail {

        @SerializedName("ads_id")
        @Expose
        public String adsId;
        @SerializedName("app_id")
        @Expose
        public String appId;
        @SerializedName("app_id_status")
        @Expose
        public String appIdStatus;
        @SerializedName("banner_id")
        @Expose
        public String bannerId;
        @SerializedName("banner_id_status")
        @Expose
        public String bannerIdStatus;
        @SerializedName("interstitial_id")
        @Expose
        public String interstitialId;
        @SerializedName("interstitial_id_status")
        @Expose
        public String interstitialIdStatus;
        @SerializedName("native_banner_id")
        @Expose
        public String nativeBannerId;
        @SerializedName("native_banner_id_status")
        @Expose
        public String nativeBannerIdStatus;
        @SerializedName("reward_id")
        @Expose
        public String rewardId;
        @SerializedName("reward_id_status")
        @Expose
        public String rewardIdStatus;
        @SerializedName("gdpr_id")
        @Expose
        public String gdprId;
        @SerializedName("gdpr_id_status")
        @Expose
        public String gdprIdStatus;
    }
    /**
     * success is a boxed Integer, so it stays null rather than 0 when the key is absent. adsdetail
     * is null in the same case.
     */
    public class Data {

        @SerializedName("success")
        @Expose
        public Integer success;
        @SerializedName("adsdetail")
        @Expose
        public Adsdetail adsdetail;

    }
}
