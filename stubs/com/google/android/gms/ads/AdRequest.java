// Stand-in for Google Mobile Ads (not served by any registry here): an ad request. It carries
// nothing, since the stand-in never asks a server for an ad.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
