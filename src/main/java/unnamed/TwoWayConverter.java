/*
 * Exposes convertTo, which maps T to an AnimationVector V, and convertFrom, which maps V back to
 * T.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

import kotlin.jvm.functions.Function1;

public interface TwoWayConverter<T, V extends AnimationVector> {

    Function1<V, T> getConvertFrom();

    Function1<T, V> getConvertTo();
}
