/*
 * Animation type converter that holds a caller-supplied pair of functions, one mapping a value to
 * its animation vector and one mapping back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter2<T, V extends AnimationVector> implements TwoWayConverter<T, V> {
    public final Function1<V, T> fromVector;
    public final Function1<T, V> toVector;

    public TwoWayConverter2(Function1<? super T, ? extends V> toVector, Function1<? super V, ? extends T> fromVector) {
        // The unchecked casts drop the wildcard bounds, so the stored functions are exactly the
        // instances passed in, and the getters return those same instances.
        this.toVector = (Function1<T, V>) (Function1) toVector;
        this.fromVector = (Function1<V, T>) (Function1) fromVector;
    }

    @Override
    public final Function1<V, T> getConvertFrom() {
        return this.fromVector;
    }

    @Override
    public final Function1<T, V> getConvertTo() {
        return this.toVector;
    }
}
