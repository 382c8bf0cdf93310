/*
 * Placement lambda for vertically scrolled content. It builds a rectangle with h3e.a from the
 * layout, the modifier's stored int and transform, and the current value of its provider. It
 * passes that rectangle, the container height and the placeable height to scopeWrapper.a, then
 * places the placeable at x 0 and y equal to the rounded, negated scopeWrapper.a.e().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/* Keeps the cursor visible by updating the scroll state, then places the content shifted by the scroll offset. */
public final class LayoutMeasureAction2 implements Function1 {
    public final p0f modifier;
    public final tea placeable;
    public final int containerHeight;

    public LayoutMeasureAction2(p0f verticalScrollModifier, tea placeable, int i) {
        this.modifier = verticalScrollModifier;
        this.placeable = placeable;
        this.containerHeight = i;
    }

    @Override
    public final Object invoke(Object o) {
        tea.a_2 layout = (tea.a_2) o;
        p0f verticalScrollModifier = this.modifier;
        int i = verticalScrollModifier.b;
        n3e scopeWrapper = verticalScrollModifier.a;
        oie textTransform = verticalScrollModifier.c;
        // The provider may return null, in which case null is passed to h3e.a in place of its a
        // field.
        b6e invoke = verticalScrollModifier.d.invoke();
        fsb cursorRect = h3e.a(layout, i, textTransform, invoke != null ? invoke.a : null, false, this.placeable.a_5);
        i1a orientation = i1a.Vertical;
        int height = this.placeable.b_3;
        scopeWrapper.a(orientation, cursorRect, this.containerHeight, height);
        // The offset is negated before rounding; for example, a value of 37.6 places the child at
        // y -38.
        tea.a_2.w(layout, this.placeable, 0, Math.round(-scopeWrapper.a.e()));
        return kue.INSTANCE;
    }
}
