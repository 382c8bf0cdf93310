/*
 * Composable body that emits one layout node, sizes it from corner-radius tokens and places the
 * wrapped content inside it. It skips the group when the composer reports no change. Otherwise it
 * builds a size modifier and a measure policy for the content alignment. It then inserts a new
 * node or reuses the existing one, sets the node's measure policy, local map, key hash and
 * modifier in that order, and finally runs the content.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class ComposableContentLambda3 implements Function2 {
    public final ComposableLambda content;

    public ComposableContentLambda3(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float smallRadius = ShapeTokens.smallCornerRadius;
            // Width is the large radius plus twice the small radius, and height is fixed at 40.
            // Both are packed into one long and unpacked again before being passed to SizeKt.size.
            long packedSize = FloatPairPacker.packFloats(ShapeTokens.largeCornerRadius + (smallRadius + smallRadius), 40.0f);
            float width = DpSize.unpackWidth(packedSize);
            float height = DpSize.unpackHeight(packedSize);
            Modifier2 sizedModifier = SizeKt.size(Modifier2.ModifierCompanion.INSTANCE, width, height);
            IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.contentAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            ComposeContext localMap = composer.getCurrentLocalMap();
            Modifier2 composed = ModifierChainKt.composeModifiersKeyed(composer, sizedModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeFactory = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node requires an applier. With none, invalidApplier is called and the
            // method ends by throwing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSet.Companion.NodeKeyHashSetter nodeKeyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            // The key hash is written only when inserting, or when the remembered value differs
            // from the current key hash, so unchanged nodes are not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtils2.updateCompoundKeyHash(keyHash, composer, keyHash, nodeKeyHashSetter);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composed);
            // Runs the wrapped content inside the node with changed flags 0.
            ComposeHelper.invokeAndSkip(0, this.content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
