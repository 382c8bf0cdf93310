/*
 * Lays out a display-mode picker as a composable body. A column padded by 16 holds a styled title
 * text, followed by a row with 8 spacing between chips. Each ThemeMode value becomes a selectable
 * chip that is marked selected when it equals state.mode. Tapping a chip goes through a remembered
 * SelectModeAction built from onModeSelected and that mode.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DisplayModeContent implements Function3 {
    /**
     * Only primary is read, for the title colour at 80% alpha.
     */
    public final ThemeColors colors;
    /**
     * Read for mode, which decides which chip is selected.
     */
    public final DisplayModeState state;
    public final Function1 onModeSelected;

    public DisplayModeContent(final ThemeColors colors, final DisplayModeState state, final Function1 onModeSelected) {
        this.colors = colors;
        this.state = state;
        this.onModeSelected = onModeSelected;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final WeightModifiers weightModifiers = (WeightModifiers) o;
        final Composer composer = (Composer) o1;
        final int intValue = (Integer) o2;
        weightModifiers.getClass();
        // This body never asks composer.changed about weightModifiers; it only tests whether the
        // flags masked by 0x11 differ from 16. For example, flags 16 give false there, while flags
        // 0 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            final Modifier2.ModifierCompanion a = Modifier2.ModifierCompanion.INSTANCE;
            final Modifier2 d = PaddingModifiers.paddingAll(a, 16.0f);
            // Column policy: children stacked from the top and aligned to the start edge.
            final ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.TOP, Alignment2.AlignmentCompanion.START, composer, 0);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier2 composeModifiersKeyed = ComposeModifierChain.composeModifiersKeyed(composer, d);
            ComposeNodeSet.DEFAULT_SET.getClass();
            // The constructor and setter objects are fetched once and reused for both the column
            // node and the row node.
            final e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposerKt.composableLambdaDebugInfo();
                throw null;
            }
            // Opens the column node, which is closed by the second of the two trailing endNode
            // calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            final ComposeNodeSet$Companion$MeasurePolicySetter setMeasurePolicyBlock = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicyBlock, columnPolicy);
            final ComposeNodeSet$Companion$DensitySetter setDensityBlock = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensityBlock, localMap);
            final Integer keyHash = hashCode;
            final ComposeNodeSet$Companion$KeyHashSetter setNodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setNodeKeyHash, keyHash);
            final ComposeNodeSet$Companion$ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            final ComposeNodeSet$Companion$ModifierSetter setModifierBlock = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifierBlock, composeModifiersKeyed);
            final TextStyle2 labelLarge = ((ThemeHolder)composer.consume(LocalThemeKey.KEY)).labelLarge;
            // Title: a fixed text literal in bold, in the primary colour at 0.8 alpha, with a 1.2
            // sp text unit, on top of the labelLarge style.
            ComposeRenderers.text("\u663e\u793a\u6a21\u5f0f", null, ColorValue2.copyWithAlpha(this.colors.primary, 0.8f), 0L, null, FontWeight.Bold, null, TextUnitKt.getSp(1.2), null, null, 0L, 0, false, 0, 0, labelLarge, composer, 102236166, 0, 130746);
            final Modifier2 b = SpacerHelpers.spacerThenFillWidth(a, 16.0f, composer, a, 1.0f);
            // Row policy: 8 spacing between children, aligned to the top. A new
            // Arrangement.SpacingSpec is created on each composition.
            final CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(new Arrangement.SpacingSpec(8.0f, true, new ArrangementOptions()), Alignment2.AlignmentCompanion.TOP, composer, 6);
            final int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            final Modifier2 composeModifiersKeyed2 = ComposeModifierChain.composeModifiersKeyed(composer, b);
            if (composer.getApplier() == null) {
                ComposerKt.composableLambdaDebugInfo();
                throw null;
            }
            // Opens the row node, which is closed by the first trailing endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(composer, setDensityBlock, localMap2);
            NodeKeyHelper.setKeyHashAndApply(hashCode2, composer, setNodeKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifierBlock, composeModifiersKeyed2);
            // The chip loop sits in its own replace group under one fixed key.
            composer.startReplaceGroup(211028874);
            // values() runs in declaration order, so exactly one chip per constant appears, in
            // that order.
            for (final ThemeMode themeMode : ThemeMode.values()) {
                final boolean selected = themeMode == this.state.mode;
                final Function1 function1 = this.onModeSelected;
                // Keyed on both the callback and the mode's ordinal, so the action is rebuilt if
                // either changes. The non-short-circuit OR makes both changed calls run every
                // time.
                final boolean changed = composer.changed(function1) | composer.changedInt(themeMode.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.EMPTY) {
                    remembered = new SelectModeAction(function1, themeMode);
                    composer.updateRememberedValue(remembered);
                }
                // The chip label is a composable lambda keyed 330544508 that wraps an OpcodeLambda
                // for this mode.
                CourseScaffold.selectableChip(selected, (Action0)remembered, ComposableLambdaFactory.composableLambda(330544508, new OpcodeLambda((byte)1, themeMode), composer), null, false, null, null, null, composer, 384);
            }
            // Closes the loop group, then the row, then the column, in the reverse order of
            // opening.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
