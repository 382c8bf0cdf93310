package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles a drag outcome for item num. Ordinal 1 increments counter and stores num in selectedId.
 * Ordinal 2 increments counter, replaces the current word's result and stores num in
 * lastSelection.
 */
public final class ActionDispatcher8 implements Function2 {
    public final DragAnchors state;
    public final WritableState selectedId;
    public final MutableIntState counter;
    public final WritableState items;
    public final WritableState lastSelection;

    public ActionDispatcher8(DragAnchors dragAnchors, MutableIntState mutableIntState, WritableState writableState, WritableState writableState2, WritableState writableState3) {
        this.state = dragAnchors;
        this.counter = mutableIntState;
        this.selectedId = writableState;
        this.items = writableState2;
        this.lastSelection = writableState3;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        DragResult targetValue = (DragResult) obj;
        num.getClass();
        targetValue.getClass();
        int ordinal = targetValue.ordinal();
        MutableIntState mutableIntState = counter;
        switch (ordinal) {
            case 0:
                IntStateUtils.a(1, mutableIntState);
                break;
            case 1:
                mutableIntState.h(mutableIntState.I() + 1);
                selectedId.setValue(num);
                break;
            case 2:
                // The new counter value is stored inside the appended result.
                int next = mutableIntState.I() + 1;
                mutableIntState.h(next);
                WritableState writableState = items;
                Iterable current = (List) writableState.getValue();
                // Drop any earlier result for the same word before appending the new one.
                ArrayList remaining = new ArrayList();
                for (Object element : current) {
                    WordShootingResult keep = (WordShootingResult) element;
                    DragAnchors dragAnchors = state;
                    if (!Intrinsics.areEqual(keep.word, dragAnchors.a)) {
                        remaining.add(element);
                    }
                }
                // Filtering before appending keeps at most one result per word, always last in the
                // list. state.b indexed by state.c supplies the stored value.
                writableState.setValue(CollectionsKt3.plus(remaining, new WordShootingResult(state.a, state.b.get(state.c).a, next)));
                lastSelection.setValue(num);
                break;
            // Unknown ordinals call ComposeLogger.b() and return null instead of Unit.
            default:
                ComposeLogger.b();
                return null;
        }
        return Unit.INSTANCE;
    }
}
