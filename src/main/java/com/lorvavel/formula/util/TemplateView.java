/*
 * A FrameLayout that only stores the NativeAd given to setNativeAd. Both constructors pass
 * straight through to FrameLayout, the second one so the view can be inflated from XML.
 */
package com.lorvavel.formula.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/** A layout view that holds one native ad, filled by {@link LoadAdsOnline#loadNativeBanner}. */
public class TemplateView extends FrameLayout {

    private NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
