/*
 * Builds a DeferredValue constructed with true and attached to no parent.
 */
package unnamed;

public final class DeferredFactory {
    public static DeferredValue createEmptyState() {
        DeferredValue devSettings = new DeferredValue<>(true);
        devSettings.attachParent(null);
        return devSettings;
    }
}
