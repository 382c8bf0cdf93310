/*
 * Draws one line of text, the add-to prefix followed by the title of the held word book preview,
 * as a composable lambda called with a Composer and its changed flags. When the composer reports
 * the body may be skipped, it skips to the group end instead.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
/**
 * “添加单词到”文字内容
 */
public final class AddWordToastContent implements Function2 {

    public final WordBookPreviewUiState item;

    public AddWordToastContent(WordBookPreviewUiState item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The body runs only when shouldExecute allows it. It is given whether the low two flag
        // bits differ from 2, and bit 0.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeRenderers.text(
                    StringUtils.concat("添加单词到 ", item.title),
                    null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
