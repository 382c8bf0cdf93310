package unnamed;

import androidx.compose.ui.node.ComposeUiNodeConstructor;

/**
 * Emits one layout node: a box centered on its content, holding a single glyph label at font size
 * 13.
 */
public final class SearchEmojiContent implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs unless the low two bits of changed equal 2. In that case the whole group
        // is skipped and the previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IntrinsicMeasurePolicy rememberBoxMeasurePolicy = StyleDefaults.resolveStyle(Alignment.Companion.Center, false);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash());
            ComposeContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChainKt.composeModifiersKeyed(composer, Modifier.ModifierCompanion.instance);
            ComposeNode.DEFAULT_SET.getClass();
            ComposeUiNodeConstructor factory = ComposeNode.Companion.nodeConstructor;
            // Nodes can only be emitted with an applier. If throwNullApplier ever returned, the
            // throw null would still stop execution here.
            if (composer.applier() == null) {
                ComposeErrors.throwNullApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is created at this slot. On later passes the
            // existing node is reused and only the setters below reapply.
            if (composer.inserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in this order: measure policy, locals, key hash, applyCheck, then
            // the modifier last.
            NodeUpdater.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, rememberBoxMeasurePolicy);
            NodeUpdater.set(composer, ComposeNode.Companion.setDensityBlock, localMap);
            NodeUpdater.set(composer, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.apply(composer, ComposeNode.Companion.applyCheck);
            NodeUpdater.set(composer, ComposeNode.Companion.setModifierBlock, materialized);
            String labelText = "🔍";
            Modifier modifier = null;
            long color = 0;
            long fontSize = PackingUtils.packInt(13);
            ComposeRenderers.renderOutlinedTextField(labelText, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
