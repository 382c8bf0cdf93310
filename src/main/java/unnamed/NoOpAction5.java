/*
 * An empty final class that only implements ValueBased and has no members of its own.
 */
package unnamed;

public final class NoOpAction5 implements ValueBased {}
