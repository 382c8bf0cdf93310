/*
 * Recomposition body that renders a page again through PageLoadHelper.render with the captured
 * state, page source, modifier, alignment and four callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda11 implements Function2 {
    public final BiasAlignment colors;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function1 onLongClick;
    public final Function1 onSwipe;
    public final Modifier2 style;
    public final ContextBinderView state;
    public final PageSource actions;
    public final int flags;

    public ScreenContentLambda11(ContextBinderView state, PageSource actions, Modifier2 style, BiasAlignment colors, Function1 onClick, Function1 onLongClick, Function1 onSwipe, Function1 onDismiss, int flags) {
        this.state = state;
        this.actions = actions;
        this.style = style;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed integer is unboxed only as a check. The flags passed on are the
        // captured flags with the lowest bit set, run through BitSpreader.spreadBits; for example,
        // flags 6 become spreadBits(7).
        PageLoadHelper.render(this.state, this.actions, this.style, this.colors, this.onClick, this.onLongClick, this.onSwipe, this.onDismiss, composer, BitSpreader.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
