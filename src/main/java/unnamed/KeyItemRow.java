/*
 * Item content for a keypad list. Given a scope, an index, a composer and change flags, it draws a
 * full-width, 68 dp high button for keys[index]; clicking the button sends that key to onKey.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyItemRow implements QuadFunction {
    public final List keys;
    public final Function1 onKey;

    public KeyItemRow(List keys, Function1 onKey) {
        this.keys = keys;
        this.onKey = onKey;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ColumnScope itemScope = (ColumnScope) p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int $dirty;
        // When bits 1 and 2 of changed are clear, the scope's state is unknown, so 4 (changed) or
        // 2 (same) is computed. The index is handled the same way in bits 4 and 5, using 32 or 16.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(itemScope) ? 4 : 2) | changed;
        }
        else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(index) ? 32 : 16;
        }

        // With only the two "same" marks, dirty & 0x93 is 18, not 146, so the body runs. Skipping
        // also needs bit 0x80 set by the caller.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The index is not range-checked here; List.get throws for an index outside keys.
            String key = (String) this.keys.get(index);
            $composer.startReplaceGroup(-147761036);
            Modifier2 modifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.EMPTY, 1.0F), 68.0F);
            boolean keyChanged = $composer.changed(key);
            Function1 onKey = this.onKey;
            boolean anyChanged = keyChanged | $composer.changed(onKey);
            // The click action is rebuilt only when key or onKey changed or nothing was stored
            // yet. Otherwise recomposition keeps the same instance.
            Object onClick = $composer.rememberedValue();
            if (anyChanged || onClick == Composer.ComposerCompanion.EMPTY) {
                onClick = new KeyClickAction(key, onKey);
                $composer.updateRememberedValue(onClick);
            }

            ButtonRow.button(ClickableModifiers.withSemantics(modifier, false, null, (NoArgFunction) onClick, 15), DpKt.defaultShape,
                    ArrangementKt.colors(0, ((ThemeColors) $composer.consume(LocalColors.current)).keyColor, $composer), ArrangementKt.elevation(0.0F, 62),
                    null, ComposableLambdaFactory.create(-528184861, new KeyLabelContent(key), $composer), $composer, 196608, 16);
            // Closes the replace group opened above with the fixed key; the start and end calls
            // must stay paired.
            $composer.endReplaceGroup();
        }
        else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
