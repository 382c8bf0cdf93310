/*
 * Renders one selectable option: it reads the key/label pair at the given index and treats the
 * option as selected when the shared state holds that key. It draws a rounded surface whose fill
 * and border follow the selection. Clicks go through a remembered SelectOptionClick built from the
 * state and the key.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemContent implements QuadFunction {
    public final List items;
    public final WritableState selected;

    public SelectableItemContent(List items, WritableState selected) {
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left these bits clear, they are filled from composer.changed: 4 if the
        // modifier provider changed, else 2. The index check below does the same with 32 and 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifierProvider) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // When shouldExecute returns false, the else branch skips to the group end and nothing is
        // read from items.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Pair2 pair = (Pair2) this.items.get(index);
            composer.startReplaceGroup(1008656800);
            String key = (String) pair.component1();
            String label = (String) pair.component2();
            WritableState writableState = this.selected;
            // areEqual is null-safe, so a null state value matches only a null key.
            boolean isSelected = Intrinsics.areEqual((String) writableState.getValue(), key);
            CornerShape shape = CornerShapes.rounded(14.0f);
            NullableStateFactory nullableStateFactory;
            long backgroundColor;
            if (isSelected) {
                // Each branch opens its own replace group, which the endReplaceGroup below closes;
                // the start and end calls must stay paired.
                composer.startReplaceGroup(-1075834676);
                nullableStateFactory = LocalColors.local;
                backgroundColor = ((ThemeColors) composer.consume(nullableStateFactory)).accent;
            } else {
                composer.startReplaceGroup(-1075833428);
                nullableStateFactory = LocalColors.local;
                backgroundColor = ((ThemeColors) composer.consume(nullableStateFactory)).background;
            }
            composer.endReplaceGroup();
            long borderColor;
            if (isSelected) {
                composer.startReplaceGroup(-1075826772);
                // nullableStateFactory was set in both branches above, so here it always holds the
                // colors local.
                borderColor = ((ThemeColors) composer.consume(nullableStateFactory)).accent;
            } else {
                composer.startReplaceGroup(-1075825033);
                // The unselected border is the outline color at 0.4 alpha.
                borderColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(nullableStateFactory)).outline, 0.4f);
            }
            composer.endReplaceGroup();
            Stroke stroke = Strokes.of(borderColor, 1.0f);
            Modifier2 modifier2WithClipShape = ComposeUtils.withClipShape(Modifier2.ModifierCompanion.INSTANCE, CornerShapes.rounded(14.0f));
            boolean keyChanged = composer.changed(key);
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt when the key changes or nothing has been remembered yet, so a
            // slot reused for a different key never keeps the old key's handler.
            if (keyChanged || onClick == Composer.ComposerCompanion.Empty) {
                onClick = new SelectOptionClick(writableState, key);
                composer.updateRememberedValue(onClick);
            }
            ComposeWidgets.Surface(ClickableModifiers.withSemantics(modifier2WithClipShape, false, null, (Function0) onClick, 15), shape, backgroundColor, 0L, 0.0f, 0.0f, stroke, ComposableLambdaFactory.create(952016490, new OptionLabelContent(isSelected, label), composer), composer, 12582912, 56);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
