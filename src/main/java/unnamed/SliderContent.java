/*
 * Composable lambda that captures all arguments of WordTile and replays them, with a constant
 * changed mask, whenever the composer invokes it.
 */
package unnamed;

public final class SliderContent implements Function2 {

    public final DragAnchors shape;
    public final Function0 schedules;
    public final Function2 synchronize;
    public final Function0 uriResolver;
    public final Modifier2 uriResolver2;
    public final Integer uriResolver3;
    public final Integer uriResolver4;
    public final boolean uriResolver5;

    /**
     * Parameter and field names differ: function0 goes to schedules, uriResolver6 to uriResolver
     * and uriResolver7 to uriResolver2. The final int is dropped.
     */
    public SliderContent(final DragAnchors shape, final Integer uriResolver3, final Integer uriResolver4, final boolean uriResolver5, final Function0 function0, final Function2 synchronize, final Function0 uriResolver6, final Modifier2 uriResolver7, final int n) {
        super();
        this.shape = shape;
        this.uriResolver3 = uriResolver3;
        this.uriResolver4 = uriResolver4;
        this.uriResolver5 = uriResolver5;
        this.schedules = function0;
        this.synchronize = synchronize;
        this.uriResolver = uriResolver6;
        this.uriResolver2 = uriResolver7;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        final DragAnchors shape = this.shape;
        final Integer uriResolver3 = this.uriResolver3;
        final Integer uriResolver4 = this.uriResolver4;
        final boolean uriResolver5 = this.uriResolver5;
        final Function0 schedules = this.schedules;
        final Function2 synchronize = this.synchronize;
        // Locals uriResolver6 and uriResolver7 read fields uriResolver and uriResolver2, restoring
        // the parameter names. The call order is shape, the two Integers, the boolean, schedules,
        // synchronize, uriResolver6, uriResolver7.
        final Function0 uriResolver6 = this.uriResolver;
        final Modifier2 uriResolver7 = this.uriResolver2;
        // The mask is spread from a fixed constant, not from the caller's changed bits.
        final int spreadBits = ChangedBitsUtils.spreadBits(12582913);
        WordShootingGameKt.WordTile(shape, uriResolver3, uriResolver4, uriResolver5, schedules, synchronize, uriResolver6, uriResolver7, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
