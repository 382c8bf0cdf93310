/*
 * A zero-argument callback whose action depends on kind: kind 0 writes LoadState.CategorySelect
 * into a WritableState target, and every other kind calls a Function1 target with the composition
 * section instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickActionRunnable implements Function0 {
    public final byte kind;
    public final Object target;

    public ClickActionRunnable(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object t = this.target;
        switch (kind) {
            case 0:
                ((WritableState) t).setValue(LoadState.CategorySelect);
                return Unit.INSTANCE;
            default:
                ((Function1) t).invoke(ContentSection.CompositionSection.instance);
                return Unit.INSTANCE;
        }
    }
}
