/*
 * Holds one StateStore, created anew for each StateHolder7 instance.
 */
package unnamed;

public final class StateHolder7 {
    public final StateStore store = new StateStore();
}
