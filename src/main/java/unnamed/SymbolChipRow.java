/*
 * Composable lambda that lays out a row of clickable symbol labels spaced 8 apart. It emits one
 * layout node with a row measure policy. For each symbol it asks isSelected, styles the label from
 * colorPairs entry 1 or from the theme, and attaches click and long-click actions remembered per
 * symbol. When skipping is allowed, it skips the whole group.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNodeConstructor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SymbolChipRow implements TwoArgFunction {
    /**
     * Each element is cast to String in the loop, so a non-String entry fails with
     * ClassCastException.
     */
    public final ArrayList symbols;
    public final Function1 isSelected;
    /**
     * Only index 1 is read, and only for selected symbols, so the list needs at least two entries
     * whenever any symbol is selected.
     */
    public final List colorPairs;
    public final Function1 onSymbolClick;
    public final Function1 onSymbolLongClick;

    public SymbolChipRow(ArrayList arrayList, List list, Function1 function1, Function1 function12, Function1 function13) {
        this.symbols = arrayList;
        this.isSelected = function1;
        this.colorPairs = list;
        this.onSymbolClick = function12;
        this.onSymbolLongClick = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new Arrangements.SpacedAligned(8.0F, true, new ArrangementOptions()), Alignment2.AlignmentCompanion.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocals locals = composer.getCurrentLocals();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            ComposeUiNodeConstructor constructor = UiNodeSetters.Companion.constructor;
            // A missing applier aborts composition. invalidApplier throws, so execution never
            // reaches throw null.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created with the UI node constructor. On
            // recomposition, the existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.Companion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.Companion.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, UiNodeSetters.Companion.setCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(composer, UiNodeSetters.Companion.afterKeyHash);
            NodeUpdater.set(composer, UiNodeSetters.Companion.setModifier, materialized);
            // Places all per-symbol content in one replaceable group, so its contents can differ
            // from one composition to the next.
            composer.startReplaceGroup(823891608);
            ArrayList symbols = this.symbols;
            int size = symbols.size();
            int index = 0;
            // size is read once before the loop, so the list must not change while the row is
            // being composed.
            while (index < size) {
                Object item = symbols.get(index);
                index++;
                String symbol = (String) item;
                boolean selected = (Boolean) this.isSelected.invoke(symbol);
                long fontSize = TextUnits.sp(14);
                long lineHeight = TextUnits.sp(22);
                List colorPairs = this.colorPairs;
                long textColor;
                FontWeight2 fontWeight;
                // Selected: text colour and background come from colorPairs entry 1, with
                // emphasized weight. Unselected: onSurface at 0.86 alpha, regular weight and a
                // transparent background.
                if (selected) {
                    // Each branch opens its own replace group, so a change in selection swaps that
                    // group's contents. The unselected branch reads the theme inside its group.
                    composer.startReplaceGroup(1453926704);
                    composer.endReplaceGroup();
                    textColor = ((ChipColors) colorPairs.get(1)).textColor;
                    fontWeight = FontWeight2.emphasized;
                } else {
                    composer.startReplaceGroup(1454013225);
                    textColor = Colors2.copyAlpha(((ThemeColors) composer.consume(LocalColors.local)).onSurface, 0.86F);
                    composer.endReplaceGroup();
                    fontWeight = FontWeight2.regular;
                }
                Modifier2 clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.rounded(6.0F));
                long background;
                if (selected) {
                    background = ((ChipColors) colorPairs.get(1)).backgroundColor;
                } else {
                    background = Colors2.transparent;
                }
                Modifier2 withBackground = BackgroundModifiers.background(clipped, background, RectShape.INSTANCE);
                Function1 onClick = this.onSymbolClick;
                // The bitwise or evaluates both checks, so the composer records the callback and
                // the symbol even when the first check already reports a change.
                boolean clickChanged = composer.changed(onClick) | composer.changed(symbol);
                Object clickAction = composer.rememberedValue();
                UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
                // A new FunctionArgAction is built and remembered only when the callback or the
                // symbol changed, or when nothing is stored yet. Otherwise the stored action is
                // reused and the click lambda stays the same object.
                if (clickChanged || clickAction == empty) {
                    clickAction = new FunctionArgAction(onClick, symbol, (byte) 1);
                    composer.updateRememberedValue(clickAction);
                }
                NoArgFunction clickCallback = (NoArgFunction) clickAction;
                Function1 onLongClick = this.onSymbolLongClick;
                boolean longClickChanged = composer.changed(onLongClick) | composer.changed(symbol);
                Object longClickAction = composer.rememberedValue();
                // Uses the same remember rule as the click action, but with the long-click
                // callback in a StringArgAction.
                if (longClickChanged || longClickAction == empty) {
                    longClickAction = new StringArgAction((byte) 0, symbol, onLongClick);
                    composer.updateRememberedValue(longClickAction);
                }
                // The text is 14sp with a 22sp line height. Padding is chained after background
                // and clickable, so both of them cover the padded area.
                TextComposables.text(symbol, PaddingModifiers.padding(ClickModifiers.combinedClickable(withBackground, clickCallback, (NoArgFunction) longClickAction), 6.0F, 3.0F), textColor, fontSize, new FontStyleValue(1), fontWeight, null, 0L, null, null, lineHeight,
                        0, false, 0, 0, null, composer, 24576, 48, 259976);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
