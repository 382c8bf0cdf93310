/*
 * Used as a per-call callback on a long value: it reads the current scope from scopeRef and passes
 * that scope, the long, the duration scale, the animation, the state and the block to ond.g. It
 * returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackUpdateAction implements Function1 {
    public final float durationScale;
    public final oy animation;
    public final xsb scopeRef;
    public final Function1 block;
    public final cz state;

    public TrackUpdateAction(xsb scopeRef, float durationScale, oy animation, cz state, Function1 block) {
        this.durationScale = durationScale;
        this.animation = animation;
        this.scopeRef = scopeRef;
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a boxed Long; null throws on unboxing.
        final long l = (long)object;
        final float durationScale = this.durationScale;
        // element is read on every call, not at construction, so each call uses whatever scope
        // scopeRef holds at that moment; getClass fails on null.
        final Object element = this.scopeRef.element;
        element.getClass();
        final zy scope = (zy)element;
        ond.g(scope, l, durationScale, this.animation, this.state, this.block);
        return kue.INSTANCE;
    }
}
