/*
 * Reports whether the device counts as offline by asking ConnectivityManager for the active
 * network and its capabilities.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class OfflineCheck implements Function0 {
    @Override
    public final Object invoke() {
        Context appContext = AppContexts.getAppContextSafe(null);
        // Without an application context the result stays false, so an unknown state counts as
        // online.
        boolean isOffline = false;

        if (appContext != null) {
            ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network activeNetwork = manager.getActiveNetwork();

            // With no active network the device counts as offline.
            if (activeNetwork != null) {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(activeNetwork);

                // online only with wifi, cellular, ethernet or vpn transport and a validated internet capability
                if (capabilities == null
                        || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    isOffline = true;
                }
            } else {
                isOffline = true;
            }
        }
        return Boolean.valueOf(isOffline);
    }
}
