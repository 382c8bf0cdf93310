/*
 * Wraps the DataStore serializer that reads and writes values of type T.
 */
package unnamed;

import androidx.datastore.core.Serializer;

public final class StateHolder<T> {
    public final Serializer<T> serializer;

    public StateHolder(Serializer<T> serializer) {
        this.serializer = serializer;
    }
}
