/*
 * Composable lambda that renders dictionary senses as a column, with senses 6 dp apart. Each sense
 * becomes a row: an optional part-of-speech label, colored by pickPosColor against wordPositions,
 * then a weighted column of that sense's definitions. Each non-blank definition is drawn as a text
 * row that can be clicked and long-clicked, and both handlers receive the definition string. The
 * first definition is larger and fully opaque. Definitions for which isHighlighted returns true
 * are bold, in the primary color, on a faint primary background.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.UnifiedSense;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DefinitionListContent implements Function2 {
    /**
     * Each element is cast to UnifiedSense; a null pos or a null definitions list is treated as
     * empty.
     */
    public final ArrayList senses;
    /**
     * Passed with each sense's pos to pickPosColor, which chooses that sense's label accent.
     */
    public final List wordPositions;
    /**
     * Called once per non-blank definition; true switches it to bold primary text on a primary
     * background at 10% alpha.
     */
    public final Function1 isHighlighted;
    public final Function1 onDefinitionClick;
    public final Function1 onDefinitionLongClick;

    public DefinitionListContent(ArrayList senses, List wordPositions, Function1 isHighlighted, Function1 onDefinitionClick, Function1 onDefinitionLongClick) {
        this.senses = senses;
        this.wordPositions = wordPositions;
        this.isHighlighted = isHighlighted;
        this.onDefinitionClick = onDefinitionClick;
        this.onDefinitionLongClick = onDefinitionLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Unless the composer says this group must run, everything below is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Arrangement.ArrangementSpacedByDp columnSpacing = new Arrangement.ArrangementSpacedByDp(6.0F, true, new SpacedByAlignment());
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            // The key hash, local map and keyed modifier are captured before the node is started,
            // then written into it by the Updater calls after createNode or useNode.
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getLocalMap();
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.composeModifiersKeyed(composer, modifier);
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // Emitting a node requires an applier; a null applier ends in invalidApplier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHashValue);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeferredReuse);
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
            // This replace group wraps the whole per-sense loop and is closed after it, just
            // before the outer column's endNode.
            composer.startReplaceGroup(-852989776);
            ArrayList arrayList = this.senses;
            int size = arrayList.size();
            int i = 0;
            // i is advanced right after reading the item, so each sense is visited once; an empty
            // list yields an empty column.
            while (i < size) {
                Object item = arrayList.get(i);
                i++;
                UnifiedSense unifiedSense = (UnifiedSense) item;
                WordAccent posAccent = WordDetailComposables.pickPosColor(unifiedSense.getPos(), this.wordPositions);
                // Each sense opens a row node here, and the second endNode after its definitions
                // column closes it.
                RowMeasurePolicy rowPolicy = RowsKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap rowLocalMap = composer.getLocalMap();
                Modifier rowModifier = ComposedModifierKt.composeModifiersKeyed(composer, modifier);
                ComposeUiNode.Companion.getClass();
                e$a rowConstructor = ComposeUiNode.Companion.Constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer, setLocalMap, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                Updater.set(composer, setKeyHash, rowKeyHashValue);
                ComposeUiNode.Companion.DeferredReuseApplier applyOnReuse = ComposeUiNode.Companion.ApplyOnDeferredReuse;
                Updater.reconcile(composer, applyOnReuse);
                ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer, setModifier, rowModifier);
                String pos = unifiedSense.getPos();
                // A null pos becomes empty, so the blank check below hides both the label and its
                // 9 dp spacer.
                if (pos == null) {
                    pos = "";
                }
                // Both branches open and close a replace group with different keys, so the
                // composer keeps the label and no-label layouts apart between recompositions.
                if (StringsExt.isBlank(pos)) {
                    composer.startReplaceGroup(-152336449);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-152502702);
                    WordDetailComposables.renderLabel(pos, posAccent, composer, 0);
                    SpacerKt.Spacer(composer, SizeKt.width(modifier, 9.0F));
                    composer.endReplaceGroup();
                }
                // 1.0 capped at Float.MAX_VALUE stays 1.0; with fill set to true, the definitions
                // column takes the row width that the label leaves.
                LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                // Definitions are stacked 1 dp apart and aligned to the start, reusing the outer
                // column's horizontal alignment.
                ColumnMeasurePolicy definitionsPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.ArrangementSpacedByDp(1.0F, true, new SpacedByAlignment()), start, composer, 6);
                int definitionsKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap definitionsLocalMap = composer.getLocalMap();
                Modifier definitionsModifier = ComposedModifierKt.composeModifiersKeyed(composer, weight);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // This nested column reuses the row's node constructor; only its measure policy,
                // locals and modifier differ.
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, definitionsPolicy);
                Updater.set(composer, setLocalMap, definitionsLocalMap);
                // Receives the key-hash setter and the deferred-reuse applier that the outer nodes
                // pass to Updater.set and Updater.reconcile.
                ComposeNodeHelpers.applyKeyHash(definitionsKeyHash, composer, setKeyHash, composer, applyOnReuse);
                Updater.set(composer, setModifier, definitionsModifier);
                composer.startReplaceGroup(-468906146);
                Iterable definitions = unifiedSense.getDefinitions();
                // A null definitions list renders as an empty definitions column.
                if (definitions == null) {
                    definitions = CollectionsKt.emptyList();
                }
                int i2 = 0;
                // i2 counts every definition, blank ones included, so if the first entry is blank
                // the next one is still styled as a secondary entry (13 sp, 0.75 alpha).
                for (Object obj3 : definitions) {
                    int i3 = i2 + 1;
                    // Stops the index if it would wrap past Integer.MAX_VALUE.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    String str = (String) obj3;
                    if (!StringsExt.isBlank(str)) {
                        boolean highlighted = (Boolean) this.isHighlighted.invoke(str);
                        long fontSize;
                        int lineHeightSp;
                        // Index 0 uses 14 sp on a 19 sp line; every later index uses 13 sp on an
                        // 18 sp line.
                        if (i2 == 0) {
                            fontSize = TextUnitKt.getSp(14);
                            lineHeightSp = 19;
                        } else {
                            fontSize = TextUnitKt.getSp(13);
                            lineHeightSp = 18;
                        }
                        long lineHeight = TextUnitKt.getSp(lineHeightSp);
                        ProvidableCompositionLocal localColors;
                        long textColor;
                        // Highlighted text takes the theme primary color. Other text uses
                        // onSurface at alpha 1.0 for index 0 and 0.75 after that, so the third
                        // definition is onSurface at 75%.
                        if (highlighted) {
                            composer.startReplaceGroup(-889650974);
                            localColors = ThemeColorsKt.LocalColors;
                            textColor = ((ThemeColors) composer.consume(localColors)).primary;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-889520650);
                            localColors = ThemeColorsKt.LocalColors;
                            textColor = Color.copyWithAlpha(((ThemeColors) composer.consume(localColors)).onSurface, i2 == 0 ? 1.0F : 0.75F);
                            composer.endReplaceGroup();
                        }
                        FontWeight bold = highlighted ? FontWeight.Bold : FontWeight.Normal;
                        // Full-width modifier clipped to 6 dp rounded corners, so the highlight
                        // background drawn on it follows the rounding.
                        Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                        long backgroundColor;
                        if (highlighted) {
                            composer.startReplaceGroup(-888844354);
                            backgroundColor = Color.copyWithAlpha(((ThemeColors) composer.consume(localColors)).primary, 0.1F);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-888683774);
                            composer.endReplaceGroup();
                            backgroundColor = Color.Transparent;
                        }
                        Modifier background = BackgroundKt.background(clipped, backgroundColor, RectangleShapeKt.RectangleShape);
                        Function1 clickHandler = this.onDefinitionClick;
                        // The click action is rebuilt when the handler or the definition text
                        // changed, or on first composition. The long-click action below follows
                        // the same rule in the next remembered slot.
                        boolean changed = composer.changed(clickHandler) | composer.changed(str);
                        Object clickAction = composer.rememberedValue();
                        Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
                        if (changed || clickAction == empty) {
                            clickAction = new DefinitionClickAction(str, clickHandler);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        Function1 longClickHandler = this.onDefinitionLongClick;
                        boolean changed2 = composer.changed(longClickHandler) | composer.changed(str);
                        Object longClickAction = composer.rememberedValue();
                        if (changed2 || longClickAction == empty) {
                            longClickAction = new DefinitionLongClickAction(str, longClickHandler);
                            composer.updateRememberedValue(longClickAction);
                        }
                        // The click modifiers wrap the clipped background, and the padding is
                        // applied after them, so the padding lies inside the clickable,
                        // highlighted area.
                        LabeledValueRowKt.LabeledValueRow(str, PaddingKt.padding(ClickableKt.combinedClickable(background, onClick, (Function0) longClickAction), 2.0F, 0.0F, 2), textColor, fontSize, null, bold, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, composer, 0, 0, 260008);
                    }
                    i2 = i3;
                }
                // Closes, in order, the definitions replace group, the definitions column node and
                // the sense row node.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
            }
            // Closes the per-sense replace group and then the outer column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
