/*
 * Composable content block that emits a full-width, vertically centered row holding a clickable
 * "清空记录" label in the given text color at 13 sp. The click calls onClear through an ActionDelegate
 * kept in the composer. When the q check fails, the block calls D instead of emitting anything.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class ClearRecordsContent implements Function3 {
    public final Function0 onClear;
    /**
     * Packed color value passed straight to the text renderer.
     */
    public final long textColor;

    public ClearRecordsContent(long textColor, Function0 onClear) {
        this.onClear = onClear;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The second argument to q is false only when bits 0 and 4 of changed read exactly 16:
        // changed 16 gives false, while 17 or 0 gives true.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            BiasAlignment.Vertical verticalAlignment = Alignment2.AlignmentCompanion.centerVertically;
            CellLayoutState measurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.m());
            ComposeContext localMap = composer.o();
            Modifier2 materialized = ModifierChainKt.composeModifiersKeyed(composer, fillMaxWidth);
            e$a constructor = ComposeNodeSet.Companion.nodeConstructor;
            // With no applier from k(), the branch ends in a throw, so no node is started.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // Only the g() branch uses constructor to create the node; the other branch calls p()
            // instead.
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            // These setters fill the row node in a fixed order, measure policy first and modifier
            // last, all before s() is called.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
            long fontSize = FontSize.getValue(13);
            Function0 onClear = this.onClear;
            boolean clearChanged = composer.L(onClear);
            Object remembered = composer.w();
            // A new ActionDelegate is made and stored with r only when clearChanged is true or the
            // slot still holds Composer.Companion.Empty; otherwise the delegate from the previous
            // pass is reused.
            if (clearChanged || remembered == Composer.Companion.Empty) {
                remembered = new ActionDelegate(onClear);
                composer.r(remembered);
            }
            // The remembered delegate becomes the click action of the semantics modifier, which is
            // then padded by 4 and 2 before the text is drawn.
            ComposeRenderers.text("清空记录", ColorPaddingUtils.paddingSymmetric(ClickableModifiers.withSemantics$default(modifierCompanion, false, null, (Function0) remembered, 15), 4.0f, 2.0f), this.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
