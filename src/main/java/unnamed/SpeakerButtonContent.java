/*
 * Composable content that emits one centered box layout node with a 30 sp text glyph inside it.
 * When the composer says nothing changed, it skips the group instead.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class SpeakerButtonContent implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Emits a box layout node that holds the speaker glyph
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.center, false);
            // The key hash, the current composition locals and the materialized modifier are all
            // gathered before the node is opened.
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifier.materialize(composer, Modifier.Companion.INSTANCE);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // Emitting a node needs an applier. Without one, the check reports the problem and the
            // throw ends the call.
            if (composer.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor. During recomposition
            // the existing node is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer hash = keyHash;
            Updater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, hash);
            Updater.update(composer, ComposeUiNode.Companion.UpdateNode);
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifier);
            TextKt.Text("\ud83d\udd0a", null, 0L, TextUnitKt.getSp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            // The text is emitted before endNode, which makes it a child of the box rather than a
            // sibling.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
