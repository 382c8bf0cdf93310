/*
 * Content slot that decides which item to show and then shows it under the item renderer. When the
 * selection is not locked and the current selection is not selectedItem, the incoming item is
 * swapped for the last equal element of itemsState, or for null if none matches. A null item
 * renders nothing; otherwise a remembered ComposeSlotContent lambda is passed to ProvideLocals.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedItemContent implements QuadFunction {

    public final SelectionState<SelectableItem> selectionState;
    public final SelectableItem selectedItem;
    public final SavedKeyedStateStore itemRenderer;
    public final WritableState<Boolean> isSelectionLocked;
    public final LazyValue<List<SelectableItem>> itemsState;

    public SelectedItemContent(SelectionState selectionState, SelectableItem selectedItem, SavedKeyedStateStore itemRenderer, WritableState isSelectionLocked, LazyValue itemsState) {
        this.selectionState = selectionState;
        this.selectedItem = selectedItem;
        this.itemRenderer = itemRenderer;
        this.isSelectionLocked = isSelectionLocked;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        DataSourceMarker dataSource = (DataSourceMarker) o;
        SelectableItem item = (SelectableItem) o1;
        fp2 composer = (fp2) o2;
        ((Number) o3).intValue();
        // Intrinsics.areEqual is null-aware equals, so a null current value compares equal only to
        // a null selectedItem.
        boolean areEqual = Intrinsics.areEqual(selectionState.current.getValue(), selectedItem);
        // The search below runs only while the selection is unlocked and differs from
        // selectedItem; otherwise the incoming item is used as given.
        if (!isSelectionLocked.getValue().booleanValue() && !areEqual) {
            List<SelectableItem> value = itemsState.getValue();
            // The iterator starts past the last element and walks backwards, so among duplicates
            // the last equal element wins. For example, in [A, B, A2] with A2 equal to A, item A
            // becomes A2.
            ListIterator<SelectableItem> iterator = value.listIterator(value.size());
            while (true) {
                Object candidate;
                if (iterator.hasPrevious()) {
                    candidate = iterator.previous();
                    if (!Intrinsics.areEqual(item, (SelectableItem) candidate)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                // The loop leaves through this assignment only: either with the first backward
                // match or, once the list is exhausted, with null. An empty list therefore yields
                // null.
                item = (SelectableItem) candidate;
                break;
            }
        }

        // Each branch calls M with a different fixed key, and the single F() after the if follows
        // both of them.
        if (item == null) {
            composer.M(105930796);
        } else {
            composer.M(-1520603531);
            lx1 lambda = ComposableLambdaFactory.rememberLambda(-1263531443, new ComposeSlotContent(item, dataSource), composer);
            ComposeHelpers.ProvideLocals(item, itemRenderer, lambda, composer, 384);
        }

        // F() runs on both paths, so every call makes one M and one F call whatever the outcome.
        composer.F();
        return Unit.INSTANCE;
    }
}
