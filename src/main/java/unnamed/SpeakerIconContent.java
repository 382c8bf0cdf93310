package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * A box that centers one fixed glyph.
 */
public final class SpeakerIconContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the composer reports nothing to redo, the group is skipped and the previous glyph
        // stays.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Children are centered; false means the box's minimum constraints are not passed on to
        // the child.
        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.Center, false);
        int iHashCode = Long.hashCode(composer.getCompositeKeyHash());
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier keyedModifier = ComposeNodeUtils.composeModifiersKeyed(composer, Modifier.Companion.INSTANCE);
        ComposeNode.Companion.getClass();
        e$a constructor = ComposeNode.Companion.Constructor;
        // Without an applier the node cannot be attached, so this fails here.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node on first composition; otherwise the existing one is reused and its properties
        // re-applied.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, ComposeNode.Companion.SetMeasurePolicy, measurePolicy);
        ComposeNodeSetter.set(composer, ComposeNode.Companion.SetResolvedCompositionLocals, compositionLocalMap);
        Integer integer = iHashCode;
        ComposeNodeSetter.set(composer, ComposeNode.Companion.SetCompositeKeyHash, integer);
        ComposeNodeSetter.update(composer, ComposeNode.Companion.ApplyOnReuse);
        ComposeNodeSetter.set(composer, ComposeNode.Companion.SetModifier, keyedModifier);
        String str = "\ud83d\udd0a";
        // The glyph is drawn at 22 sp; every other text parameter stays at its default.
        TextKt.Text(str, null, 0L, PackingUtils.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
