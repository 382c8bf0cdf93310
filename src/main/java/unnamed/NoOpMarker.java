/*
 * Marker implementation with no members of its own, for places that need a Marker.
 */
package unnamed;

public final class NoOpMarker implements Marker {}
