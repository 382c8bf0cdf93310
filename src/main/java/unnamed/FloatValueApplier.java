package unnamed;

/**
 * Applies a float value to an {@link Encoders.Encoder}.
 */
public final class FloatValueApplier implements Emitter.EmitterCallback {

    public final float value;

    public FloatValueApplier(float value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object node) {
        // The node must be an Encoders.Encoder, or the cast throws ClassCastException.
        float value = this.value;
        ((Encoders.Encoder) node).setValue(value);
    }
}
