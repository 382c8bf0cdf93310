/*
 * Column-scope composable content that lays out one padded, full-size row of four titled
 * statistics: total, correct, wrong and a percentage. Counts and colors are captured through the
 * constructor. The generic invoke unboxes its arguments and delegates to the typed overload. The
 * wrong count and the percentage choose their colors from their own values.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class ResultContent2 implements Function3 {
    public final int $correctCount;
    public final long $correctColor;
    public final ColorScheme2 $colors;
    public final int $totalCount;
    public final int $wrongCount;
    public final long $wrongColor;
    /**
     * Rendered as the percentage figure followed by "%".
     */
    public final int affectedRowCount;

    public ResultContent2(int totalCount, int correctCount, long correctColor, int wrongCount, long wrongColor, ColorScheme2 colors, int affectedRowCount) {
        this.$totalCount = totalCount;
        this.$correctCount = correctCount;
        this.$correctColor = correctColor;
        this.$wrongCount = wrongCount;
        this.$wrongColor = wrongColor;
        this.$colors = colors;
        this.affectedRowCount = affectedRowCount;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
        // When bit 16 is set and bit 1 is clear the body may be skipped; e.g. changed = 16 passes
        // false, changed = 0 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Fills the full size (fraction 1.0), then pads 16 on all sides.
            Modifier3 modifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxSize(Modifier3.ModifierCompanion.instance, 1.0f), 16.0f);
            Alignment2.AlignmentKey alignment = AlignmentValues.AlignmentCompanion.top;
            RowMeasurePolicy rowMeasurePolicy = RowColumnPolicy.measurePolicy(Arrangement.Start, alignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCompositionLocalMap();
            Modifier3 composedModifier = ComposeNodeUtils.composeModifiersKeyed(composer, modifier);
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposerChecks.reportInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, compositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, hashCode);
            ComposeNodeSetter.init(composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composedModifier);
            WordBatchQuizScreenKt.showTitledText("总题数", String.valueOf(this.$totalCount), 0L, composer, 6, 4);
            String valueOf = String.valueOf(this.$correctCount);
            long correctColor = this.$correctColor;
            WordBatchQuizScreenKt.showTitledText("正确", valueOf, correctColor, composer, 6, 0);
            int wrongCount = this.$wrongCount;
            String wrongText = String.valueOf(wrongCount);
            // Example: wrongCount 3 uses wrongColor; wrongCount 0 uses the scheme's error color.
            long wrongColor = wrongCount > 0 ? this.$wrongColor : this.$colors.error;
            WordBatchQuizScreenKt.showTitledText("错误", wrongText, wrongColor, composer, 6, 0);
            int percent = this.affectedRowCount;
            String percentText = StringConcat.of(percent, "%");
            // Example: 80 or above, e.g. 85, uses the correct color; 79 uses the scheme's primary
            // color.
            long percentColor = percent >= 80 ? correctColor : this.$colors.primary;
            WordBatchQuizScreenKt.showTitledText("正确率", percentText, percentColor, composer, 6, 0);
            // Closes the row node started above; all four statistics are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
