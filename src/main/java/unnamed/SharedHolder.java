/*
 * Interface whose DEFAULT constant is a single Default instance that owns its own SharedState.
 */
package unnamed;

public interface SharedHolder {
    SharedHolder.Default DEFAULT = new SharedHolder.Default();

    final class Default implements SharedHolder {
        public final SharedState state = new SharedState();
    }
}
