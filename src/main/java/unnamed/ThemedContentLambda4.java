/*
 * Composable content that provides the enabled or disabled colour from colors as the local content
 * colour around the wrapped content. When the composer allows, it skips instead.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda4 implements TwoArgFunction {
    public final ThemeColors colors;
    public final boolean enabled;
    public final ComposableLambda content;

    public ThemedContentLambda4(ThemeColors themeColors, boolean z, ComposableLambda composableLambda) {
        this.colors = themeColors;
        this.enabled = z;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the change flags, together with whether the low two bits differ from 2, decides
        // whether the body runs; otherwise the composer skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.startReplaceGroup(-864293207);
            composer.endReplaceGroup();
            ProviderKey colorLocal = ThemeLocals.localContentColor;
            // The colour is chosen on each run from enabled, so a change to enabled alters the
            // colour provided on the next composition.
            long j = this.enabled ? this.colors.enabledColor : this.colors.disabledColor;
            // The content is wrapped in a new composable lambda so it runs inside the provided
            // colour.
            LocalProvider.provideLocals(colorLocal.provides(new ColorValue2(j)), ComposableLambdaFactory.composableLambda(-893579015, new ContentLambda(this.content), composer), composer, 56);
            composer.startReplaceGroup(-863072055);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
