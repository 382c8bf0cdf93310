/*
 * Lazily builds one shared single-thread executor with a named thread factory and caches it in a
 * public static field; the method is synchronized, so racing first calls still create only one.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    public static ExecutorService executor;

    public static synchronized Executor getExecutor() {
        ExecutorService executorService = executor;
        if (executorService == null) {
            // reading this field makes sure AudioUtils is initialised first
            String deviceInfo = AudioUtils.DEVICE_INFO;
            executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor"));
            executor = executorService;
        }
        return executorService;
    }
}
