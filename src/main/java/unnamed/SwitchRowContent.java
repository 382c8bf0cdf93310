/*
 * Composes a full-width, 14-padded row whose children are spaced 14 apart and vertically centered:
 * a top-start box holding bodyContent, then a column of weight 1 holding headerContent, with items
 * spaced 8 apart and aligned to the start. Each of the three nodes follows the same steps: start a
 * reusable node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, emit content, then end it.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class SwitchRowContent implements Function2 {
    public final ComposableLambda bodyContent;
    public final ComposableLambda headerContent;

    /**
     * The first argument becomes headerContent and the second bodyContent, and bodyContent is
     * emitted first, in the box, ahead of the weighted column.
     */
    public SwitchRowContent(ComposableLambda composableLambda, ComposableLambda composableLambda2) {
        this.headerContent = composableLambda;
        this.bodyContent = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3.ModifierCompanion companion = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 modifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 14.0f);
            RowMeasurePolicy rowPolicy = RowColumnPolicy.rowMeasurePolicy(new Arrangement.ArrangementSpacedByDp(14.0f, true, new SpacingAlignment()), Alignment3.AlignmentCompanion.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap currentCompositeKeyHash = composer.getCurrentLocalMap();
            Modifier3 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeFactory = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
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
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, currentCompositeKeyHash);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.apply(composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composeModifiersKeyed);
            // The box uses a remembered top-start policy and the plain companion modifier, with no
            // padding or size of its own.
            Alignment alignment = BoxMeasure.rememberPolicy(Alignment3.AlignmentCompanion.topStart, false);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap currentCompositeKeyHash2 = composer.getCurrentLocalMap();
            Modifier3 composeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composer, companion);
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
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, alignment);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, currentCompositeKeyHash2);
            // setKeyHash receives the same key hash setter and apply check that the row passed to
            // two separate calls above.
            ComposeRepeatKt.setKeyHash(keyHash2, composer, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composeModifiersKeyed2);
            this.bodyContent.invoke(composer, 0);
            // Closes the box before the column opens, so the column becomes the row's second child
            // rather than a child of the box.
            composer.endNode();
            ColumnContent columnPolicy = ArrangementHelper.columnMeasurePolicy(new Arrangement.ArrangementSpacedByDp(8.0f, true, new SpacingAlignment()), Alignment3.AlignmentCompanion.start, composer, 6);
            int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap currentCompositeKeyHash3 = composer.getCurrentLocalMap();
            // coerceAtMost(1.0, Float.MAX_VALUE) leaves 1.0, so the column takes weight 1 with the
            // fill flag true and takes the width the box leaves.
            Modifier3 composed5 = ModifierChainKt.composeModifiersKeyed(composer, new WeightModifier(FloatUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true));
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
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setDensityBlock, currentCompositeKeyHash3);
            ComposeRepeatKt.setKeyHash(keyHash3, composer, ComposeNode.ComposeUiNodeCompanion.setNodeKeyHash, composer, ComposeNode.ComposeUiNodeCompanion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifierBlock, composed5);
            // headerContent receives SharedInstanceHolder2.INSTANCE as its first argument along
            // with the composer.
            this.headerContent.invoke(SharedInstanceHolder2.INSTANCE, composer, 6);
            composer.endNode();
            // The first endNode closes the column and the second closes the row, matching the two
            // nodes still open.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
