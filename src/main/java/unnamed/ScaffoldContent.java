/*
 * Composable lambda for a column scope that builds a full-width column layout node with start
 * alignment and runs the captured content inside it, or skips the group when the composer's flag
 * check says so.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function3 {
    /**
     * Composable content emitted inside the column; invoked with the shared scope instance and
     * flags 6.
     */
    public final lx1 content;

    public ScaffoldContent(lx1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        WeightModifiers columnScope = (WeightModifiers) scope;
        fp2 composer2 = (fp2) composer;
        int flags = (Integer) changed;
        columnScope.getClass();
        // Tests bit 0 of the flags and whether bits 0 and 4 together differ from 16; a false
        // result calls composer2.D() instead.
        if (composer2.q(flags & 1, (flags & 17) != 16)) {
            Modifier2 modifier = hxc.f(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            gs1 policy = ComposeRememberHelper.columnMeasurePolicy(u70.c, Alignment2.AlignmentCompanion.Start, composer2, 0);
            // Hash of composer2.m(), written later as the node's key hash.
            int hash = Long.hashCode(composer2.m());
            ComposeContext context = composer2.o();
            Modifier2 modifier2 = ModifierChainKt.composeModifiersKeyed(composer2, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // An applier is required here; without one invalidApplier throws
            // IllegalStateException, so the throw null after it is not reached.
            if (composer2.k() != null) {
                composer2.B();
                if (composer2.g()) {
                    composer2.y(nodeConstructor);
                } else {
                    composer2.p();
                }
                // These setters update the node opened by the branch above, so they must follow it
                // and come before the content and composer2.s().
                ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, policy);
                ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setDensityBlock, context);
                ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setNodeKeyHash, hash);
                ComposeNodeSetter.check(composer2, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setModifierBlock, modifier2);
                // Content is emitted between opening the node and composer2.s(), so what it emits
                // lands inside this column.
                this.content.invoke(SharedInstanceHolder2.INSTANCE, composer2, 6);
                composer2.s();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer2.D();
        }
        return Unit.INSTANCE;
    }
}
