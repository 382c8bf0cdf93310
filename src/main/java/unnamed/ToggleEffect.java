/*
 * Captures every argument of a Toggle call so the call can run later as a two-argument function,
 * with only the composer supplied at that point.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleEffect implements Function2 {
    public final boolean checked;
    public final Function0 onToggle;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ComposableLambda content;
    public final long color;
    public final long secondaryColor;
    /**
     * Changed bits from the original call; invoke sets the lowest bit before spreading them.
     */
    public final int changed;
    /**
     * Stored as a short, so any bits above the low 16 of the constructor argument are dropped.
     */
    public final short defaults;

    public ToggleEffect(boolean checked, Function0 onToggle, Modifier2 modifier, boolean enabled, ComposableLambda content, long color, long secondaryColor, int changed, int defaults) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer but is otherwise ignored. The stored
        // changed value, with its lowest bit set, is spread and passed on together with the stored
        // defaults.
        int changedBits = ChangedBitsUtils.spreadBits(this.changed | 1);
        ToggleContent.Toggle(this.checked, this.onToggle, this.modifier, this.enabled, this.content, this.color, this.secondaryColor, (Composer) obj, changedBits, this.defaults);
        return Unit.INSTANCE;
    }
}
