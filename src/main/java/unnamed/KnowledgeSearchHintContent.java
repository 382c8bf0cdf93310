/*
 * Composable lambda that draws a fixed hint string using the text style of the ThemeTypography
 * provided to the composer, or skips its group.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class KnowledgeSearchHintContent implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        final int n = (Integer) o1;
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            final String s = "搜知识点 / 单词 / 年级";
            // Typography is read through consume on every run, so it follows whichever
            // ThemeTypography the enclosing tree provides.
            ComposeRenderers.text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography)composer.consume(ThemeTypography.key)).textStyle, composer, 6, 0, 131070);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
