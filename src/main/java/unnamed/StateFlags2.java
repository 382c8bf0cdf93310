/*
 * Exposes two boolean checks: availability and visibility.
 */
package unnamed;

public interface StateFlags2 {
    boolean isAvailable();

    boolean isVisible();
}
