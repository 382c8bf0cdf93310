/*
 * Transformer implementation that declares no members of its own.
 */
package unnamed;

public final class NoOpTransformer implements Transformer {}
