/*
 * A callback interface with start and stop hooks that take no arguments and return nothing.
 */
package unnamed;

public interface PresenterCallbacks {
    void start();

    void stop();
}
