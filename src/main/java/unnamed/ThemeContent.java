/*
 * Composable body that draws an outlined button in the theme's primary color with a fixed label;
 * its click action is a remembered GameSummaryStarter built from the context and the two theme
 * states.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
    public final Context context;
    public final ObservableState darkTheme;
    public final ObservableState lightTheme;

    public ThemeContent(final Context context, final ObservableState darkTheme, final ObservableState lightTheme) {
        this.context = context;
        this.darkTheme = darkTheme;
        this.lightTheme = lightTheme;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerApi composer = (ComposerApi) o;
        final int n = (Integer) o2;
        // The second flag is false only when bits 0x3 of n equal 0x2, for example n = 2.
        if (composer.shouldRecompose(n & 0x1, (n & 0x3) != 0x2)) {
            final Context context = this.context;
            // Only the context is compared, so new dark or light state instances on their own keep
            // the previously remembered action.
            final boolean changed = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerApi.Companion.EMPTY) {
                rememberedValue = new GameSummaryStarter(context, this.darkTheme, this.lightTheme);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function0 m = (Function0) rememberedValue;
            final InsetPadding m2 = ButtonStyles.contentPadding;
            ButtonComposable.renderOutlined(m, null, false, null, ButtonStyles.colors(((ColorScheme2) composer.consume(ColorSchemeLocal.INSTANCE)).primary, 0L, 0L, 0L, composer, 14), null, null, null, ButtonSingletons.label, composer, 805306368, 494);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
