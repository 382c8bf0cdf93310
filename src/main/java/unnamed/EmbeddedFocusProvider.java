/*
 * Supplies the focus rectangle of an embedded view as Bounds.
 */
package unnamed;

public interface EmbeddedFocusProvider {
    Bounds getEmbeddedViewFocusRect();
}
