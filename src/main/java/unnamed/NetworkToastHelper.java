package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.Toast;

public final class NetworkToastHelper {
    public static void showOfflineToastIfNoNetwork(Context context) {
        NetworkCapabilities networkCapabilities;
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        boolean hasRealNetwork = false;
        if (activeNetwork != null && (networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)) != null) {
            // The transports are cellular (0), Wi-Fi (1), Ethernet (3) or VPN (4). Capability 12
            // is INTERNET and 16 is VALIDATED, so an unvalidated link still counts as offline.
            if ((networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3) || networkCapabilities.hasTransport(4)) && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
                hasRealNetwork = true;
            }
        }
        if (!hasRealNetwork) {
            // A failure to show the toast is reported as a warning, never thrown.
            try {
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context.getApplicationContext(), "请检查网络连接", 1).show();
            } catch (Exception e) {
                CrashReporter.report(null, e);
            }
        }
    }
}
