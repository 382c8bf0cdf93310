package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * convertTo maps a T into the vector type V, and convertFrom maps it back.
 */
public interface TwoWayConverter<T, V extends FloatArrayBase> {

    Function1<V, T> getConvertFrom();

    Function1<T, V> getConvertTo();
}
