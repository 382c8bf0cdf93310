/*
 * Holds the arguments for one ComposeUiNodeConstructorLoader.render call and replays that call
 * with the Composer it is given, returning Unit. The Integer second argument is only checked for
 * null and is not passed on.
 */
package unnamed;

public final class BoxedParamsContent implements Function2 {
    public final Modifier modifier;
    public final long primaryColor;
    public final float primaryValue;
    public final long secondaryColor;
    public final boolean flag;
    public final float secondaryValue;
    public final int changed;
    public final byte defaults;

    public BoxedParamsContent(Modifier modifier, long primaryColor, float primaryValue, long secondaryColor, int flag, float secondaryValue, int changed, int defaults) {
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.primaryValue = primaryValue;
        this.secondaryColor = secondaryColor;
        // The int flag becomes a boolean here, and invoke turns it back into 1 or 0; any nonzero
        // value counts as true.
        this.flag = flag != 0;
        this.secondaryValue = secondaryValue;
        this.changed = changed;
        // Only the low 8 bits of defaults are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed mask is always set before it goes through
        // updateChangedFlags.
        int updatedFlags = ChangedBitsUtils.updateChangedFlags(changed | 1);
        ComposeUiNodeConstructorLoader.render(this.modifier, primaryColor, this.primaryValue, secondaryColor, flag ? 1 : 0, secondaryValue, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
