/*
 * Declares, without implementing, keyed operations over untyped keys and values, several of which
 * return MapData views or a MapData snapshot.
 */
package unnamed;

public interface KeyedCollection {
    public abstract MapData put(Object obj, Object obj2);

    public abstract int indexOf(Object obj, Object obj2, int i);

    public abstract MapFieldCodec.Entry<?, ?> getEntry(Object obj);

    public abstract MapData getValues(Object obj);

    public abstract MapData getKeys(Object obj);

    public abstract Object getValue(Object obj);

    public abstract MapData snapshot();

    public abstract boolean containsKey(Object obj);
}
