/*
 * Composable lambda that shows AiDialogueFightScreenKt.CompletionBanner with flags 0 after
 * null-checking its ModifierProvider receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentPreviewWrapper implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierProvider.getClass();
        // Draws unless bit 0 and the 0x11 mask say nothing changed; in that case the group is
        // skipped.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            AiDialogueFightScreenKt.CompletionBanner(0, composer);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
