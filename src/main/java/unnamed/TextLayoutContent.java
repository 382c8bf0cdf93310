/*
 * Composable callback that re-calls FlowRowHelper.FlowRowContent with every captured layout
 * argument and the content lambda. It also passes the changed flags with bit 0 forced on, and the
 * default-argument mask.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
public final class TextLayoutContent implements Function2 {
    public final Modifier $modifier;
    public final Arrangement.Horizontal $horizontalArrangement;
    public final Arrangement.Vertical $verticalArrangement;
    public final Alignment.Vertical $alignment;
    public final int $maxLines;
    public final int $overflow;
    public final ComposableLambda $content;
    public final int $$changed;
    /**
     * Default-argument mask narrowed to a byte, so only its low eight bits survive; 0x1FF is
     * stored as -1 (0xFF).
     */
    public final byte $$default;

    public TextLayoutContent(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical alignment, int maxLines, int overflow, ComposableLambda content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$horizontalArrangement = horizontalArrangement;
        this.$verticalArrangement = verticalArrangement;
        this.$alignment = alignment;
        this.$maxLines = maxLines;
        this.$overflow = overflow;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 0 turns changed 4 into 5 before spreadBits.
        FlowRowHelper.FlowRowContent(this.$modifier, this.$horizontalArrangement, this.$verticalArrangement, this.$alignment, this.$maxLines, this.$overflow, this.$content, composer, BitSpreader.spreadBits(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
