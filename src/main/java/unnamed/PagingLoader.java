/*
 * Function applied to one interval of a lazy list's index space. It assigns keys to the indexes
 * where that interval overlaps [from, to], storing each key both in keyMap and in keyCache's
 * array.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PagingLoader implements Function1 {
    public final int from;
    public final int to;
    public final ValueHolder2 keyMap;
    public final KeyCache keyCache;

    public PagingLoader(int from, int to, ValueHolder2 keyMap, KeyCache keyCache) {
        this.from = from;
        this.to = to;
        this.keyMap = keyMap;
        this.keyCache = keyCache;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueHolder2 valueHolder2 = this.keyMap;
        int i = this.from;
        int i2 = this.to;
        IndexInterval range = (IndexInterval) obj;
        Function1<Integer, Object> key = range.value.getKey();
        int i3 = range.startIndex;
        // Clamps the interval to [from, to]. With from=5, to=12 and an interval starting at 10 of
        // size 4 (10..13), iMax=10 and iMin=12, so indexes 10 to 12 get keys. If iMax exceeds iMin
        // nothing is written.
        int iMax = Math.max(i, i3);
        int iMin = Math.min(i2, (i3 + range.size) - 1);
        if (iMax <= iMin) {
            while (true) {
                // The interval's key function gets the index relative to its start. A missing
                // function or a null key falls back to DefaultLazyKey of the absolute index.
                Object objInvoke = key == null ? null : key.invoke(Integer.valueOf(iMax - i3));
                if (objInvoke == null) {
                    objInvoke = new DefaultLazyKey(iMax);
                }
                valueHolder2.put(iMax, objInvoke);
                KeyCache cache = this.keyCache;
                // Indexed relative to offset, so every written index minus offset must lie inside
                // keys or the store throws.
                cache.keys[iMax - cache.offset] = objInvoke;
                // Testing before incrementing includes iMin and stops without stepping past it.
                if (iMax == iMin) {
                    break;
                }
                iMax++;
            }
        }
        return Unit.INSTANCE;
    }
}
