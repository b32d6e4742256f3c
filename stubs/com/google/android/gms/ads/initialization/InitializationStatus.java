// Stand-in for Google Mobile Ads (not served by any registry here): the result handed to
// OnInitializationCompleteListener. The stand-in has no ad networks, so it only says "done".
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {

    public InitializationStatus() {
    }

    @Override
    public String toString() {
        return "InitializationStatus{done, stand-in without ad networks}";
    }
}
