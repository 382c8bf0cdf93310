package unnamed;

import androidx.compose.runtime.Composer;

public final class BrushApplier implements Emitter.EmitterCallback {
    public static void applyBrush(Composer composer, Modifier2.ModifierCompanion modifierCompanion, float f, Composer firstComposer) {
        // Closes the current node before the height spacer is emitted through firstComposer.
        composer.endNode();
        NodeEmitter.emitNode(firstComposer, SizeModifiers.height(modifierCompanion, f));
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
