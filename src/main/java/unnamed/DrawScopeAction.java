package unnamed;

import kotlin.jvm.functions.Function1;

// Runs the wrapped action on the scope, then draws the content.
public final class DrawScopeAction extends Lambda implements Function1 {
    public final ScopedRectAction action;

    public DrawScopeAction(ScopedRectAction scopedRectAction) {
        super(1);
        this.action = scopedRectAction;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope it = (DrawScope) o;
        // The action draws first, so it lands behind the content. Swapping these two calls would
        // draw it on top.
        action.invoke(it);
        it.drawContent();
        return Unit.INSTANCE;
    }
}
