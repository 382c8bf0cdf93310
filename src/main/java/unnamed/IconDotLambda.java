/*
 * Two-argument function that casts its first argument to UiComposer and unboxes the second as an
 * Integer. It then draws IconDot for the stored key and state.
 */
package unnamed;

public final class IconDotLambda implements Lambda2 {

    public final long key;

    public final IconState state;

    public IconDotLambda(long key, IconState state, int flags) {
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer)p0;
        ((Integer)p1).intValue();
        ReadingBookComposablesKt.IconDot(this.key, this.state, composer, ChangedBitsUtils.spreadBits(1));
        return UnitResult.INSTANCE;
    }
}
