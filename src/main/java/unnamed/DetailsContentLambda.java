/*
 * Composable slot that renders AiDialogueFightScreenKt.CompletionBanner with a changed mask built
 * from bit 0 alone; the Integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsContentLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AiDialogueFightScreenKt.CompletionBanner(BitSpreader.spreadBits(1), composer);
        return Unit.INSTANCE;
    }
}
