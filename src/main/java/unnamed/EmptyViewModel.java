/*
 * FlatBufferTable subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyViewModel extends FlatBufferTable {}
