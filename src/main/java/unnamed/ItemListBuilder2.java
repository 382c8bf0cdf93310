/*
 * Builds a lazy interval list by running the given function with this builder as its callbacks, so
 * each call that function makes appends to entries. setSelectedIndex appends an entry using the
 * caller's i and the shared default options. submit always appends with 1 and wraps its value, key
 * function and content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemListBuilder2 extends LazyIntervalList<IntervalEntry> implements SelectionCallbacks {
    public static final DefaultFunction defaultOptions = new DefaultFunction((byte) 1);
    public final ItemScope scope = new ItemScope(this);
    public final MutableIntervals<IntervalEntry> entries = new MutableIntervals<>();
    /**
     * Set once submit has run and never reset here.
     */
    public boolean submitted;

    public ItemListBuilder2(Function1<? super SelectionCallbacks, Unit> function1) {
        // Field initializers run before this call, so entries exists when the function appends,
        // and all intervals are in place once construction returns.
        function1.invoke(this);
    }

    @Override // unnamed.SelectionCallbacks
    public final void setSelectedIndex(int i, Function1 function1, Function1 function12, ComposableBlock composableBlock) {
        this.entries.addInterval(i, new IntervalEntry(function1, defaultOptions, function12, composableBlock));
    }

    @Override // unnamed.SelectionCallbacks
    public final void submit(Object obj, Function1 function1, ComposableBlock composableBlock) {
        this.entries.addInterval(1, new IntervalEntry(obj != null ? new ValueFunction(obj) : null, new FunctionAdapter(function1, (byte) 0), new SelectorFunction((byte) 0), new ComposableBlock(-291643851, true, new ContentAdapter(composableBlock))));
        this.submitted = true;
    }

    @Override // unnamed.LazyIntervalList
    public final MutableIntervals<IntervalEntry> getIntervals() {
        return this.entries;
    }
}
