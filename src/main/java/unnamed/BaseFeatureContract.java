/*
 * Marker interface that adds no members beyond those of ViewEventListener.
 */
package unnamed;

public interface BaseFeatureContract extends ViewEventListener {
}
