/*
 * Composable body for a column slot that shows a loading indicator. The indicator sits in a box
 * that fills the available size with 24 of padding on each side. The body emits one layout node,
 * sets its measure policy, locals, key hash and modifier, and draws the indicator in the primary
 * color read from LocalColors. When shouldExecute returns false, the group is skipped.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class LoadingIndicatorContent implements Function3 {
    @Override
    public final Object invoke(Object columnscope, Object composer, Object bitfield) {
        Composer composer2 = (Composer) composer;
        int bitfield2 = (Integer) bitfield;
        if (composer2.shouldExecute(bitfield2 & 1, (bitfield2 & 17) != 16)) {
            Modifier2 boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier2.Companion.instance, 1.0f), 24.0f);
            MeasurePolicy measurepolicy = StyleDefaults.defaultMeasurePolicy(Alignment.Companion.center, false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer2, boxModifier);
            ComposeUiNode.Companion.getClass();
            e$a functionfactory = ComposeUiNode.Companion.constructor;
            if (composer2.getApplier() == null) {
                // invalidApplier reports the missing applier. The throw null stops the branch from
                // falling through to node creation.
                Composables.invalidApplier();
                throw null;
            }
            // startReusableNode is matched by endNode below. The node is created on the first
            // composition and reused afterwards.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(functionfactory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, ComposeUiNode.Companion.setMeasurePolicyBlock, measurepolicy);
            Updater.set(composer2, ComposeUiNode.Companion.setDensityBlock, currentCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composer2, ComposeUiNode.Companion.setNodeKeyHash, boxedKeyHash);
            Updater.applyBlock(composer2, ComposeUiNode.Companion.applyCheck);
            Updater.set(composer2, ComposeUiNode.Companion.setModifierBlock, modifier);
            // consume reads the current LocalColors value, so the indicator follows whichever
            // color scheme is provided above this composable.
            ThemeColorScheme colorscheme = (ThemeColorScheme) composer2.consume(LocalColors.colors);
            AnimatedProgressKt.LoadingIndicator(null, colorscheme.primary, 0.0f, 0L, 0, 0.0f, composer2, 0, 61);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
