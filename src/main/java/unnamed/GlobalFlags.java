/*
 * A single static volatile flag, so a write on one thread is seen by reads on other threads.
 */
package unnamed;

public final class GlobalFlags {
    public static volatile boolean initialized;
}
