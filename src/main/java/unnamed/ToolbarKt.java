/*
 * Emits a full-width top bar using the theme background as its container color. The title slot
 * gets the state and source. The action slot gets the state, onAction and a typography holder read
 * from AppTheme.TypographyLocal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToolbarKt {
    public static final void Toolbar(CompositionSearchState state, Function1 onAction, ButtonSource source, Composer composer, int changed) {
        state.getClass();
        onAction.getClass();
        ComposerImpl restartComposer = composer.i(-1926869041);
        // Each argument contributes one of two bit values, 4 or 2, 32 or 16, and 256 or 128,
        // depending on restartComposer.x, ORed with changed. Example: all three false and changed
        // 0 give 146, so dirty & 0x93 equals 146 and q receives false as its second argument.
        int dirty = (restartComposer.x(state) ? 4 : 2) | changed | (restartComposer.x(onAction) ? 32 : 16) | (restartComposer.x(source) ? 256 : 128);
        if (restartComposer.q(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeStateHolder stateHolder = (ComposeStateHolder) restartComposer.I(AppTheme.TypographyLocal);
            Modifier2 fillModifier = SizeKt.d(Modifier2.ModifierCompanion.INSTANCE, 1.0F);
            long containerColor = ((ThemeColors) restartComposer.I(LocalColors.provider)).background;
            TopInsets insets = new TopInsets(0);
            TopBarWidgets.TopBar(fillModifier, ComposableLambdaFactory.create(-754085741, new ComposeContentLambda(state, source, (byte) 0), restartComposer), null, null, null, 0, containerColor, 0L, insets,
                    ComposableLambdaFactory.create(1843693662, new IconButtonLambda(state, onAction, stateHolder), restartComposer), restartComposer, 805306422, 188);
        } else {
            restartComposer.D();
        }
        // A non-null scope from W() gets a ScreenContent built from the original arguments and the
        // caller's changed value, not dirty. This happens whichever branch ran.
        RecomposeScope scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ScreenContent(state, onAction, source, changed);
        }
    }
}
