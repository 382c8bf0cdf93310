/*
 * Adds a subscription for a registered callback. run looks up the connection record in the owning
 * object's map `e`, keyed by the callback's binder. Unless the same binder and bundle pair is
 * already listed under the id, it appends the pair and calls `j`, then `h`, on that owning object.
 * An unregistered callback is only logged.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class AddSubscriptionTask implements Runnable {
    public final Bundle connectionHandler;
    public final sd8.j callbackHolder;
    public final sd8.k parentId;
    public final IBinder options;
    public final String binder;

    public AddSubscriptionTask(sd8.j jVar, sd8.k kVar, String str, IBinder iBinder, Bundle bundle) {
        this.callbackHolder = jVar;
        this.parentId = kVar;
        this.binder = str;
        this.options = iBinder;
        this.connectionHandler = bundle;
    }

    @Override
    public final void run() {
        IBinder callbackBinder = this.parentId.a.getBinder();
        sd8.j holder = this.callbackHolder;
        sd8.c cVar = holder.this$0.e.get(callbackBinder);
        String str2 = this.binder;
        // With no record for this binder nothing is stored; the method logs the id and returns.
        if (cVar == null) {
            LogUtils.b("addSubscription for callback that isn't registered id=", str2);
            return;
        }
        HashMap<String, List<SimplePair<IBinder, Bundle>>> subscriptions = cVar.f;
        sd8 sd8Var = holder.this$0;
        List list = subscriptions.get(str2);
        // The first subscription for an id starts a fresh list, which `put` stores below.
        if (list == null) {
            list = new ArrayList<>();
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            SimplePair next9 = (SimplePair) iterator.next();
            // A duplicate needs the same IBinder instance (identity, not equals) and bundles that
            // qd8.a accepts. A duplicate ends run before anything is added or notified.
            if (this.options == next9.a && qd8.a(this.connectionHandler, (Bundle) next9.b)) {
                return;
            }
        }
        list.add(new SimplePair(this.options, this.connectionHandler));
        subscriptions.put(str2, list);
        sd8Var.j(str2, cVar, this.connectionHandler, null);
        // `f` points at the record only while `h` runs and is set back to null right after.
        sd8Var.f = cVar;
        sd8Var.h(this.connectionHandler, str2);
        sd8Var.f = null;
    }
}
