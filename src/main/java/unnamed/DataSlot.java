package unnamed;

/**
 * Contract for a slot holding a FloatPair payload with a long deadline; it reports not cancelled
 * unless an implementation overrides isCancelled.
 */
public interface DataSlot {
    default boolean isCancelled() {
        return false;
    }

    FloatPair getPayload();

    long getDeadline();

    void setPayload(FloatPair floatPair);
}
