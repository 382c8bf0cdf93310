/*
 * Composable body that shows either the empty-results view or a two-column grid of items,
 * depending on whether state.items is empty. Both branches lay out over a full-width background in
 * the theme's surface color. Each branch hands the stored callback to its child through a
 * remembered wrapper built from the state and the callback. The third argument carries the change
 * bits that decide whether the body runs or the composer skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeStateContent implements Function3 {
    public final BiliSearchState state;
    public final Function1 callback;
    public final GameHubState insets;

    public ComposeStateContent(final BiliSearchState biliSearchState, final Function1 function1, final GameHubState gameHubState) {
        this.state = biliSearchState;
        this.callback = function1;
        this.insets = gameHubState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final BoxScopeHolder composable = (BoxScopeHolder) o;
        final ComposerApi composer = (ComposerApi) o2;
        final int n = (Integer) o3;
        composable.getClass();
        // The second flag is false only when bits 0x11 of n equal 0x10: n = 0x10 gives false, n =
        // 0x12 gives true.
        if (composer.shouldRecompose(n & 0x1, (n & 0x11) != 0x10)) {
            final BiliSearchState state = this.state;
            final boolean empty = state.items.isEmpty();
            final RectangleShapeHolder.RectangleShape m2 = RectangleShapeHolder.rectangleShape;
            final Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            final Function1 callback = this.callback;
            final ComposerApi.Companion.Empty emptyMarker = ComposerApi.Companion.EMPTY;
            // Each branch opens a replace group with its own key, so slots remembered in one
            // branch are not reused when the list switches between empty and non-empty.
            if (empty) {
                composer.startReplaceGroup(576987591);
                final Modifier2 modifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0f), ((ColorScheme2) composer.consume(ColorSchemeLocal.INSTANCE)).surface, m2);
                // The non-short-circuit | runs both comparisons on every pass, so the wrapper is
                // rebuilt when either the state or the callback instance differs.
                final boolean changed = composer.changed(state) | composer.changedInstance(callback);
                // On first composition the slot holds the EMPTY marker, which forces the wrapper
                // to be created and stored.
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ScopedBlockRunner(state, callback);
                    composer.updateRememberedValue(rememberedValue);
                }
                SwitchComposable.composeSearchResultsDisplay(modifier, null, null, null, null, null, false, null, (Function1) rememberedValue, composer, 0, 510);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(578687104);
                // Splits the items into two even columns; the padding on every side and both
                // arrangements use a spacing of 2.
                final ChunkSplitter.EvenSplitter j = new ChunkSplitter.EvenSplitter(2);
                final Modifier2 j2 = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0f), ((ColorScheme2) composer.consume(ColorSchemeLocal.INSTANCE)).surface, m2);
                final InsetPadding k = new InsetPadding(2.0f, 2.0f, 2.0f, 2.0f);
                final Arrangements.Spaced p3 = new Arrangements.Spaced(2.0f, true, new SpacingAlignment());
                final Arrangements.Spaced p4 = new Arrangements.Spaced(2.0f, true, new SpacingAlignment());
                final boolean changed = composer.changed(state) | composer.changedInstance(callback);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ItemSelectHandler(state, callback);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function1 onSelect = (Function1) rememberedValue;
                MoleculeContent.PreviewInnerContent(j, j2, this.insets, k, p4, p3, null, false, null, onSelect, composer, 1772544, 912);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
