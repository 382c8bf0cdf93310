/*
 * Generic provider that resolves a T from a ComposeContext.
 */
package unnamed;

public interface ValueProvider2<T> {
    T resolve(ComposeContext composeContext);
}
