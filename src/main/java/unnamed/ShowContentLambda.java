/*
 * Composable lambda that renders WarningIcon with the captured value and textStyle, using
 * BitSpreader.spreadBits(55) as its changed flags rather than the incoming argument.
 */
package unnamed;

public final class ShowContentLambda implements ComposeFunction2 {
    public final long value;
    public final Modifier2 textStyle;
    public ShowContentLambda(long value,Modifier2 textStyle,int flags){
        this.value=value;
        this.textStyle=textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int changed = BitSpreader.spreadBits(55);
        ReadingBookComposablesKt.WarningIcon(this.value, this.textStyle,composer, changed);
        return UnitValue.INSTANCE;
    }
}
