/*
 * Shows a long toast on the application context when the active network cannot be confirmed as a
 * working internet link, and does nothing when it can.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.Toast;

public final class NetworkToastHelper {
    public static void showOfflineToastIfNoNetwork(Context context) {
        NetworkCapabilities networkCapabilities;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        boolean hasRealNetwork = false;
        // A missing active network or missing capabilities leave hasRealNetwork false. Online also
        // needs Wi-Fi, cellular, Ethernet or VPN transport plus the internet capability.
        if (activeNetwork != null && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null) {
            // An unvalidated link still counts as offline.
            if ((networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                hasRealNetwork = true;
            }
        }
        if (!hasRealNetwork) {
            // Exceptions from creating or showing the toast are reported to CrashReporter rather
            // than rethrown.
            try {
                Toast.makeText(context.getApplicationContext(), "请检查网络连接", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                CrashReporter.report(null, e);
            }
        }
    }
}
