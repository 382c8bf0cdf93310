/*
 * Composable lambda that emits one layout node with a Box measure policy aligned top-start and
 * runs the held content inside it. It follows a fixed emission sequence: read the compound key,
 * local map and materialized modifier, start the node, create or reuse it, set its measure policy,
 * locals, key hash and modifier, then invoke the content. When the composer says the group can be
 * skipped, it jumps to the group end instead.
 */
package unnamed;

public final class ScaffoldContent3 implements TwoArgFunction {
    public final ComposableLambda content;

    public ScaffoldContent3(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $changed = (Composer) obj;
        int $changed2 = ((Number) obj2).intValue();
        if ($changed.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment2.AlignmentCompanion.TopStart, false);
            int compoundKey$iv = $changed.getCurrentCompoundKeyHash();
            ComposeContext localMap$iv = $changed.getCompositionLocalMap();
            Modifier2 materializedModifier$iv = ModifierChainKt.composeModifiersKeyed($changed, Modifier2.ModifierCompanion.INSTANCE);
            ComposeNodeSet.DEFAULT_SET.getClass();
            ZeroArgFunction factory$iv = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node requires an applier. Without one, invalidApplier is called before
            // anything is emitted.
            if ($changed.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            $changed.startNode();
            // On first insertion the node is built from the factory. On recomposition the existing
            // node is reused.
            if ($changed.getInserting()) {
                $changed.createNode(factory$iv);
            } else {
                $changed.useNode();
            }
            ComposeNodeSetter.set($changed, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set($changed, ComposeNodeSet.Companion.setDensityBlock, localMap$iv);
            TwoArgFunction block$iv = ComposeNodeSet.Companion.setNodeKeyHash;
            // The key hash is written only on insertion or when the remembered key differs from
            // the current one, so unchanged recompositions skip the update.
            if ($changed.getInserting() || !Intrinsics.areEqual($changed.rememberedValue(), Integer.valueOf(compoundKey$iv))) {
                ComposeUtils2.updateKeyHash(compoundKey$iv, $changed, compoundKey$iv, block$iv);
            }
            ComposeNodeSetter.set($changed, ComposeNodeSet.Companion.setModifierBlock, materializedModifier$iv);
            ComposeHelper.invokeAndSkip(0, this.content, $changed);
        } else {
            $changed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
