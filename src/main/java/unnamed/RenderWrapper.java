/*
 * Restart lambda that calls the toggle control again with the captured selection, callback,
 * modifier, enabled flag and colors, setting bit 0 of the changed flags before BitSpreader spreads
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenderWrapper implements Func2 {
    public final boolean selected;
    public final Function1 onSelectedChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int changed;
    public final byte defaults;

    public RenderWrapper(boolean selected, Function1 onSelectedChange, Modifier2 modifier, boolean enabled, ToggleColors colors, int changed, int changed1) {
        this.selected = selected;
        this.onSelectedChange = onSelectedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        // Only the low 8 bits of the second flag set are stored, sign-extended when read back, so
        // a value of 200 reaches toggle as -56.
        byte b2 = (byte) changed1;
        this.defaults = b2;
    }

    @Override public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = this.changed;
        byte changed1 = this.defaults;
        int changed_ = (int) BitSpreader.spreadBits(changed | 1);
        ToggleControl.toggle(this.selected, this.onSelectedChange, this.modifier, this.enabled, this.colors, composer, changed_, changed1);
        return Unit.INSTANCE;
    }
}
