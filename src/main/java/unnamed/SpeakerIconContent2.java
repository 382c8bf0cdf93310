package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Box showing a speaker icon text.
 */
public final class SpeakerIconContent2 implements Function2 {
    /**
     * Has no fields, so every call renders the same centered icon.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The icon is skipped only when the low two flag bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy measurePolicy = StyleDefaults.defaultMeasurePolicy(Alignment2.AlignmentCompanion.Center, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext composeContext = composer.getCurrentLocals();
            // Only the empty modifier is given, keyed to the current composition.
            Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer, Modifier2.ModifierCompanion.INSTANCE);
            e$a nodeConstructor = ComposeNode.Companion.nodeConstructor;
            // A missing applier fails before any node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.fail();
                throw null;
            }
            // The node is created only while inserting; on recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set, then the check runs, and the modifier
            // is set last, in this order.
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, composeContext);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.check(composer, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, modifier);
            // The text is emitted inside the box node, so it becomes that node's child.
            ComposeRenderers.renderOutlinedTextField(
                    "🔊",
                    null,
                    0L,
                    PackingUtils.packLong(17),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24582,
                    0,
                    262126);
            // Closes the node started above; an unclosed node would leave the composer unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
