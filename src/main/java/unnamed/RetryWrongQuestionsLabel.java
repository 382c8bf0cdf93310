/*
 * Composable content that draws the bold 15 sp label "🔁 重练错题（选项已重排）", or calls D when q rejects
 * the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RetryWrongQuestionsLabel implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // q gets false as its second argument only when changed masked with 17 equals 16.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            ComposeRenderers.text("🔁 重练错题（选项已重排）", null, 0L, FontSize.getValue(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
