/*
 * Creates threads named pcm-audio-player and marks them as daemons, so they do not keep the JVM
 * alive after other threads finish.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PlayerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "pcm-audio-player");
        thread.setDaemon(true);
        return thread;
    }
}
