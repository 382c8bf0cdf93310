/*
 * Composable content lambda that draws a button label chosen from a MyWordsUiState, offering
 * either the next stage or a restart after clearing. The label is bold, using the theme's
 * onPrimary color and text style. When the composer says the group need not run, it skips to the
 * group end instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LevelCompleteContent implements Function3 {
    public final MyWordsUiState level;

    public LevelCompleteContent(MyWordsUiState level) {
        this.level = level;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeState composable = (BoxScopeState) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        composable.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MyWordsUiState level = this.level;
            // Example: with 5 typing pages, stage index 4 gives 5 >= 5 and picks the restart
            // label. Index 3 gives 4 < 5 and picks the next-stage label.
            String str = level.typingStageIndex + 1 >= level.getTypingPageCount() ? "通关重来" : "继续下一关";
            TextStyle2 textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).textStyle;
            ComposeRenderers.text(str, null, ((ThemeColors) composer.consume(LocalColors.INSTANCE)).onPrimary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
