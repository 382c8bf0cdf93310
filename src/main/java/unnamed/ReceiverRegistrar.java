/*
 * Registers a BroadcastReceiverProxy with the given filter, permission and handler through
 * Context.registerReceiver, passing flag 2, which is Context.RECEIVER_EXPORTED. It returns the
 * Intent that the call yields, if any.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.byazt.xf.BroadcastReceiverProxy;

public final class ReceiverRegistrar {
    public static Intent registerProxy(Context context, BroadcastReceiverProxy broadcastReceiverProxy,
            IntentFilter intentFilter, String permission, Handler handler) {
        return context.registerReceiver(broadcastReceiverProxy, intentFilter, permission, handler, 2);
    }
}
