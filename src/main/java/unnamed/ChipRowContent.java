/*
 * Composable two-argument lambda that wraps another composable lambda in a single top-start box
 * layout node. invoke emits that node by hand. It first resolves the box measure policy, the
 * compound key hash, the current composition locals and the modifier chain. It then creates or
 * reuses the node, writes those values onto it in a fixed order, and finally runs the wrapped
 * content with changed flags 0. When the composer reports nothing to do, the whole group is
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

public final class ChipRowContent implements Function2 {
    public final ComposableLambda content;

    public ChipRowContent(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            // Resolved before the node is started, because the node receives it as its measure
            // policy right after creation.
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayout.resolveStyle(Alignment.Companion.TopStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier applierNode = ModifierChainKt.composeModifiersKeyed(composer, Modifier.Companion.$$INSTANCE);
            Function0 factoryLambda = ComposeUiNode.Companion.Constructor;
            // A layout node can only be emitted with an applier attached; without one,
            // invalidApplier is called and this branch never reaches the node calls.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During first composition the node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(factoryLambda);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, maybeCachedBoxMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 function2 = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged recompositions do not touch the node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils2.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetModifier, applierNode);
            // The wrapped lambda runs inside the freshly set-up box with changed flags 0.
            ComposeHelper.invokeAndSkip(0, this.content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
