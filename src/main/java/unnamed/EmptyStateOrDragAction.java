/*
 * Two-argument callback whose behavior depends on kind, which the chosen constructor sets. With
 * kind 0 it holds a Modifier and renders the playlist EmptyState with it. With kind 1 it holds a
 * FloatRef; for each pointer change and float delta it adds the delta to the total and consumes
 * the change.
 */
package unnamed;

public final class EmptyStateOrDragAction implements Function2 {
    public final byte kind;
    public final Object target;

    public EmptyStateOrDragAction(Modifier target, int i) {
        kind = 0;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PlayListScreenKt.EmptyState(modifier, composer, ChangedBitsUtils.spreadBits(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    FloatRef total = (FloatRef) target;
                    PointerInputChange change = (PointerInputChange) obj;
                    float fFloatValue = (Float) obj2;
                    change.getClass();
                    // The total builds up across calls: deltas 3.5 then -1.0 leave it 2.5 above
                    // where it started.
                    total.element += fFloatValue;
                    change.consume();
                    return Unit.INSTANCE;
                }
        }
    }

    public EmptyStateOrDragAction(FloatRef target) {
        kind = 1;
        this.target = target;
    }
}
