/*
 * Composable body that calls DropDownMenuContent again with the navigator, content, modifier,
 * enabled flag, colors and padding captured at creation, so the call can be repeated later with
 * the same arguments.
 */
package unnamed;

public final class PreviewContentLambda implements Function2 {
    public final ComposableLambda navigator;
    public final Function0 content;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final DropDownColors colors;
    public final PaddingValuesImpl typography;
    public final int flags;

    public PreviewContentLambda(ComposableLambda navigator, Function0 content, Modifier2 modifier,
                         boolean enabled, DropDownColors colors, PaddingValuesImpl typography, int flags) {
        this.navigator = navigator;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The incoming $changed value is only unboxed and otherwise ignored. The flags passed on
        // are the captured flags with bit 0 set, reshaped by BitSpreader.spreadBits.
        int realChanged = BitSpreader.spreadBits(this.flags | 1);
        DropDownMenuKt.DropDownMenuContent(this.navigator, this.content, this.modifier,
                this.enabled, this.colors, this.typography, composer, realChanged);
        return Unit.INSTANCE;
    }
}
