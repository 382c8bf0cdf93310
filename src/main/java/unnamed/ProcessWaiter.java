/*
 * Waits at most three seconds for a process to exit, ignoring whether it did.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ProcessWaiter {

    public static void awaitProcessExit(Process process) throws InterruptedException {
        process.waitFor(3000L, TimeUnit.MILLISECONDS);
    }
}
