/*
 * Draws a resume card row: a glyph, a weighted column with a title and an answered/total line, and
 * a button given header as its first argument. The row and the column are built the same way: the
 * measure policy, compound key hash and local map are read, the applier is checked, a node is
 * created when inserting or reused otherwise, and its properties are set before children are
 * emitted. endNode is called once for the column and then once for the row.
 */
package unnamed;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function3;

public final class ProgressHeaderContent implements Function3 {
    /**
     * header is passed to the button; colors supplies the text and button colours; answeredCount
     * and totalCount appear in the progress line.
     */
    public final Function0 header;
    public final ThemeColors colors;
    public final int answeredCount;
    public final int totalCount;

    public ProgressHeaderContent(Function0 function0, ThemeColors colorScheme, int i, int i2) {
        this.header = function0;
        this.colors = colorScheme;
        this.answeredCount = i;
        this.totalCount = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // shouldExecute gets false as its first argument only when intValue & 17 equals 16, e.g.
        // flags 16 or 48; when it returns false, skipToGroupEnd runs in place of all drawing.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Function0 function0 = this.header;
            Modifier modifierCompanion = Modifier.Companion;
            // Full width, with symmetric padding of 16 and 12 around the row.
            Modifier modifierJ = SizeModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 12.0f);
            MeasurePolicy rowMeasurePolicyA = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapO = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ModifierChainKt.composeModifiersKeyed(composer, modifierJ);
            // The same factory serves both the row node and the nested column node.
            Function0<ComposeUiNode> nodeFactory = ComposeNodeSet.Companion.nodeConstructor;
            // With no k() the method cannot go on: ComposablesKt.invalidApplier() runs and the throw stops it
            // before any node is set up.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode, and the setters below must
            // follow them, since they act on the node just opened.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicy, rowMeasurePolicyA);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensity, compositionLocalMapO);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setCompositeKeyHash, Integer.valueOf(iHashCode));
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifier, modifierC);
            ComposeRenderers.text("\u23e9", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            ComposeLayoutUtils.Spacer(composer, SizeKt.q(modifierCompanion, 12.0f));
            // coerceAtMost(1.0f, Float.MAX_VALUE) stays 1.0, so the column gets weight 1 with fill
            // on and takes the row width left after the glyph, the spacer and the button.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            MeasurePolicy columnMeasurePolicyA = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapO2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ModifierChainKt.composeModifiersKeyed(composer, weightElement);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicy, columnMeasurePolicyA);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensity, compositionLocalMapO2);
            // ColumnUpdater.update receives the hash together with the setCompositeKeyHash and
            // applyCheck entries that the row set one call at a time.
            ColumnUpdater.update(iHashCode2, composer, ComposeNodeSet.Companion.setCompositeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifier, modifierC2);
            ComposeRenderers.text("\u7ee7\u7eed\u4e0a\u6b21\u7ec3\u4e60", null, this.colors.onSecondaryContainer, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composer).getTitleSmall(), composer, 1572870, 0, 131002);
            // For example, 3 answered out of 10 yields a line with "3 / 10" between the fixed
            // prefix and suffix, drawn in onSecondaryContainer with alpha 0.8.
            ComposeRenderers.text("\u5df2\u7b54 " + this.answeredCount + " / " + this.totalCount + " \u9898", null, ColorValue2.copyWithAlpha(this.colors.onSecondaryContainer, 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccessors.getAppTypography(composer).getBodySmall(), composer, 0, 0, 131066);
            // This endNode closes the column, so the button after it becomes a child of the row;
            // the second endNode closes the row.
            composer.endNode();
            MaterialButtons.button(function0, null, false, CornerShapes.rounded(16.0f), MaterialComposables.buttonColors(this.colors.primary, this.colors.onPrimary, 16L, 16L, composer, 0), null, null, null, GradeListPieces.resumeButtonContent, composer, 805306368, 486);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
