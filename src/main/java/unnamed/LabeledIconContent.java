/*
 * Column-scope content that emits one box node, filling the available size with 16 padding and
 * centered alignment, and draws a loading indicator in the theme's primary color inside it.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class LabeledIconContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass here only forces a null check, so a null scope throws before any drawing.
        columnScope.getClass();
        // Mask 17 tests bits 0 and 4: flags 16 give false for the second argument, while 0, 1 and
        // 17 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 padded = ColorPaddingUtils.uniformPadding(SizeModifiers.fillMaxSize(Modifier2.ModifierCompanion.Default, 1.0f), 16.0f);
            Alignment2 alignment2 = Alignment2.AlignmentCompanion.Center;
            BoxPolicy resolveStyle = StyleDefaults.resolveStyle(alignment2, false);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier2 composed = ModifierChainKt.composed(composer, padded);
            ComposeNodeSet.Companion.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.Constructor;
            // Without an applier no node can be emitted; invalidApplier throws, so the throw null
            // line is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters and the check must run after the node is started and before its child,
            // so they update this box; endNode closes it after the indicator is added inside.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, resolveStyle);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalScope);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.check(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composed);
            AnimatedProgressKt.LoadingIndicator(null, ((ThemeColors) composer.consume(ThemeStateHolder.LocalColors)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
