/*
 * Composable content that emits one row layout node showing a fire emoji, a narrow spacer and the
 * streak day count with a fixed suffix, styled from the current theme. The node is created or
 * reused, configured through the setters, filled with its children and closed by endNode, and that
 * start and end pairing has to stay balanced.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class CheckInStreakContent implements Func2 {
    public final int streakDays;

    public CheckInStreakContent(int streakDays) {
        this.streakDays = streakDays;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int i = ((Integer) arg1).intValue();
        // Skips the whole body when the low two bits of the changed flags equal 2 and the composer
        // allows skipping.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 pad = ColorPaddingUtils.paddingSymmetric(Modifier2.ModifierCompanion.INSTANCE, 8.0F, 3.0F);
            CellLayoutState measurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangements.start, Alignment2.AlignmentCompanion.centerVertically, composer, 48);
            int idx = Long.hashCode(composer.currentCompositeKeyHash());
            ComposeContext density = composer.currentCompositionLocalScope();
            Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer, pad);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a factory = ComposeNodeSet.Companion.nodeConstructor;
            // Composition cannot continue without an applier, so this branch always ends in an
            // exception.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built with the factory while inserting; on recomposition the existing
            // node is reused and reconfigured by the setters below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, density);
            Object setResolvedIndex = Integer.valueOf(idx);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, setResolvedIndex);
            ComposeNodeSetter.init(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
            long fontSize = TextUnitKt.getSp(12);
            ComposeRenderers.text("🔥", null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.width(Modifier2.ModifierCompanion.INSTANCE, 3.0F));
            // The label is the count followed by the suffix, so a streak of 7 gives "7 天打卡".
            String label = this.streakDays + " 天打卡";
            TextStyle2 labelStyle = ((ThemeHolder) composer.consume(LocalThemeKey.key)).labelSmall;
            FontWeights bold = FontWeights.bold;
            long color = ThemeValuesKt.getLocalSecondaryValue(composer);
            ComposeRenderers.text(label, null, color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0x180000, 0, 131002);
            // Closes the node opened by startReusableNode; the two texts and the spacer above
            // become its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
