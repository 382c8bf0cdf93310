package unnamed;

/**
 * Event consumer whose handlers by default do not consume the event.
 */
public interface EventConsumer {
    /**
     * Both handlers return false, so an implementer overrides only the events it consumes.
     */
    default boolean isTouchConsumed(PointerChange pointerEvent) {
        return false;
    }

    default boolean isKeyConsumed(SelectableItem keyEvent) {
        return false;
    }
}
