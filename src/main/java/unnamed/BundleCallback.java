/*
 * Callback that receives a ConnectionEvent, flags the shared boolean holder, then hands the event
 * to the browser controller together with the captured listener and bundle.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.os.Bundle;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BundleCallback implements Function1 {
    public final Ref.BooleanRef holder;
    public final BrowserController controller;
    public final ConnectionListener listener;
    public final Bundle bundle;

    public BundleCallback(Ref.BooleanRef booleanHolder, BrowserController browserController, ConnectionListener connectionListener, Bundle bundle) {
        this.holder = booleanHolder;
        this.controller = browserController;
        this.listener = connectionListener;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectionEvent connectionEvent = (ConnectionEvent) obj;
        connectionEvent.getClass();
        // The flag is set before handle runs, so a caller reading the holder sees true even if
        // handle throws.
        this.holder.element = true;
        // No extra events are forwarded; the list passed to handle is always empty.
        List<ConnectionEvent> events = CollectionsKt.emptyList();
        BrowserController browserController = this.controller;
        browserController.handle(this.listener, this.bundle, connectionEvent, events);
        return Unit.INSTANCE;
    }
}
