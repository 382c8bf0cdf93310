/*
 * Draws a bold, 12sp, accent-coloured check mark inside a box node aligned to the top end. invoke
 * receives a composer and a changed-flags integer. If the composer must run, it opens a reusable
 * node, sets its measure policy, locals, key hash and modifier, emits the text, and closes the
 * node. Otherwise it skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.unit.TextUnitKt;

public final class CheckmarkComposable implements TwoArgFunction {
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int n = (Integer) o2;

        // The check depends only on the low two bits of n. It is false only when they equal 2 (for
        // example n = 6), which lets the composer skip; n = 3 gives true.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            IntrinsicMeasurePolicy alignTopEndMeasurePolicy = StyleDefaults.boxMeasurePolicy(Alignment2.AlignmentCompanion.topEnd, false);
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = ModifierChainKt.materializeModifier(composer, Modifier2.ModifierCompanion.INSTANCE);
            ComposeNodeSet.COMPANION.getClass();
            e$a constructor = ComposeNodeSet.Companion.nodeConstructor;

            // A node cannot be built without an applier, so invalidApplier is called before any
            // node work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // While inserting, a new node is built with the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // These setters run after the node is opened and before any child is emitted, so they
            // apply to this box and not to the text.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, alignTopEndMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap);
            Integer keyHash = compositeKeyHashCode;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);

            long fontSize = TextUnitKt.getSp(12);

            BeThing fontStyle = BeThing.BOLD;
            ComposeRenderers.text(
                    "\u2713",
                    null,
                    ColorValue2.accentColor,
                    fontSize,
                    null,
                    fontStyle,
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
                    1597830,
                    0,
                    262058
            );

            // endNode closes the node opened by startReusableNode, which makes the text the box's
            // only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
