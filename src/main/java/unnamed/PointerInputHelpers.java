/*
 * Builders that append a pointer-input modifier to an existing modifier, keyed by one object, two
 * objects or an array of keys. Each passes the handler to a new PointerInputModifierImpl and
 * returns the chained modifier. emptyState holds pointer data built from an empty list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHelpers {
    public static final PointerEventData emptyState = new PointerEventData(CollectionFactories.emptyList(), null);

    public static final Modifier2 pointerInputWithKey(Modifier2 Modifier2, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        // Unused key slots are passed as null. The trailing number differs per overload and is
        // passed through unchanged.
        return Modifier2.then(new PointerInputModifierImpl(obj, null, null, pointerInputEventHandler, 6));
    }

    public static final Modifier2 pointerInputWithKeys(Modifier2 Modifier2, Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        return Modifier2.then(new PointerInputModifierImpl(obj, obj2, null, pointerInputEventHandler, 4));
    }

    public static final Modifier2 pointerInputWithKeyArray(Modifier2 Modifier2, Object[] objArr, PointerInputEventHandler pointerInputEventHandler) {
        return Modifier2.then(new PointerInputModifierImpl(null, null, objArr, pointerInputEventHandler, 3));
    }
}
