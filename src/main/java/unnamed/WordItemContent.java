/*
 * Renders one row of a lazy word list. For the item at the given index it emits a clickable row
 * holding a checkbox, a spacer and a column with the word and, when present, its description. It
 * decides whether to re-render from the changed bits of the item scope and index, and remembers a
 * click handler that sends the word's id through onAction. The checkbox state comes from
 * selectedIds, and nodes opened with startNode are closed with endNode in reverse order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class WordItemContent implements QuadFunction {
    public final List wordList;
    public final Function1 onAction;
    public final Set selectedIds;

    public WordItemContent(List list, Function1 function1, Set set) {
        this.wordList = list;
        this.onAction = function1;
        this.selectedIds = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierProvider itemState = (ModifierProvider) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Slot 0 is queried only when the caller left it zero: 4 if the item scope is a different
        // instance, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(itemState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 likewise: 32 if the index changed, 16 if not. With changed 0 and both unchanged,
        // dirty is 2 | 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // Mask 147 keeps bit 0 and the unchanged bits of slots 0 to 2; for 18, 18 & 147 = 18, not
        // 146, so the second argument stays true. Reaching 146 needs the caller to supply bit 128
        // with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // get throws for an index outside the list.
            MyWords wordItem = (MyWords) this.wordList.get(index);
            composer.startReplaceableGroup(-941837839);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Function1 action = this.onAction;

            // The non-short-circuit | runs both comparisons every pass; a new onAction or a
            // different word rebuilds the handler.
            boolean changedAction = composer.changedInstance(action) | composer.changed(wordItem);
            Object rememberedValue = composer.rememberedValue();

            // The empty marker means nothing is stored in this slot yet; otherwise the stored
            // handler is reused.
            if (changedAction || rememberedValue == Composer.ComposerCompanion.ComposerEmpty) {
                rememberedValue = new WordClickHandler(action, wordItem);
                composer.updateRememberedValue(rememberedValue);
            }

            // The whole padded, full-width row is the tap target for the remembered handler.
            Modifier2 rowModifier = ColorPaddingUtils.paddingSymmetric(ClickableModifiers.withSemantics(fillMaxWidth, false, null, (Function0) rememberedValue, 15), 4.0F, 12.0F);

            BiasAlignment2.Vertical alignmentCenterVertically = Alignment2.AlignmentCompanion.CenterVertically;
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement2.ArrangementStart, alignmentCenterVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 keyedRowModifier = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);

            ComposeNode.DEFAULT_SET.getClass();
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;

            // invalidApplier throws, so the throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On insertion a new node is created; otherwise the existing node here is reused and
            // only updated by the setters below.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter measurePolicySetter = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, measurePolicySetter, rowPolicy);
            DensitySetter densitySetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter;
            ComposeNodeSetter.set(composer, densitySetter, currentCompositionLocalMap);
            Integer intBox = hashCode;
            NodeKeyHashSetter nodeKeyHashSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
            ComposeNodeSetter.set(composer, nodeKeyHashSetter, intBox);
            ApplyCheck applyCheck = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter;
            ComposeNodeSetter.applyCheck(composer, applyCheck);
            ModifierSetter modifierSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter;
            ComposeNodeSetter.set(composer, modifierSetter, keyedRowModifier);

            Long wordId = wordItem.getId();
            // Checked when the boxed id is in selectedIds; Set.contains compares Long values by
            // equality, not identity.
            WordPreviewSheetHelper.checkbox(this.selectedIds.contains(wordId), null, null, false, null, composer, 48, 60);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.width(modifierCompanion, 16.0F));

            // coerceAtMost(1.0, Float.MAX_VALUE) returns the smaller, 1.0, so the element is built
            // from 1.0 and true.
            FloatFlagNodeElement floatNode = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnLayoutState column = ComposeRememberHelper.columnMeasurePolicy(Arrangement2.ArrangementTop, Alignment2.AlignmentCompanion.StartHorizontally, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 keyedColumnModifier = ModifierChainKt.composeModifiersKeyed(composer, floatNode);

            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicySetter, column);
            ComposeNodeSetter.set(composer, densitySetter, currentCompositionLocalMap2);
            // RowUpdater.updateNode covers the key-hash and applyCheck steps done one by one for
            // the row.
            RowUpdater.updateNode(hashCode2, composer, nodeKeyHashSetter, composer, applyCheck);
            ComposeNodeSetter.set(composer, modifierSetter, keyedColumnModifier);

            String word = wordItem.getWord();
            LocalKey themeKey = ThemeLocals.LocalThemeKey;
            TextStyle2 wordStyle = ((ThemeHolder) composer.consume(themeKey)).wordStyle;
            ComposeRenderers.text(word, null, 0L, 0L, null, FontWeightCompat.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, wordStyle, composer, 1572864, 0, 131006);

            String des = wordItem.getDes();
            // Description is shown only when non-null and non-empty; each branch has its own group
            // key.
            if (des != null && des.length() != 0) {
                composer.startReplaceableGroup(-619044592);
                String desText = wordItem.getDes();
                desText.getClass();

                ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.height(modifierCompanion, 2.0F));

                TextStyle2 titleStyle = ((ThemeHolder) composer.consume(themeKey)).titleStyle;
                ComposeRenderers.text(desText, null, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(ColorLocals.LocalColors)).onSurface, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-618584273);
                composer.endReplaceableGroup();
            }
            // Closes the column, then the row, then the replaceable group, reversing the open
            // order.
            composer.endNode();
            composer.endNode();
            composer.endReplaceableGroup();
        } else {
            // Skipping leaves the previously emitted row as it was.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
