/*
 * Composable lambda that emits one layout node around the stored content. When q accepts the
 * flags, it builds a full-width modifier with padding 18 and 16 and a row measure policy from
 * u70.a and Alignment k. It then enters the node, sets the measure policy, context, key hash and
 * modifier, runs the content and closes with s(). Otherwise it calls D().
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class LabeledTileContent implements si5 {
    public final lx1 content;

    public LabeledTileContent(lx1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        fp2 composer_copy = (fp2) composer;
        int i_copy = (Integer) i;
        // The first q argument is the lowest flag bit. The second is true unless the low two bits
        // equal 2, e.g. flags 3 give (1, true) and flags 2 give (0, false).
        if (composer_copy.q(i_copy & 1, (i_copy & 3) != 2)) {
            final lx1 content_copy = content;
            final Modifier2 modifier = PaddingModifiers.paddingSymmetric(
                    hxc.f(Modifier2.ModifierCompanion.a, 1.0F),
                    18.0F,
                    16.0F);

            final CellLayoutState state = ThemeStateHolder.rowMeasurePolicy(u70.a, Alignment2.AlignmentCompanion.k, composer_copy, 0x30);
            final int hash = Long.hashCode(composer_copy.m());
            final ComposeContext composeContext = composer_copy.o();
            final Modifier2 modifier2 = ModifierChainKt.composeModifiersKeyed(composer_copy, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            final e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A null k() is an error path. If ComposablesKt.invalidApplier() returns, throw null raises
            // NullPointerException.
            if (composer_copy.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // Depending on g(), the node is entered either through y with the constructor or
            // through p. The setters below run only after this step.
            composer_copy.B();
            if (composer_copy.g()) {
                composer_copy.y(nodeConstructor);
            } else {
                composer_copy.p();
            }

            ComposeNodeSetter.set(composer_copy, ComposeNodeSet.Companion.setMeasurePolicyBlock, state);
            ComposeNodeSetter.set(composer_copy, ComposeNodeSet.Companion.setDensityBlock, composeContext);
            ComposeNodeSetter.set(composer_copy, ComposeNodeSet.Companion.setNodeKeyHash, (Integer) hash);
            ComposeNodeSetter.update(composer_copy, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer_copy, ComposeNodeSet.Companion.setModifierBlock, modifier2);
            // The content receives SpacerFactory.a and the flag value 6, and it is composed before
            // s() closes the node.
            content_copy.invoke(SpacerFactory.a, composer_copy, (Integer) 0x6);
            composer_copy.s();
        } else {
            composer_copy.D();
        }
        return kue.INSTANCE;
    }

}
