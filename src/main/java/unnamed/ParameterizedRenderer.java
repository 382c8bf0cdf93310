/*
 * A composable body that, when invoked with a Composer, calls the drawer's draw with the stored
 * modifier, two floats, shape and long. The constructor's int argument is not stored.
 */
package unnamed;

public final class ParameterizedRenderer implements TwoArgFunction {

    public final ParameterizedDrawer readingModeType;

    public final Modifier2 tags;

    public final float checksum;

    public final float viewportWidth;

    public final Shape scrollState;

    public final long scrollPosition;

    public ParameterizedRenderer(ParameterizedDrawer parameterizedDrawer, Modifier2 modifier2, float f, float f2, Shape shape, long j, int i) {
        this.readingModeType = parameterizedDrawer;
        this.tags = modifier2;
        this.checksum = f;
        this.viewportWidth = f2;
        this.scrollState = shape;
        this.scrollPosition = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // draw receives flags computed from a fixed constant, not from the p1 value, which is only
        // null-checked above.
        this.readingModeType.draw(this.tags, this.checksum, this.viewportWidth, this.scrollState, this.scrollPosition, composer, ChangedBitsUtils.spreadBits(196609));
        return Unit.INSTANCE;
    }
}
