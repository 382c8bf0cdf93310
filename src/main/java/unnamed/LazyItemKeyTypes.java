/*
 * Holds the key and type functions and the item content of one lazy-list interval; getKey and
 * getType return the functions exactly as passed to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyItemKeyTypes implements LazyIntervalList.IntervalSpec {
    /**
     * Only stored here; this class has no getter for it.
     */
    public final lx1 $itemContent;
    public final Function1<Integer, Object> keyFn;
    public final Function1<Integer, Object> typeFn;

    public LazyItemKeyTypes(Function1 keyFn, Function1 typeFn, lx1 itemContent) {
        this.keyFn = keyFn;
        this.typeFn = typeFn;
        this.$itemContent = itemContent;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return this.keyFn;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return this.typeFn;
    }
}
