/*
 * Task that removes one event's subscriptions from the connection registered under the callback's
 * binder. With a null token it drops every subscription for the event. With a token it removes
 * only entries whose element a is that exact binder, and drops the event key once its list is
 * empty. The service's field f is set to this connection around the call to i for the event, then
 * cleared. A message goes to km1.b when the callback is not registered, and to o02.l when nothing
 * was removed.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionRemover implements Runnable {
    public final sd8.j owner;
    public final sd8.k callback;
    public final String eventName;
    public final IBinder binder;

    public SubscriptionRemover(sd8.j owner, sd8.k callback, String eventName, IBinder binder) {
        this.owner = owner;
        this.callback = callback;
        this.eventName = eventName;
        this.binder = binder;
    }

    @Override
    public final void run() {
        IBinder callbackBinder = this.callback.a.getBinder();
        sd8.j owner = this.owner;
        sd8.c connection = owner.this$0.e.get(callbackBinder);
        String eventName = this.eventName;
        // An unregistered callback returns early, so i is not called for the event.
        if (connection == null) {
            km1.b("removeSubscription for callback that isn't registered id=", eventName);
            return;
        }
        HashMap<String, List<k6a<IBinder, Bundle>>> map = connection.f;
        sd8 service = owner.this$0;
        IBinder token = this.binder;
        boolean removed = false;
        try {
            if (token == null) {
                removed = map.remove(eventName) != null;
            } else {
                List<k6a<IBinder, Bundle>> list = map.get(eventName);
                if (list != null) {
                    Iterator<k6a<IBinder, Bundle>> it = list.iterator();
                    while (it.hasNext()) {
                        // This compares by identity, not equals, so only that binder instance
                        // matches. All matching entries are removed, not just the first.
                        if (token == it.next().a) {
                            it.remove();
                            removed = true;
                        }
                    }
                    // Dropping the empty list leaves the event with no key at all, the same result
                    // as the null-token branch.
                    if (list.isEmpty()) {
                        map.remove(eventName);
                    }
                }
            }
        } finally {
            // This sits in finally, so i runs for the event even if the removal throws. f is
            // cleared only after i returns.
            service.f = connection;
            service.i(eventName);
            service.f = null;
        }
        if (removed) {
            return;
        }
        o02.l("removeSubscription called for " + eventName + " which is not subscribed");
    }
}
