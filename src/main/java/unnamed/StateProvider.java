/*
 * Reports a level and active and ready flags. isLoading is false unless an implementation
 * overrides it.
 */
package unnamed;

public interface StateProvider {
    default boolean isLoading() {
        return false;
    }

    int getLevel();

    boolean isActive();

    boolean isReady();
}
