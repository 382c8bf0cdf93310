/*
 * Box content for a query button: it draws an 18-sized circular progress indicator while the
 * preview state is loading, and a fixed text label otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class QueryButtonContent implements Function3 {
    public final WordBookPreviewUiState uiState;

    public QueryButtonContent(WordBookPreviewUiState uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object box, Object composer, Object changed) {
        BoxScopeState boxScope = (BoxScopeState) box;
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        // Throws NullPointerException when no box scope is passed.
        boxScope.getClass();
        // When shouldExecute returns false, the composer keeps the previous output by skipping to
        // the group end instead of redrawing.
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // isLoading is read each time this runs, choosing the branch anew.
            if (uiState.isLoading) {
                // The two branches use different replace-group keys, so the composer keeps the
                // indicator and the label in separate groups.
                composer2.startReplaceGroup(-1840132670);
                ProgressIndicators.CircularIndicator(SizeModifiers.size(UiModifier.Companion.INSTANCE, 18.0F), 0L, 2.0F, 0L, 0,
                        0.0F, composer2, 390, 58);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1840003834);
                TextComponents.Text("\u67e5\u8be2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer2, 6, 0, 262142);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
