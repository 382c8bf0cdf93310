/*
 * Compose State subtype that redeclares getValue with its type parameter.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ValueState<T> extends State<T> {
    T getValue();
}
