/*
 * Provides Column-scoped content for a recent-study summary. It emits a column layout node padded
 * by 20 that holds a heading, then a nested row node with three stat headers taken from the stored
 * state. Each node is built inline in the same order: startNode, create or reuse, then setting the
 * measure policy, local map, key hash and modifier. The two endNode calls close the row first and
 * then the column.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class StudyStatsContent implements Function3 {
    /**
     * Supplies the accuracy rate, again rate and relearning count shown in the row.
     */
    public final MyWordsUiState viewModel;

    public StudyStatsContent(MyWordsUiState myWordsUiState) {
        this.viewModel = myWordsUiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        columnScope.getClass();
        // Bit 0 and the (changed & 17) != 16 test decide whether to emit content; otherwise the
        // whole group is skipped.
        if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 paddedModifier = PaddingModifiers.paddingAll(modifierCompanion, 20.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ArrangementHelper.columnMeasurePolicy(Arrangement.columnArrangement, Alignment3.AlignmentCompanion.columnAlignment, composer, 0);
            // The composite key hash is folded to an int with Long.hashCode before it is stored on
            // the node.
            int keyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap localMap = composer.localMap();
            Modifier3 keyedModifier = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.ComposeUiNodeCompanion.nodeConstructor;
            // Without an applier, invalidApplier reports the problem and the throw null ensures
            // control never continues into node creation.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created on the first insertion pass; on recomposition the existing
            // node is reused and only updated by the setters below.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            // Setters run in a fixed order: measure policy, local map, key hash, then the
            // applyCheck block, and the modifier last.
            ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, columnMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.setDensityBlock, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.setNodeKeyHash, boxedKeyHash);
            ComposeNodeSetter.apply(composer, ComposeUiNode.ComposeUiNodeCompanion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.setModifierBlock, keyedModifier);
            // The heading style and color are read from the current typography and color locals,
            // so they follow the surrounding theme.
            TextStyle2 textStyle2 = ((TypographySet) composer.read(TypographyLocal.LocalTypography)).headingStyle;
            FontWeight fontWeight = FontWeight.Bold;
            ComposeRenderers.text("\u6700\u8fd1 7 \u5929\u8868\u73b0", null, ((ColorScheme2) composer.read(ColorSchemeLocal.LocalColors)).headingColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572870, 0, 131002);
            Modifier3 rowModifier = LayoutOutline.spacedFill(modifierCompanion, 20.0f, composer, modifierCompanion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowColumnPolicy.rowMeasurePolicy(Arrangement.rowArrangement, Alignment3.AlignmentCompanion.rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap rowLocalMap = composer.localMap();
            Modifier3 rowKeyedModifier = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                // The row node uses the same node constructor as the column; only its measure
                // policy and modifier differ.
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.setDensityBlock, rowLocalMap);
            // Key hash and applyCheck are set through one helper here, doing what the column did
            // in two separate calls.
            ComposeKeyKt.setKeyHash(rowKeyHash, composer, ComposeUiNode.ComposeUiNodeCompanion.setNodeKeyHash, composer, ComposeUiNode.ComposeUiNodeCompanion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeUiNode.ComposeUiNodeCompanion.setModifierBlock, rowKeyedModifier);
            MyWordsUiState myWordsUiState = this.viewModel;
            // Rates are scaled by 100 and truncated, not rounded, before formatting with "%".
            // Example: 0.876 becomes 87.
            StatsScreenKt.StatsHeader("\u6b63\u786e\u7387", PercentFormatter.format((int) (myWordsUiState.recentAccuracyRate * 100.0f), "%"), ThemeValuesKt.getLocalPrimaryValue(composer), composer, 6);
            StatsScreenKt.StatsHeader("Again \u7387", PercentFormatter.format((int) (myWordsUiState.recentAgainRate * 100.0f), "%"), ThemeValuesKt.getLocalWidth(composer), composer, 6);
            // The count is shown as its plain decimal string.
            StatsScreenKt.StatsHeader("\u91cd\u5b66\u8bcd", String.valueOf(myWordsUiState.relearningCount), ThemeValuesKt.getLocalSecondaryValue(composer), composer, 6);
            // The first endNode closes the row and the second closes the column, which matches the
            // nesting of the two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
