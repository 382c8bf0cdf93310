/*
 * When invoked, reads entry.value and acts on its type. A Resolved holder has its message passed
 * to listener.onMessage, and an IllegalArgumentException from that call is swallowed. An
 * Unresolved holder with a startupListener gets the holder itself passed to onStartupResult. Any
 * other value, or an Unresolved holder without a listener, does nothing.
 */
package unnamed;

public final class ResultDispatcher3 implements di5 {
    public final CacheKeyEntry entry;
    public final MessageListener listener;

    public ResultDispatcher3(LinkScope scope, CacheKeyEntry entry, MessageListener listener) {
        this.entry = entry;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        MessageListener messageListener = this.listener;
        LinkHolder linkHolder = (LinkHolder) this.entry.value;
        if (linkHolder instanceof LinkHolder.Resolved) {
            try {
                messageListener.onMessage(((LinkHolder.Resolved) linkHolder).message);
            } catch (IllegalArgumentException unused) {
            }
        } else if (linkHolder instanceof LinkHolder.Unresolved) {
            StartupListener startupListener = ((LinkHolder.Unresolved) linkHolder).startupListener;
            if (startupListener != null) {
                startupListener.onStartupResult(linkHolder);
            }
        }
        return kue.INSTANCE;
    }
}
