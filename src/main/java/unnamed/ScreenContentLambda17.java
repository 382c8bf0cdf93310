/*
 * Composable body that emits one layout node with a default-aligned measure policy and shows the
 * view model's label in it as small text. When recomposition can be skipped, it jumps to the end
 * of the group. Otherwise it creates or reuses the node, sets its measure policy, locals, key hash
 * and modifier, emits the text and closes the node.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ScreenContentLambda17 implements Function2 {
    public final Callbacks $viewModel;

    public ScreenContentLambda17(final Callbacks $viewModel) {
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int changed = (Integer) o2;
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            final MeasurePolicy measurePolicy = LinkModifierNodeKt.measurePolicy(Alignment2.AlignmentCompanion.defaultAlignment, false);
            // The composer's compound key hash is folded to an int and stored on the node below.
            final int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            final LocalValueMap locals = composer.getCurrentLocals();
            final Modifier2 modifier = ModifierMaterializer.materialize(composer, Modifier2.ModifierCompanion.EMPTY);
            final e$a nodeFactory = ComposeNodeSet.Companion.nodeFactory;
            // Without an applier no node can be emitted, so it fails here before the node is
            // started.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // These setters run after the node exists and before its children, so the Text below
            // is composed into a node that is already set up.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, locals);
            final Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, boxedKeyHash);
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
            final String text = PercentFormatter.format(this.$viewModel.getLabel(), "s");
            final long fontSize = TextUnits.sp(11);
            final FontWeight weight = FontWeight.STANDARD;
            // Text gets a fixed color, an 11sp size and STANDARD weight, and the trailing integers
            // carry the changed and default masks for its optional parameters.
            TextComposables.Text(text, null, ColorKt.color(4290007817L), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262058);
            // endNode closes the node opened by startReusableNode above, and the two calls must
            // stay paired.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
