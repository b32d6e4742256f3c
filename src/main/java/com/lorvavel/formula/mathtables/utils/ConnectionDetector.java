/*
 * Reports whether any network interface is currently connected, using the connectivity system
 * service from the Context it holds.
 */
package com.lorvavel.formula.mathtables.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {

    private final Context _context;

    public ConnectionDetector(Context context){
        this._context = context;
    }
    /**
     * Checking for all possible internet providers
     * **/
    @SuppressWarnings("deprecation")
    public boolean isConnectingToInternet(){
        ConnectivityManager connectivityManager = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null){
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            for (NetworkInfo networkInfo : info) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }
}
