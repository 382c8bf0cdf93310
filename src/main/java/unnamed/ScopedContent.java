/*
 * Captures the arguments of a ScopedContentScreen.render call so it can be invoked later with only
 * a composer. The stored changed flags are reused on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedContent implements TwoArgFunction {
    public final ScopedContentData data;
    public final ScopedContentState state;
    public final ScopedContentStyle style;
    public final Function1 onAction;
    public final int changed;

    public ScopedContent(ScopedContentData data, ScopedContentState state, ScopedContentStyle style, Function1 onAction, int changed) {
        this.data = data;
        this.state = state;
        this.style = style;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The incoming obj2 flags are ignored. Bit 0 is forced on the captured value before
        // ChangedFlags.update; for example, a captured 6 becomes 7.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        ScopedContentScreen.render(this.data, this.state, this.style, this.onAction, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
