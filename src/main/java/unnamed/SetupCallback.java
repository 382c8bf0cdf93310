/*
 * A recomposition lambda that shows the overlay again with its captured property, modifier,
 * handler and gate, passing spreadBits(1) as the changed flags.
 */
package unnamed;

public final class SetupCallback implements TwoArgFunction {
    public final ReflectedPropertyWithGetter property;
    public final Modifier3 modifier;
    public final OverlayHandler handler;
    public final OverlayGate gate;

    public SetupCallback(ReflectedPropertyWithGetter reflectedPropertyWithGetter,
                         Modifier3 modifier,
                         OverlayHandler handler,
                         OverlayGate gate,
                         int n) {
        this.property = reflectedPropertyWithGetter;
        this.modifier = modifier;
        this.handler = handler;
        this.gate = gate;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composer is the first argument. The second is only unboxed, which throws if it is
        // not an Integer. The flags passed on come from spreadBits(1) instead.
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).intValue();

        int spread = ChangedBitsUtils.spreadBits(1);
        OverlayContent.showOverlay(
                this.property,
                this.modifier,
                this.handler,
                this.gate,
                composer,
                spread
        );

        return UnitValue.INSTANCE;
    }
}
