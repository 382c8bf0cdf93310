/*
 * Extends LifecycleCallbacks with an onDispose callback that takes no arguments.
 */
package unnamed;

public interface LifecycleCallbacks2 extends LifecycleCallbacks {
    void onDispose();
}
