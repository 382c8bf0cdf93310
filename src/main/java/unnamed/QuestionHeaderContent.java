/*
 * Composable header for a question set. It emits one column layout node, padded 16 on every side,
 * holding a bold 18sp "Set N" title in the theme's primary color, a spacer 4 high, and a 12sp
 * question-count line in the content color at 60% alpha. When the composer allows skipping, the
 * whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

public final class QuestionHeaderContent implements Function2 {
    /**
     * Zero-based set index; the title adds one to it.
     */
    public final int $index;
    public final List $allQuestions;

    public QuestionHeaderContent(int index, List allQuestions) {
        this.$index = index;
        this.$allQuestions = allQuestions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low bits of changed decide whether to skip: when they equal 2 the second argument is
        // false and, if the composer agrees, skipToGroupEnd is called instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = ColorPaddingUtils.paddingAll(companion, 16.0f);
            MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.vertical, Alignment2.AlignmentCompanion.horizontal, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext density = composer.getCurrentContext();
            Modifier2 keyedModifier = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // An applier must be present before a node can be emitted; otherwise invalidApplier is
            // called.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition, when inserting, a new node is built from the constructor; on
            // recomposition the existing node is reused. startReusableNode here must stay balanced
            // by the endNode call after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, context, key hash and modifier are pushed to the node in this order,
            // with the applyCheck update between the key hash and the modifier.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, density);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, keyedModifier);
            // Index 2 gives the label "Set 3".
            String label = TextBuilders.concatWithInt(this.$index + 1, "Set ");
            long longToken = TextUnitKt.getSp(18);
            FontWeight fontWeight = FontWeight.Bold;
            ProvidableLocal colorsLocal = LocalColors.key;
            // The theme colors are read from the composition local at this point, so a theme
            // change recomposes with the new primary color.
            ComposeRenderers.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).primaryColor, longToken, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            ComposeLayoutUtils.spacer(composer, SizeKt.height(companion, 4.0f));
            // The total question count is wrapped in a Chinese prefix and suffix, so 10 questions
            // give "共 10 题".
            String label1 = StringConcatHelper.surround(this.$allQuestions.size(), "共 ", " 题");
            long longToken2 = TextUnitKt.getSp(12);
            ComposeRenderers.text(label1, null, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsLocal)).contentColor, 0.6f), longToken2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
