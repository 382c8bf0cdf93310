/*
 * Interaction holding only the FocusInteractionStart given at construction.
 */
package unnamed;

public final class WrappedHolder implements Interaction {
    public final FocusInteractionStart pipeline;

    public WrappedHolder(FocusInteractionStart pipeline) {
        this.pipeline = pipeline;
    }
}
