/*
 * Registers a session callback entry on a new SessionRecord, which replaces
 * registry.currentRecord. The entry is added once, bound to a handler and registered with the
 * platform MediaController. Then, under the holder's lock, it either registers a pending callback
 * with the binder, if one is available, or queues the entry in pendingEntries.
 */
package unnamed;

import android.media.session.MediaController;
import android.os.Handler;
import android.os.RemoteException;

public final class RegisterCallbackTask implements Runnable {
    public final MediaSessionRegistry registry;
    public final SessionCallbacks.Registration registration;

    public RegisterCallbackTask(MediaSessionRegistry registry, SessionCallbacks.Registration registration) {
        this.registry = registry;
        this.registration = registration;
    }

    @Override
    public final void run() {
        MediaSessionRegistry registry = this.registry;
        SessionCallbacks.Registration registration = this.registration;

        SessionRecord session =
                new SessionRecord(registry.context, registration);
        registry.currentRecord = session;
        SessionRecord.Entry entry = registry.callbackEntry;
        Handler handler = registry.handlerHolder.handler;
        // If add returns false, the error is logged and the task stops before any handler binding
        // or controller registration.
        if (!session.entries.add(entry)) {
            ComposeNodeUtils.logError("the callback has already been registered");
            return;
        }

        if (handler == null) {
            // With no registry handler, new Handler() binds to the Looper of the thread running
            // this task.
            handler = new Handler();
        }

        entry.bindHandler(handler);

        SessionRecord.Holder holder = session.holder;
        MediaController mediaController =
                holder.controller;
        SessionRecord.Entry.Wrapper wrapper =
                entry.callback;
        wrapper.getClass();
        mediaController.registerCallback(wrapper, handler);

        synchronized (holder.lock) {
            IMediaSessionBinder binder = holder.binderProvider.getBinder();

            if (binder != null) {
                SessionRecord.Entry.PendingCallback pendingCallback = new SessionRecord.Entry.PendingCallback(entry);
                // The pending callback is stored in the holder map and on the entry before the
                // binder call, so it stays recorded even if that call throws.
                holder.pendingCallbacks.put(entry, pendingCallback);
                entry.pendingCallback = pendingCallback;

                try {
                    binder.registerCallback(pendingCallback);
                    entry.notifyEvent(13, null);
                } catch (RemoteException | SecurityException ex) {
                    // On a remote or security failure the error is only logged, and
                    // notifyEvent(13) is skipped for this entry.
                    ComposeNodeUtils.logException("Dead object in registerCallback.", ex);
                }
            } else {
                entry.pendingCallback = null;
                holder.pendingEntries.add(entry);
            }
        }
    }
}
