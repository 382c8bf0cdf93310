/*
 * Composable content lambda that renders a fixed Chinese label in semi-bold, using the theme's
 * text style.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NextQuestionContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeState boxScopeState = (BoxScopeState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScopeState.getClass();
        // The second argument is false only when the mask's bits 1 and 16 read exactly 16;
        // otherwise, or when the composer declines, the group is skipped to its end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposeRenderers.text("下一题", null, 0L, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(LocalThemeKey.KEY)).textStyle, composer, 1572870, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
