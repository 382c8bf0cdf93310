/*
 * Creates the worker threads for the app statistics code, each one named and marked as a daemon.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AppStatsThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "appstats-worker");
        // Daemon threads do not keep the JVM alive, so queued statistics work cannot delay process
        // exit.
        thread.setDaemon(true);
        return thread;
    }
}
