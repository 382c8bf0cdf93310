/*
 * Callback with three notifications: start, stop and reset.
 */
package unnamed;

public interface Listener {
    void onStart();

    void onStop();

    void onReset();
}
