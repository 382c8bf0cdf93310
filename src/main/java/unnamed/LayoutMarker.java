/*
 * Marker interface that adds no members to BaseMarker and serves only as a type tag.
 */
package unnamed;

public interface LayoutMarker extends BaseMarker {
}
