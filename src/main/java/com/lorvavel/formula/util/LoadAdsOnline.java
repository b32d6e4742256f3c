/*
 * loadAvailableAds sends a one-off GET request, parses the reply with Gson and calls the listener
 * once for each ad type whose status is on and whose id is set. A screen may therefore get
 * anywhere from zero to four calls. The static loaders then take such an id and fill a view the
 * screen passes in, showing that view only once an ad has arrived.
 */
package com.lorvavel.formula.util;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.lorvavel.formula.models.ModelAdsOnline;

/**
 * Fetches the ad settings from {@link UrlData#ADS_URL} and hands each enabled ad unit id to the
 * screen that asked. When the fetch fails, nothing is handed on and the screen goes on without ads.
 */
public class LoadAdsOnline {

    private static final String TAG = "LoadAdsOnline";

    /** Implemented by the screens that show ads; each call carries an ad unit id. */
    public interface adsInterface {
        void onBannerAdReceive(String id);

        void onInterstitialAdReceive(String id);

        void onRewardedVideoAdReceive(String id);

        void onNativeBannerAdReceive(String id);
    }

    public void loadAvailableAds(Activity activity, adsInterface listener) {
        RequestQueue queue = Volley.newRequestQueue(activity);
        StringRequest request = new StringRequest(Request.Method.GET, UrlData.ADS_URL, response -> {
            // A screen that is closing gets no callbacks, since its ad views are about to go away.
            if (activity.isFinishing()) {
                return;
            }
            try {
                ModelAdsOnline model = new Gson().fromJson(response, ModelAdsOnline.class);
                // Every level is checked for null before success is unboxed, so a reply missing
                // any part is ignored instead of throwing; success must be exactly 1.
                if (model == null || model.data == null || model.data.success == null
                        || model.data.success != 1 || model.data.adsdetail == null) {
                    return;
                }
                ModelAdsOnline.Adsdetail ads = model.data.adsdetail;
                if (isOn(ads.bannerIdStatus, ads.bannerId)) {
                    listener.onBannerAdReceive(ads.bannerId);
                }
                if (isOn(ads.interstitialIdStatus, ads.interstitialId)) {
                    listener.onInterstitialAdReceive(ads.interstitialId);
                }
                if (isOn(ads.rewardIdStatus, ads.rewardId)) {
                    listener.onRewardedVideoAdReceive(ads.rewardId);
                }
                if (isOn(ads.nativeBannerIdStatus, ads.nativeBannerId)) {
                    listener.onNativeBannerAdReceive(ads.nativeBannerId);
                }
            } catch (RuntimeException e) {
                // Reached both by Gson parse errors and by any exception from the listener calls;
                // either one is only logged.
                Log.e(TAG, "ad settings not readable", e);
            }
        }, error -> Log.e(TAG, "ad settings not fetched: " + error));
        queue.add(request);
    }

    private static boolean isOn(String status, String id) {
        // Example: status 1 or TRUE with a non-empty id is on. Status 0, null or yes, or an empty
        // id, is off.
        return id != null && !id.isEmpty() && ("1".equals(status) || "true".equalsIgnoreCase(status));
    }

    public static void loadBannerImages(Activity activity, RelativeLayout layout, String id) {
        if (layout == null) {
            return;
        }
        // The AdView is not added to the layout until it has loaded, so after a failed load the
        // layout stays as it was.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(id);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Earlier views are removed first, so only this banner is shown in the layout.
                layout.removeAllViews();
                layout.addView(adView);
                layout.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadNativeBanner(Activity activity, TemplateView templateView, String id) {
        if (templateView == null) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(activity, id)
                .forNativeAd(nativeAd -> {
                    templateView.setNativeAd(nativeAd);
                    // The template stays hidden unless a native ad arrives.
                    templateView.setVisibility(View.VISIBLE);
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
