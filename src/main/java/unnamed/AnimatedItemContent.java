/*
 * Composable item body that draws one entry of a list of (level, label) pairs as a bordered,
 * clickable surface. The index argument picks the pair, and the item counts as selected when the
 * pair's number equals selectionState's value. Colors, border and elevation come from the theme's
 * LocalColors and change with selection. The click handler is a remembered ReadingLevelSelector
 * that carries the level, the preferences and the selection state, and it reaches the surface
 * through withSemantics.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class AnimatedItemContent implements QuadFunction {

    public final List items;
    public final SharedPreferences preferences;
    public final Callbacks selectionState;

    public AnimatedItemContent(List items, SharedPreferences preferences,
                        Callbacks selectionState) {
        this.items = items;
        this.preferences = preferences;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ModifierProvider $this$AnimatedVisibility = (ModifierProvider) p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        // Bits 1–3 of $changed describe the first argument. When the caller gave no information,
        // the composer is asked and the code records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changedModifier($this$AnimatedVisibility) ? 4 : 2;
        }
        // Bits 4–6 work the same way for the index, recording 32 for changed or 16 for unchanged.
        if (($changed & 48) == 0) {
            $changed |= $composer.changedInt(index) ? 32 : 16;
        }
        // The mask 147 picks bit 1, the unchanged markers 2 and 16, and bit 128. Any result other
        // than 146 means something may have changed, so the body runs. Otherwise the composer may
        // skip, and the else branch keeps the old group.
        if (($composer.shouldExecute($changed & 1, ($changed & 147) != 146))) {
            Pair2 item = (Pair2) items.get(index);

            $composer.startGroup(-28577483);

            int level = ((Number) item.component1()).intValue();
            String label = (String) item.component2();

            Callbacks $this$ReadingLevelItem_u24lambda_u240 = selectionState;
            // Selection is a plain level comparison. For example, with pairs (1, a) and (2, b) and
            // a state value of 2, only the second item is selected.
            boolean selected = level == $this$ReadingLevelItem_u24lambda_u240.getValue();

            long containerColor;
            if (selected) {
                $composer.startGroup(414722398);
                containerColor = ((ThemeColors) $composer.consume(LocalColors.colors)).primary;
                $composer.endGroup();
            } else {
                $composer.startGroup(414723646);
                containerColor = ((ThemeColors) $composer.consume(LocalColors.colors)).secondary;
                $composer.endGroup();
            }

            long contentColor;
            if (selected) {
                $composer.startGroup(414726140);
                $composer.endGroup();
                contentColor = ColorValue2.white;
            } else {
                $composer.startGroup(414727328);
                contentColor = ((ThemeColors) $composer.consume(LocalColors.colors)).tertiary;
                $composer.endGroup();
            }

            ColorScheme colorScheme = DpKt.dp(12.0f);

            long borderC;

            if (selected) {
                $composer.startGroup(414739006);
                borderC = ((ThemeColors) $composer.consume(LocalColors.colors)).primary;
            } else {
                $composer.startGroup(414740745);
                borderC = ColorValue2.copyWithAlpha(((ThemeColors) $composer.consume(LocalColors.colors)).outline, 0.5f);
            }
            // A single endGroup closes whichever of the two border groups was started above.
            $composer.endGroup();
            BorderStroke borderStroke = BorderKt.border(borderC, 1.0f);
            float tonalElevation = selected ? 1.0f : 0.0f;

            Modifier2 modifier = ComposeUtils.withClipShape(Modifier2.Companion.INSTANCE, DpKt.dp(12.0f));
            // The click handler is rebuilt only on first composition or when the level or the
            // preferences instance changes. selectionState is captured but is not one of the keys.
            boolean $changed$iv$iv = $composer.changedInt(level);
            SharedPreferences $this$ReadingLevelItem$lambda$0 = preferences;
            boolean invalid = $changed$iv$iv | $composer.changedInstance($this$ReadingLevelItem$lambda$0);
            // Reuse the remembered click handler unless its inputs changed
            Object rememberedValue = $composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.EMPTY) {
                rememberedValue =
                        new ReadingLevelSelector(level, $this$ReadingLevelItem$lambda$0, $this$ReadingLevelItem_u24lambda_u240);
                $composer.updateRememberedValue(rememberedValue);
            }

             ComposeWidgets.Surface(
                     ClickableModifiers.withSemantics(modifier, false, null, (Function0) rememberedValue, 15),
                     colorScheme,
                     containerColor,
                     0L,
                     0.0F,
                     tonalElevation,
                     borderStroke,
                     ComposableLambdaFactory.create(1353101532,
                             new HighlightedTextAction(contentColor, label, selected),
                             $composer),
                     $composer,
                     12582912,
                     24
            );

            $composer.endGroup();
        } else {
            $composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
