/*
 * Marker interface that adds no members to LayoutMarker.
 */
package unnamed;

public interface ScopedSource extends LayoutMarker {
}
