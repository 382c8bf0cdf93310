/*
 * Animation spec holding an int, which becomes a StepAnimationSpec with that int for any
 * converter; equality and hash use only that int.
 */
package unnamed;

public final class FixedByteSpec<T> implements Transformable<T> {
    public final int bits;

    public FixedByteSpec(int i) {
        this.bits = i;
    }

    @Override
    public final <V extends FloatArrayBase> VectorizedSpec<V> transform(ValueConverter<T, V> converter) {
        // The converter is not used; only the stored int shapes the result.
        return new StepAnimationSpec<>(this.bits);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FixedByteSpec) && ((FixedByteSpec) obj).bits == this.bits;
    }

    @Override
    public final int hashCode() {
        return this.bits;
    }
}
