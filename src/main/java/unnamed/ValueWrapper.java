/*
 * Modifier node that always provides the same shared marker object as its value.
 */
package unnamed;

public final class ValueWrapper extends Modifier2.ModifierElementNode implements ValueSupplier {
    /**
     * A single static instance, so every node returns the same marker.
     */
    public static final Marker noneMarker = new Marker();
    public final EventConsumer state;

    public ValueWrapper(EventConsumer eventConsumer) {
        this.state = eventConsumer;
    }

    @Override
    public final Object provideValue() {
        // The result does not depend on state.
        return noneMarker;
    }

    public static final class Marker {
    }
}
