/*
 * Two-argument function whose behavior is picked by kind: kind 0 returns a stable key for a word
 * list item, and any other kind is composable content rendering one fixed text line.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.box.WordDetailListItem;

public final class ItemKeyFunction implements Function2 {
    public final byte kind;

    public ItemKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                WordDetailListItem it = (WordDetailListItem) p2;
                Object id = it.getItem_id();
                // Items without an id fall back to their hash code, boxed so that both branches
                // return an object.
                return id == null ? (Integer) it.hashCode() : id;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // Skips rendering when the composer reports nothing to redraw for these flags.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                }
                ComposeRenderers.text("清空历史记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
