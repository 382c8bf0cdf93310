/*
 * Marker interface that adds no members to ViewEventListener, so its implementers are
 * ViewEventListeners.
 */
package unnamed;

public interface ContentMarker extends ViewEventListener {
}
