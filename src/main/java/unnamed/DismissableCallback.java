/*
 * Listener type that adds a single onDismissed notification to BaseListener.
 */
package unnamed;

public interface DismissableCallback extends BaseListener {
    void onDismissed();
}
