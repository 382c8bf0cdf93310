/*
 * Implements Feature with an empty body, adding nothing of its own.
 */
package unnamed;

public final class NoOpFeature implements Feature {
}
