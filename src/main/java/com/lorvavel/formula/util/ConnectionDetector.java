/*
 * Reports whether the device has an active network, using the capabilities API on Android M and
 * later and the older NetworkInfo API below that.
 */
package com.lorvavel.formula.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class ConnectionDetector {

    /**
     * Held so each check can look up the connectivity service.
     */
    Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    /**
     * Counts a network as connected when it uses Wi-Fi, cellular, Ethernet or Bluetooth transport.
     * It does not check that the network actually reaches the internet.
     */
    public boolean isConnectingToInternet() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = connectivityManager.getActiveNetwork();
            // With no active network there are no capabilities to read, so it returns false
            // straight away.
            if (network == null) return false;
            NetworkCapabilities activeNetwork = connectivityManager.getNetworkCapabilities(network);

            return activeNetwork != null && (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH));
        } else {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Before M, a link that is still coming up also counts as connected.
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }
    }
}
