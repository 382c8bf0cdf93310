/*
 * Runnable whose action is picked by kind: kind 0 unregisters a holder's broadcast receiver from
 * the holder's context, and any other kind notifies a ListenerHub listener.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Also fixes what type target must be; a mismatched target fails with ClassCastException in
     * run.
     */
    public final byte kind;
    public final Object target;

    public DispatchRunnable2(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ReceiverHolder holder = (ReceiverHolder) target;
                    holder.context.unregisterReceiver(holder.receiver);
                    return;
                }
            default:
                ((ListenerHub.Listener) target).notifyListener();
                return;
        }
    }
}
