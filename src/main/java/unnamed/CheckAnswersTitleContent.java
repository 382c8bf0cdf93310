/*
 * Three-argument composable lambda that renders a fixed title literal, or skips to the group end
 * when the changed flags allow.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CheckAnswersTitleContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Forces a null check on the scope receiver, which is otherwise unused.
        scope.getClass();
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposeRenderers.text("\u68c0\u67e5\u7b54\u6848 (Check Answers)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
