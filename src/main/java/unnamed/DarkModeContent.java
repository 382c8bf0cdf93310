/*
 * Composable box-scope content that renders a fixed text label whose color depends on dark: the
 * theme's dark gray when true, otherwise the theme text color at 40 percent alpha. The composer
 * may skip the whole body when its change flags show no recomposition is needed, in which case it
 * jumps to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DarkModeContent implements Function3 {
    public final boolean dark;

    public DarkModeContent(boolean dark) {
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScopeState scope = (BoxScopeState) o;
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long color;
            if (dark) {
                // Each branch reads the theme inside its own replace group with a distinct key, so
                // composition tracks the two branches separately when dark flips.
                composer.startReplaceGroup(-383893082);
                color = ((ThemeColors) composer.consume(LocalColors.LOCAL_COLORS)).darkGray;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-383815768);
                // Alpha 0.4 fades the normal text color so the label looks muted in the non-dark
                // case.
                color = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.LOCAL_COLORS)).textColor, 0.4F);
                composer.endReplaceGroup();
            }

            // Zero is passed as the unspecified value for the size-like arguments, and soft
            // wrapping is turned off so the label stays on one line.
            long unspecified = 0L;
            boolean softWrap = false;

            TextRenderers.renderText(
                    "清空",
                    null,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    unspecified,
                    null,
                    null,
                    unspecified,
                    0,
                    softWrap,
                    0,
                    0,
                    null,
                    composer,
                    6,
                    0,
                    262138
            );
        } else {
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
