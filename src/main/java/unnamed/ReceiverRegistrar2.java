/*
 * Registers the proxy for the filter with RECEIVER_EXPORTED, so broadcasts from other apps can
 * reach it, and returns a matching sticky Intent or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.byazt.xf.BroadcastReceiverProxy;

public final class ReceiverRegistrar2 {
    public static Intent registerReceiver(Context context, BroadcastReceiverProxy proxy, IntentFilter intentFilter) {
        return context.registerReceiver(proxy, intentFilter, Context.RECEIVER_EXPORTED);
    }
}
