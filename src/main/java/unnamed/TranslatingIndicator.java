/*
 * Composes a column, padded 12f and centered, that shows the given text across its full width.
 * Below the text is a row with a small progress spinner and a fixed label, then a thin divider in
 * bgColor and two spacers. Both the column and the nested row are emitted as layout nodes by hand,
 * and each gets its measure policy, local map, key hash and modifier before its children. The
 * spinner and label colors are read from the color scheme local. The whole body is skipped when
 * the composer reports no work.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

// compiler-synthesized composable lambda: a column with the text, a "翻译中…" row (spinner + label) and a divider
public final class TranslatingIndicator implements Function3<WeightModifiers, UiComposer, Integer, UnitValue> {

    /**
     * This is the content of the first text line. textColor colors that line, and bgColor is used
     * only as the divider's color.
     */
    public final String text;
    public final long textColor;
    public final long bgColor;

    public TranslatingIndicator(long textColor, long bgColor, String text) {
        this.text      = text;
        this.textColor = textColor;
        this.bgColor   = bgColor;
    }

    @Override
    public final UnitValue invoke(WeightModifiers invoke, UiComposer $composer, Integer $changed) {
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Modifier2.ModifierCompanion forest = Modifier2.ModifierCompanion.INSTANCE;

            // padding(12.dp) around the column
            Modifier2 padding = ColorPaddingUtils.paddingAll(forest, 12.0f);

            // The column children are centered on both axes, with Center vertical arrangement and
            // CenterHorizontally alignment.
            ColumnPolicy rememberMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(LayoutArrangements.Center, Alignment2.AlignmentCompanion.CenterHorizontally, $composer, 0);

            int compoundHashKey = Long.hashCode($composer.getCompoundKeyHash());

            ComposeContext compositionLocalMap = $composer.getCurrentLocalMap();

            Modifier2 materializedReceiver = ModifierChainKt.composeModifiersKeyed($composer, padding);

            e$a node = ComposeNodeSet.Companion.nodeConstructor;
            // Both node emissions need an applier. Without one, invalidApplier is called, and the
            // throw null after it raises a NullPointerException if reached.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startNode();
            // The column node is created on first composition and reused on later passes.
            if ($composer.getInserting()) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }

            ComposeNodeSet.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set($composer, setMeasurePolicy, rememberMeasurePolicy);

            ComposeNodeSet.Companion.SetDensity setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set($composer, setDensity, compositionLocalMap);

            Integer integer = compoundHashKey;
            ComposeNodeSet.Companion.SetNodeKeyHash setNodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set($composer, setNodeKeyHash, integer);

            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.check($composer, applyCheck);

            ComposeNodeSet.Companion.SetModifier setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set($composer, setModifier, materializedReceiver);

            // Example: text set at 16 sp with 22 sp lines gets 6 sp of extra leading per line.
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(22);

            // fillMaxWidth(1.0f) makes the text span all of the column's width inside the padding.
            Modifier2 mutable = SizeModifiers.fillMaxWidth(forest, 1.0f);

            ComposeRenderers.text(text, mutable, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, $composer, 24624, 48, 260072);

            Modifier2 then2 = ModifierHelper.paddingWithWeight(forest, 8.0f, $composer, forest, 1.0f);

            // second row: spinner (18dp) + label
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(LayoutArrangements.Start, Alignment2.AlignmentCompanion.CenterVertically, $composer, 0x30);

            // The row repeats the node sequence with its own key hash and local map, but it uses
            // the same node constructor and setters as the column.
            int hash2 = Long.hashCode($composer.getCompoundKeyHash());

            ComposeContext local1 = $composer.getCurrentLocalMap();

            Modifier2 then2Modifier = ModifierChainKt.composeModifiersKeyed($composer, then2);

            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(node);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set($composer, setMeasurePolicy, rowPolicy);

            ComposeNodeSetter.set($composer, setDensity, local1);
            // A single helper writes the key hash and runs the apply check, which the column did
            // as two separate calls.
            ComposeRepeatKt.updateNodeKey(hash2, $composer, setNodeKeyHash, $composer, applyCheck);

            ComposeNodeSetter.set($composer, setModifier, then2Modifier);

            Modifier2 size18 = SizeModifiers.size(forest, 18.0f);

            NullableStateFactory LocalColors = ColorSchemeLocal.LocalColors;

            // The spinner is 18f square and colored with the theme's primary color, read at this
            // point in composition.
            AnimatedProgressKt.LoadingIndicator(size18, ((ThemeColors) $composer.consume(LocalColors)).primary, 2.0f, 0L, 0, 0.0f, $composer, 390, 0x38);

            long fontSize2 = SpacingHelper.resolveSpacing(forest, 8.0f, $composer, 0xE);

            // The fixed label uses the theme's onSurfaceVariant at 0.6 alpha, which is 60 percent
            // opacity. Its size is the value resolveSpacing returns for 8f.
            ComposeRenderers.text("\u7ffb\u8bd1\u4e2d\u2026", null, ColorValue2.copyWithAlpha(((ThemeColors) $composer.consume(LocalColors)).onSurfaceVariant, 0.6f), fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);

            // This call runs once the spinner and label are in the row and passes the 12f value
            // along. The divider that follows is drawn at 0.5f in bgColor.
            BrushApplier.endNodeAndAddSpacer($composer, forest, 12.0f, $composer);
            // thin divider under the indicator
            Dividers.DividerWithDefaults(null, 0.5f, bgColor, $composer, 48, 1);

            // The two spacers, 8f and then 20f high, follow the divider in the column.
            ComposeLayoutUtils.emitLayoutNode($composer, SizeModifiers.height(forest, 8.0f)); // Spacer(height)
            ComposeLayoutUtils.emitLayoutNode($composer, SizeModifiers.height(forest, 20.0f)); // Spacer(height)

            // Closes the column node opened at the start, after its last children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
