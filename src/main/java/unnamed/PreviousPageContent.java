/*
 * Composable lambda that, when composer.q returns true, emits a layout node with horizontal
 * padding of 14 and a row measure policy. Inside the node it emits a BorderDot and a fixed text
 * label, both in the color given to the constructor. When q returns false, it calls composer.D and
 * emits nothing.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class PreviousPageContent implements Function2 {
    public final long color;

    public PreviousPageContent(long l) {
        this.color = l;
    }

    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = ((Integer)object2).intValue();
        if (composer.q(n & 1, (n & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 padding = PaddingModifiers.paddingSymmetricOrDefault(modifierCompanion, 14.0f, 0.0f, 2);
            CellLayoutState cellLayoutState = ThemeStateHolder.rowMeasurePolicy(Arrangement.e, Alignment2.AlignmentCompanion.rowAlignment, composer, 54);
            // The long from composer.m is reduced to an int hash here and later boxed for the
            // generic key-hash setter.
            int n2 = Long.hashCode(composer.m());
            object2 = composer.o();
            Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer, padding);
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // When composer.k returns null, invalidApplier is called and the throw stops this path
            // before any node setup.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // Depending on composer.g, either y gets the node constructor or p is called. The
            // setter calls below run in both cases.
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            // The setters run in a fixed sequence: measure policy, the value from composer.o, the
            // key hash, the applyCheck block, and then the modifier built from the padding.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, cellLayoutState);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, object2);
            Integer keyHash = n2;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
            ComposeNodeSetter.applyBlock(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);
            long l = this.color;
            // The dot is emitted before the label and with the same color, so it comes first among
            // the node's children.
            ReadingBookComposablesKt.BorderDot(l, null, composer, 0);
            // The label is drawn in the constructor's color with FontWeight.g. Its fourth argument
            // comes from ThemeColors.resolve with 4.0.
            ComposeRenderers.text("\u4e0a\u4e00\u9875", null, l, ThemeColors.resolve(modifierCompanion, 4.0f, composer, 13), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // composer.s is called after both children, and only in the branch that called
            // composer.B.
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
