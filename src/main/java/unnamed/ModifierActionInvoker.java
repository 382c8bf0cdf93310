/*
 * Composable wrapper that, when invoked with a Composer, renders showFloatingPlayer with the
 * captured state, modifier and three callbacks. The trailing int of the constructor is not stored.
 */
package unnamed;

public final class ModifierActionInvoker implements Function2 {
    public final FloatingPlayerState state;
    public final Modifier2 modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;

    public ModifierActionInvoker(FloatingPlayerState state, Modifier2 modifier2, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.state = state;
        this.modifier = modifier2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer, so a wrong type throws, and its value is
        // then dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always those from spreadBits(9), whatever integer came in.
        int flags = BitSpreader.spreadBits(9);
        FloatingPlayerComposables.showFloatingPlayer(this.state, this.modifier, this.onClick, this.onLongClick, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
