/*
 * Lifecycle observer interface whose three callbacks default to doing nothing, so implementers
 * override only the ones they need.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleObserverBase {
    default void onDestroy() {}

    default void onResume() {}

    default void start() {}
}
