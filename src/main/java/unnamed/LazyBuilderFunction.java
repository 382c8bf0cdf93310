/*
 * Function whose behaviour depends on kind: 0 attaches a lifecycle observer for an event source
 * and returns a disposable built from the owner, observer and holder. Any other kind emits one
 * lazy list item per history entry. The two Object fields are cast differently in each branch, so
 * the constructor arguments must match the kind.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyBuilderFunction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Function1 block;

    public LazyBuilderFunction(Object a, Object b, Function1 block, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.block = block;
    }

    @Override
    public final Object invoke(Object dataflow) {
        switch (this.kind) {
            case 0: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                EventSource ev = (EventSource) this.second;
                ContextHolder dataFlow = (ContextHolder) dataflow;
                // The same holder is given to both the observer and the disposable, so both see
                // one shared mutable reference.
                Ref.ObjectRef holder = new Ref.ObjectRef();
                ObserverAdapter observer = new ObserverAdapter(ev, holder, this.block);
                owner.getLifecycle().addObserver(observer);
                return new LifecycleDisposable(owner, observer, holder);
            }
            default: {
                List list = (List) this.first;
                PlayerState playerState = (PlayerState) this.second;
                LazyListBuilder scope = (LazyListBuilder) dataflow;
                scope.getClass();
                HistoryItemMapper itemKeyMapper = new HistoryItemMapper();
                int size = list.size();
                IndexedItemMapper key = new IndexedItemMapper(itemKeyMapper, list);
                IndexedItemNullMapper itemFn = new IndexedItemNullMapper(list);
                HistoryItemContent content = new HistoryItemContent(list, playerState, this.block);
                // Registers list.size() items, with keys from an IndexedItemMapper over
                // HistoryItemMapper and content lambdas that read the same list together with the
                // player state and block.
                scope.items(size, key, itemFn, new ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
            }
        }
    }
}
