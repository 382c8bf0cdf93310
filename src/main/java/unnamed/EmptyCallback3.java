/*
 * An EditAction implementation that declares no members of its own.
 */
package unnamed;

public final class EmptyCallback3 implements EditAction {}
