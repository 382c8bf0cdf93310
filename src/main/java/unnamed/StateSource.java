/*
 * Anything able to supply its current ScreenState on request.
 */
package unnamed;

public interface StateSource {
    ScreenState getState();
}
