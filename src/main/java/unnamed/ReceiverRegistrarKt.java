/*
 * Registers a broadcast handler through the flags overload of registerReceiver with flag value 4,
 * and returns any matching sticky intent or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverRegistrarKt {
    public static Intent registerReceiver(final Context context, final PlayerHolder.BroadcastHandler receiver, final IntentFilter intentFilter) {
        return context.registerReceiver(receiver, intentFilter, 4);
    }
}
