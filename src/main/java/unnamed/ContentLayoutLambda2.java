/*
 * Emits a top-start Box layout node whose size changes are recorded into scrollState, then
 * composes the captured content inside it. The body follows the standard node-emission order:
 * resolve the modifier, measure policy and locals; start a reusable node; create or reuse it; set
 * its properties; and finally run the content. Skipping is decided from the incoming change flags.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class ContentLayoutLambda2 implements Function2 {
    public final WritableState<MeasuredSize> scrollState;
    public final ComposableLambda content;

    public ContentLayoutLambda2(WritableState writableState, ComposableLambda composableLambda) {
        this.scrollState = writableState;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object w = composer.rememberedValue();
            // Remembered without a key, so the SizeRecorder created on first composition, bound to
            // the scrollState captured at that time, is reused on every later recomposition.
            if (w == Composer.Companion.Empty) {
                w = new SizeRecorder(this.scrollState);
                composer.updateRememberedValue(w);
            }
            Function1 onSize = (Function1) w;
            // Every size change reported for this box is delivered to the remembered recorder.
            Modifier2 modifier2 = SizeChangedModifiers.onSizeChanged(Modifier2.Companion.INSTANCE, onSize);
            IntrinsicMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment2.AlignmentCompanion.TopStart, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            ComposeContext currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifiers.materialize(composer, modifier2);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a constructor = ComposeNodeSet.Companion.constructor;
            // A node can only be emitted when an applier is present; without one, invalidApplier
            // is called and the method leaves by exception.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created through the constructor; on recomposition
            // the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setCompositionLocalMap, currentCompositionLocalMap);
            ComposeNodeSet.Companion.CompositeKeyHashSetter keyHashSetter = ComposeNodeSet.Companion.setCompositeKeyHash;
            // The key hash is written when inserting, or when the remembered value no longer
            // equals the current hash; this avoids redundant updates on stable recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUtils2.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifier, materializedModifier);
            // The content runs only after the measure policy, locals, key hash and modifier are
            // set, so it composes into a fully configured node.
            ComposeHelper.invokeAndSkip(0, this.content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
