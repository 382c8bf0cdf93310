package unnamed;

/**
 * Draws a fixed text glyph at size 18 inside a full-width box.
 */
public final class SpeakerIconContent4 implements TwoArgLambda {
    @Override
    public Object invoke(Object param, Object param2) {
        Composer composer = (Composer) param;
        int param2Int = ((Integer) param2).intValue();
        if (composer.shouldExecute(param2Int & 1, (param2Int & 3) != 2)) {
            Modifier2 modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            MeasurePolicy measurePolicyBox = BoxPolicies.measurePolicy(Alignment2.AlignmentCompanion.boxAlignment, false);
            // The composite key hash is set on the node, tying it to its position in the
            // composition.
            int hashCodeLong = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierChainKt.materialize(composer, modifierFillMaxWidth);
            ZeroArgLambda factoryProducer = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier there is nowhere to attach nodes, so composition stops here.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factoryProducer);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicyBox);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap);
            Integer valueHash = hashCodeLong;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, valueHash);
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            Modifier2 value = materialized;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, value);
            // The text is emitted between startReusableNode and endNode, so it becomes the box's
            // child.
            ComposeRenderers.renderOutlinedTextField("\uD83D\uDD0A", null, 0L, PackingUtils.packInt(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
