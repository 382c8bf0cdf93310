/*
 * Lifecycle contract with start, stop and release hooks for implementers.
 */
package unnamed;

public interface ReleasableCallback {
    void onRelease();

    void onStart();

    void onStop();
}
