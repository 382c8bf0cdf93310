/*
 * Composable content that draws equalizer bars with the stored color and modifier. It ignores the
 * incoming flags and uses a fixed spread value instead.
 */
package unnamed;

public final class ColorModifierContent implements Function2 {
    public final long color;
    public final Modifier3 modifier;

    public ColorModifierContent(long j, Modifier3 modifier3, int i) {
        this.color = j;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        ((Integer) o1).getClass();
        // A constant 55 is spread into flag form, so what equalizerBars receives does not depend
        // on the int passed to invoke.
        int changed = BitSpreader.spreadBits(55);
        XListenCourseScreenKt.equalizerBars(this.color, this.modifier, composer2, changed);
        return Unit.INSTANCE;
    }

}
