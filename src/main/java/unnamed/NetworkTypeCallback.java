/*
 * Listens for telephony display info changes and reports one of two values to the listener, chosen
 * from the override network type.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final ListenerHolder listener;

    public NetworkTypeCallback(ListenerHolder listener) {
        this.listener = listener;
    }

    @Override // android.telephony.TelephonyCallback$DisplayInfoListener
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 report 10; every other type, including 0, reports 5.
        boolean is5G = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        if (is5G) {
            this.listener.onNetworkTypeChanged(10);
        } else {
            this.listener.onNetworkTypeChanged(5);
        }
    }
}
