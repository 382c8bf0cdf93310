/*
 * Marker implementation that adds no members or state of its own.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}
