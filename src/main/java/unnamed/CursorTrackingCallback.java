/*
 * Semantics callback that records selection handle info for the cursor on its receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorTrackingCallback implements Function1 {
    public final long pointerId;

    @Override
    public final Object invoke(Object receiver) {
        ((ResultItem) receiver).set(
                SelectionKeys.HandleInfo,
                new SelectionHandleInfo(
                        SelectionAnchor.Cursor,
                        pointerId,
                        HandlePosition.Middle, true
                )
        );
        return Unit.INSTANCE;
    }

    public CursorTrackingCallback(long pointerId) {
        this.pointerId = pointerId;
    }
}
