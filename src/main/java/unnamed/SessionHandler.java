/*
 * Base for session handlers, giving each instance its own lock object plus start, stop,
 * event-handling and callback-creation hooks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SessionHandler {
    public final Object lock = new Object();

    public abstract void start();

    public abstract void stop();
    public abstract void handleEvent(BufferedChannel event);
    public abstract Function1 createCallback(BufferedChannel event);
}
