/*
 * Interaction event that carries the drag-start interaction it refers to, as a single immutable
 * field.
 */
package unnamed;

public final class SourceHolder implements InteractionEvent {
    public final DragInteractionStart source;

    public SourceHolder(DragInteractionStart dragInteractionStart) {
        this.source = dragInteractionStart;
    }
}
