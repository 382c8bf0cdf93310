/*
 * Reports model-load progress as a Loading state, and offers a helper that places a spacer and
 * returns a full-width modifier.
 */
package unnamed;

import com.lorvinix.languagehelper.util.LlamaLoadProgressCallback;

public final class ProgressReporter implements LlamaLoadProgressCallback {
    @Override
    public final void onProgress(float progress) {
        // Each progress value replaces the model state with Loading(progress).
        TranslationEngine.modelState.update(null, new ModelState.Loading(progress));
    }

    public static Modifier2 paddingModifier(Modifier2.ModifierCompanion modifierCompanion, float f, ComposeContext context, Modifier2.ModifierCompanion modifierCompanion2, float f2) {
        // The spacer is emitted into context as a side effect. The returned modifier has only the
        // fill-width setting from the second pair of arguments.
        SpacerKt.spacer(context, SizeKt.height(modifierCompanion, f));
        return SizeKt.fillWidth(modifierCompanion2, f2);
    }
}
